/*
 * Outer holder class whose loading and construction both call doItAll on the shared
 * AbstractLibrary instance.
 */
package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

public final class Osmformat {
  static { AbstractLibrary.instance.doItAll(); }
  public Osmformat() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}
