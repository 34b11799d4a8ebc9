package com.yxcorp.kuaishou.addfp.a.b.a;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the device ID SDK's binder-to-service converter. */
public final class c {
	public static b a(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(b.class.getName());
		return local instanceof b ? (b) local : () -> binder;
	}
}
