package averroes;

import gnu.trove.procedure.TObjectProcedure;

import java.security.PrivilegedExceptionAction;

/**
 * Everything the library does with what it holds, beyond recording it: doItAll calls back the
 * object in libraryPointsTo. Any other value is left as it is.
 */
public class Library extends AbstractLibrary {

    private boolean running;

    @Override
    public void doItAll() {
        // A call made while one runs (a placeholder run() calls doItAll again) returns at once.
        if (running) {
            return;
        }
        running = true;
        try {
            Object held = libraryPointsTo;
            if (held instanceof Runnable) {
                ((Runnable) held).run();
            } else if (held instanceof PrivilegedExceptionAction) {
                try {
                    libraryPointsTo = ((PrivilegedExceptionAction<?>) held).run();
                } catch (Exception e) {
                    libraryPointsTo = e;
                }
            } else if (held instanceof TObjectProcedure) {
                ((TObjectProcedure) held).execute(held);
            }
        } finally {
            running = false;
        }
    }
}
