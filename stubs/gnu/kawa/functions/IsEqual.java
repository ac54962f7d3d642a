// Stand-in for the Kawa 1.x runtime (no registry serves it): Scheme's equal?, which compares text by content.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual
{
	public static boolean apply(Object x, Object y) {
		if (x instanceof CharSequence && y instanceof CharSequence) {
			return x.toString().equals(y.toString());
		}
		return Objects.equals(x, y);
	}
}
