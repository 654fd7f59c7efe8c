// Stand-in for App Inventor's AndroidViewComponent: the base of the components that have a view.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  /** Keeps the view and adds it to the container. */
  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.getForm();
    this.view = view;
    container.addChild(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Decodes an image file from the app's assets. */
  protected Drawable loadAsset(String path) {
    try (InputStream in = form.getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    } catch (IOException e) {
      throw new RuntimeException("Cannot read asset " + path, e);
    }
  }
}
