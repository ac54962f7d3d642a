// Stand-in for the Kawa 1.x runtime (no registry serves it): field, which reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure
{
	public static final SlotGet field = new SlotGet();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		return args[0].getClass().getField(args[1].toString()).get(args[0]);
	}
}
