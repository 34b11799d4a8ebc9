package standin;

import android.app.Activity;

/** Stand-in for the game's own main activity, which the game engine provides: an empty screen. */
public class GameActivity extends Activity {
}
