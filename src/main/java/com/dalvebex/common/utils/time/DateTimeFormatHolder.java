/*
 * Lazily builds one shared formatter for a date, a space and HH:mm with optional :ss. It resolves
 * strictly in the ISO calendar and gives parsed values the system default zone. Double-checked
 * locking means concurrent first callers build it at most once.
 */
package com.dalvebex.common.utils.time;

import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.ZoneId;

public final class DateTimeFormatHolder {

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built formatter.
     */
    private static volatile DateTimeFormatter dateTimeFormatter;

    private DateTimeFormatHolder() {

    }

    public static DateTimeFormatter getDateTimeFormatter() {
        if (dateTimeFormatter == null) {
            synchronized (DateTimeFormatHolder.class) {
                // Checked again under the class lock, because another thread may have set the
                // field between the first check and taking the lock.
                if (dateTimeFormatter == null) {
                    // The default zone is read once here, so parsed values keep whatever zone was
                    // in effect at first use.
                    dateTimeFormatter = new DateTimeFormatterBuilder()
                            // Date part
                            .parseCaseInsensitive()
                            .append(DateTimeFormatter.ISO_LOCAL_DATE)
                            .appendLiteral(' ')
                            // Time part
                            .appendValue(ChronoField.HOUR_OF_DAY, 2)
                            .appendLiteral(':')
                            .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
                            .optionalStart()
                            .appendLiteral(':')
                            .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
                            .toFormatter()
                            .withResolverStyle(ResolverStyle.STRICT)
                            .withChronology(IsoChronology.INSTANCE)
                            .withZone(ZoneId.systemDefault());
                }
            }
        }
        return dateTimeFormatter;
    }
}
