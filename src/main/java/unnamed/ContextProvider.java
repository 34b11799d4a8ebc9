/*
 * Process-wide holder for one Context: VigameStartActivity sets the application context in
 * onCreate, and getContext returns null before that.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider {
	private static final ContextProvider instance = new ContextProvider();
	private Context context;

	public static ContextProvider getInstance() {
		return instance;
	}

	public Context getContext() {
		return this.context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
}
