package com.twobigears.audio360;

/** Stand-in for the audio engine's error codes: OK, and the one error that the Audio360JNI stand-in answers. */
public enum EngineError {
	OK,
	INVALID_HANDLE;

	public static EngineError swigToEnum(int value) {
		return values()[value];
	}
}
