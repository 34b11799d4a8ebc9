/*
 * Destroys the WebView that the session held when this task was built, even after the session has
 * cleared its own field.
 */
package unnamed;

import android.webkit.WebView;

public class WebViewDestroyer implements Runnable {

    public final WebViewAdSession owner;
    public WebView webView;

    public WebViewDestroyer(WebViewAdSession owner) {
    	this.owner = owner;
        webView = WebViewAdSession.getWebView(owner);
    }

    @Override
    public void run() {
        webView.destroy();
    }
}
