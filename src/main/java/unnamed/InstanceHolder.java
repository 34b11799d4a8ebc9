/*
 * Holds one SharedComponent, created when the class loads and handed out by getInstance.
 */
package unnamed;

public final class InstanceHolder {
	public static SharedComponent instance = new SharedComponent();

	public static SharedComponent getInstance() {
		return InstanceHolder.instance;
	}
}
