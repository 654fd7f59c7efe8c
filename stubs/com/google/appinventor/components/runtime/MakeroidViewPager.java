// Stand-in for Kodular's MakeroidViewPager component: a row of tabs over one page area.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pages change only through a tap on a tab; there is no swiping between pages as in Kodular's
 * component.
 */
public class MakeroidViewPager extends AndroidViewComponent {
  private final LinearLayout tabRow;
  private final FrameLayout pageArea;
  private int textColor = Color.BLACK;
  private int indicatorColor = Color.LTGRAY;
  private int selected;

  public MakeroidViewPager(ComponentContainer container) {
    super(container, new LinearLayout(container.getForm()));
    Context context = getView().getContext();
    LinearLayout layout = (LinearLayout) getView();
    layout.setOrientation(LinearLayout.VERTICAL);
    tabRow = new LinearLayout(context);
    tabRow.setOrientation(LinearLayout.HORIZONTAL);
    pageArea = new FrameLayout(context);
    layout.addView(tabRow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layout.addView(pageArea, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  /** Moves the component's view out of its container into a new page, with a tab of that title. */
  public void AddComponentToView(Component component, String title) {
    View view = ((AndroidViewComponent) component).getView();
    if (view.getParent() != null) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    Context context = pageArea.getContext();
    FrameLayout page = new FrameLayout(context);
    page.addView(view);
    pageArea.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    int index = tabRow.getChildCount();
    TextView tab = new TextView(context);
    tab.setText(title);
    tab.setTextColor(textColor);
    tab.setGravity(Gravity.CENTER);
    tab.setPadding(8, 16, 8, 16);
    tab.setOnClickListener(v -> showPage(index));
    tabRow.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    showPage(selected);
  }

  /**
   * Here every tab, active or not, takes this colour, whereas in Kodular it is the text colour of
   * the active tab only.
   */
  public void TabsActiveTextColor(int color) {
    textColor = color;
    for (int i = 0; i < tabRow.getChildCount(); i++) {
      ((TextView) tabRow.getChildAt(i)).setTextColor(color);
    }
  }

  public void TabsBackgroundColor(int color) {
    tabRow.setBackgroundColor(color);
  }

  /** The colour behind the active tab. */
  public void TabsIndicatorColor(int color) {
    indicatorColor = color;
    showPage(selected);
  }

  // Shows one page, hides the others and marks its tab.
  private void showPage(int index) {
    selected = index;
    for (int i = 0; i < pageArea.getChildCount(); i++) {
      pageArea.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
      tabRow.getChildAt(i).setBackgroundColor(i == index ? indicatorColor : Color.TRANSPARENT);
    }
  }
}
