// Stand-in for the block runtime's VerticalArrangement (no registry serves it): a container that stacks its
// components, with a background picture.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer
{
	private final LinearLayout layout;

	public VerticalArrangement(ComponentContainer container) {
		super(container);
		layout = new LinearLayout(form);
		layout.setOrientation(LinearLayout.VERTICAL);
		setView(layout);
	}

	public void Image(String path) {
		layout.setBackground(form.assetDrawable(path));
	}

	@Override
	public ViewGroup $layout() {
		return layout;
	}
}
