package com.dalvebex.common.utils.time;

import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.ZoneId;

/**
 * Lazily builds one shared formatter for "date time" strings with optional seconds, resolved
 * strictly in the system default zone.
 */
public final class DateTimeFormatHolder {

    private static volatile DateTimeFormatter dateTimeFormatter;

    private DateTimeFormatHolder() {

    }

    /**
     * Double-checked locking; the volatile field lets threads see a fully built formatter without
     * taking the lock after the first call.
     */
    public static DateTimeFormatter getDateTimeFormatter() {
        if (dateTimeFormatter == null) {
            synchronized (DateTimeFormatHolder.class) {
                if (dateTimeFormatter == null) {
                    dateTimeFormatter = new DateTimeFormatterBuilder()
                            // Date part
                            .parseCaseInsensitive()
                            .a(DateTimeFormatter.h)
                            .h(' ')
                            // Time part
                            .u(ChronoField.q, 2)
                            .h(':')
                            .u(ChronoField.MINUTE_OF_HOUR, 2)
                            .F()
                            .h(':')
                            .u(ChronoField.k, 2)
                            .P()
                            .I(ResolverStyle.STRICT)
                            .D(IsoChronology.e)
                            .J(ZoneId.systemDefault());
                }
            }
        }
        return dateTimeFormatter;
    }
}
