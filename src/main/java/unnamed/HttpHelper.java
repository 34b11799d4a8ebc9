/*
 * Reads a URL's whole body as UTF-8; any IOException yields an empty string, which looks the same
 * as an empty response.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class HttpHelper {

	public static String get(String url) {
		try (InputStream in = new URL(url).openConnection().getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "";
		}
	}
}
