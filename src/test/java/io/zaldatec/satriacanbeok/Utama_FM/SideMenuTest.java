package io.zaldatec.satriacanbeok.Utama_FM;

import static io.zaldatec.satriacanbeok.Utama_FM.AppStartTest.MENU;
import static io.zaldatec.satriacanbeok.Utama_FM.AppStartTest.find;
import static io.zaldatec.satriacanbeok.Utama_FM.AppStartTest.start;
import static io.zaldatec.satriacanbeok.Utama_FM.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
  /** Clicks the side-menu row with that title. */
  static void click(MakeroidSideMenuLayout menu, String title) {
    assertTrue(((View) find(menu.getView(), title).getParent()).performClick());
  }

  /** The activity started from the intent that the screen started, after it has started itself. */
  static Activity opened(Form screen) {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    Class<? extends Activity> type;
    try {
      type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
    Activity next = Robolectric.buildActivity(type, intent).setup().get();
    List<String> texts = texts(next);
    assertEquals(MENU, texts.subList(texts.size() - MENU.size(), texts.size()));
    return next;
  }

  @Test
  public void homeOpensScreen2() {
    Screen3 screen = start(Screen3.class);
    click(screen.Side_Menu_Layout1, "Home");
    Activity next = opened(screen);
    assertTrue(next instanceof Screen2);
    assertEquals("SAMPLE RADIO", next.getTitle().toString());
  }

  @Test
  public void facebookOpensScreen3() {
    Screen4 screen = start(Screen4.class);
    click(screen.Side_Menu_Layout1, "Facebook");
    Activity next = opened(screen);
    assertTrue(next instanceof Screen3);
    assertEquals("Example Radio Facebook", next.getTitle().toString());
  }

  @Test
  public void instagramOpensScreen4() {
    Screen5 screen = start(Screen5.class);
    click(screen.Side_Menu_Layout1, "Instagram");
    Activity next = opened(screen);
    assertTrue(next instanceof Screen4);
    assertEquals("Sample Radio Instagram", next.getTitle().toString());
  }

  @Test
  public void twitterOpensScreen5() {
    Screen2 screen = start(Screen2.class);
    click(screen.Side_Menu_Layout1, "Twitter");
    Activity next = opened(screen);
    assertTrue(next instanceof Screen5);
    assertEquals("Example Radio Twitter", next.getTitle().toString());
  }

  @Test
  public void offClosesTheApplication() {
    Screen5 screen = start(Screen5.class);
    click(screen.Side_Menu_Layout1, "Off");
    assertTrue(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aTitleThatMatchesNoItemOpensAndClosesNothing() {
    Screen2 screen = start(Screen2.class);
    assertTrue(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Settings"));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
