package averroes;

/**
 * The one shared state of the placeholder library. Every placeholder body writes its reference
 * arguments, then its receiver, into libraryPointsTo and calls doItAll().
 */
public abstract class AbstractLibrary {

    public static final AbstractLibrary instance = new Library();

    public Object libraryPointsTo;

    public abstract void doItAll();
}
