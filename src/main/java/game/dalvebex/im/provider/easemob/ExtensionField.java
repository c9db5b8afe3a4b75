/*
 * Immutable value holding a win/lose record, a greet state, an optional draft and a warning count,
 * exposed through the ChallengeState getters. getDescription returns the draft, getState returns
 * the greet state, getCount returns the warning times and getRecord returns the record. equals and
 * hashCode combine all four fields.
 */
package game.dalvebex.im.provider.easemob;

import androidx.annotation.Nullable;

import com.dalvebex.model.challenge.WinLoseRecord;

abstract class ExtensionField extends ChallengeState {

    @Nullable
    private final WinLoseRecord winLoseRecord;
    private final int greetState;
    @Nullable
    private final String draft;
    private final int warningTimes;

    ExtensionField(@Nullable WinLoseRecord winLoseRecord, int greetState, @Nullable String draft, int warningTimes) {
        this.winLoseRecord = winLoseRecord;
        this.greetState = greetState;
        this.draft = draft;
        this.warningTimes = warningTimes;
    }

    @Override
    @Nullable
    public String getDescription() {
        return draft;
    }

    @Override
    public int getState() {
        return greetState;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Equality accepts any ChallengeState, not just this class, and compares through its
            // getters. Two nulls count as equal, so a record-less, draft-less instance with state
            // 2 and count 0 equals any ChallengeState reporting the same values.
            if (o instanceof ChallengeState) {
                ChallengeState that = (ChallengeState) o;
                return (this.winLoseRecord == null ? that.getRecord() == null :
                        this.winLoseRecord.equals(that.getRecord()))
                        && this.greetState == that.getState()
                        && (this.draft == null ? that.getDescription() == null :
                        this.draft.equals(that.getDescription()))
                        && this.warningTimes == that.getCount();
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in the same order equals uses, multiplies by
        // 1000003 and XORs in the field. Null record and draft contribute 0, and int overflow
        // wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= winLoseRecord == null ? 0 : winLoseRecord.hashCode();
        h *= 1000003;
        h ^= greetState;
        h *= 1000003;
        h ^= draft == null ? 0 : draft.hashCode();
        h *= 1000003;
        h ^= warningTimes;
        return h;
    }

    @Override
    public int getCount() {
        return warningTimes;
    }

    @Override
    @Nullable
    public WinLoseRecord getRecord() {
        return winLoseRecord;
    }

    @Override
    public String toString() {
        return "ExtensionField{"
                + "winLoseRecord=" + winLoseRecord + ", "
                + "greetState=" + greetState + ", "
                + "draft=" + draft + ", "
                + "warningTimes=" + warningTimes
                + "}";
    }
}
