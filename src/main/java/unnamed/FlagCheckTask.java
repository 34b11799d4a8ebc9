/*
 * Runnable that calls the owner's check only if the owner's enabled flag is set when it runs.
 */
package unnamed;

public class FlagCheckTask implements Runnable {
    public final OrderChecker owner;

    public FlagCheckTask(OrderChecker owner) {
    	this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.enabled) {
        	this.owner.check();
        }
    }
}
