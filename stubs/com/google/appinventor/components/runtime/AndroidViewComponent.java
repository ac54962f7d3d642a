// Stand-in for the block runtime (no registry serves it): the base of the visible components, whose view
// shows in their container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
	protected final Form form;
	private final ComponentContainer container;
	private View view;

	protected AndroidViewComponent(ComponentContainer container) {
		this.container = container;
		this.form = container.$form();
	}

	/** Shows the component's view in its container. */
	protected void setView(View view) {
		this.view = view;
		container.$layout().addView(view);
	}

	/** The form the component is in; for an arrangement, the form of what is made in it. */
	public Form $form() {
		return form;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = size(width);
		view.setLayoutParams(params);
	}

	public void Height(int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.height = size(height);
		view.setLayoutParams(params);
	}

	/** A size in the blocks' terms (-2 fills the parent, else pixels) in Android's. */
	private static int size(int blocks) {
		// Only -2 is mapped here; App Inventor also maps -1 (automatic) and percentages.
		return blocks == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : blocks;
	}
}
