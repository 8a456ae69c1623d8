/*
 * Declares an int-keyed Object map with get, put and a value visit by TObjectProcedure.
 */
package gnu.trove.map;

import gnu.trove.procedure.TObjectProcedure;

public interface TIntObjectMap {

    public Object get( int key );

    public Object put( int key, Object value );

    public boolean forEachValue( TObjectProcedure procedure );

}
