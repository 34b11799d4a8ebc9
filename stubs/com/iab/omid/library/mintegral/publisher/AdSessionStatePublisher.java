package com.iab.omid.library.mintegral.publisher;

import android.webkit.WebView;

/** Stand-in for the ad verification SDK's session publisher: start, finish and attach do nothing here. */
public class AdSessionStatePublisher {
	public void a() {
	}

	public void b() {
	}

	public void a(WebView webView) {
	}
}
