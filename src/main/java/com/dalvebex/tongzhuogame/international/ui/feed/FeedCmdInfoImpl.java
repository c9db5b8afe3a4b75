/*
 * Gson adapter that turns a JSON object with "feed" and "from_user" keys into a FeedCmdInfoImpl
 * and back. Reading walks the object once, hands each known key to the adapter Gson has for that
 * value type, and skips every other key. Writing always emits both keys. The two nested adapters
 * are fetched from Gson on first use and then kept, so read and write share the same cached
 * instances.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;

import java.io.IOException;

/**
 * Concrete class the adapter builds; all null checks and value behaviour come from
 * AbstractFeedCmdInfo.
 */
final class FeedCmdInfoImpl extends AbstractFeedCmdInfo {

    FeedCmdInfoImpl(MatchFeedState.FeedCardInfo card, MatchUser matchUser) {
        super(card, matchUser);
    }

    static final class FeedCmdInfoTypeAdapter extends TypeAdapter<MatchFeedState> {

        private final Gson gson;
        /**
         * Volatile so that a delegate cached on one thread is seen by other threads. Two threads
         * may still each fetch one before either stores it, in which case the last store stays.
         */
        private volatile TypeAdapter<MatchFeedState.FeedCardInfo> feedAdapter;
        private volatile TypeAdapter<MatchUser> fromUserAdapter;

        FeedCmdInfoTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public MatchFeedState read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null result instead of an object.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            // initialize default value
            MatchFeedState.FeedCardInfo card = null;
            MatchUser matchUser = null;

            while (in.hasNext()) {
                String name = in.nextName();
                // A key whose value is JSON null is consumed and ignored, leaving its local
                // variable null, exactly as if the key were absent.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "feed": {
                        // Reads the field once into a local, so the null check and the use see the
                        // same adapter even if another thread writes the field in between.
                        TypeAdapter<MatchFeedState.FeedCardInfo> typeAdapter = this.feedAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.feedAdapter = gson.getAdapter(MatchFeedState.FeedCardInfo.class);
                        }
                        card = typeAdapter.read(in);
                        break;
                    }
                    case "from_user": {
                        TypeAdapter<MatchUser> typeAdapter = this.fromUserAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.fromUserAdapter = gson.getAdapter(MatchUser.class);
                        }
                        matchUser = typeAdapter.read(in);
                        break;
                    }
                    default:
                        in.skipValue(); // unknown field
                }
            }
            in.endObject();

            // If "feed" or "from_user" was missing or null, the constructor throws
            // NullPointerException, so such JSON fails to parse instead of yielding a half-filled
            // object.
            return new FeedCmdInfoImpl(card, matchUser);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter out, MatchFeedState value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }

            out.beginObject();

            out.name("feed");
            // A null card or user is written as an explicit JSON null, which read treats like a
            // missing key.
            if (value.getCard() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MatchFeedState.FeedCardInfo> typeAdapter = this.feedAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.feedAdapter = gson.getAdapter(MatchFeedState.FeedCardInfo.class);
                }
                typeAdapter.write(out, value.getCard());
            }

            out.name("from_user");
            if (value.getMatchUser() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MatchUser> typeAdapter = this.fromUserAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.fromUserAdapter = gson.getAdapter(MatchUser.class);
                }
                typeAdapter.write(out, value.getMatchUser());
            }

            out.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FeedCmdInfo" + ")";
        }
    }
}
