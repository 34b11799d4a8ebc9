/*
 * Ad-session publisher backed by a JavaScript-enabled WebView. The a override calls super.a() and
 * then builds the view. That build passes the view to a(WebView), injects the session script, then
 * injects each resource's URL in list order. The b override schedules the view's destruction and
 * drops the field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.webkit.WebView;

import com.iab.omid.library.mintegral.publisher.AdSessionStatePublisher;

import java.util.List;

public class WebViewAdSession extends AdSessionStatePublisher {
    public WebView webView;
    public List<ScriptResource> resources;
    public final String sessionId;

    public WebViewAdSession(List<ScriptResource> resources, String sessionId) {
        this.resources = resources;
        this.sessionId = sessionId;
    }

    public static WebView getWebView(WebViewAdSession session) {
        return session.webView;
    }

    @Override
    public void a() {
        super.a();
        createWebView();
    }

    @Override
    public void b() {
        super.b();
        // WebViewDestroyer captures the current view in its constructor, so the field can be
        // nulled right away while the view itself is destroyed 2000 ms later on this thread's
        // looper.
        new Handler().postDelayed(new WebViewDestroyer(this), 2000);
        webView = null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void createWebView() {
        webView = new WebView(ContextProvider.getInstance().getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        a(webView);

        ScriptInjector.getInstance().injectScript(webView, sessionId);

        for (ScriptResource resource : resources) {
            String resourceUrl = resource.getResourceUrl().toExternalForm();
            ScriptInjector.getInstance().injectResourceUrl(webView, resourceUrl);
        }
    }
}
