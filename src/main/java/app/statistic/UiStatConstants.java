/*
 * Groups string tags in interfaces, whose fields are implicitly public static final.
 * CardSources.LIVE and IM hold the same strings as EntrySources.LIVE and IM, so the value alone
 * does not show which group it came from.
 */
package app.statistic;

public final class UiStatConstants {

    private UiStatConstants() {}

    public interface CardSources {
        String GAME_CARD = "game_card";
        String LIVE_CARD = "live_card";
        String LIVE = "live";
        String IM = "im";
    }

    public interface MatchTypes {
        String GAME_MATCH = "game_match";
        String GAME_REMATCH = "game_rematch";
        String GAME_MULTI = "game_multi";
        String GAME_SINGLE = "game_single";
        String IM_DOUBLE_SEND = "im_double_send";
        String IM_DOUBLE_RECEIVE = "im_double_receive";
    }

    public interface EntrySources {

        String GAME = "game";
        String LIVE = "live";
        String IM = "im";
    }

    public interface CornerModes {
        String AUTO = "auto";
        String LEFT_CORNER = "left_corner";
    }

    public interface SlideModes {
        String SLIDE = "slide";
        /**
         * Uses a hyphen, unlike the other values here, which use underscores or single words.
         */
        String NON_SLIDE = "non-slide";
    }
}
