// Stand-in for the Kawa 1.x runtime (no registry serves it): the one instance of each module class, by class
// name, registered by the module itself or made by require.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
	public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

	public static void register(Object module) {
		instances.put(module.getClass().getName(), module);
	}
}
