package ui.mugen;

import com.mugen.MugenCallbacks;

/**
 * Callback contract queried before paging: loadMore is meant to run only when not loading and more
 * data exists.
 */
public interface LoadMoreHandler extends MugenCallbacks {
    boolean isLoading();
    default boolean canLoadMore() {
        return !hasLoadedAllItems();
    }
    /**
     * A handler overrides either loadMore or onLoadMore; each one falls back on the other.
     */
    default void loadMore() {
        onLoadMore();
    }
    @Override
    default void onLoadMore() {
        loadMore();
    }
}
