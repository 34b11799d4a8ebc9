/*
 * Copies the login result into a new map and passes it, with the originating task's agent id, to
 * the native login handler.
 */
package unnamed;

import com.libSocial.SocialManagerNative;

import java.util.HashMap;

public class LoginResultCallback implements LoginListener {
	public final SocialLoginTask loginTask;

	public LoginResultCallback(SocialLoginTask loginTask) {
		super();
		this.loginTask = loginTask;
	}

	public void onResult(LoginResult result) {
		HashMap<String, String> map = new HashMap<>();
		result.getHashMap(map);
		SocialManagerNative.nativeOnLoginResult(this.loginTask.agentId, map);
	}
}
