/*
 * Keeps one messaging-session tally in static state. start records the current time and a fresh
 * IMRecords, and each count method replaces records with the value its plus call returns. duration
 * attaches the seconds TimeUtils.secondsBetween gives for now and startTime. Before the first
 * start, every count call does nothing and duration returns null; a later start discards the
 * earlier tally.
 */
package app.statistic;

import androidx.annotation.Nullable;

import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.statistic.types.IMRecords;

import org.threeten.bp.ZonedDateTime;

public final class ImStats {

    @Nullable
    private static IMRecords records;
    private static ZonedDateTime startTime;

    private ImStats() {}

    public static void start(long uid, String matchId) {
        startTime = ZonedDateTime.now();
        records = IMRecords.create(uid, matchId);
    }

    public static void countSendText() {
        if (records != null) {
            records = records.plusSendTxtCount();
        }
    }

    public static void countReceiveText() {
        if (records != null) {
            records = records.plusReceiveTxtCount();
        }
    }

    public static void countSendImage() {
        if (records != null) {
            records = records.plusSendImageCount();
        }
    }

    public static void countReceiveImage() {
        if (records != null) {
            records = records.plusReceiveImageCount();
        }
    }

    public static void countSendVoice() {
        if (records != null) {
            records = records.plusSendVoiceCount();
        }
    }

    public static void countReceiveVoice() {
        if (records != null) {
            records = records.plusReceiveVoiceCount();
        }
    }

    public static void countDoubleGame() {
        if (records != null) {
            records = records.plusDoubleGameCount();
        }
    }

    @Nullable
    public static IMRecords duration() {
        if (records != null) {
            // The long is cast to int; records and startTime stay set, so calling again measures
            // from the same start.
            long seconds = TimeUtils.secondsBetween(ZonedDateTime.now(), startTime);
            return records.bindDuration((int) seconds);
        }
        return null;
    }
}
