/*
 * Binds to a device-identifier service, blocks the calling thread until the binder arrives or 2000
 * ms pass, then reports through the callback: a(service) on success, e() on failure.
 * AsusIdServiceConnection fills the service field and counts down the shared latch, and bind reads
 * the field after the wait. If bind runs on the main thread, the wait holds up delivery of the
 * connection callback, so the result is failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.yxcorp.kuaishou.addfp.a.b.b_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AsusIdServiceClient {
	public b_2 callback;
	/**
	 * Count of one, so after the first countDown the latch stays open and later waits on this
	 * client return at once.
	 */
	public CountDownLatch latch = new CountDownLatch(1);
	public ServiceConnection connection = new AsusIdServiceConnection(this);
	public Context context;
	public com.yxcorp.kuaishou.addfp.a.b.a.b service;

	public AsusIdServiceClient(Context ctxt) {
		super();
		this.context = ctxt;
	}

	private void dispatchResult(boolean success) {
		try {
			if (success) {
				this.callback.a(this.service);
				return;
			}

			this.callback.e();
		} catch (Throwable t) {
			ErrorLog.log(t);
		}
	}

	public static CountDownLatch getLatch(AsusIdServiceClient client) {
		return client.latch;
	}

	public final void unbind() {
		if (this.connection != null) {
			if (this.context != null) {
				this.context.unbindService(this.connection);
			}
		}
	}

	public final void bind(b_2 callback) {
		try {
			this.callback = callback;
			Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
			ComponentName name = new ComponentName("com.asus.msa.SupplementaryDID",
					"com.asus.msa.SupplementaryDID.SupplementaryDIDService");
			intent.setComponent(name);

			// A false return means no binding was started, so failure is reported at once without
			// waiting.
			if (!this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
				this.dispatchResult(false);
				return;
			}

			// wait up to 2 seconds for the service connection
			this.latch.await(2000, TimeUnit.MILLISECONDS);

			// The result of await is not checked, so a timeout shows up only as service still
			// being null here.
			if (this.service == null) {
				this.dispatchResult(false);
				return;
			}

			this.dispatchResult(true);
		} catch (Throwable unused) {
			this.dispatchResult(false);
		}
	}
}
