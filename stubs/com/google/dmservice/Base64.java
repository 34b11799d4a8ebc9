package com.google.dmservice;

/** Stand-in for the outside SDK's Base64: hands on to java.util.Base64. */
public final class Base64 {
	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}
}
