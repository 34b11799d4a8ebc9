package com.yxcorp.kuaishou.addfp.a.b;

import com.yxcorp.kuaishou.addfp.a.b.a.b;

/** Stand-in for the device ID SDK's callback, which that SDK hands in: the service, or e() when there is none. */
public interface b_2 {
	void a(b service);

	void e();
}
