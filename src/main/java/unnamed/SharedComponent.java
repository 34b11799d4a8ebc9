/*
 * Final, with no members and a package-private constructor, so only this package can create it.
 */
package unnamed;

public final class SharedComponent {
	SharedComponent() {
	}
}
