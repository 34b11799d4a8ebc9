/*
 * Handles the user's answer to the agreement prompt. Agreeing schedules AgreeTask after 100 ms.
 * Declining ends the activity and exits the process, unless the channel is "1" or "4", in which
 * case DeclineTask is scheduled instead.
 */
package unnamed;

import com.libExtention.ProtocolCallBack;
import com.libVigame.VigameStartActivity;

public class AgreementCallback implements ProtocolCallBack {
	public final VigameStartActivity activity;
	public final String channel;

	public AgreementCallback(VigameStartActivity activity, String channel) {
	    super();
		this.activity = activity;
		this.channel = channel;
	}

	public void onUserAgree() {
		VigameStartActivity.runDelayed(this.activity, 100, new AgreeTask(this));
	}

	public void onUserDecline() {
		if (!this.channel.equals("1") && !this.channel.equals("4")) {
			this.activity.finish();
			System.exit(0);
		} else {
			VigameStartActivity.runDelayed(this.activity, 100, new DeclineTask(this));
		}
	}
}
