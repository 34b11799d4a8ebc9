/*
 * Gates the game behind a one-time agreement. onCreate first saves the application context in
 * ContextProvider. If the agreed flag is already stored, it runs ActivityStartTask after 100 ms on
 * the main looper. Otherwise it shows a dialog that can only be left through a button, and each
 * button hands off to an AgreementCallback tied to the channel string resource.
 */
package com.libVigame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import unnamed.ActivityStartTask;
import unnamed.AgreeTask;
import unnamed.AgreementCallback;
import unnamed.ContextProvider;

public class VigameStartActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ContextProvider.getInstance().setContext(getApplicationContext());
		if (getSharedPreferences(AgreeTask.PREFS, MODE_PRIVATE).getBoolean(AgreeTask.AGREED, false)) {
			runDelayed(this, 100, new ActivityStartTask(this));
		} else {
			showAgreement();
		}
	}

	public void showAgreement() {
		AgreementCallback callback = new AgreementCallback(this, getString(R.string.channel));
		new AlertDialog.Builder(this)
				.setCancelable(false)
				.setTitle(R.string.agreement_title)
				.setMessage(R.string.agreement_message)
				.setPositiveButton(R.string.agree, (dialog, which) -> callback.onUserAgree())
				.setNegativeButton(R.string.decline, (dialog, which) -> callback.onUserDecline())
				.show();
	}

	public static void runDelayed(Activity activity, long delayMs, Runnable runnable) {
		new Handler(activity.getMainLooper()).postDelayed(runnable, delayMs);
	}

	public static void startNextActivity(Activity activity) {
		activity.startActivity(new Intent().setClassName(activity, activity.getString(R.string.next_activity)));
		// Finishing removes this screen from the back stack, so Back from the next activity does
		// not return here.
		activity.finish();
	}
}
