/*
 * Stores ZonedDateTime columns as text for SQLDelight, formatting on write and parsing on read
 * with one injected formatter. A value round-trips only when that formatter can read back what it
 * writes.
 */
package com.dalvebex.common.utils.time;

import androidx.annotation.NonNull;

import com.squareup.sqldelight.ColumnAdapter;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ZonedDateTimeColumnAdapter implements ColumnAdapter<ZonedDateTime, String> {

    private final DateTimeFormatter formatter;

    public ZonedDateTimeColumnAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @NonNull
    @Override
    public ZonedDateTime decode(String dateTimeString) {
        // Unlike the Gson adapter there is no fallback: text the formatter cannot parse throws
        // DateTimeParseException to the caller.
        return formatter.parse(dateTimeString, ZonedDateTime.FROM);
    }

    @Override
    public String encode(@NonNull ZonedDateTime value) {
        return formatter.format(value);
    }
}
