package store;

import com.dalvebex.common.utils.model.PreferenceUtils;

/**
 * Keeps the own profile's completeness score shown on the chat tab banner, and whether the user
 * closed that banner. A saved score is reused until refresh() drops it after the profile changes.
 */
public final class ChallengeProgressStore {

    private static final String KEY_PROGRESS = "challenge_progress";
    private static final String KEY_DISMISSED = "challenge_progress_dismissed";
    private static final int FULL = 100;

    private ChallengeProgressStore() {
    }

    public static boolean hasSavedProgress() {
        // Tells a saved 0 apart from no saved score, since getProgress returns 0 in both cases.
        return PreferenceUtils.contains(KEY_PROGRESS);
    }

    public static int getProgress() {
        return PreferenceUtils.getInt(KEY_PROGRESS, 0);
    }

    public static void saveProgress(int progress) {
        PreferenceUtils.putInt(KEY_PROGRESS, progress);
    }

    /**
     * The banner is shown while the profile is not complete and the user has not closed it.
     */
    public static boolean isProgressActive() {
        // A score of 100 or more hides the banner; with no saved score getProgress gives 0, so the
        // banner shows.
        return !PreferenceUtils.getBoolean(KEY_DISMISSED, false) && getProgress() < FULL;
    }

    public static void dismissProgress() {
        PreferenceUtils.putBoolean(KEY_DISMISSED, true);
    }

    /**
     * Drops the saved score, so the chat tab computes it again on its next visit.
     */
    public static void refresh() {
        // The dismissed flag is left alone, so a closed banner stays closed after the profile
        // changes.
        PreferenceUtils.remove(KEY_PROGRESS);
    }
}
