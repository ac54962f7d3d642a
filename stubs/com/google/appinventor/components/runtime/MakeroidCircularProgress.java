// Stand-in for the block runtime's MakeroidCircularProgress (no registry serves it): an indeterminate spinner.
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

public class MakeroidCircularProgress extends AndroidViewComponent
{
	public MakeroidCircularProgress(ComponentContainer container) {
		super(container);
		setView(new ProgressBar(form));
	}
}
