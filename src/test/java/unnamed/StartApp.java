/*
 * Runs the start screen by hand under Robolectric. It launches VigameStartActivity and prints the
 * agreement dialog's title, message and button labels. If the press property is set, it clicks
 * agree for "agree" and decline for any other value. After a second of simulated time, it prints
 * the started activity's class and whether the start screen is finishing.
 */
package unnamed;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.libVigame.VigameStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start command: mvn -q test -Dtest=StartApp [-Dpress=agree|decline] runs the app in Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		VigameStartActivity activity = SdkLayerTest.launch();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		System.out.println(shadowOf(dialog).getTitle() + "\n" + shadowOf(dialog).getMessage()
				+ "\n[" + dialog.getButton(BUTTON_POSITIVE).getText() + "] [" + dialog.getButton(BUTTON_NEGATIVE).getText() + "]");
		String press = System.getProperty("press");
		if (press == null) {
			return;
		}
		// on channel "0", Decline finishes the activity and calls System.exit(0), which ends this run
		dialog.getButton("agree".equals(press) ? BUTTON_POSITIVE : BUTTON_NEGATIVE).performClick();
		SdkLayerTest.idle(1000);
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Both lines print empty when nothing started or the activity is not finishing, as after a
		// decline that asks again.
		System.out.println(next != null ? "Started " + next.getComponent().getClassName() : "");
		System.out.println(activity.isFinishing() ? "The start activity finishes." : "");
	}
}
