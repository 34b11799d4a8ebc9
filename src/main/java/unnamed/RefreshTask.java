package unnamed;

public final class RefreshTask implements Runnable {
	public final InitTask initTask;

	public RefreshTask(InitTask initTask) {
		super();
		this.initTask = initTask;
	}

	public final void run() {
		RefreshHost.refresh(this.initTask.host);
		// reschedule itself after a random delay of 1 to 2 seconds
		this.initTask.host.handler.postDelayed(this, this.initTask.host.random.nextInt(1000) + 1000);
	}
}
