/*
 * Immutable holder of one script URL, read through getResourceUrl.
 */
package unnamed;

import java.net.URL;

public class ScriptResource {
	public final URL resourceUrl;

	public ScriptResource(URL resourceUrl) {
		this.resourceUrl = resourceUrl;
	}

	public URL getResourceUrl() {
		return this.resourceUrl;
	}
}
