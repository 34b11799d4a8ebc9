/*
 * Repeats target on the main looper: start posts an InitTask, refresh runs target once, and stop
 * cancels the pending refreshTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class RefreshHost {
	public Handler handler;
	public RefreshTask refreshTask;
	public final Random random = new Random();
	public final Runnable target;

	public RefreshHost(Runnable target) {
		this.target = target;
	}

	public void start() {
		new Handler(Looper.getMainLooper()).post(new InitTask(this));
	}

	public void stop() {
		// handler is null until something assigns it, so calling stop before that cancels nothing.
		if (this.handler != null) {
			this.handler.removeCallbacks(this.refreshTask);
		}
	}

	public static void refresh(RefreshHost host) {
		host.target.run();
	}
}
