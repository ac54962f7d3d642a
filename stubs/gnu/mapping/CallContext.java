// Stand-in for the Kawa 1.x runtime (no registry serves it): each thread's context, with the consumer of results.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext
{
	private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

	public Consumer consumer = VoidConsumer.instance;

	public static CallContext getInstance() {
		return current.get();
	}
}
