package safecommit;

/**
 * An activity or fragment that commits fragment transactions: it tells whether it is resumed, so
 * a commit now cannot lose state.
 */
public interface TransactionCommitter {

    /**
     * Must be false once the state has been saved, or commit() throws.
     */
    boolean isCommitterResumed();
}
