/*
 * Starts each of the four screens under Robolectric, binds Procedures in its form environment
 * under symbol names, fires events and checks what follows. The checks cover dialog titles and
 * messages, log lines, whether the screen finishes and the arguments that handlers received. The
 * handler helper records every call in a list the test owns and can throw a given exception, which
 * is how most tests reach the exception paths. A fresh screen is started for each class in each
 * loop, so bindings do not carry from one screen to the next.
 */
package io.zaldatec.satriacanbeok.Utama_FM;

import static io.zaldatec.satriacanbeok.Utama_FM.AppStartTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The error paths of each screen's own dispatchEvent, dispatchGenericEvent, processException and sendError. */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportingTest {
  /**
   * Every test loops over these four screens, starting a new instance of each.
   */
  static final List<Class<? extends Form>> SCREENS =
      List.of(Screen2.class, Screen3.class, Screen4.class, Screen5.class);
  static final Object[] NO_ARGS = {};

  static Symbol symbol(String name) {
    // string->symbol gives an interned symbol, so it matches the one the screen binds under that
    // name.
    return misc.string$To$Symbol(name);
  }

  /** A handler that records its arguments, then throws thrown when it is not null. */
  static Procedure handler(List<Object[]> calls, RuntimeException thrown) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Each call adds its argument array to calls, in call order, before any throw.
        calls.add(args);
        if (thrown != null) {
          throw thrown;
        }
        return null;
      }
    };
  }

  static Component menu(Form screen) {
    // Looked up by name because the screen is typed only as Form here.
    return (Component) screen.lookupInFormEnvironment(symbol("Side_Menu_Layout1"));
  }

  /** Binds the side menu's click handler, then fires a click through the screen's dispatchEvent. */
  static boolean clickWith(Form screen, Procedure clickHandler) {
    screen.addToFormEnvironment(symbol("Side_Menu_Layout1$OnMenuItemClick"), clickHandler);
    // The menu bound under Side_Menu_Layout1 is the sender, which dispatchEvent requires; the
    // result is false when the handler throws.
    return screen.dispatchEvent(menu(screen), "Side_Menu_Layout1", "OnMenuItemClick", new Object[] {"Home"});
  }

  /** Binds the side menu's click handler to one that throws, then fires a click. */
  static boolean clickThrowing(Form screen, RuntimeException thrown) {
    // The recording list is dropped; only the throw matters.
    return clickWith(screen, handler(new ArrayList<>(), thrown));
  }

  static AlertDialog latestDialog() {
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  static String title(AlertDialog dialog) {
    return shadowOf(dialog).getTitle().toString();
  }

  @Test
  public void anErrorInAHandlerIsShownInADialogWhoseButtonEndsTheApplication() {
    for (Class<? extends Form> type : SCREENS) {
      Form screen = start(type);
      assertFalse(clickThrowing(screen, new IllegalStateException("no stream")));
      AlertDialog dialog = latestDialog();
      assertEquals(type.getSimpleName(), "Runtime Error", title(dialog));
      assertEquals("no stream", shadowOf(dialog).getMessage().toString());
      assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      // The screen is still running while the dialog is up; it finishes only after the button is
      // clicked and the main looper is idled.
      assertFalse(screen.isFinishing());
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(type.getSimpleName(), screen.isFinishing());

      // An error with no message is reported the same way.
      Form again = start(type);
      assertFalse(clickThrowing(again, new IllegalStateException()));
      assertEquals(type.getSimpleName(), "Runtime Error", title(latestDialog()));
    }
  }

  @Test
  public void aValueThatCannotBeCoercedSignalsAYailRuntimeErrorNamingTheOperation() {
    for (Class<? extends Form> type : SCREENS) {
      Form screen = start(type);
      // Coercing "purple" to a number fails, so the runtime signals an error whose dialog title
      // names the property and whose message quotes the value.
      assertFalse(clickWith(screen, new Procedure() {
        @Override
        public Object apply1(Object title) {
          return runtime.setAndCoerceProperty$Ex(symbol("Side_Menu_Layout1"), symbol("BackgroundColor"),
              "purple", symbol("number"));
        }
      }));
      assertEquals(type.getSimpleName(), "Bad arguments to BackgroundColor", title(latestDialog()));
      assertTrue(shadowOf(latestDialog()).getMessage().toString().contains("purple"));
    }
    Screen2 screen = start(Screen2.class);
    // A method call gives the same title shape: AddComponentToView, run as Screen2's Initialize
    // handler, gets a string where a component is expected.
    screen.addToFormEnvironment(symbol("Screen2$Initialize"), new Procedure() {
      @Override
      public Object apply0() {
        return runtime.callComponentMethod(symbol("View_Pager1"), symbol("AddComponentToView"),
            LList.list2("Vertical_Streaming", "Streaming"), LList.list2(symbol("component"), symbol("text")));
      }
    });
    assertFalse(EventDispatcher.dispatchEvent(screen, "Initialize"));
    assertEquals("Bad arguments to AddComponentToView", title(latestDialog()));
  }

  @Test
  public void aPermissionExceptionBecomesThePermissionDeniedEventExceptFromPermissionNeeded() {
    for (Class<? extends Form> type : SCREENS) {
      Form screen = start(type);
      String form = type.getSimpleName();
      List<Object[]> denied = new ArrayList<>();
      // Binding the handler and registering delegation are both needed before the screen's
      // dispatch will call it.
      screen.addToFormEnvironment(symbol(form + "$PermissionDenied"), handler(denied, null));
      EventDispatcher.registerEventForDelegation(screen, form, "PermissionDenied");
      // Dialogs accumulate across the screens started in this test, so the count is taken here and
      // compared afterwards.
      int dialogs = ShadowDialog.getShownDialogs().size();

      assertFalse(clickThrowing(screen, new PermissionException("android.permission.CAMERA")));
      assertEquals(form, 1, denied.size());
      // PermissionDenied gets the failing component, the event's name and the permission, in that
      // order.
      assertArrayEquals(new Object[] {menu(screen), "OnMenuItemClick", "android.permission.CAMERA"}, denied.get(0));
      // No new dialog is shown, because the error became the PermissionDenied event instead.
      assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

      // When PermissionNeeded itself throws, the exception is not turned into PermissionDenied:
      // denied stays at one and a Runtime Error dialog is shown.
      screen.addToFormEnvironment(symbol(form + "$PermissionNeeded"),
          handler(new ArrayList<>(), new PermissionException("android.permission.CAMERA")));
      EventDispatcher.registerEventForDelegation(screen, form, "PermissionNeeded");
      assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
      assertEquals(form, 1, denied.size());
      assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
      assertEquals("Runtime Error", title(latestDialog()));
    }
  }

  @Test
  public void eventsReachOnlyTheObjectBoundUnderTheirNameAndGenericHandlersOnlyWhenBound() {
    for (Class<? extends Form> type : SCREENS) {
      Form screen = start(type);
      Component menu = menu(screen);
      List<Object[]> clicks = new ArrayList<>();

      // A name that is not bound: false, and its delegation is dropped.
      EventDispatcher.registerEventForDelegation(screen, "Menu2", "OnMenuItemClick");
      assertFalse(screen.dispatchEvent(menu, "Menu2", "OnMenuItemClick", new Object[] {"Home"}));
      // Binding the name and a handler afterwards is not enough: the click is not delivered until
      // the event is registered again.
      screen.addToFormEnvironment(symbol("Menu2"), menu);
      screen.addToFormEnvironment(symbol("Menu2$OnMenuItemClick"), handler(clicks, null));
      // Fired from the component side, the way the component itself would raise it.
      EventDispatcher.dispatchEvent(menu, "OnMenuItemClick", "Settings");
      assertEquals(type.getSimpleName(), 0, clicks.size());
      EventDispatcher.registerEventForDelegation(screen, "Menu2", "OnMenuItemClick");
      EventDispatcher.dispatchEvent(menu, "OnMenuItemClick", "Settings");
      assertEquals(1, clicks.size());

      // Another object firing under a bound name: false, and the handler does not run.
      assertFalse(screen.dispatchEvent(screen, "Menu2", "OnMenuItemClick", new Object[] {"Off"}));
      assertEquals(1, clicks.size());
      // A refused event does not end the screen.
      assertFalse(screen.isFinishing());

      // No any$ handler bound: nothing happens; once bound, it gets the component and notAlreadyHandled first.
      screen.dispatchGenericEvent(menu, "OnMenuItemClick", true, new Object[] {"Off"});
      List<Object[]> generic = new ArrayList<>();
      // The generic handler's name is any$, then the component's simple class name and the event
      // name, joined by $.
      screen.addToFormEnvironment(symbol("any$MakeroidSideMenuLayout$OnMenuItemClick"), handler(generic, null));
      screen.dispatchGenericEvent(menu, "OnMenuItemClick", true, new Object[] {"Off"});
      assertArrayEquals(new Object[] {menu, Boolean.TRUE, "Off"}, generic.get(0));
      assertFalse(screen.isFinishing());
    }
  }

  @Test
  public void sendErrorHandsItsMessageToRetValManager() throws Throwable {
    for (Class<? extends Form> type : SCREENS) {
      Form screen = start(type);
      // Read reflectively by this field name from each screen class, which must declare it public
      // for getField to find it.
      Procedure sendError = (Procedure) type.getField("send$Mnerror").get(screen);
      sendError.apply1("lost the companion on " + type.getSimpleName());
      // The message reaches Robolectric's log unchanged.
      assertTrue(ShadowLog.getLogs().stream()
          .anyMatch(log -> log.msg.equals("lost the companion on " + type.getSimpleName())));
      // An error with no text is handed on as null, as on every screen.
      sendError.apply1(null);
    }
  }
}
