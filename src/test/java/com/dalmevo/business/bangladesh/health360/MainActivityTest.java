/*
 * Robolectric tests that launch MainActivity and reach its native modules through the React
 * context of the app's ReactNativeHost, the same way JS reaches them. Every test relies on
 * launch() running first, because it builds the activity and so the application and its instance
 * manager. The checks cover the boot theme, module registration, analytics extensions, the push
 * listener, the profile callback, cookie clearing, the keyboard mode and notification display.
 */
package com.dalmevo.business.bangladesh.health360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.adobe.marketing.mobile.MobileCore;
import com.facebook.react.bridge.ReactApplicationContext;
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationHub;
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationMessage;
import com.obvaria.cookieManager.CookieManagerModule;
import com.obvaria.idDataWeb.IDDataWebModule;
import com.obvaria.keyboardAdjust.AndroidKeyboardAdjustModule;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private MainActivity activity;
  private ReactApplicationContext reactContext;

  @Before
  public void launch() {
    // setup() drives the activity through create, start and resume, so the work done in those
    // callbacks is finished before any test body runs.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The cast assumes the activity's application is MainApplication, and the context is the one
    // its instance manager holds.
    reactContext = ((MainApplication) activity.getApplication())
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
  }

  @Test
  public void appStartsWithItsModulesAnalyticsAndNotificationListener() {
    assertEquals(R.style.BootTheme, (int) shadowOf(activity).callGetThemeResId());
    // getNativeModule returns null for a class that is not registered, so a missing module fails
    // this check instead of throwing.
    assertTrue(reactContext.getNativeModule(IDDataWebModule.class) != null
        && reactContext.getNativeModule(CookieManagerModule.class) != null
        && reactContext.getNativeModule(AndroidKeyboardAdjustModule.class) != null);
    // extensions is a set of classes, so registering one twice still counts once; the two Identity
    // classes are distinct, which is how nine stubs give nine.
    assertEquals(9, MobileCore.extensions.size());
    assertTrue(MobileCore.lifecycleStarted);
    assertTrue(NotificationHub.getListener() instanceof CustomNotificationListener);
  }

  @Test
  public void profileAnswersWithANewSessionId() throws InterruptedException {
    CountDownLatch done = new CountDownLatch(1);
    // Slot 0 is checked as the error, which must be null, and slot 1 as the result; only the first
    // two callback arguments are kept.
    Object[] answer = new Object[2];
    reactContext.getNativeModule(IDDataWebModule.class).profile(args -> {
      // arraycopy throws if the callback gets fewer than two arguments, and the await below would
      // then time out.
      System.arraycopy(args, 0, answer, 0, 2);
      done.countDown();
    });
    // await returns false if no callback arrives within 15 seconds, which fails the test.
    assertTrue(done.await(15, TimeUnit.SECONDS));
    assertNull(answer[0]);
    // The id must be exactly 32 lowercase hex characters and nothing else.
    assertTrue(((String) answer[1]).matches("[0-9a-f]{32}"));
  }

  @Test
  public void clearAllRemovesCookies() {
    CookieManager.getInstance().setCookie("https://api.app.example", "session=1");
    Object[] answer = new Object[2];
    reactContext.getNativeModule(CookieManagerModule.class).clearAll(args -> System.arraycopy(args, 0, answer, 0, 2));
    // idle() runs the tasks queued on the main looper, where the clearing and its callback may be
    // posted; without it the asserts could run first.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(CookieManager.getInstance().getCookie("https://api.app.example"));
    assertEquals("Cookie and web storage cleared", answer[1]);
  }

  @Test
  public void keyboardAdjustSetsTheWindowsMode() {
    reactContext.getNativeModule(AndroidKeyboardAdjustModule.class).setAdjustPan();
    // Runs any window change the module posted to the main thread before the mode is read.
    shadowOf(Looper.getMainLooper()).idle();
    // The mask keeps only the adjust bits, so the state bits of softInputMode do not affect the
    // comparison.
    assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
  }

  @Test
  public void pushMessageIsShownAsNotification() {
    // The message goes to the listener that the app set at startup, along with the application
    // given to NotificationHub.start; nothing happens if no listener is set.
    NotificationHub.onMessageReceived(new NotificationMessage("Reminder", "Time for your check-up"));
    List<Notification> shown = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
    assertEquals(1, shown.size());
    assertEquals("Reminder", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Time for your check-up", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
  }
}
