/*
 * Annotation type with no elements; Names.named returns values of this type.
 */
package com.google.inject.name;

public @interface Named {

}
