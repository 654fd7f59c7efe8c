/*
 * Starts the screens under Robolectric and checks what they show. For Screen2, started as the
 * launcher entry, that is its tabs, labels, logo and menu; for screens 3 to 5, their titles, web
 * viewers and menus. It also checks where Image1 sits, how tab clicks switch pages and which
 * colours the views get. The tree-walking and start helpers are imported by the other test
 * classes, so their behaviour is shared by all of them.
 */
package io.zaldatec.satriacanbeok.Utama_FM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  /**
   * assertEndsWithMenu compares the last five texts against this list, so the menu's titles and
   * their order must match it.
   */
  static final List<String> MENU = List.of("Home", "Facebook", "Instagram", "Twitter", "Off");

  /** The text of every text view under view, in tree order. */
  static List<String> texts(View view) {
    // A depth-first walk: a group's children are visited in index order and a TextView adds its
    // text; other views, images for one, add nothing.
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  static List<String> texts(Activity screen) {
    // Starts at android.R.id.content, so only views inside the activity's content are collected.
    return texts(screen.findViewById(android.R.id.content));
  }

  /** The text view showing text, the first in tree order. */
  static TextView find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return (TextView) view;
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    // Null when no text view in the tree shows exactly that text.
    return null;
  }

  /** The side menu's items come last on every screen. */
  static void assertEndsWithMenu(Activity screen) {
    List<String> texts = texts(screen);
    // With Screen2's ten texts this takes indexes 5 to 10; a screen with fewer than five texts
    // throws IndexOutOfBoundsException instead of failing the comparison.
    assertEquals(MENU, texts.subList(texts.size() - MENU.size(), texts.size()));
  }

  static <T extends Form> T start(Class<T> screen) {
    // setup() runs create, start, postCreate, resume and visible, so the screen's views exist and
    // are shown before the test reads them.
    return Robolectric.buildActivity(screen).setup().get();
  }

  @Test
  public void launcherStartsScreen2WithItsPagerAndSideMenu() throws Exception {
    // Reaches the screen through the launcher entry, so the cast also checks that this entry is
    // Screen2.
    Screen2 screen = (Screen2) StartApp.launch();
    assertEquals("SAMPLE RADIO", screen.getTitle().toString());
    List<String> expected = new ArrayList<>(List.of("Streaming", "Profil", "Contact", "SAMPLE RADIO",
        "STATION UNGGULAN"));
    expected.addAll(MENU);
    assertEquals(expected, texts(screen));
    ImageView logo = (ImageView) screen.Image1.getView();
    // The content description carries the image's asset name, and a non-null drawable shows the
    // picture was loaded.
    assertEquals("UTAMA_LOGO.png", logo.getContentDescription());
    assertNotNull(logo.getDrawable());
    assertTrue(logo.isShown());
  }

  @Test
  public void screens3To5StartWithTitleWebViewerAndSideMenu() {
    Screen3 facebook = start(Screen3.class);
    assertEquals("Example Radio Facebook", facebook.getTitle().toString());
    assertEquals("https://www.facebook.com/exampleradiopage",
        shadowOf((android.webkit.WebView) facebook.Web_Viewer1.getView()).getLastLoadedUrl());
    Screen4 instagram = start(Screen4.class);
    assertEquals("Sample Radio Instagram", instagram.getTitle().toString());
    assertTrue(instagram.Web_Viewer1.getView().isShown());
    Screen5 twitter = start(Screen5.class);
    assertEquals("Example Radio Twitter", twitter.getTitle().toString());
    assertTrue(twitter.Web_Viewer1.getView().isShown());
    for (Form screen : List.of(facebook, instagram, twitter)) {
      assertEndsWithMenu(screen);
    }
  }

  @Test
  public void image1IsCreatedInsideVerticalStreamingNotOnTheForm() {
    Screen2 screen = start(Screen2.class);
    assertSame(screen.Vertical_Streaming.getView(), screen.Image1.getView().getParent());
  }

  @Test
  public void aClickOnATabShowsThatTabsPageOnly() {
    Screen2 screen = start(Screen2.class);
    // Visibility is read on each arrangement's parent, the page the pager shows or hides.
    View streaming = (View) screen.Vertical_Streaming.getView().getParent();
    View profil = (View) screen.Vertical_Profil.getView().getParent();
    View contact = (View) screen.Vertical_contact.getView().getParent();
    assertEquals(List.of(View.VISIBLE, View.GONE, View.GONE),
        List.of(streaming.getVisibility(), profil.getVisibility(), contact.getVisibility()));
    // performClick is true only when a click listener ran, so this also proves the tab label is
    // clickable.
    assertTrue(find(screen.View_Pager1.getView(), "Profil").performClick());
    assertEquals(List.of(View.GONE, View.VISIBLE, View.GONE),
        List.of(streaming.getVisibility(), profil.getVisibility(), contact.getVisibility()));
    assertTrue(find(screen.View_Pager1.getView(), "Contact").performClick());
    assertEquals(View.VISIBLE, contact.getVisibility());
    assertEquals(View.GONE, profil.getVisibility());
  }

  @Test
  public void designerColoursReachTheViewsAsTheirArgbValues() {
    Screen2 screen = start(Screen2.class);
    // The colours are unsigned IntNums of two words; the views get back the signed ARGB ints.
    View tabRow = ((ViewGroup) screen.View_Pager1.getView()).getChildAt(0);
    // For example, 0xFE7D0DA0 is 4269608352 as an unsigned value, above Integer.MAX_VALUE; the
    // drawable holds the same 32 bits as the int -25358944.
    assertEquals(0xFE7D0DA0, ((ColorDrawable) tabRow.getBackground()).getColor());
    assertEquals(0xFEF9F5F5, ((ColorDrawable) screen.Side_Menu_Layout1.getView().getBackground()).getColor());
  }
}
