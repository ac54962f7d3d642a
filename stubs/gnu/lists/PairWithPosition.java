// Stand-in for the Kawa 1.x runtime (no registry serves it): a cons cell read from source; the position
// only serves the compiler's messages, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair
{
	public PairWithPosition(Object car, Object cdr) {
		super(car, cdr);
	}

	public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
		return new PairWithPosition(car, cdr);
	}
}
