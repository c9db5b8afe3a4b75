/*
 * Mirrors each log call reaching this tree into a per-name log file, on top of the normal logcat
 * output. The log override wraps the call in a LogRecord and pushes it into a serialized subject.
 * The pipeline built in the constructor formats each record into one text line and appends it on
 * an IO scheduler, so the calling thread does not touch the disk. A new file starts with a device
 * info header, and a file that would pass the size cap is first cut down to its header line and
 * second half.
 */
package com.dalvebex.common.utils.log;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.IOUtils;

import rx.schedulers.Schedulers;
import rx.subjects.Subject;

import timber.log.Timber;

public final class FileLogTree extends Timber.DebugTree {

  /**
   * Size cap in bytes, 10 MiB = 10485760, compared with the current length plus the pending
   * record's length before each append.
   */
  private static final long MAX_FILE_SIZE = 10 * 1024 * 1024;

  private static final String VERBOSE_PREFIX = "V/";
  private static final String DEBUG_PREFIX = "D/";
  private static final String INFO_PREFIX = "I/";
  private static final String WARN_PREFIX = "W/";
  private static final String ERROR_PREFIX = "E/";

  private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  private final Context context;
  private final String logName;
  /**
   * Serialized so that log calls from several threads can call onNext at the same time without
   * breaking the stream contract.
   */
  private Subject<Object, Object> logSubject;

  public FileLogTree(Context context, String logName) {
    this.context = context;
    this.logName = logName;
    logSubject = new rx.subjects.SerializedSubject<>(rx.subjects.PublishSubject.create());
    // Subscribed at once, because a publish subject drops items emitted before anyone subscribes.
    subscribe();
  }

  private void subscribe() {
    logSubject.ofType(LogRecord.class)
        .onBackpressureBuffer()
        .observeOn(Schedulers.io())                 // format and write on IO thread
        .map(this::formatRecord)
        .doOnNext(this::writeLine)
        .onErrorReturn(e -> null) // Ignore errors
        .subscribeOn(Schedulers.io())               // run on IO thread
        .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor);
  }

  /**
   * Picks the file, creates it with a header when it is absent, trims it if needed, then appends
   * the record plus a line separator in UTF-8. For example, logName "sync" gives "sync.log" in the
   * PAGO subdirectory, while a logName equal to the package name uses the fixed file name. Empty
   * records are skipped.
   */
  private void writeLine(String record) {
    if (!TextUtils.isEmpty(record)) {
      String logFileName;
      if (TextUtils.equals(logName, context.getPackageName())) {
        logFileName = "tz-15-10-29.log";
      } else {
        logFileName = logName + ".log";
      }
      String logFileDir = FilePaths.getFilesSubdir(context, "PAGO");
      String logFile = logFileDir + File.separator + logFileName;

      if (!TextUtils.isEmpty(logFile)) {

        BufferedWriter writer = null;
        try {
          File f = new File(logFile);
          if (!f.exists()) {
            if (f.createNewFile()) {
              writeDeviceInfo(f);
            } else {
              // If the file cannot be created, the record is dropped.
              return;
            }
          }

          trimLogFile(f, record.length());

          writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f, true), "UTF-8"));
          writer.append(record);
          writer.newLine();
          writer.flush();
        } catch (IOException e) {
          e.printStackTrace();
        } finally {
          IOUtils.closeQuietly(writer);
        }
      }
    }
  }

  /**
   * Writes one header with brand, model and Android release; the trailing "\n" plus newLine leaves
   * an empty line after it.
   */
  private void writeDeviceInfo(File f) {
    BufferedWriter writer = null;
    try {
      writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f, true), "UTF-8"));

      String deviceInfo = "DeviceInfo : "
          + Build.BRAND + "; "
          + Build.MODEL + "; "
          + "android "
          + Build.VERSION.RELEASE + "; "
          + "\n";

      writer.append(deviceInfo);
      writer.newLine();
      writer.flush();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      IOUtils.closeQuietly(writer);
    }
  }

  /**
   * When length plus recordSize passes the cap, keeps the first line and everything from the byte
   * midpoint on, then rewrites the file. For example, a 10485760-byte file seeks to 5242880, and
   * the line read there may start partway through a line, since the midpoint is not aligned to
   * line breaks.
   */
  private void trimLogFile(File f, long recordSize) {
    if (f.length() + recordSize > MAX_FILE_SIZE) {
      RandomAccessFile raf = null;
      BufferedWriter writer = null;
      try {
        raf = new RandomAccessFile(f, "rw");

        String head = decodeUtf8(raf.readLine());  // backup head

        long pointer = f.length() / 2;

        raf.seek(pointer);

        String line;
        List<String> bodyContent = new ArrayList<>();
        bodyContent.add(head);
        while ((line = raf.readLine()) != null) {
          bodyContent.add(decodeUtf8(line));
        }

        // Opened in truncate mode only after all reading is done, because it empties the same
        // file.
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f, false), "UTF-8"));
        IOUtils.writeLines(bodyContent, null, writer);
      } catch (IOException e) {
        e.printStackTrace();
      } finally {
        IOUtils.closeQuietly(writer);
        if (raf != null) {
          try {
            raf.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  /**
   * RandomAccessFile.readLine maps each byte to one char, so re-encoding as ISO-8859-1 gets back
   * the raw bytes, which are then decoded as UTF-8. A null at end of file passes through.
   */
  private static String decodeUtf8(String line) throws IOException {
    return line == null ? null : new String(line.getBytes("ISO-8859-1"), "UTF-8");
  }

  /**
   * Builds "<date time> <pid>/<logName> <prefix><tag>: <message>". For example, pid 1234, name
   * sync and a debug tag Net give "... 1234/sync D/Net: connected".
   */
  private String formatRecord(LogRecord logRecord) {
    StringBuilder builder = new StringBuilder(DATE_FORMAT.format(new Date()));
    builder.append(' ');
    builder.append(android.os.Process.myPid());
    builder.append('/');
    builder.append(logName);
    builder.append(' ');
    builder.append(levelPrefix(logRecord.getLevel()));
    builder.append(logRecord.getTag());
    builder.append(": ");
    builder.append(logRecord.getMessage());
    return builder.toString();
  }

  /**
   * DEBUG, INFO, WARN and ERROR get their own prefixes; VERBOSE, ASSERT and any other value fall
   * back to V/.
   */
  private String levelPrefix(int priority) {
    switch (priority) {
      case Log.DEBUG:
        return DEBUG_PREFIX;

      case Log.INFO:
        return INFO_PREFIX;

      case Log.WARN:
        return WARN_PREFIX;

      case Log.ERROR:
        return ERROR_PREFIX;

      default:
        return VERBOSE_PREFIX;

    }
  }

  @Override
  protected void log(int priority, String tag, String message, Throwable t) {
    // Keeps the normal DebugTree logcat output, then queues the record, so the file write happens
    // later on an IO thread.
    super.log(priority, tag, message, t);
    logSubject.onNext(new LogRecord(priority, tag, message));
  }
}
