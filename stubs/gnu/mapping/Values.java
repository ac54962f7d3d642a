// Stand-in for the Kawa 1.x runtime (no registry serves it): multiple values; only the empty one is used here.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
	public static final Values empty = new Values();

	public static void writeValues(Object value, Consumer out) {
		// Any Values instance writes nothing here, while Kawa writes each of its values.
		if (!(value instanceof Values)) {
			out.writeObject(value);
		}
	}
}
