/*
 * On decline, run shows the agreement dialog again on the callback's activity.
 */
package unnamed;

public class DeclineTask implements Runnable {
	public final AgreementCallback callback;

	public DeclineTask(AgreementCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		this.callback.activity.showAgreement();
	}
}
