/*
 * Declares a long-keyed Object map with get, put and a Collection view of its values.
 */
package gnu.trove.map;

import java.util.Collection;

public interface TLongObjectMap {

    public Object get( long key );

    public Object put( long key, Object value );

    public Collection valueCollection();

}
