/*
 * Each check call starts a new OrderQueryThread for orderId; subclasses receive the outcome
 * through onQueryResult.
 */
package unnamed;

public abstract class OrderChecker {
	public boolean enabled = true;
	public final String orderId;

	public OrderChecker(String orderId) {
		this.orderId = orderId;
	}

	public void check() {
		new OrderQueryThread(this, this.orderId).start();
	}

	public abstract void onQueryResult(String orderId, int result);
}
