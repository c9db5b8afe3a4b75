/*
 * Appends one timestamped line to the minicard log file located through FilePaths. The formatting
 * and the write both run on the RxJava io scheduler, so the caller's thread is not blocked.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.io.File;

import org.threeten.bp.ZonedDateTime;

import rx.schedulers.Schedulers;

public final class LogFileWriter {

    private LogFileWriter() {
    }


    public static void writeLog(String log) {
        // The subscriber is never signalled; the observable only serves to run this block off the
        // calling thread.
        rx.Observable.create(subscriber -> {
            final ZonedDateTime now = ZonedDateTime.now();
            // The year is taken modulo 100 to get two digits, giving yy/MM/dd HH:mm:ss, then two
            // spaces, the message and a newline.
            final String formattedLog =
                    String.format("%02d/%02d/%02d %02d:%02d:%02d", now.getYear() % 100, now.getMonthValue(), now
                            .getDayOfMonth(), now.getHour(), now.getMinute(), now.getSecond()) + "  " + log + "\n";

            final File logFile = new File(FilePaths.getMinicardLogPath(AppLike.getContext()));

            FileUtils.appendText(logFile, formattedLog, true);
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }
}
