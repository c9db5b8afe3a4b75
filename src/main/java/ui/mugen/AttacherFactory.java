/*
 * Provides static helpers that build a Mugen attacher for either a RecyclerView or an AbsListView,
 * passing a LoadMoreHandler, which extends MugenCallbacks, as its callbacks. The private
 * constructor blocks instantiation.
 */
package ui.mugen;

import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mugen.attachers.AbsListViewAttacher;
import com.mugen.attachers.RecyclerViewAttacher;

public class AttacherFactory {
    private static final String TAG = "Mugen";

    private AttacherFactory() {
    }
    
    public static RecyclerViewAttacher createRecyclerAttacher(RecyclerView recyclerView, LoadMoreHandler loadMoreHandler) {
        return new RecyclerViewAttacher(recyclerView, loadMoreHandler);
    }

    public static AbsListViewAttacher createAbsListAttacher(AbsListView listView, LoadMoreHandler loadMoreHandler) {
        return new AbsListViewAttacher(listView, loadMoreHandler);
    }
}
