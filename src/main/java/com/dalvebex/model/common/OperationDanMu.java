/*
 * Immutable value types for an operation bullet-comment message read from JSON through Gson. The
 * outer value holds a type, a display size, content and a nested extension record. The extension
 * record holds an id, an avatar, a link and ZonedDateTime start and end times, and it has its own
 * generated adapter factory.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class OperationDanMu {

    public abstract String type();

    public abstract OperationExt ext();

    public abstract String display_size();

    public abstract String content_v3();

    @AutoValue
    public static abstract class OperationExt {

        public abstract long id();

        public abstract String avatar_url();

        public abstract String to_url();

        public abstract ZonedDateTime start_at();

        public abstract ZonedDateTime end_at();

        public static TypeAdapter<OperationExt> typeAdapter(Gson gson) {
            return new AutoValue_OperationDanMu_OperationExt.GsonTypeAdapter(gson);
        }

    }

    /**
     * Gives Gson the generated adapter for the outer value. The nested record is served by the
     * factory inside OperationExt.
     */
    public static TypeAdapter<OperationDanMu> typeAdapter(Gson gson) {
        return new AutoValue_OperationDanMu.GsonTypeAdapter(gson);
    }

}
