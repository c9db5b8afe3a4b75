/*
 * Converts DiscussionComment values to and from JSON objects with Gson, and defines the concrete
 * value class that reading produces. The outer class only forwards its sixteen constructor
 * arguments to its superclass. The nested adapter reads one JSON object key by key into local
 * variables, then builds the value from them. It writes every property back under the same key
 * names. Per-type Gson adapters are fetched lazily and cached in fields that read and write share,
 * so each adapter instance asks Gson for a given type at most once unless two threads race.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.feed.CommentUser;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * This is the only concrete value type the adapter builds. Keep the argument order identical to
 * the superclass constructor: post_id, id, comment_id, from_uid and to_uid are all long, so
 * swapping two of them still compiles but silently mixes up the values.
 */
final class AutoValue_DiscussionComment extends $AutoValue_DiscussionComment {
  AutoValue_DiscussionComment(
      final String f_type,
      final long post_id,
      final long id,
      final long comment_id,
      final String content,
      final ZonedDateTime created_at,
      final long from_uid,
      final long to_uid,
      final CommentUser from_user,
      final CommentUser to_user,
      final List<DiscussionComment> sub_comments,
      final int star_count,
      final boolean is_star,
      final float pic_1_scale,
      final List<String> pic_urls,
      final @Nullable String vote_content) {
    super(f_type, post_id, id, comment_id, content, created_at, from_uid, to_uid, from_user, to_user, sub_comments, star_count, is_star, pic_1_scale, pic_urls, vote_content);
  }

