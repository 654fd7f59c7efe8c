// Stand-in for App Inventor's Image component: only what the screens use.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView imageView;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.getForm()));
    imageView = (ImageView) getView();
  }

  /** Shows the image file of that name from the app's assets; the name describes the view. */
  public void Picture(String path) {
    imageView.setImageDrawable(loadAsset(path));
    imageView.setContentDescription(path);
  }
}
