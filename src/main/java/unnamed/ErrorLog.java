/*
 * Logs any throwable at error level under tag ErrorLog, with its stack trace.
 */
package unnamed;

import android.util.Log;

public final class ErrorLog {
	public static void log(Throwable t) {
		Log.e("ErrorLog", t.toString(), t);
	}
}
