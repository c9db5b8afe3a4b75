/*
 * Converts FeedDetailInfo, made of a FeedInfo, a list of FeedDetailInfo.StarUser and a list of
 * FeedComment, to and from a three-key JSON object through a nested Gson TypeAdapter. write and
 * read fetch the adapters for these three types from the shared Gson instance on first use and
 * cache them in volatile fields. The nested values are therefore handled by whatever adapters that
 * Gson instance supplies, and this class only arranges the three keys.
 */
package com.dalvebex.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_FeedDetailInfo extends $AutoValue_FeedDetailInfo {

    /**
     * All three values are references, and read passes null for any of them whose key is missing
     * or null in the JSON.
     */
    AutoValue_FeedDetailInfo(
            FeedInfo feed,
            List<FeedDetailInfo.StarUser> feed_star_latest_user_list,
            List<FeedComment> feed_comments) {
        super(feed, feed_star_latest_user_list, feed_comments);
    }

    static final class GsonTypeAdapter extends TypeAdapter<FeedDetailInfo> {
        private final Gson gson;
        private volatile TypeAdapter<FeedInfo> feedInfoAdapter;
        private volatile TypeAdapter<List<FeedDetailInfo.StarUser>> listStarUserAdapter;
        /**
         * This class keeps its own list-of-comments cache, separate from the field in the
         * FeedComment adapter, and fills it from gson independently.
         */
        private volatile TypeAdapter<List<FeedComment>> listFeedCommentAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes the keys in the order feed, feed_star_latest_user_list, feed_comments. Each null
         * value becomes JSON null without its adapter being fetched, and a null object becomes a
         * bare JSON null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, FeedDetailInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("feed");
            if (object.feed() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedInfo> feedInfoAdapter = this.feedInfoAdapter;
                if (feedInfoAdapter == null) {
                    feedInfoAdapter = this.gson.getAdapter(FeedInfo.class);
                    this.feedInfoAdapter = feedInfoAdapter;
                }
                feedInfoAdapter.write(jsonWriter, object.feed());
            }
            jsonWriter.name("feed_star_latest_user_list");
            if (object.feed_star_latest_user_list() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<FeedDetailInfo.StarUser>> listStarUserAdapter = this.listStarUserAdapter;
                if (listStarUserAdapter == null) {
                    // The list adapter writes every StarUser element with gson's adapter for that
                    // type; the raw cast is needed because getParameterized returns a wildcard
                    // TypeToken.
                    listStarUserAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, FeedDetailInfo.StarUser.class));
                    this.listStarUserAdapter = listStarUserAdapter;
                }
                listStarUserAdapter.write(jsonWriter, object.feed_star_latest_user_list());
            }
            jsonWriter.name("feed_comments");
            if (object.feed_comments() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<FeedComment>> listFeedCommentAdapter = this.listFeedCommentAdapter;
                if (listFeedCommentAdapter == null) {
                    listFeedCommentAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, FeedComment.class));
                    this.listFeedCommentAdapter = listFeedCommentAdapter;
                }
                listFeedCommentAdapter.write(jsonWriter, object.feed_comments());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FeedDetailInfo" + ")";
        }

        /**
         * Returns null for a JSON null and accepts the keys in any order. For example,
         * {"feed_comments":[],"feed":null} yields a null feed, a null star list and an empty
         * comment list, because null values are skipped and missing keys stay null.
         */
        @Override
        @SuppressWarnings({"unchecked", "MissingCasesInEnumSwitch"})
        public FeedDetailInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            FeedInfo feed = null;
            List<FeedDetailInfo.StarUser> feedStarLatestUserList = null;
            List<FeedComment> feedComments = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping null here keeps the adapters from being asked to read a null token and
                // leaves the local null, just as for a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "feed":
                        TypeAdapter<FeedInfo> feedInfoAdapter = this.feedInfoAdapter;
                        if (feedInfoAdapter == null) {
                            feedInfoAdapter = this.gson.getAdapter(FeedInfo.class);
                            this.feedInfoAdapter = feedInfoAdapter;
                        }
                        feed = feedInfoAdapter.read(jsonReader);
                        break;
                    case "feed_star_latest_user_list":
                        TypeAdapter<List<FeedDetailInfo.StarUser>> listStarUserAdapter = this.listStarUserAdapter;
                        if (listStarUserAdapter == null) {
                            listStarUserAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, FeedDetailInfo.StarUser.class));
                            this.listStarUserAdapter = listStarUserAdapter;
                        }
                        feedStarLatestUserList = listStarUserAdapter.read(jsonReader);
                        break;
                    case "feed_comments":
                        TypeAdapter<List<FeedComment>> listFeedCommentAdapter = this.listFeedCommentAdapter;
                        if (listFeedCommentAdapter == null) {
                            listFeedCommentAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, FeedComment.class));
                            this.listFeedCommentAdapter = listFeedCommentAdapter;
                        }
                        feedComments = listFeedCommentAdapter.read(jsonReader);
                        break;
                    default:
                        // Any other key is consumed whole, so unknown nested structures are passed
                        // over.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // No local is replaced with an empty list, so absent lists reach the constructor as
            // null.
            return new AutoValue_FeedDetailInfo(
                    feed,
                    feedStarLatestUserList,
                    feedComments);
        }

    }

}
