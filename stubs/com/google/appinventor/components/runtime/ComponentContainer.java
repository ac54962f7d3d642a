// Stand-in for the block runtime (no registry serves it): what components are made in, the form or an
// arrangement, whose layout shows their views.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface ComponentContainer
{
	Form $form();

	ViewGroup $layout();

	/** The blocks' horizontal alignment: 1 left, 2 right, 3 centre. */
	static void alignHorizontal(LinearLayout layout, int alignment) {
		layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}

	/** The blocks' vertical alignment: 1 top, 2 centre, 3 bottom. */
	static void alignVertical(LinearLayout layout, int alignment) {
		layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
	}
}
