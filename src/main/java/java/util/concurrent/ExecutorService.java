/*
 * Declares an executor that also offers shutdownNow, which returns a List.
 */
package java.util.concurrent;

import java.util.List;

public interface ExecutorService extends Executor {

	List shutdownNow();

}
