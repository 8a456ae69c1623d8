/*
 * Declares a condition that threads await and that is signalled to wake them.
 */
package java.util.concurrent.locks;

public interface Condition {

	void await() throws InterruptedException;

	void signal();

}
