/*
 * Callback that receives the LoginResult of a SocialAgent login.
 */
package unnamed;

public interface LoginListener {
	void onResult(LoginResult result);
}
