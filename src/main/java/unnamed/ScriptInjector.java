/*
 * Singleton that runs JavaScript in a WebView through javascript: URLs. One call sets
 * window.adSessionId, the other appends a script element that loads a URL. JSONObject.quote turns
 * each value into an escaped JS string literal, e.g. session-7 becomes "session-7".
 */
package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

public final class ScriptInjector {
	private static final ScriptInjector instance = new ScriptInjector();

	public static ScriptInjector getInstance() {
		return instance;
	}

	public void injectScript(WebView webView, String sessionId) {
		webView.loadUrl("javascript:window.adSessionId=" + JSONObject.quote(sessionId) + ";");
	}

	public void injectResourceUrl(WebView webView, String url) {
		webView.loadUrl("javascript:document.head.appendChild(document.createElement('script')).src=" + JSONObject.quote(url));
	}
}
