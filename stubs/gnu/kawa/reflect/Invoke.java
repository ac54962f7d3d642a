// Stand-in for the Kawa 1.x runtime (no registry serves it): make, which constructs an object of the named
// class with the public constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure
{
	public static final Invoke make = new Invoke();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		Class<?> type = Class.forName(args[0].toString());
		search:
		for (Constructor<?> constructor : type.getConstructors()) {
			Class<?>[] parameters = constructor.getParameterTypes();
			if (parameters.length != args.length - 1) {
				continue;
			}
			for (int i = 0; i < parameters.length; i++) {
				// Unlike Kawa's make, no argument is converted, so null and primitive-typed
				// arguments never match.
				if (!parameters[i].isInstance(args[i + 1])) {
					continue search;
				}
			}
			try {
				Object[] constructorArgs = new Object[parameters.length];
				System.arraycopy(args, 1, constructorArgs, 0, parameters.length);
				return constructor.newInstance(constructorArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
	}
}
