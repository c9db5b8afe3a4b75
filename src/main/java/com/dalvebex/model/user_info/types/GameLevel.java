/*
 * Holds a game level, its current experience and the experience threshold of that level, read from
 * JSON or built from a GameLevelInfo. The static helpers also use the latest gain reported by
 * GameLevelInfo. createPre rebuilds the state before that gain, and overDan tells whether the gain
 * reached the first level of a new dan. computeStep counts how many gains of that size reach the
 * threshold.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game.GameLevelInfo;

@AutoValue
public abstract class GameLevel {

    public abstract int level();

    public abstract int experience_point();

    public abstract int level_experience_point_line();

    public static GameLevel create(int level, int experience_point, int level_experience_point_line) {
        return new AutoValue_GameLevel(level, experience_point, level_experience_point_line);
    }

    /**
     * When subtracting the gain leaves negative experience, the gain crossed a level boundary. The
     * previous threshold is then added back and the level drops by one, but not below 1. Example:
     * at level 4, experience 5, a gain of 10 and a previous threshold of 20 give -5, which becomes
     * 15 of 20 at level 3.
     */
    public static GameLevel createPre(GameLevelInfo level) {

        int tmp_experience = level.experience_point() - level.incr_experience_point();
        int tmp_level = level.level();
        int tmp_level_experience_point_line = level.level_experience_point_line();

        if (tmp_experience < 0) {

            tmp_experience += level.prev_level_experience_point_line();

            if (tmp_level > 1) {

                tmp_level -= 1;
            }

            tmp_level_experience_point_line = level.prev_level_experience_point_line();
        }

        return create(tmp_level, tmp_experience, tmp_level_experience_point_line);
    }

    /**
     * Default state: level 1, no experience and a threshold of 20.
     */
    public static GameLevel fake() {
        return create(1, 0, 20);
    }

    public static TypeAdapter<GameLevel> typeAdapter(Gson gson) {
        return new AutoValue_GameLevel.GsonTypeAdapter(gson);
    }

    public static GameLevel create(GameLevelInfo levelInfo) {
        return create(levelInfo.level(), levelInfo.experience_point(), levelInfo.level_experience_point_line());
    }

    /**
     * True only when the gain crossed a level boundary and the current level opens a new dan.
     */
    public static boolean overDan(GameLevelInfo levelInfo) {

        int tmp_experience = levelInfo.experience_point() - levelInfo.incr_experience_point();
        int tmp_level = levelInfo.level();

        if (tmp_experience < 0 && danLine(tmp_level)) {
            return true;
        }

        return false;
    }

    /**
     * Divides the experience still missing by the gain and rounds up; returns 0 when there is no
     * gain or when more than 3 steps are needed. Example: threshold 20, experience 5 and gain 6
     * give 15/6 = 2.5, so 3.
     */
    public static int computeStep(GameLevelInfo levelInfo) {

        int incr_step = 0;

        if (levelInfo.incr_experience_point() != 0) {
            double step = (double) (levelInfo.level_experience_point_line() - levelInfo.experience_point())
                    / levelInfo.incr_experience_point();
            incr_step = (int) Math.ceil(step);
        }

        if (incr_step > 3)
            return 0;

        return incr_step;
    }


    /**
     * Whether the level is the first level of a new dan
     */
    private static boolean danLine(int level) {
        // Matches 6, 11, 16, 21, 26 and 31; level 1 and levels from 35 up never count.
        return level > 1 && level < 35 && (level - 1) % 5 == 0;
    }
}
