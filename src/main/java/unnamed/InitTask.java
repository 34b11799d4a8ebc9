/*
 * Creates the host's Handler on the running thread's looper, then posts the first RefreshTask
 * after a random delay of 0 to 1999 ms.
 */
package unnamed;

import android.os.Handler;

public final class InitTask implements Runnable {
	public final RefreshHost host;

	public InitTask(RefreshHost host) {
		super();
		this.host = host;
	}

	public final void run() {
		this.host.handler = new Handler();
		this.host.refreshTask = new RefreshTask(this);
		this.host.handler.postDelayed(this.host.refreshTask, this.host.random.nextInt(2000));
	}
}
