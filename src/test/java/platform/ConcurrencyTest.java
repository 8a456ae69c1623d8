/*
 * Checks java.util.concurrent and java.util.logging classes created through loader. An executor
 * records a submitted command without running it. Queues, atomics and locks answer fixed values or
 * record themselves, and the two logging levels read as null. newFixedThreadPool returns the
 * service once hold(handingBack(service)) has run.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The java.util.concurrent and java.util.logging placeholders.
 */
public class ConcurrencyTest extends PlatformTest {

    @Test
    public void anExecutorRecordsItsCommandButNeverRunsIt() throws Throwable {
        Object service = loader.create("java.util.concurrent.ExecutorService__Averroes");
        hold(handingBack(service));
        assertSame(service, loader.callStatic("java.util.concurrent.Executors", "newFixedThreadPool", 4));

        Counter command = new Counter();
        // execute leaves the service, not the command, in the field, and the Counter's zero runs
        // shows that the command never ran.
        loader.call(service, "execute", command);
        assertSame(service, held());
        assertEquals(0, command.runs);
        assertThrows(ClassCastException.class, () -> loader.call(service, "shutdownNow"));
    }

    @Test
    public void queuesCountersAndLocksAnswerTheirConstants() throws Throwable {
        Object queue = loader.create("java.util.concurrent.LinkedBlockingQueue");
        loader.call(queue, "put", "element");
        assertEquals(1, loader.call(queue, "size"));
        // The timed poll with a null unit returns the queue itself.
        assertSame(queue, loader.call(queue, "poll", 5L, null));

        Object counter = loader.create("java.util.concurrent.atomic.AtomicInteger", 41);
        assertEquals(1, loader.call(counter, "incrementAndGet"));
        // incrementAndGet answers 1 twice in a row, whatever the starting value of 41.
        assertEquals(1, loader.call(counter, "incrementAndGet"));
        assertEquals(1L, loader.call(counter, "longValue"));

        Object lock = loader.create("java.util.concurrent.locks.ReentrantLock", true);
        loader.call(lock, "unlock");
        assertSame(lock, held());
        // newCondition throws while the lock is held; await on a Condition instance records that
        // condition instead.
        assertThrows(ClassCastException.class, () -> loader.call(lock, "newCondition"));
        Object condition = loader.create("java.util.concurrent.locks.Condition__Averroes");
        loader.call(condition, "await");
        assertSame(condition, held());
    }

    @Test
    public void loggingLevelsAreOneValue() throws Throwable {
        Object severe = loader.get("java.util.logging.Level", "SEVERE");
        // SEVERE reads as null and FINER is the same null, so the two levels cannot be told apart.
        assertNull(severe);
        assertSame(severe, loader.get("java.util.logging.Level", "FINER"));

        assertThrows(ClassCastException.class,
                () -> loader.callStatic("java.util.logging.Logger", "getLogger", "app"));
        Object logger = loader.create("java.util.logging.Logger");
        // isLoggable answers true even for the null level, and log records the logger.
        assertEquals(true, loader.call(logger, "isLoggable", severe));
        loader.call(logger, "log", severe, "message", new IllegalStateException());
        assertSame(logger, held());
    }
}
