// Stand-in for the Kawa 1.x runtime (no registry serves it): the Scheme language and the procedures of its own
// that compiled code calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language
{
	private static final Scheme instance = new Scheme();

	/** (proc arg ...): applies its first argument to the others. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	/** (apply proc list): applies proc to the items of the list. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			// Unlike Scheme's apply, this stub takes no arguments before the list.
			return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
		}
	};

	public static final NumberCompare numLss = new NumberCompare(-1);

	public static Scheme getInstance() {
		return instance;
	}
}
