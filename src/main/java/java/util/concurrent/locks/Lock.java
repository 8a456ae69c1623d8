/*
 * Declares a lock with acquire, release and creation of conditions bound to it.
 */
package java.util.concurrent.locks;

public interface Lock {

	void lock();

	void unlock();

	Condition newCondition();
}
