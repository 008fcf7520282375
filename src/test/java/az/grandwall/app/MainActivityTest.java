/*
 * Robolectric test that finds the package's launcher activity through the package manager and
 * drives it through create, start and resume. It then checks that the activity is MainActivity,
 * that its theme resolves the window background to the activity background color, and that its
 * title is the app name.
 */
package az.grandwall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityAndSwitchesFromSplashTheme() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("az.grandwall.app");
    // The launch intent names its component only as a class-name string, so the class is loaded
    // reflectively and narrowed to Activity for buildActivity.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).create().start().resume().get();
    assertTrue(activity instanceof MainActivity);
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    assertEquals(R.color.activityBackground, background.resourceId);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
