package filter;

/**
 * Implemented by items that a search box filters; the key is the text a query is matched against.
 */
public interface FilterKeyProvider {

    /**
     * Each item supplies its own key, and the filter decides how queries match it.
     */
    String getFilterKey();
}
