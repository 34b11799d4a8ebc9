/*
 * Looks up the social agent registered under agentId and starts a login of loginType on it, with
 * the result sent to LoginResultCallback; if no agent is found, nothing happens.
 */
package unnamed;

import com.libSocial.SocialManager;

public class SocialLoginTask implements Runnable {

	public final SocialManager manager;
	public final int agentId;
	public final int loginType;

	public SocialLoginTask(SocialManager manager, int agentId, int loginType) {
		this.manager = manager;
		this.agentId = agentId;
		this.loginType = loginType;
	}

	public void run() {
		SocialAgent agent = SocialManager.getInstance().getAgent(this.agentId);
		if (agent != null) {
			agent.login(this.loginType, new LoginResultCallback(this));
		}
	}
}
