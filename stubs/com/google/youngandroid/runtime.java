// Stand-in for the block runtime's com.google.youngandroid.runtime module (no registry serves it): what the
// compiled blocks call for properties, methods, comparisons, global variables and events of the current form.
// It reaches the form's environments through the form's own procedures and fields, as the blocks name them.
package com.google.youngandroid;

import android.content.Intent;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Arrays;

public class runtime implements Runnable
{
	/** True while the live-test companion (the REPL) drives the app; false in the app itself. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The form that the blocks run in. */
	public static Object $Stthis$Mnform$St;
	public static final Object $Stthe$Mnnull$Mnvalue$St = null;
	private static final Object NOT_COERCED = new Object();

	public static final Procedure yail$Mnequal$Qu = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
		}
	};

	public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
		}
	};

	public static final Procedure close$Mnapplication = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			((Form) $Stthis$Mnform$St).finish();
			return Values.empty;
		}
	};

	/** Starts the screen of that name in the form's package; where the app has none, tells the user. */
	public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			Form form = (Form) $Stthis$Mnform$St;
			String className = form.getClass().getPackage().getName() + "." + args[0];
			try {
				Class.forName(className);
				form.startActivity(new Intent().setClassName(form, className));
			} catch (ClassNotFoundException e) {
				Toast.makeText(form, "Screen not found: " + args[0], Toast.LENGTH_LONG).show();
			}
			return Values.empty;
		}
	};

	/** The module's definitions are this class's static members, made when it loads. */
	@Override
	public void run() {
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static Object lookupInCurrentFormEnvironment(Symbol name) {
		return callForm("lookup$Mnin$Mnform$Mnenvironment", name);
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
		return callForm("add$Mnto$Mnform$Mnenvironment", name, value);
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
		return callForm("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
		Environment globals = (Environment) call(SlotGet.field, $Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
		return call(namedPart(component, property), coerce(LList.list1(value), LList.list1(type), property.getName()));
	}

	public static Object getProperty$1(Object component, Symbol property) {
		return call(namedPart(component, property));
	}

	public static Object callComponentMethod(Object componentName, Symbol method, LList args, LList types) {
		return call(namedPart(componentName, method), coerce(args, types, method.getName()));
	}

	public static Object callYailPrimitive(Object procedure, LList args, LList types, String blockName) {
		return call((Procedure) procedure, coerce(args, types, blockName));
	}

	/** REPL: makes the component in the current form as the form's $define does, binds it and runs its init. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object init) {
		Object component = call(Invoke.make, type, lookupInCurrentFormEnvironment((Symbol) containerName));
		call(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, componentName, component);
		addToCurrentFormEnvironment((Symbol) componentName, component);
		if (init != Boolean.FALSE) {
			call((Procedure) init);
		}
		try {
			((Form) $Stthis$Mnform$St).callInitialize(component);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
		return component;
	}

	/** An event's argument as a block value. */
	public static Object sanitizeComponentData(Object data) {
		return data instanceof CharSequence ? data.toString() : data;
	}

	public static String getDisplayRepresentation(Object value) {
		return String.valueOf(value);
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	/** Numbers, or text that reads as a number, are equal by value; other values by content. */
	static boolean yailEqual(Object x, Object y) {
		Number a = asNumber(x);
		Number b = asNumber(y);
		return a != null && b != null ? a.doubleValue() == b.doubleValue() : IsEqual.apply(x, y);
	}

	private static Number asNumber(Object value) {
		if (value instanceof Number) {
			return (Number) value;
		}
		try {
			return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The values coerced to their types; one that will not coerce raises an error naming the block and the values. */
	private static Object[] coerce(LList args, LList types, String blockName) {
		Object[] values = args.toArray();
		Object[] typeNames = types.toArray();
		for (int i = 0; i < values.length; i++) {
			Object coerced = coerce(values[i], typeNames[i].toString());
			if (coerced == NOT_COERCED) {
				throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + Arrays.toString(values),
						"Bad arguments to " + blockName);
			}
			values[i] = coerced;
		}
		return values;
	}

	private static Object coerce(Object value, String type) {
		switch (type) {
		case "number":
			Number number = asNumber(value);
			return number == null ? NOT_COERCED : number;
		case "boolean":
			return value instanceof Boolean ? value : NOT_COERCED;
		case "text":
			return value == null ? NOT_COERCED : value.toString();
		case "component":
			Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
			return component instanceof Component ? component : NOT_COERCED;
		default:
			return value;
		}
	}

	/** The procedure that calls the member of that name on the component, or on the one its name is bound to. */
	private static Procedure namedPart(Object component, Symbol member) {
		Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
		return (Procedure) call(GetNamedPart.getNamedPart, target, member);
	}

	/** Calls the current form's procedure that its field of that name holds. */
	private static Object callForm(String field, Object... args) {
		return call((Procedure) call(SlotGet.field, $Stthis$Mnform$St, field), args);
	}

	private static Object call(Procedure procedure, Object... args) {
		try {
			return procedure.applyN(args);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
