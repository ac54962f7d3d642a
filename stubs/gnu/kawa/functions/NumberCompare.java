// Stand-in for the Kawa 1.x runtime (no registry serves it): a numeric comparison such as <.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure
{
	private final int order;

	/** order is the sign that each number compared with the next must give: -1 for <. */
	public NumberCompare(int order) {
		this.order = order;
	}

	@Override
	public Object applyN(Object[] args) {
		for (int i = 1; i < args.length; i++) {
			int sign = Integer.signum(Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue()));
			if (sign != order) {
				return Boolean.FALSE;
			}
		}
		return Boolean.TRUE;
	}
}
