/*
 * A sign-in provider: login takes a login type and reports through the listener.
 */
package unnamed;

public abstract class SocialAgent {
	public abstract void login(int loginType, LoginListener listener);
}
