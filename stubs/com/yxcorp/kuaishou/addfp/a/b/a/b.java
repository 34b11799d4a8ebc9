package com.yxcorp.kuaishou.addfp.a.b.a;

import android.os.IInterface;

/** Stand-in for the device ID SDK's interface of the device's ID service. */
public interface b extends IInterface {
}
