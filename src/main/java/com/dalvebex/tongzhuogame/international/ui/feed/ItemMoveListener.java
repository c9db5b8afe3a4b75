package com.dalvebex.tongzhuogame.international.ui.feed;

/**
 * Receives the outcome of dragging an image in a picture grid: a move to another place, or a drop
 * outside the grid that removes it.
 */
public interface ItemMoveListener {

    /**
     * Returns whether the item was moved.
     */
    boolean onItemMove(int srcPosition, int targetPosition);

    /**
     * index is the adapter position the dragged item held when the drag ended.
     */
    void onImageRemoved(int index);
}
