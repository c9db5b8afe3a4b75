/*
 * Converts Follower values to and from JSON objects with Gson, keyed by the same names as the
 * fields. The outer class only forwards its fourteen values to the superclass constructor. The
 * nested GsonTypeAdapter does the work: read walks the object's keys once and fills local
 * defaults, then builds an AutoValue_Follower, while write emits every key in a fixed order. Both
 * directions share the per-type delegate adapters, which are looked up lazily from the supplied
 * Gson and cached in volatile fields. The ZonedDateTime format therefore depends on how that Gson
 * instance is configured.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Adds no state or behaviour of its own beyond a constructor; every value is held and exposed by
 * the superclass, and the adapter's read is the place in this file that creates instances.
 */
final class AutoValue_Follower extends $AutoValue_Follower {

    /**
     * Passes the values on unchanged and in the same order, so a parameter reordering here must
     * match the superclass constructor exactly; the nullable references may be null, while the
     * long, int and boolean fields always carry a value.
     */
    AutoValue_Follower(
            final long id,
            final long uid,
            final @Nullable String username,
            final @Nullable String avatar_url,
            final int gender,
            final @Nullable String signature,
            final @Nullable ZonedDateTime birthday,
            final @Nullable String country,
            final @Nullable String province,
            final @Nullable String city,
            final @Nullable String voice_url,
            final boolean is_vip,
            final @Nullable String channel,
            final @Nullable String pendant_decoration_url) {
        super(
                id,
                uid,
                username,
                avatar_url,
                gender,
                signature,
                birthday,
                country,
                province,
                city,
                voice_url,
                is_vip,
                channel,
                pendant_decoration_url);
    }

    /**
     * Maps a Follower to a flat JSON object and back, delegating each field's value to the Gson
     * adapter for its boxed type. One instance holds a single Gson and may be reused across many
     * reads and writes.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Follower> {

        /**
         * Source of every delegate adapter; whichever adapters are registered on it decide how
         * each value, above all the birthday, is encoded.
         */
        private final Gson gson;
        /**
         * Shared by id and uid. It starts null and is filled on first use; volatile makes a stored
         * adapter visible to other threads. Two threads can both see null and call getAdapter, and
         * the later store simply replaces the earlier one.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * One cached adapter serves all nine String fields, so the lookup happens at most once per
         * thread race rather than once per field.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Used only for birthday, in both read and write, so the two directions use the same
         * encoding for a given Gson.
         */
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Gives "TypeAdapter(Follower)", which is what shows up when Gson or a debugger prints
         * this adapter.
         */
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(")
                    .append("Follower")
                    .append(")")
                    .toString();
        }

