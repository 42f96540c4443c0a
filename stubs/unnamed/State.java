/*
 * One untyped getter; callers cast the value they read.
 */
package unnamed;

/** Stands in for Compose's State: a value that composition reads. */
public interface State {
    Object getValue();
}
