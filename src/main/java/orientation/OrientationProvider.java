package orientation;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the orientation of a RecyclerView's layout (LinearLayoutManager.HORIZONTAL = 0,
 * VERTICAL = 1).
 */
public interface OrientationProvider {

    /**
     * Callers compare the result with those two constants, so return one of them.
     */
    int getOrientation(RecyclerView recyclerView);
}
