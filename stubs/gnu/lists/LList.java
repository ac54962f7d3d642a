// Stand-in for the Kawa 1.x runtime (no registry serves it): a Scheme list; Empty ends every list.
package gnu.lists;

import java.util.ArrayList;

public class LList
{
	public static final LList Empty = new LList();

	public static Pair list1(Object x1) {
		return Pair.make(x1, Empty);
	}

	public static Pair list2(Object x1, Object x2) {
		return Pair.make(x1, list1(x2));
	}

	public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
		return Pair.make(x1, Pair.make(x2, list2(x3, x4)));
	}

	public static LList makeList(Object[] values, int offset) {
		LList list = Empty;
		for (int i = values.length; --i >= offset;) {
			list = Pair.make(values[i], list);
		}
		return list;
	}

	public static LList reverseInPlace(LList list) {
		LList reversed = Empty;
		for (Object rest = list; rest != Empty;) {
			Pair pair = (Pair) rest;
			rest = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		ArrayList<Object> items = new ArrayList<>();
		for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
			items.add(((Pair) rest).car);
		}
		return items.toArray();
	}
}
