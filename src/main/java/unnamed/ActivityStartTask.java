/*
 * Runnable that, when run, passes the held start activity to
 * VigameStartActivity.startNextActivity, so that step can be scheduled for later.
 */
package unnamed;

import com.libVigame.VigameStartActivity;

public class ActivityStartTask implements Runnable {
	public final VigameStartActivity activity;

    public ActivityStartTask(VigameStartActivity activity){
        this.activity = activity;
    }
    @Override
    public void run(){
        VigameStartActivity.startNextActivity(activity);
    }
}
