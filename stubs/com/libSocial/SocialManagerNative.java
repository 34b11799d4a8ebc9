package com.libSocial;

import android.util.Log;

import java.util.HashMap;

/** Stand-in for the game engine's native social calls: logs what it is given. */
public class SocialManagerNative {
	public static void nativeOnLoginResult(int agentId, HashMap<String, String> map) {
		Log.i("SocialManagerNative", "login result of agent " + agentId + ": " + map);
	}
}
