// Stand-in for Kodular's MakeroidSideMenuLayout component: a panel with a header and menu items.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout extends AndroidViewComponent {
  private final LinearLayout panel;
  private final LinearLayout header;
  private final ImageView headerPicture;
  private final TextView headerTitle;
  private final TextView headerSubtitle;
  private final LinearLayout items;
  private boolean circleHeaderPicture;
  private int enabledColor = Color.BLACK;
  private int disabledColor = Color.GRAY;

  public MakeroidSideMenuLayout(ComponentContainer container) {
    super(container, new LinearLayout(container.getForm()));
    Context context = getView().getContext();
    panel = (LinearLayout) getView();
    panel.setOrientation(LinearLayout.VERTICAL);
    header = new LinearLayout(context);
    header.setOrientation(LinearLayout.VERTICAL);
    headerPicture = new ImageView(context);
    headerTitle = new TextView(context);
    headerSubtitle = new TextView(context);
    header.addView(headerPicture);
    header.addView(headerTitle);
    header.addView(headerSubtitle);
    items = new LinearLayout(context);
    items.setOrientation(LinearLayout.VERTICAL);
    panel.addView(header);
    panel.addView(items);
  }

  public void BackgroundColor(int color) {
    panel.setBackgroundColor(color);
  }

  public void HeaderBackgroundImage(String path) {
    header.setBackground(loadAsset(path));
  }

  public void HeaderPicture(String path) {
    headerPicture.setImageDrawable(loadAsset(path));
  }

  public void CircleHeaderPicture(boolean circle) {
    circleHeaderPicture = circle;
  }

  public void HeaderTitle(String title) {
    headerTitle.setText(title);
  }

  public void HeaderSubtitle(String subtitle) {
    headerSubtitle.setText(subtitle);
  }

  /** Colour of the titles of enabled items added after this call. */
  public void EnabledColor(int color) {
    enabledColor = color;
  }

  /** Colour of the titles of disabled items added after this call. */
  public void DisabledColor(int color) {
    disabledColor = color;
  }

  /**
   * Adds a row with the icon from the assets and the title; a click on an enabled row fires
   * OnMenuItemClick(title). The number is not shown.
   */
  public void AddItem(String title, String icon, boolean enabled, boolean visible, int number) {
    Context context = panel.getContext();
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.setVisibility(visible ? View.VISIBLE : View.GONE);
    ImageView iconView = new ImageView(context);
    iconView.setImageDrawable(loadAsset(icon));
    TextView text = new TextView(context);
    text.setText(title);
    text.setTextColor(enabled ? enabledColor : disabledColor);
    row.addView(iconView);
    row.addView(text);
    if (enabled) {
      row.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
    }
    items.addView(row);
  }
}
