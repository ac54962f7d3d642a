// Stand-in for the block runtime's Image (no registry serves it): a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent
{
	private final ImageView image;

	public Image(ComponentContainer container) {
		super(container);
		image = new ImageView(form);
		setView(image);
	}

	/** Shows the asset of that name; the view's tag names it. */
	public void Picture(String path) {
		image.setImageDrawable(form.assetDrawable(path));
		image.setTag(path);
	}

	public void ScalePictureToFit(boolean scale) {
		image.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
	}
}
