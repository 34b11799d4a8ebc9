package com.libSocial;

import unnamed.SocialAgent;

/** Stand-in for the social SDK's manager: holds one stand-in sign-in agent under its id. */
public class SocialManager {
	private static final SocialManager instance = new SocialManager();
	private final SocialAgent agent = new StandInAgent();

	public static SocialManager getInstance() {
		return instance;
	}

	public SocialAgent getAgent(int id) {
		return id == StandInAgent.ID ? agent : null;
	}
}
