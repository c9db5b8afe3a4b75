/*
 * Immutable challenge state built only through static factories: a win/lose record, an integer
 * state code from ChallengeStateCodes, an optional description and a counter. Every factory ends
 * in newInstance, which replaces a null record with WinLoseRecord.create(), so instances made here
 * always carry a record even though the getter is marked nullable. Nothing is mutated; each helper
 * reads the old values and builds a new instance with one field changed. The lower group of
 * methods are aliases that delegate to the upper ones, and Gson reads and writes states through
 * the adapter on ExtensionFieldValue.
 */
package game.dalvebex.im.provider.easemob;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.challenge.WinLoseRecord;

@AutoValue
public abstract class ChallengeState {

    @Nullable
    public abstract String getDescription();

    public abstract int getState();

    public abstract int getCount();

    @Nullable
    public abstract WinLoseRecord getRecord();

    static ChallengeState createDefault() {
        return newInstance(WinLoseRecord.create(), ChallengeStateCodes.STATE_ACTIVE, null, 0);
    }

    /**
     * Keeps record, description and count and forces the code to STATE_ACTIVE; for example a
     * pending state with count 3 comes back active with count 3.
     */
    static ChallengeState copyActive(ChallengeState origin) {
        return newInstance(origin.getRecord(), ChallengeStateCodes.STATE_ACTIVE, origin.getDescription(), origin.getCount());
    }

    /**
     * Single construction point; because of the null-record fallback, copying a state whose record
     * is null yields a fresh empty record rather than null.
     */
    private static ChallengeState newInstance(WinLoseRecord record, int state, String description, int count) {
        if (record == null) {
            record = WinLoseRecord.create();
        }
        return new ExtensionFieldValue(record, state, description, count);
    }

    static ChallengeState createPending() {
        return newInstance(WinLoseRecord.create(), ChallengeStateCodes.STATE_PENDING, null, 0);
    }

    static ChallengeState createPendingWith(WinLoseRecord record, String description, int count) {
        return newInstance(record, ChallengeStateCodes.STATE_PENDING, description, count);
    }

    static ChallengeState copyPending(ChallengeState origin) {
        return newInstance(origin.getRecord(), ChallengeStateCodes.STATE_PENDING, origin.getDescription(), origin.getCount());
    }

    /**
     * Compares the raw code, so a state built by create with a code outside ChallengeStateCodes is
     * neither active nor idle; a null argument throws NullPointerException.
     */
    public static boolean isActive(ChallengeState state) {
        return state.getState() == ChallengeStateCodes.STATE_ACTIVE;
    }

    static boolean isIdle(ChallengeState state) {
        return state.getState() == ChallengeStateCodes.STATE_IDLE;
    }

    /**
     * Keeps record, code and count; passing null clears the description.
     */
    public static ChallengeState withDescription(ChallengeState state, String description) {
        return newInstance(state.getRecord(), state.getState(), description, state.getCount());
    }

    public static ChallengeState ofDescription(String description) {
        return newInstance(WinLoseRecord.create(), ChallengeStateCodes.STATE_IDLE, description, 0);
    }

    public static ChallengeState empty() {
        return newInstance(WinLoseRecord.create(), ChallengeStateCodes.STATE_IDLE, null, 0);
    }

    /**
     * Returns a copy with the count one higher, e.g. 2 becomes 3; there is no cap, so
     * Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    public static ChallengeState incrementCount(ChallengeState state) {
        return newInstance(state.getRecord(), state.getState(), state.getDescription(), state.getCount() + 1);
    }

    // Names the chat repository uses.

    /**
     * State for a conversation that just got a message: active, with an empty record.
     */
    static ChallengeState createUpdated() {
        return createDefault();
    }

    /**
     * The same state switched to active.
     */
    static ChallengeState updated(ChallengeState origin) {
        return copyActive(origin);
    }

    /**
     * A state with the given record, greet text and state code; the count starts at zero.
     */
    static ChallengeState create(WinLoseRecord record, String greetText, int status) {
        // The status is stored unchecked, so any int, not only the three codes, can become the
        // state.
        return newInstance(record, status, greetText, 0);
    }

    static ChallengeState createWithGreet(String greetText) {
        return ofDescription(greetText);
    }

    static ChallengeState updateGreet(ChallengeState state, String greetText) {
        return withDescription(state, greetText);
    }

    /**
     * A state whose antispam notice was shown once.
     */
    static ChallengeState createAntispamExposed() {
        // Idle, empty record, no description, count 1: empty() starts at 0 and incrementCount adds
        // one.
        return incrementCount(empty());
    }

    static ChallengeState markAntispamExposed(ChallengeState state) {
        return incrementCount(state);
    }

    public static TypeAdapter<ChallengeState> typeAdapter(Gson gson) {
        return new ExtensionFieldValue.ExtensionFieldTypeAdapter(gson);
    }

    /**
     * Values returned by getState(): 0 idle, 1 active, 2 pending.
     */
    interface ChallengeStateCodes {
        int STATE_IDLE = 0;
        int STATE_ACTIVE = 1;
        int STATE_PENDING = 2;
    }

}
