// Stand-in for the block runtime's Notifier (no registry serves it): alerts shown as toasts in its colours.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component
{
	private final Form form;
	private int backgroundColor = Color.DKGRAY;
	private int textColor = Color.WHITE;

	public Notifier(ComponentContainer container) {
		form = container.$form();
	}

	public void BackgroundColor(int color) {
		backgroundColor = color;
	}

	public void TextColor(int color) {
		textColor = color;
	}

	public void ShowAlert(String notice) {
		TextView text = new TextView(form);
		text.setText(notice);
		text.setBackgroundColor(backgroundColor);
		text.setTextColor(textColor);
		Toast toast = Toast.makeText(form, notice, Toast.LENGTH_SHORT);
		toast.setView(text);
		toast.show();
	}
}
