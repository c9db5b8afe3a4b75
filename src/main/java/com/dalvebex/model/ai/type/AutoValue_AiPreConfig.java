/*
 * Concrete immutable AiPreConfig with four optional strings, an optional AiPreExtra and an int
 * coin amount, plus its Gson adapter. write emits every key in a fixed order and uses null for
 * absent references, while read accepts keys in any order and ignores unknown ones. One String
 * adapter serves all four text fields. Each sub-adapter is fetched from the Gson instance the
 * first time it is needed and then kept. Only coin_amount has a non-null default: 0 when the key
 * is missing or null.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AiPreConfig extends $AutoValue_AiPreConfig {
  AutoValue_AiPreConfig(@Nullable final String content, @Nullable final String button_content,
      @Nullable final String content_2, @Nullable final AiPreExtra extra,
      @Nullable final String rule_txt, final int coin_amount) {
    super(content, button_content, content_2, extra, rule_txt, coin_amount);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AiPreConfig> {
    private final Gson gson;
    /**
     * Cached sub-adapters, each filled lazily on first use; volatile so a value stored by one
     * thread is seen by others.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<AiPreExtra> aiPreExtraAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AiPreConfig" + ")";
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AiPreConfig object) throws IOException {
      // A null AiPreConfig becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("content");
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local so the null check and the later use see the same
        // adapter.
        TypeAdapter<String> tmpTypeAdapter = stringAdapter;
        if (tmpTypeAdapter == null) {
          tmpTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.content());
      }
      jsonWriter.name("button_content");
      if (object.button_content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpTypeAdapter = stringAdapter;
        if (tmpTypeAdapter == null) {
          tmpTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.button_content());
      }
      jsonWriter.name("content_2");
      if (object.content_2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpTypeAdapter = stringAdapter;
        if (tmpTypeAdapter == null) {
          tmpTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.content_2());
      }
      jsonWriter.name("extra");
      if (object.extra() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AiPreExtra> tmpTypeAdapter = aiPreExtraAdapter;
        if (tmpTypeAdapter == null) {
          // extra is written as a nested object by the AiPreExtra adapter that Gson resolves.
          tmpTypeAdapter = gson.getAdapter(AiPreExtra.class);
          aiPreExtraAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.extra());
      }
      jsonWriter.name("rule_txt");
      if (object.rule_txt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpTypeAdapter = stringAdapter;
        if (tmpTypeAdapter == null) {
          tmpTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.rule_txt());
      }
      // coin_amount is a primitive, so it is always written, boxed to Integer, with no null
      // branch.
      jsonWriter.name("coin_amount");
      TypeAdapter<Integer> tmpTypeAdapter = integerAdapter;
      if (tmpTypeAdapter == null) {
        tmpTypeAdapter = gson.getAdapter(Integer.class);
        integerAdapter = tmpTypeAdapter;
      }
      tmpTypeAdapter.write(jsonWriter, object.coin_amount());
      jsonWriter.endObject();
    }

    @Override
    public AiPreConfig read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String content_ = null;
      String button_content_ = null;
      String content_2_ = null;
      AiPreExtra extra_ = null;
      String rule_txt_ = null;
      // These starting values double as defaults: the strings and extra stay null and coin_amount
      // stays 0 unless the matching key carries a value.
      int coin_amount_ = 0;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping explicit nulls keeps the unboxing below from failing, because the Integer
        // adapter is never asked to read a null; {"coin_amount": null} leaves coin_amount_ at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        //noinspection ConstantConditions
        switch (_name) {
          case "content": {
            TypeAdapter<String> tmpTypeAdapter = stringAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = tmpTypeAdapter;
            }
            // All four string cases read through the same cached adapter, so whichever case runs
            // first fills it for the rest.
            content_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "button_content": {
            TypeAdapter<String> tmpTypeAdapter = stringAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = tmpTypeAdapter;
            }
            button_content_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "content_2": {
            TypeAdapter<String> tmpTypeAdapter = stringAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = tmpTypeAdapter;
            }
            content_2_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "extra": {
            TypeAdapter<AiPreExtra> tmpTypeAdapter = aiPreExtraAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(AiPreExtra.class);
              aiPreExtraAdapter = tmpTypeAdapter;
            }
            extra_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "rule_txt": {
            TypeAdapter<String> tmpTypeAdapter = stringAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = tmpTypeAdapter;
            }
            rule_txt_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "coin_amount": {
            TypeAdapter<Integer> tmpTypeAdapter = integerAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(Integer.class);
              integerAdapter = tmpTypeAdapter;
            }
            // Unboxes the Integer; a number outside int range or a non-numeric value makes the
            // Gson adapter throw.
            coin_amount_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included, so extra fields do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject fails unless every key of this object has been consumed, which the skip in the
      // default branch ensures.
      jsonReader.endObject();
      // Example: {"content":"Hi","rule_txt":null,"coin_amount":5,"x":[1]} gives content "Hi",
      // coin_amount 5 and every other property null.
      return new AutoValue_AiPreConfig(content_, button_content_, content_2_, extra_, rule_txt_, 
          coin_amount_);
    }
  }
}
