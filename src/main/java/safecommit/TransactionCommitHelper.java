package safecommit;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Commits fragment transactions only while their committer is resumed. A transaction asked for
 * while it is not (e.g. after onSaveInstanceState) waits and is committed on the next resume,
 * instead of failing or losing state.
 */
public class TransactionCommitHelper {

    private final List<FragmentTransaction> pending = new ArrayList<>();

    /**
     * @return true when the transaction was committed now, false when it waits for the resume
     */
    public boolean safeCommit(@NonNull TransactionCommitter committer, @NonNull FragmentTransaction transaction) {
        // Committing while the committer is resumed, before its state is saved, keeps commit()
        // from throwing.
        if (committer.isCommitterResumed()) {
            transaction.commit();
            return true;
        }
        // Kept until onResumed; if the committer never resumes again, the transaction is never
        // committed.
        pending.add(transaction);
        return false;
    }

    /**
     * Called when the committer is resumed: commits the waiting transactions in order.
     */
    public void onResumed() {
        // Copied and cleared first, so a safeCommit that runs during this loop adds to the cleared
        // list, not to the one being iterated.
        List<FragmentTransaction> waiting = new ArrayList<>(pending);
        pending.clear();
        for (FragmentTransaction transaction : waiting) {
            transaction.commit();
        }
    }
}
