package ui.mugen;

/**
 * Callback contract queried before paging: loadMore is meant to run only when not loading and more
 * data exists.
 */
public interface LoadMoreHandler {
    boolean isLoading();
    boolean canLoadMore();
    void loadMore();
}
