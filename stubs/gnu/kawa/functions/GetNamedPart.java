// Stand-in for the Kawa 1.x runtime (no registry serves it): obj:name, here the procedure that calls the
// public method of that name on the object, with the arguments converted to the method's parameter types, and
// a boolean result as Boolean.TRUE or Boolean.FALSE, which the compiled code compares by identity.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure
{
	public static final GetNamedPart getNamedPart = new GetNamedPart();

	@Override
	public Object applyN(Object[] args) {
		final Object target = args[0];
		final String name = args[1].toString();
		return new Procedure() {
			@Override
			public Object applyN(Object[] methodArgs) throws Throwable {
				for (Method method : target.getClass().getMethods()) {
					// The first public method of that name and arity wins, whereas Kawa chooses
					// among overloads by argument types.
					if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
						return invoke(target, method, methodArgs);
					}
				}
				throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + methodArgs.length + " arguments");
			}
		};
	}

	private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
		Class<?>[] types = method.getParameterTypes();
		Object[] converted = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			converted[i] = types[i] == int.class ? (Object) ((Number) args[i]).intValue()
					: types[i] == String.class && args[i] != null ? args[i].toString() : args[i];
		}
		try {
			Object result = method.invoke(target, converted);
			return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
