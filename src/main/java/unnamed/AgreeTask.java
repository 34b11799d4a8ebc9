/*
 * Records consent: run writes agreed=true to the callback activity's private "agreement"
 * preferences, which VigameStartActivity checks on later launches, then runs ActivityStartTask
 * directly.
 */
package unnamed;

import android.content.Context;

public class AgreeTask implements Runnable {
	public static final String PREFS = "agreement";
	public static final String AGREED = "agreed";
	public final AgreementCallback callback;

	public AgreeTask(AgreementCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		this.callback.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(AGREED, true).apply();
		new ActivityStartTask(this.callback.activity).run();
	}
}