  /**
   * One instance serves both directions for a single Gson. Reading a DiscussionComment always
   * yields an AutoValue_DiscussionComment, and writing accepts any DiscussionComment through its
   * accessors.
   */
  static final class GsonTypeAdapter extends TypeAdapter<DiscussionComment> {
    private final Gson gson;
    /**
     * These caches start null and are filled on first use. They are volatile so a thread that sees
     * a non-null adapter sees the fully obtained object. If two threads race, both may call
     * gson.getAdapter; the last store wins and each thread uses the adapter it fetched.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * One Long adapter is shared by the five long properties post_id, id, comment_id, from_uid and
     * to_uid.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
    private volatile TypeAdapter<CommentUser> commentUser_adapter;
    private volatile TypeAdapter<List<DiscussionComment>> list__discussionComment_adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<Float> float__adapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DiscussionComment" + ")";
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public DiscussionComment read(JsonReader reader) throws java.io.IOException {
      // A JSON null where the object should be yields a null DiscussionComment instead of a value.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // These are the values kept when a key is absent or explicitly null: null for references,
      // and 0, false or 0.0f for primitives. For example, a missing post_id cannot be told apart
      // from "post_id": 0.
      String f_type = null;
      long post_id = 0;
      long id = 0;
      long comment_id = 0;
      String content = null;
      ZonedDateTime created_at = null;
      long from_uid = 0;
      long to_uid = 0;
      CommentUser from_user = null;
      CommentUser to_user = null;
      List<DiscussionComment> sub_comments = null;
      int star_count = 0;
      boolean is_star = false;
      float pic_1_scale = 0.0f;
      List<String> pic_urls = null;
      String vote_content = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit null is consumed and skipped before the switch, so the unboxing reads below
        // never get a null. For example, {"star_count": null} leaves star_count at 0 rather than
        // throwing.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively. If a key appears twice, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "f_type": {
            // The volatile field is read once into a local, so the null check and the use below
            // see the same adapter.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            f_type = string_adapter.read(reader);
            break;
          }
          case "post_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // The Long result is unboxed into the primitive. A non-numeric token makes Gson's Long
            // adapter throw, which aborts the whole read.
            post_id = long__adapter.read(reader);
            break;
          }
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            id = long__adapter.read(reader);
            break;
          }
          case "comment_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            comment_id = long__adapter.read(reader);
            break;
          }
          case "content": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            content = string_adapter.read(reader);
            break;
          }
          case "created_at": {
            TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
            if (zonedDateTime_adapter == null) {
              this.zonedDateTime_adapter = zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
            }
            created_at = zonedDateTime_adapter.read(reader);
            break;
          }
          case "from_uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            from_uid = long__adapter.read(reader);
            break;
          }
          case "to_uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            to_uid = long__adapter.read(reader);
            break;
          }
          case "from_user": {
            TypeAdapter<CommentUser> commentUser_adapter = this.commentUser_adapter;
            if (commentUser_adapter == null) {
              this.commentUser_adapter = commentUser_adapter = gson.getAdapter(CommentUser.class);
            }
            from_user = commentUser_adapter.read(reader);
            break;
          }
          case "to_user": {
            TypeAdapter<CommentUser> commentUser_adapter = this.commentUser_adapter;
            if (commentUser_adapter == null) {
              this.commentUser_adapter = commentUser_adapter = gson.getAdapter(CommentUser.class);
            }
            to_user = commentUser_adapter.read(reader);
            break;
          }
          case "sub_comments": {
            TypeAdapter<List<DiscussionComment>> list__discussionComment_adapter = this.list__discussionComment_adapter;
            if (list__discussionComment_adapter == null) {
              // The List<DiscussionComment> type is built at runtime with
              // TypeToken.getParameterized, and the result needs an unchecked cast. That cast is
              // why the method suppresses unchecked warnings. Each element is read by whatever
              // adapter this Gson holds for DiscussionComment.
              this.list__discussionComment_adapter = list__discussionComment_adapter = (TypeAdapter<List<DiscussionComment>>) gson.getAdapter(TypeToken.getParameterized(List.class, DiscussionComment.class));
            }
            sub_comments = list__discussionComment_adapter.read(reader);
            break;
          }
          case "star_count": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // JSON numbers go through Gson's Integer adapter, so a value outside int range or with
            // a fraction makes the read fail rather than truncate.
            star_count = int__adapter.read(reader);
            break;
          }
          case "is_star": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            is_star = boolean__adapter.read(reader);
            break;
          }
          case "pic_1_scale": {
            TypeAdapter<Float> float__adapter = this.float__adapter;
            if (float__adapter == null) {
              this.float__adapter = float__adapter = gson.getAdapter(Float.class);
            }
            // The value is read through Gson's Float adapter and unboxed, so a JSON double such as
            // 1.5 becomes 1.5f, with precision narrowed to float.
            pic_1_scale = float__adapter.read(reader);
            break;
          }
          case "pic_urls": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              // Same runtime-built parameterized type and unchecked cast as sub_comments, here for
              // List<String>.
              this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            pic_urls = list__string_adapter.read(reader);
            break;
          }
          case "vote_content": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vote_content = string_adapter.read(reader);
            break;
          }
          // Unknown keys are skipped with their whole value, including nested objects or arrays,
          // so extra fields in the JSON do not break parsing.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      // The closing brace must be consumed so the reader is positioned after this object, for
      // example inside an enclosing sub_comments array.
      reader.endObject();
      // Whatever was collected, defaults included, is passed in constructor order. No key is
      // required, so "{}" still reaches the constructor with all defaults.
      return new AutoValue_DiscussionComment(
          f_type,
          post_id,
          id,
          comment_id,
          content,
          created_at,
          from_uid,
          to_uid,
          from_user,
          to_user,
          sub_comments,
          star_count,
          is_star,
          pic_1_scale,
          pic_urls,
          vote_content);
    }

    @Override
    public void write(JsonWriter writer, DiscussionComment object) throws IOException {
      // A null DiscussionComment is written as a bare JSON null, mirroring read.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // Every key is always written. A null reference becomes an explicit JSON null, which read
      // maps back to the same null default, so a write followed by a read keeps the values.
      writer.name("f_type");
      if (object.f_type() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.f_type());
      }
      writer.name("post_id");
      // The primitive accessor result is boxed to Long for the adapter. The suffixed locals that
      // follow repeat this same cache lookup because they share one method scope.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      long__adapter.write(writer, object.post_id());
      writer.name("id");
      TypeAdapter<Long> long__adapter_ = this.long__adapter;
      if (long__adapter_ == null) {
        this.long__adapter = long__adapter_ = gson.getAdapter(Long.class);
      }
      long__adapter_.write(writer, object.id());
      writer.name("comment_id");
      TypeAdapter<Long> long__adapter__ = this.long__adapter;
      if (long__adapter__ == null) {
        this.long__adapter = long__adapter__ = gson.getAdapter(Long.class);
      }
      long__adapter__.write(writer, object.comment_id());
      writer.name("content");
      if (object.content() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter_ = this.string_adapter;
        if (string_adapter_ == null) {
          this.string_adapter = string_adapter_ = gson.getAdapter(String.class);
        }
        string_adapter_.write(writer, object.content());
      }
      writer.name("created_at");
      if (object.created_at() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
        if (zonedDateTime_adapter == null) {
          this.zonedDateTime_adapter = zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTime_adapter.write(writer, object.created_at());
      }
      writer.name("from_uid");
      TypeAdapter<Long> long__adapter_2 = this.long__adapter;
      if (long__adapter_2 == null) {
        this.long__adapter = long__adapter_2 = gson.getAdapter(Long.class);
      }
      long__adapter_2.write(writer, object.from_uid());
      writer.name("to_uid");
      TypeAdapter<Long> long__adapter_3 = this.long__adapter;
      if (long__adapter_3 == null) {
        this.long__adapter = long__adapter_3 = gson.getAdapter(Long.class);
      }
      long__adapter_3.write(writer, object.to_uid());
      writer.name("from_user");
      if (object.from_user() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<CommentUser> commentUser_adapter = this.commentUser_adapter;
        if (commentUser_adapter == null) {
          this.commentUser_adapter = commentUser_adapter = gson.getAdapter(CommentUser.class);
        }
        commentUser_adapter.write(writer, object.from_user());
      }
      writer.name("to_user");
      if (object.to_user() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<CommentUser> commentUser_adapter_ = this.commentUser_adapter;
        if (commentUser_adapter_ == null) {
          this.commentUser_adapter = commentUser_adapter_ = gson.getAdapter(CommentUser.class);
        }
        commentUser_adapter_.write(writer, object.to_user());
      }
      writer.name("sub_comments");
      if (object.sub_comments() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<DiscussionComment>> list__discussionComment_adapter = this.list__discussionComment_adapter;
        if (list__discussionComment_adapter == null) {
          this.list__discussionComment_adapter = list__discussionComment_adapter = (TypeAdapter<List<DiscussionComment>>) gson.getAdapter(TypeToken.getParameterized(List.class, DiscussionComment.class));
        }
        list__discussionComment_adapter.write(writer, object.sub_comments());
      }
      // Primitive properties have no null branch, so star_count, is_star and pic_1_scale are
      // always written as values, including 0, false and 0.0.
      writer.name("star_count");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(writer, object.star_count());
      writer.name("is_star");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(writer, object.is_star());
      writer.name("pic_1_scale");
      TypeAdapter<Float> float__adapter = this.float__adapter;
      if (float__adapter == null) {
        this.float__adapter = float__adapter = gson.getAdapter(Float.class);
      }
      float__adapter.write(writer, object.pic_1_scale());
      writer.name("pic_urls");
      if (object.pic_urls() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        list__string_adapter.write(writer, object.pic_urls());
      }
      // vote_content is the only property declared @Nullable, yet it takes the same explicit-null
      // path as the other references.
      writer.name("vote_content");
      if (object.vote_content() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter__ = this.string_adapter;
        if (string_adapter__ == null) {
          this.string_adapter = string_adapter__ = gson.getAdapter(String.class);
        }
        string_adapter__.write(writer, object.vote_content());
      }
      // The object is closed only after all sixteen keys, in the fixed order above, which is also
      // the order they appear in the output.
      writer.endObject();
    }
  }
}
