/*
 * Turns the binder into the client's service field, then releases the latch that
 * AsusIdServiceClient.bind waits on; disconnection clears the field again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class AsusIdServiceConnection implements ServiceConnection {
	public AsusIdServiceClient client;

	public AsusIdServiceConnection(AsusIdServiceClient client) {
		super();
		this.client = client;
	}

	public final void onServiceConnected(ComponentName componentName, IBinder binder) {
		try {
			// If this conversion throws, the latch is never counted down and bind waits out its
			// full timeout.
			this.client.service = com.yxcorp.kuaishou.addfp.a.b.a.c.a(binder);
			if (AsusIdServiceClient.getLatch(this.client) != null) {
				AsusIdServiceClient.getLatch(this.client).countDown();
			}
		} catch (Throwable ignore) {
		}
	}

	public final void onServiceDisconnected(ComponentName componentName) {
		this.client.service = null;
	}
}
