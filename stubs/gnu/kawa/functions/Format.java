// Stand-in for the Kawa 1.x runtime (no registry serves it): Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format
{
	/** args holds the format, then its arguments; each ~A takes the next argument as display text. */
	public static String formatToString(int column, Object[] args) {
		String format = args[0].toString();
		StringBuilder out = new StringBuilder();
		int next = 1;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			// Other directives, unlike Kawa's format, pass through as text.
			if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
				out.append(args[next++]);
				i++;
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
