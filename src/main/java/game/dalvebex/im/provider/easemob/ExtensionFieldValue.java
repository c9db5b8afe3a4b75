/*
 * Concrete ChallengeState value plus a Gson TypeAdapter that reads and writes it as a JSON object.
 * The object's keys are winLoseRecord, greetState, draft and warningTimes. The adapter fetches the
 * nested adapters it needs from the Gson it was built with on first use and keeps them in volatile
 * fields for later calls. read ignores unknown keys and JSON nulls, leaving defaults in place.
 * write always emits all four keys, writing explicit nulls for a missing record or draft.
 */
package game.dalvebex.im.provider.easemob;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.challenge.WinLoseRecord;

import java.io.IOException;

final class ExtensionFieldValue extends ExtensionField {

    ExtensionFieldValue(@Nullable final WinLoseRecord winLoseRecord,
                        final int greetState,
                        @Nullable final String draft,
                        final int warningTimes) {
        super(winLoseRecord, greetState, draft, warningTimes);
    }

    /**
     * Lazily filled adapter fields are a cache only: if two threads race on first use, each does
     * its own lookup and the last write wins.
     */
    static final class ExtensionFieldTypeAdapter extends TypeAdapter<ChallengeState> {
        private final Gson gson;
        private volatile TypeAdapter<WinLoseRecord> winLoseRecordAdapter;
        private volatile TypeAdapter<Integer> greetStateAdapter;
        private volatile TypeAdapter<String> draftAdapter;

        ExtensionFieldTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public ChallengeState read(JsonReader reader) throws IOException {
            // A top-level JSON null yields a null ChallengeState rather than an instance with
            // defaults.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            WinLoseRecord winLoseRecord = null;
            // Defaults hold for keys that are absent or null. For example,
            // {"greetState":2,"draft":null,"extra":1} reads as record null, greetState 2, draft
            // null, warningTimes 0.
            int greetState = 0;
            String draft = null;
            int warningTimes = 0;

            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A null value is consumed here before the switch, so no nested adapter ever sees
                // it and the int fields are never unboxed from null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "winLoseRecord": {
                        TypeAdapter<WinLoseRecord> winLoseRecordAdapter = this.winLoseRecordAdapter;
                        if (winLoseRecordAdapter == null) {
                            this.winLoseRecordAdapter = winLoseRecordAdapter =
                                    gson.getAdapter(WinLoseRecord.class);
                        }
                        winLoseRecord = winLoseRecordAdapter.read(reader);
                        break;
                    }
                    case "greetState": {
                        TypeAdapter<Integer> greetStateAdapter = this.greetStateAdapter;
                        if (greetStateAdapter == null) {
                            this.greetStateAdapter = greetStateAdapter = gson.getAdapter(Integer.class);
                        }
                        greetState = greetStateAdapter.read(reader);
                        break;
                    }
                    case "draft": {
                        TypeAdapter<String> draftAdapter = this.draftAdapter;
                        if (draftAdapter == null) {
                            this.draftAdapter = draftAdapter = gson.getAdapter(String.class);
                        }
                        draft = draftAdapter.read(reader);
                        break;
                    }
                    case "warningTimes": {
                        // warningTimes shares the greetStateAdapter cache slot, since both are
                        // read with Gson's Integer adapter.
                        TypeAdapter<Integer> warningTimesAdapter = this.greetStateAdapter;
                        if (warningTimesAdapter == null) {
                            this.greetStateAdapter = warningTimesAdapter = gson.getAdapter(Integer.class);
                        }
                        warningTimes = warningTimesAdapter.read(reader);
                        break;
                    }
                    default: {
                        // Unknown keys have their whole value skipped, including nested objects,
                        // so newer JSON with extra fields still parses.
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            // Object end is consumed before building the result, leaving the reader positioned
            // after this object for any enclosing parser.
            return new ExtensionFieldValue(winLoseRecord, greetState, draft, warningTimes);
        }

        @Override
        public void write(JsonWriter writer, ChallengeState object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("winLoseRecord");
            if (object.getRecord() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<WinLoseRecord> winLoseRecordAdapter = this.winLoseRecordAdapter;
                if (winLoseRecordAdapter == null) {
                    this.winLoseRecordAdapter = winLoseRecordAdapter = gson.getAdapter(WinLoseRecord.class);
                }
                winLoseRecordAdapter.write(writer, object.getRecord());
            }
            writer.name("greetState");
            TypeAdapter<Integer> greetStateAdapter = this.greetStateAdapter;
            if (greetStateAdapter == null) {
                this.greetStateAdapter = greetStateAdapter =
                        gson.getAdapter(Integer.class);
            }
            // The int state is boxed and written through the Integer adapter; unlike the record
            // and draft, it never produces a null.
            greetStateAdapter.write(writer, object.getState());
            writer.name("draft");
            if (object.getDescription() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> draftAdapter = this.draftAdapter;
                if (draftAdapter == null) {
                    this.draftAdapter = draftAdapter = gson.getAdapter(String.class);
                }
                draftAdapter.write(writer, object.getDescription());
            }
            writer.name("warningTimes");
            TypeAdapter<Integer> warningTimesAdapter = this.greetStateAdapter;
            if (warningTimesAdapter == null) {
                this.greetStateAdapter = warningTimesAdapter = gson.getAdapter(Integer.class);
            }
            // warningTimes reuses the cached Integer adapter in the greetStateAdapter slot, as in
            // read.
            warningTimesAdapter.write(writer, object.getCount());
            writer.endObject();
        }

        @Override
        public String toString() {
            // Fixed label used when Gson reports or logs this adapter.
            return new StringBuilder("TypeAdapter(").append("ExtensionField").append(")").toString();
        }
    }
}
