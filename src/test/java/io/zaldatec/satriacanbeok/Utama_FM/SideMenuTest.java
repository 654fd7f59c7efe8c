/*
 * Checks the side menu's navigation under Robolectric. Clicking a titled row on a started screen
 * must start the matching screen, Off must finish the screen without starting anything, and a
 * title matching no item does nothing. assertOpens replays the started intent into a new activity,
 * so the target's title and menu are checked too. Each navigation test starts from a screen other
 * than its target, and each of the four screens' menus is clicked at least once.
 */
package io.zaldatec.satriacanbeok.Utama_FM;

import static io.zaldatec.satriacanbeok.Utama_FM.AppStartTest.assertEndsWithMenu;
import static io.zaldatec.satriacanbeok.Utama_FM.AppStartTest.find;
import static io.zaldatec.satriacanbeok.Utama_FM.AppStartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
  /** Clicks the side-menu row with that title. */
  static void click(MakeroidSideMenuLayout menu, String title) {
    // The listener is on the row, the title's parent; performClick is true only if one ran, and a
    // title not on the menu ends in NullPointerException from find's null.
    assertTrue(((View) find(menu.getView(), title).getParent()).performClick());
  }

  /**
   * Clicks the item on a started screen, then starts the activity from the intent that the screen
   * started: that activity is the expected screen, with its title and its own side menu.
   */
  static void assertOpens(Form screen, String item, Class<? extends Form> expected, String title) {
    Object menu = screen.lookupInFormEnvironment(misc.string$To$Symbol("Side_Menu_Layout1"));
    click((MakeroidSideMenuLayout) menu, item);
    // Takes the intent off Robolectric's queue of started activities; null here means the click
    // opened nothing.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    // Built from that intent, so the new screen starts the way the click asked.
    Form next = Robolectric.buildActivity(expected, intent).setup().get();
    assertEquals(title, next.getTitle().toString());
    assertEndsWithMenu(next);
  }

  @Test
  public void homeOpensScreen2() {
    assertOpens(start(Screen3.class), "Home", Screen2.class, "SAMPLE RADIO");
  }

  @Test
  public void facebookOpensScreen3() {
    assertOpens(start(Screen4.class), "Facebook", Screen3.class, "Example Radio Facebook");
  }

  @Test
  public void instagramOpensScreen4() {
    assertOpens(start(Screen5.class), "Instagram", Screen4.class, "Sample Radio Instagram");
  }

  @Test
  public void twitterOpensScreen5() {
    assertOpens(start(Screen2.class), "Twitter", Screen5.class, "Example Radio Twitter");
  }

  @Test
  public void offClosesTheApplication() {
    Screen5 screen = start(Screen5.class);
    click(screen.Side_Menu_Layout1, "Off");
    assertTrue(screen.isFinishing());
    // Nothing is queued: Off ends the screen without starting another.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void afterBackTheItemsActFromTheScreenInFront() {
    // Screen2 opens Screen5 and is stopped, then Screen5 goes back and is destroyed; Off on the
    // resumed Screen2 must still finish Screen2 itself.
    ActivityController<Screen2> home = Robolectric.buildActivity(Screen2.class).setup();
    click(home.get().Side_Menu_Layout1, "Twitter");
    home.pause().stop();
    Intent intent = shadowOf(home.get()).getNextStartedActivity();
    ActivityController<Screen5> twitter = Robolectric.buildActivity(Screen5.class, intent).setup();
    twitter.get().onBackPressed();
    twitter.pause();
    home.restart().start().resume();
    twitter.stop().destroy();
    click(home.get().Side_Menu_Layout1, "Off");
    assertTrue(home.get().isFinishing());
  }

  @Test
  public void aTitleThatMatchesNoItemOpensAndClosesNothing() {
    Screen2 screen = start(Screen2.class);
    // The result is true because a bound handler ran, yet with no matching title nothing is
    // started, finished or reported.
    assertTrue(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Settings"));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