        /**
         * Reads one JSON value and returns either null or a new Follower. Keys may arrive in any
         * order and any may be missing, since every field starts at a default and is overwritten
         * only when its key is seen. For {"id":5,"extra":[1,2],"gender":null,"is_vip":true}, the
         * result has id 5, gender 0, is_vip true, uid 0 and null for every string and the
         * birthday.
         */
        @Override public Follower read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null Follower rather than one filled with defaults;
            // nextNull consumes the token so the reader stays positioned correctly.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults are what a field keeps when its key is absent or its value is null: 0
            // for the numbers, false for is_vip and null for the references.
            long id = 0;
            long uid = 0;
            String username = null;
            String avatar_url = null;
            int gender = 0;
            String signature = null;
            ZonedDateTime birthday = null;
            String country = null;
            String province = null;
            String city = null;
            String voice_url = null;
            boolean is_vip = false;
            String channel = null;
            String pendant_decoration_url = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and treated like a missing key. This also
                // keeps the boxed results below from being unboxed when they are null, so "uid":
                // null leaves uid at 0 instead of throwing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key appears twice, each occurrence is read in turn and the last one wins.
                switch (_name) {
                    case "id": {
                        // The field is copied into a local once, so the null check and the read
                        // use the same reference even if another thread stores an adapter in
                        // between.
                        TypeAdapter<Long> _adapter = longAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Long.class);
                            this.longAdapter = _adapter;
                        }
                        // The value is unboxed into the primitive; the JSON null case was handled
                        // above, so a non-null Long is expected here.
                        id = _adapter.read(jsonReader);
                        break;
                    }
                    case "uid": {
                        TypeAdapter<Long> _adapter = longAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Long.class);
                            this.longAdapter = _adapter;
                        }
                        uid = _adapter.read(jsonReader);
                        break;
                    }
                    case "username": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            this.stringAdapter = _adapter;
                        }
                        username = _adapter.read(jsonReader);
                        break;
                    }
                    case "avatar_url": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            this.stringAdapter = _adapter;
                        }
                        avatar_url = _adapter.read(jsonReader);
                        break;
                    }
                    case "gender": {
                        TypeAdapter<Integer> _adapter = intAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Integer.class);
                            this.intAdapter = _adapter;
                        }
                        // Any value that Gson's Integer adapter rejects makes read fail with that
                        // exception, and no partial Follower is returned.
                        gender = _adapter.read(jsonReader);
                        break;
                    }
                    case "signature": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            this.stringAdapter = _adapter;
                        }
                        signature = _adapter.read(jsonReader);
                        break;
                    }
                    case "birthday": {
                        TypeAdapter<ZonedDateTime> _adapter = zonedDateTimeAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(ZonedDateTime.class);
                            this.zonedDateTimeAdapter = _adapter;
                        }
                        // The text or structure accepted here is whatever the Gson's ZonedDateTime
                        // adapter understands; this method adds no parsing of its own.
                        birthday = _adapter.read(jsonReader);
                        break;
                    }
                    case "country": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            this.stringAdapter = _adapter;
                        }
                        country = _adapter.read(jsonReader);
                        break;
                    }
                    case "province": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            this.stringAdapter = _adapter;
                        }
                        province = _adapter.read(jsonReader);
                        break;
                    }
                    case "city": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            this.stringAdapter = _adapter;
                        }
                        city = _adapter.read(jsonReader);
                        break;
                    }
                    case "voice_url": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            this.stringAdapter = _adapter;
                        }
                        voice_url = _adapter.read(jsonReader);
                        break;
                    }
                    case "is_vip": {
                        TypeAdapter<Boolean> _adapter = booleanAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = _adapter;
                        }
                        // Unboxed into the primitive; a missing or null is_vip stays false.
                        is_vip = _adapter.read(jsonReader);
                        break;
                    }
                    case "channel": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            this.stringAdapter = _adapter;
                        }
                        channel = _adapter.read(jsonReader);
                        break;
                    }
                    case "pendant_decoration_url": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            this.stringAdapter = _adapter;
                        }
                        pendant_decoration_url = _adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects and arrays, so the next nextName call lands on a key. New server
                    // fields are therefore ignored rather than rejected.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so that a caller reading an array of followers finds the
            // reader at the next element.
            jsonReader.endObject();
            return new AutoValue_Follower(
                    id,
                    uid,
                    username,
                    avatar_url,
                    gender,
                    signature,
                    birthday,
                    country,
                    province,
                    city,
                    voice_url,
                    is_vip,
                    channel,
                    pendant_decoration_url);
        }

        /**
         * Writes one JSON object with all fourteen keys every time, in the same order as the
         * constructor. Primitives are written as they are, including 0 and false. Null references
         * become explicit JSON nulls instead of being left out. A null Follower becomes a bare
         * JSON null.
         */
        @Override public void write(final JsonWriter jsonWriter, final Follower object) throws IOException {
            // This is the counterpart of the null check in read, so a null written here reads back
            // as a null Follower.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // id and uid are always emitted, even when 0, because primitives have no null state.
            jsonWriter.name("id");
            TypeAdapter<Long> _adapter = longAdapter;
            if (_adapter == null) {
                _adapter = gson.getAdapter(Long.class);
                this.longAdapter = _adapter;
            }
            _adapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            // This is the same cached longAdapter that id used, fetched again under a different
            // local name; after the first write, both see the stored adapter.
            TypeAdapter<Long> uid_adapter = longAdapter;
            if (uid_adapter == null) {
                uid_adapter = gson.getAdapter(Long.class);
                this.longAdapter = uid_adapter;
            }
            uid_adapter.write(jsonWriter, object.uid());
            jsonWriter.name("username");
            // An explicit null is written rather than the key being dropped. read treats that null
            // as absent, so a null username survives a write followed by a read as null.
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> username_adapter = stringAdapter;
                if (username_adapter == null) {
                    username_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = username_adapter;
                }
                username_adapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("avatar_url");
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> avatar_url_adapter = stringAdapter;
                if (avatar_url_adapter == null) {
                    avatar_url_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = avatar_url_adapter;
                }
                avatar_url_adapter.write(jsonWriter, object.avatar_url());
            }
            // Always emitted; a Follower built with the default gender writes "gender":0.
            jsonWriter.name("gender");
            TypeAdapter<Integer> gender_adapter = intAdapter;
            if (gender_adapter == null) {
                gender_adapter = gson.getAdapter(Integer.class);
                this.intAdapter = gender_adapter;
            }
            gender_adapter.write(jsonWriter, object.gender());
            jsonWriter.name("signature");
            if (object.signature() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> signature_adapter = stringAdapter;
                if (signature_adapter == null) {
                    signature_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = signature_adapter;
                }
                signature_adapter.write(jsonWriter, object.signature());
            }
            // Serialised by the same cached adapter that read uses, so output from this adapter
            // reads back with the same Gson.
            jsonWriter.name("birthday");
            if (object.birthday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> birthday_adapter = zonedDateTimeAdapter;
                if (birthday_adapter == null) {
                    birthday_adapter = gson.getAdapter(ZonedDateTime.class);
                    this.zonedDateTimeAdapter = birthday_adapter;
                }
                birthday_adapter.write(jsonWriter, object.birthday());
            }
            jsonWriter.name("country");
            if (object.country() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> country_adapter = stringAdapter;
                if (country_adapter == null) {
                    country_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = country_adapter;
                }
                country_adapter.write(jsonWriter, object.country());
            }
            jsonWriter.name("province");
            if (object.province() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> province_adapter = stringAdapter;
                if (province_adapter == null) {
                    province_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = province_adapter;
                }
                province_adapter.write(jsonWriter, object.province());
            }
            jsonWriter.name("city");
            if (object.city() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> city_adapter = stringAdapter;
                if (city_adapter == null) {
                    city_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = city_adapter;
                }
                city_adapter.write(jsonWriter, object.city());
            }
            jsonWriter.name("voice_url");
            if (object.voice_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> voice_url_adapter = stringAdapter;
                if (voice_url_adapter == null) {
                    voice_url_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = voice_url_adapter;
                }
                voice_url_adapter.write(jsonWriter, object.voice_url());
            }
            // Always emitted as true or false, so a reader never sees is_vip missing from this
            // adapter's output.
            jsonWriter.name("is_vip");
            TypeAdapter<Boolean> is_vip_adapter = booleanAdapter;
            if (is_vip_adapter == null) {
                is_vip_adapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = is_vip_adapter;
            }
            is_vip_adapter.write(jsonWriter, object.is_vip());
            jsonWriter.name("channel");
            if (object.channel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> channel_adapter = stringAdapter;
                if (channel_adapter == null) {
                    channel_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = channel_adapter;
                }
                channel_adapter.write(jsonWriter, object.channel());
            }
            jsonWriter.name("pendant_decoration_url");
            if (object.pendant_decoration_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> pendant_decoration_url_adapter = stringAdapter;
                if (pendant_decoration_url_adapter == null) {
                    pendant_decoration_url_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = pendant_decoration_url_adapter;
                }
                pendant_decoration_url_adapter.write(jsonWriter, object.pendant_decoration_url());
            }
            // Closes the object opened at the start; every key written above sits inside it.
            jsonWriter.endObject();
        }
    }
}
