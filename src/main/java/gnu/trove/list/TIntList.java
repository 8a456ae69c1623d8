/*
 * Declares an int list contract over TIntCollection: access by offset, appending, in-place
 * reordering driven by a caller's Random, and filling an index range with one value.
 */
package gnu.trove.list;

import gnu.trove.TIntCollection;

import java.util.Random;

public interface TIntList extends TIntCollection {

    public int size();

    public boolean isEmpty();

    public boolean add(int val);

    public int get(int offset);

    public int set(int offset, int val);

    public void reverse();

    public void shuffle(Random rand);

    public void fill(int fromIndex, int toIndex, int val);
}
