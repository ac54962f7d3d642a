// Stand-in for the block runtime's Clock (no registry serves it): a timer that fires every second while enabled,
// and while the screen is paused only if it always fires.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component
{
	/**
	 * This is fixed here, while App Inventor's Clock sets it through TimerInterval.
	 */
	private static final long INTERVAL = 1000;
	private final Form form;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean alwaysFires;
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			handler.postDelayed(this, INTERVAL);
			if (alwaysFires || form.isResumed()) {
				EventDispatcher.dispatchEvent(Clock.this, "Timer");
			}
		}
	};

	public Clock(ComponentContainer container) {
		form = container.$form();
		TimerEnabled(true);
	}

	public void TimerAlwaysFires(boolean always) {
		alwaysFires = always;
	}

	public void TimerEnabled(boolean enabled) {
		handler.removeCallbacks(tick);
		if (enabled) {
			handler.postDelayed(tick, INTERVAL);
		}
	}
}
