/*
 * Receives incoming-IM broadcasts and reads the sender ("from") and message type ("type") extras
 * from each intent. onReceive logs both, then asks writeIncomingLog to append a timestamped line
 * with the sender to the incoming-log file on an IO thread. When a sender is present, it passes
 * the (from, type) pair to AppLike for display.
 */
package com.dalvebex.tongzhuogame.international.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.io.File;

import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class IMInComingReceiver extends BroadcastReceiver {
    /**
     * 写入信息
     *
     * @param from    谁发过来的
     */
    private void writeIncomingLog(Context context, final String from) {
        // The work runs inside the subscribe body on an IO-scheduler thread, so the file append
        // does not block onReceive; nothing is emitted to the subscriber.
        Observable.create(subscriber -> {
            if (context == null) {
                return;
            }
            // %02d zero-pads single digits, so month 3 prints as 03, and the year modulo 100 keeps
            // only its last two digits.
            ZonedDateTime now = ZonedDateTime.now();
            // yy/MM/dd HH:mm:ss  from
            String logInfo =
                    String.format("%02d/%02d/%02d %02d:%02d:%02d",
                            now.getYear() % 100, now.getMonthValue(), now.getDayOfMonth(),
                            now.getHour(), now.getMinute(), now.getSecond()) + "  " + from + "\n";
            FileUtils.appendToFile(new File(FilePaths.getInComingLogPath(context)), logInfo, true);
            Timber.d("incoming received: " + Thread.currentThread().getName() + "-- " + logInfo);
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != intent) {
            Pair<String, String> message = Pair.create(intent.getStringExtra("from"), intent.getStringExtra("type"));
            Timber.d("incoming received: " + message.first + " - " + message.second);
            writeIncomingLog(context, intent.getStringExtra("from"));
            // A null sender is still written to the log, as the text "null" through string
            // concatenation, but only a non-null sender is shown.
            if (null != message.first) {
                AppLike.showImIncoming(message);
            }
        }
    }
}
