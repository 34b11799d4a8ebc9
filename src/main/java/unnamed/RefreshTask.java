package unnamed;

import android.os.Handler;

public final class RefreshTask implements Runnable {
	public final InitTask initTask;

	public RefreshTask(InitTask initTask) {
		super();
		this.initTask = initTask;
	}

	public final void run() {
		RefreshHost.refresh(this.initTask.host);
		// reschedule itself after a random delay of 1 to 2 seconds
		int off = this.initTask.host.random.nextInt(1000);
		Handler h = this.initTask.host.handler;
		h.postDelayed(this, ((long) (off + 1000)));
	}
}
