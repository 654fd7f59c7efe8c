// Stand-in for App Inventor's VerticalArrangement component: only what the screens use.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private boolean useRoundCard;

  public VerticalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.getForm()));
    layout = (LinearLayout) getView();
    layout.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addChild(View child) {
    layout.addView(child);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(alignment == 2 ? Gravity.RIGHT
        : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL
        : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = layout.getLayoutParams();
    params.width = layoutSize(width);
    layout.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = layout.getLayoutParams();
    params.height = layoutSize(height);
    layout.setLayoutParams(params);
  }

  public void UseRoundCard(boolean roundCard) {
    useRoundCard = roundCard;
  }

  // -1 automatic, -2 fill parent, else pixels.
  private static int layoutSize(int size) {
    // App Inventor's lengths of -1000 and below, which stand for a percentage of the screen, are
    // not handled here and pass through unchanged as pixels.
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
