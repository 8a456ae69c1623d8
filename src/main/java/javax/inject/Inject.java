/*
 * An empty marker annotation; without @Retention, reflection cannot see it at run time.
 */
package javax.inject;

public @interface Inject {
}
