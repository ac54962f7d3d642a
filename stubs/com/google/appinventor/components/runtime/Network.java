// Stand-in for the block runtime's Network (no registry serves it): the connection state, and OnDisconnect when
// the system says the connection changed and there is none.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network implements Component
{
	private final ConnectivityManager connectivity;

	public Network(ComponentContainer container) {
		Form form = container.$form();
		connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
		form.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (!IsConnected()) {
					EventDispatcher.dispatchEvent(Network.this, "OnDisconnect");
				}
			}
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	public boolean IsConnected() {
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
