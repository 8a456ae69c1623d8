/*
 * Marker interface with no methods. AbstractModule implements it, and install and createInjector
 * accept it.
 */
package com.google.inject;

public interface Module {
}
