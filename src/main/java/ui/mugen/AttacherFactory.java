package ui.mugen;

import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Static factory for load-more attachers; private constructor blocks instantiation.
 */
public class AttacherFactory {
    private static final String TAG = "Mugen";

    private AttacherFactory() {
    }
    
    /**
     * Wraps a RecyclerView so scrolling can trigger the handler's load-more.
     */
    public static com.mugen.attachers.c_2 createRecyclerAttacher(RecyclerView recyclerView, LoadMoreHandler loadMoreHandler) {
        return new com.mugen.attachers.c_2(recyclerView, loadMoreHandler);
    }

    /**
     * Same as the recycler variant but for AbsListView-based lists.
     */
    public static com.mugen.attachers.a_2 createAbsListAttacher(AbsListView listView, LoadMoreHandler loadMoreHandler) {
        return new com.mugen.attachers.a_2(listView, loadMoreHandler);
    }
}
