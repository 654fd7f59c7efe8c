// Stand-in for App Inventor's ComponentContainer: what a component's constructor takes.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  /** The form the container belongs to. */
  Form getForm();

  /** Adds a component's view to the container's layout. */
  void addChild(View child);
}
