// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by the registry): only the members this app calls.
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A touch listener for a RecyclerView whose adapter is a BaseQuickAdapter: a tap on an item row
 * calls onSimpleItemClick and a long press calls onItemLongClick, each with the data position.
 */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;
    private MotionEvent lastEvent;
    private long lastEventTime;
    private int lastAction = -1;

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    Hit hit = hit(event);
                    if (hit != null) {
                        onSimpleItemClick(hit.adapter, hit.view, hit.position);
                        return true;
                    }
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent event) {
                    Hit hit = hit(event);
                    if (hit != null) {
                        onItemLongClick(hit.adapter, hit.view, hit.position);
                    }
                }
            });
        }
        // RecyclerView offers an event that no listener intercepted to the listeners again from its
        // onTouchEvent; the gesture detector must see each event once, or one tap clicks twice.
        if (e != lastEvent || e.getEventTime() != lastEventTime || e.getActionMasked() != lastAction) {
            lastEvent = e;
            lastEventTime = e.getEventTime();
            lastAction = e.getActionMasked();
            gestureDetector.onTouchEvent(e);
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(e);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private Hit hit(MotionEvent event) {
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return null;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
        int type = holder.getItemViewType();
        if (type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.FOOTER_VIEW
                || type == BaseQuickAdapter.EMPTY_VIEW || type == BaseQuickAdapter.LOADING_VIEW) {
            return null;
        }
        int position = holder.getLayoutPosition();
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }
        return new Hit(adapter, child, position - adapter.getHeaderLayoutCount());
    }

    private static final class Hit {
        final BaseQuickAdapter adapter;
        final View view;
        final int position;

        Hit(BaseQuickAdapter adapter, View view, int position) {
            this.adapter = adapter;
            this.view = view;
            this.position = position;
        }
    }

    /** Called for a long press on an item row; does nothing unless overridden. */
    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);
}
