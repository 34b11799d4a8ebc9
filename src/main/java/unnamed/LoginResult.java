/*
 * Login code plus extra values; getHashMap adds the code as "result", then the values, so a value
 * keyed "result" replaces it.
 */
package unnamed;

import java.util.HashMap;

public class LoginResult {
	public final int code;
	public final HashMap<String, String> values = new HashMap<>();

	public LoginResult(int code) {
		this.code = code;
	}

	public void getHashMap(HashMap<String, String> map) {
		map.put("result", String.valueOf(this.code));
		map.putAll(this.values);
	}
}
