/*
 * Converts ZonedDateTime to and from JSON strings with an injected formatter. Reading never throws
 * on bad text: blank input, or input the formatter rejects, becomes the fixed sentinel timestamp
 * that TimeUtils.isAfterMinDate and daysUntil test against.
 */
package com.dalvebex.common.utils.time;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class GsonZonedDateTimeAdapter implements JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {

    private final DateTimeFormatter formatter;

    public GsonZonedDateTimeAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public ZonedDateTime deserialize(JsonElement json,
                                     Type type, JsonDeserializationContext context) throws JsonParseException {
        String date = json.getAsString();
        // A value shorter than the nineteen characters of a full timestamp and holding no colon is
        // treated as date-only and given midnight. A ten-character date then parses with the
        // seconds filled in.
        if (TextUtils.isEmpty(date)) {
            date = "1800-01-01 00:00:00";
        } else if (date.length() < 19 && !date.contains(":")) {
            date += " 00:00:00";
        }

        try {
            return formatter.parse(date, ZonedDateTime.FROM);
        } catch (Exception e) {
            // Any parse exception, including a strict-resolver rejection such as day 31 in a
            // 30-day month, yields the sentinel instead of propagating.
            return formatter.parse("1800-01-01 00:00:00", ZonedDateTime.FROM);
        }
    }

    @Override
    public JsonElement serialize(ZonedDateTime src,
                                 Type type, JsonSerializationContext context) {
        return new JsonPrimitive(formatter.format(src));
    }
}
