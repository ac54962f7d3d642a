// Stand-in for the Kawa 1.x runtime (no registry serves it): string-append of kawa.lib.strings.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
	public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

	public static FString stringAppend(Object[] parts) {
		StringBuilder text = new StringBuilder();
		for (Object part : parts) {
			text.append(part);
		}
		return new FString(text.toString());
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) {
		return stringAppend(args);
	}
}
