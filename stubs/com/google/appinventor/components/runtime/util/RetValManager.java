// Stand-in for the block runtime (no registry serves it): the channel to the live-test companion, which is not
// part of the app; a plain stand-in that logs what it would send.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
	public static void sendError(String error) {
		Log.e("RetValManager", "to the companion: " + error);
	}
}
