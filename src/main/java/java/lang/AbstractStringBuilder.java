package java.lang;

import averroes.AbstractLibrary;

/**
 * Base of StringBuilder; holds the CharSequence members that StringBuilder does not declare.
 */
abstract class AbstractStringBuilder {

    AbstractStringBuilder() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The index is never read: any index, in range or not, gives 1.
     */
    public char charAt(int index) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    /**
     * The result is the field cast to CharSequence: a StringBuilder still left there passes.
     */
    public CharSequence subSequence(int start, int end) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (CharSequence) AbstractLibrary.instance.libraryPointsTo;
    }
}
