// Stand-in for the Kawa 1.x runtime (no registry serves it): find gives the one instance of a module class,
// made on the first call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
	public static Object find(String className) {
		return ModuleInfo.instances.computeIfAbsent(className, name -> {
			try {
				return Class.forName(name).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("no module " + name, e);
			}
		});
	}
}
