package com.libExtention;

/** Stand-in for the outside SDK's privacy-agreement callback interface. */
public interface ProtocolCallBack {
	void onUserAgree();

	void onUserDecline();
}
