// Stand-in for the block runtime's MakeroidSwipeRefreshLayout (no registry serves it): a container that a
// downward pull asks to refresh, showing its indicator until the blocks stop it.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class MakeroidSwipeRefreshLayout extends AndroidViewComponent implements ComponentContainer
{
	/** How far down, in pixels, a finger must pull to ask for a refresh. */
	private static final float PULL_DISTANCE = 100;
	private final LinearLayout layout;
	private final ProgressBar indicator;
	private float pullStart;

	public MakeroidSwipeRefreshLayout(ComponentContainer container) {
		super(container);
		layout = new LinearLayout(form) {
			@Override
			public boolean onInterceptTouchEvent(MotionEvent event) {
				return pulled(event);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				pulled(event);
				return true;
			}
		};
		layout.setOrientation(LinearLayout.VERTICAL);
		indicator = new ProgressBar(form);
		indicator.setVisibility(View.GONE);
		layout.addView(indicator);
		setView(layout);
	}

	/**
	 * Follows a touch: the first move of a pull that is far enough down, while enabled and not already refreshing,
	 * shows the indicator and fires OnRefresh; the rest of that pull, until the next ACTION_DOWN, fires nothing.
	 */
	private boolean pulled(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			pullStart = event.getY();
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && layout.isEnabled()
				&& indicator.getVisibility() != View.VISIBLE && event.getY() - pullStart > PULL_DISTANCE) {
			pullStart = Float.POSITIVE_INFINITY;
			Refreshing(true);
			EventDispatcher.dispatchEvent(this, "OnRefresh");
			return true;
		}
		return false;
	}

	public void AlignHorizontal(int alignment) {
		ComponentContainer.alignHorizontal(layout, alignment);
	}

	public void AlignVertical(int alignment) {
		ComponentContainer.alignVertical(layout, alignment);
	}

	public void Enabled(boolean enabled) {
		layout.setEnabled(enabled);
	}

	public void Refreshing(boolean refreshing) {
		indicator.setVisibility(refreshing ? View.VISIBLE : View.GONE);
	}

	@Override
	public ViewGroup $layout() {
		return layout;
	}
}
