package io.zaldatec.satriacanbeok.Utama_FM;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is the Android host. Asks the PackageManager for the app's MAIN/LAUNCHER
 * activity, starts it and prints its screen. Run with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Activity activity = launch();
    System.out.println("Started " + activity.getClass().getSimpleName() + " from the launcher entry");
    System.out.println("Title: " + activity.getTitle());
    // Prints only the screen's own layout under the content root.
    System.out.print(describe(activity.findViewById(android.R.id.content), ""));
  }

  /** Starts the activity that the launcher entry names. */
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // setPackage limits the query to this app's activities.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    // get(0) throws IndexOutOfBoundsException when the app has no launcher activity. When there
    // are several, the first match is started.
    ActivityInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
    // An explicit component, so the activity is built with the same action and category the
    // launcher entry declares.
    main.setClassName(info.packageName, info.name);
    // asSubclass throws ClassCastException if the named class is not an Activity.
    return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), main)
        .setup().get();
  }

  /** The view tree, a line a view, with the text of each view that shows one. */
  static String describe(View view, String indent) {
    StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view instanceof TextView) {
      out.append(" \"").append(((TextView) view).getText()).append('"');
    } else if (view instanceof WebView) {
      out.append(" url=").append(shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof ImageView) {
      ImageView image = (ImageView) view;
      // A missing description adds nothing. A missing drawable is shown as "(no picture)".
      out.append(image.getContentDescription() == null ? "" : " " + image.getContentDescription())
          .append(image.getDrawable() == null ? " (no picture)" : " (picture)");
    }
    if (view.getVisibility() != View.VISIBLE) {
      out.append(" (hidden)");
    }
    out.append('\n');
    // A WebView is also a ViewGroup. Its children are not listed, only the URL it last loaded.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        out.append(describe(group.getChildAt(i), indent + "  "));
      }
    }
    return out.toString();
  }
}
