// Stand-in for the Kawa 1.x runtime (no registry serves it): a language that Kawa runs; one is the default.
package gnu.expr;

public abstract class Language
{
	private static Language defaultLanguage;

	public static void setDefaults(Language language) {
		defaultLanguage = language;
	}
}
