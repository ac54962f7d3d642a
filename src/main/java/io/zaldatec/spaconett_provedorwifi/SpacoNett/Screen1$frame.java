/*
 * Runs Screen1's procedures for Kawa. Each ModuleMethod carries an int selector. The apply method
 * that matches the call's argument count switches on that selector and calls the Screen1 static or
 * instance member it names. Results go back as Kawa values: void calls return Values.empty, and
 * Java booleans become Boolean.TRUE or Boolean.FALSE. Instance cases go through $main and static
 * ones do not. Any selector or argument count not handled here passes on to ModuleBody's own
 * method.
 */
package io.zaldatec.spaconett_provedorwifi.SpacoNett;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body of Screen1's procedures: each ModuleMethod that Screen1 makes on it runs, by its selector, the
 * Screen1 member that it names.
 */

public class Screen1$frame extends ModuleBody
{
	/**
	 * The Screen1 whose instance members the instance cases call. It is read on each such call, so
	 * it must be set before one of them runs, or that call throws NullPointerException.
	 */
	public Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		// Selectors 46, 50 and 51 are absent here because those handlers take six, three and one
		// argument, so applyN, apply3 and apply1 serve them.
		switch (method.selector) {
		case 17:
			return Screen1.nullValueBody();
		case 18:
			// $define returns nothing, so the empty Values object stands for the void result Kawa
			// expects back.
			this.$main.$define();
			return Values.empty;
		case 19:
			return Screen1.screenInitialValue();
		case 20:
			return Screen1.createWebViewReplBody();
		case 21:
			return Screen1.createWebViewBody();
		case 22:
			return Screen1.getCreateWebViewProc();
		case 23:
			return Screen1.clockSettingReplBody();
		case 24:
			return Screen1.clockSettingBody();
		case 25:
			return Screen1.getClockSettingProc();
		case 26:
			return Screen1.hideViewReplBody();
		case 27:
			return Screen1.hideViewBody();
		case 28:
			return Screen1.getHideViewProc();
		case 29:
			return Screen1.showViewReplBody();
		case 30:
			return Screen1.showViewBody();
		case 31:
			return Screen1.getShowViewProc();
		case 32:
			return Screen1.screen1Properties();
		case 33:
			return this.$main.Screen1$Initialize();
		case 34:
			return this.$main.Screen1$BackPressed();
		case 35:
			return Screen1.image1ReplInit();
		case 36:
			return Screen1.image1Init();
		case 37:
			return Screen1.swipeRefreshLayout1ReplInit();
		case 38:
			return Screen1.swipeRefreshLayout1Init();
		case 39:
			return this.$main.Swipe_Refresh_Layout1$OnRefresh();
		case 40:
			return Screen1.vWebReplInit();
		case 41:
			return Screen1.vWebInit();
		case 42:
			return Screen1.circularProgress1ReplInit();
		case 43:
			return Screen1.circularProgress1Init();
		case 44:
			return Screen1.customWebView1ReplInit();
		case 45:
			return Screen1.customWebView1Init();
		case 47:
			return this.$main.CustomWebView1$PageLoaded();
		case 48:
			return this.$main.CustomWebView1$OnHideCustomView();
		case 49:
			return this.$main.CustomWebView1$OnShowCustomView();
		case 52:
			return Screen1.clock1ReplInit();
		case 53:
			return Screen1.clock1Init();
		case 54:
			return this.$main.Clock1$Timer();
		case 55:
			return this.$main.Network1$OnDisconnect();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		// Selector 4 appears here and again in apply2. lookupInFormEnvironment is one procedure
		// that can be called with one argument or with a second, so the argument count picks the
		// overload.
		switch (method.selector) {
		case 1:
			return this.$main.getSimpleName(arg1);
		case 2:
			this.$main.androidLogForm(arg1);
			return Values.empty;
		case 4:
			return this.$main.lookupInFormEnvironment((Symbol) arg1);
		case 6:
			return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
		case 11:
			this.$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 12:
			this.$main.sendError(arg1);
			return Values.empty;
		case 13:
			this.$main.processException(arg1);
			return Values.empty;
		case 51:
			return this.$main.CustomWebView1$OnProgressChanged(arg1);
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 3:
			this.$main.addToFormEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 4:
			return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 7:
			this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 8:
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 10:
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 16:
			return this.$main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		if (method.selector == 50) {
			return this.$main.CustomWebView1$OnErrorReceived(arg1, arg2, arg3);
		}
		return super.apply3(method, arg1, arg2, arg3);
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 9:
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 14:
			// Component and event names arrive as any object and are turned into Strings by text,
			// which keeps null as null. The boolean result is boxed back for Kawa.
			return this.$main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
		case 15:
			// In Kawa only Boolean.FALSE is false, so any other third argument, null or
			// Boolean.TRUE included, passes true.
			this.$main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
			return Values.empty;
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		if (method.selector == 46) {
			// The six scroll-event arguments come packed in one array, so an array shorter than
			// six makes this throw ArrayIndexOutOfBoundsException.
			return this.$main.CustomWebView1$OnScrollChanged(args[0], args[1], args[2], args[3], args[4], args[5]);
		}
		return super.applyN(method, args);
	}

	private static String text(Object value) {
		return value == null ? null : value.toString();
	}
}
