/*
 * Declares a long-keyed, int-valued map type that adds no methods.
 */
package gnu.trove.map;

public interface TLongIntMap {

}
