package java.lang;

import averroes.AbstractLibrary;

/**
 * A {@code Thread} is a path of execution through code
 */
public class Thread implements Runnable {

    static {
        // Runs doItAll once during class initialization, before any constructor or static method
        // of Thread.
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Pauses the thread for the specified amount of time.
     * <p>
     * @param millisec
     *            the length of time to sleep in milliseconds.
     * @throws InterruptedException
     *             if another Thread has interrupted the current Thread.
     */
    public static void sleep(long millisec) throws InterruptedException {
        // Returns at once. millisec is never read, and InterruptedException is declared but never
        // thrown here.
        AbstractLibrary.instance.doItAll();
    }


    /**
     * Constructs a new Thread.
     */
    public Thread() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Constructs a new Thread for the given {@code target}.
     * <p>
     * @param target
     *            the {@code Runnable} object whose {@code run} method will be
     *            called when the new thread is started.
     */
    public Thread(Runnable target) {
        // target is written before this, and this is always the last value written before doItAll
        // runs.
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Constructs a new Thread with the specified name {@code threadName}.
     * <p>
     * @param threadName
     *            the name for the new Thread.
     */
    public Thread(String threadName) {
        AbstractLibrary.instance.libraryPointsTo = threadName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Constructs a new Thread with the specified name {@code threadName} for
     * the given {@code target}.
     * <p>
     * @param target
     *            the {@code Runnable} object whose {@code run} method will be
     *            called when the new thread is started.
     * @param threadName
     *            the name for the new {@code Thread}.
     */
    public Thread(Runnable target, String threadName) {
        // Three writes happen in order: target, threadName, this. The field holds this when
        // doItAll starts.
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = threadName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Causes the thread to begin execution.
     */
    public synchronized void start() {
        // start never calls run itself. Anything run does happens only through doItAll.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Runs the thread's work.
     * <p>
     * @see java.lang.Thread#Thread(java.lang.Runnable, java.lang.String)
     * @see java.lang.Runnable#run()
     */
    public void run() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Interrupts the thread.
     * <p>
     * @see java.lang.InterruptedException
     * @see java.lang.Thread#sleep(long)
     */
    public void interrupt() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Returns whether the thread is alive; always true here.
     * <p>
     * @return true
     */
    public final boolean isAlive() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Always true, even before start or after interrupt. A loop waiting for isAlive() to
        // become false never ends.
        return true;
    }
}
