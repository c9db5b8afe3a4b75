/*
 * Gson asks this factory for every type it builds. Only TZApiError gets the hand-written adapter,
 * which reads and writes the same four keys. It uses Gson's own String and Integer adapters for
 * the fields, so their null and number rules match the rest of the parsing.
 */
package com.dalvebex.common.utils.net;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes {@link TZApiError} as the API's error body {request, errcode, errmsg, errdata}.
 * Gson cannot reflect a Throwable on newer JVMs, so the error gets its own adapter. Like Gson's
 * reflective reading it skips unknown keys and fails with JsonSyntaxException on any other shape
 * (an array, or an object where a string is expected), which TZApiErrorAwareConverterFactory takes
 * as "not an error body".
 */
public class TZApiErrorTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson this factory does not handle the type, so Gson tries its next
        // factory.
        if (type.getRawType() != TZApiError.class) {
            return null;
        }
        return (TypeAdapter<T>) new TZApiErrorAdapter(gson.getAdapter(String.class), gson.getAdapter(Integer.class));
    }

    private static final class TZApiErrorAdapter extends TypeAdapter<TZApiError> {
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Integer> intAdapter;

        TZApiErrorAdapter(TypeAdapter<String> stringAdapter, TypeAdapter<Integer> intAdapter) {
            this.stringAdapter = stringAdapter;
            this.intAdapter = intAdapter;
        }

        @Override
        public void write(JsonWriter out, TZApiError error) throws IOException {
            if (error == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("request");
            // The string fields go through stringAdapter, so a null field is written as JSON null
            // rather than left out.
            stringAdapter.write(out, error.getRequest());
            out.name("errcode").value(error.getErrcode());
            out.name("errmsg");
            stringAdapter.write(out, error.getErrmsg());
            out.name("errdata");
            stringAdapter.write(out, error.getErrdata());
            out.endObject();
        }

        @Override
        public TZApiError read(JsonReader in) throws IOException {
            // A JSON null body yields a null error, not an error whose fields all hold their
            // defaults.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Missing keys keep these defaults (null strings, errcode 0); a key that appears twice
            // keeps its last value.
            String request = null;
            int errcode = 0;
            String errmsg = null;
            String errdata = null;
            try {
                in.beginObject();
                while (in.hasNext()) {
                    switch (in.nextName()) {
                        case "request":
                            request = stringAdapter.read(in);
                            break;
                        case "errcode":
                            // Gson's Integer adapter returns null for JSON null, which maps to 0
                            // here. A non-numeric value makes it throw JsonSyntaxException.
                            Integer code = intAdapter.read(in);
                            errcode = code == null ? 0 : code;
                            break;
                        case "errmsg":
                            errmsg = stringAdapter.read(in);
                            break;
                        case "errdata":
                            errdata = stringAdapter.read(in);
                            break;
                        default:
                            in.skipValue();
                            break;
                    }
                }
                in.endObject();
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            }
            return new TZApiError(request, errcode, errmsg, errdata);
        }
    }
}
