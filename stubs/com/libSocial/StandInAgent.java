package com.libSocial;

import unnamed.LoginListener;
import unnamed.LoginResult;
import unnamed.SocialAgent;

/** Stand-in for a sign-in service's agent: signs nobody in, answers every login at once with a failure. */
public class StandInAgent extends SocialAgent {
	public static final int ID = 1;
	public static final int NOT_SIGNED_IN = 1;

	@Override
	public void login(int loginType, LoginListener listener) {
		listener.onResult(new LoginResult(NOT_SIGNED_IN));
	}
}
