/*
 * Six load states; reordering them changes ordinal() and values() order.
 */
package app.loadstate;

public enum LoadState {
    PASS_THROUGH,
    FULL,
    SPECIAL,
    UNBOUNDED_IN,
    ERROR,
    NONE,
}
