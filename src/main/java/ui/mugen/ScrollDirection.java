/*
 * Three scroll directions: up, down, or unchanged.
 */
package ui.mugen;

public enum ScrollDirection {
    UP,DOWN,SAME;
}
