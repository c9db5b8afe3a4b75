package com.dalvebex.tongzhuogame.international.ui.feed;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag support for a picture grid whose drag is started by a long click (the adapter calls
 * startDrag). Dropping an item onto another image moves it there; the "add" tile (the adapter's
 * second view type) can neither be dragged nor be a target. Dropping an item above the top of the
 * scrolling content, which lies topOffset pixels above the grid, removes it.
 */
public class ItemTouchCallback extends ItemTouchHelper.Callback {

    private final ItemMoveListener listener;
    private final int topOffset;
    /**
     * Set on every active drag frame and read once by clearView when the drag ends.
     */
    private boolean outside;

    public ItemTouchCallback(ItemMoveListener listener, int topOffset) {
        this.listener = listener;
        this.topOffset = topOffset;
    }

    /**
     * Besides the add tile, a missing adapter or a holder with no position also counts, so such
     * holders are never dragged or used as a target. The view type at position 0 is taken as the
     * image type.
     */
    private static boolean isAddTile(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int position = holder.getAdapterPosition();
        return adapter == null || position == RecyclerView.NO_POSITION
                || adapter.getItemViewType(position) != adapter.getItemViewType(0);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (isAddTile(recyclerView, viewHolder)) {
            return 0;
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Swipe flags are 0, so onSwiped is never called.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        if (isAddTile(recyclerView, target)) {
            return false;
        }
        return listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A drag starts only when the adapter calls startDrag.
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
            // getBottom() + dY is the item's current bottom edge in grid coordinates. With
            // topOffset 200, bottom 300 and dY -550 the edge is at -250, which is below -200, so
            // the item counts as outside.
            outside = viewHolder.itemView.getBottom() + dY < -topOffset;
            // Half alpha shows that letting go here will remove the image.
            viewHolder.itemView.setAlpha(outside ? 0.5f : 1.0f);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Alpha is reset on every drop, so a recycled view never keeps the half-transparent look.
        viewHolder.itemView.setAlpha(1.0f);
        int position = viewHolder.getAdapterPosition();
        if (outside && position != RecyclerView.NO_POSITION) {
            outside = false;
            listener.onImageRemoved(position);
        }
    }
}
