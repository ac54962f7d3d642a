// Stand-in for the Kawa 1.x runtime (no registry serves it): the list procedures of kawa.lib.lists.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
	public static final Procedure car = item(0);
	public static final Procedure cadr = item(1);
	public static final Procedure caddr = item(2);
	public static final Procedure cadddr = item(3);
	public static final Procedure cdr = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return ((Pair) args[0]).getCdr();
		}
	};

	/** The procedure that gives the item of a list at index. */
	private static Procedure item(final int index) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				Pair pair = (Pair) args[0];
				for (int i = 0; i < index; i++) {
					pair = (Pair) pair.getCdr();
				}
				return pair.getCar();
			}
		};
	}

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = Pair.make(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}
}
