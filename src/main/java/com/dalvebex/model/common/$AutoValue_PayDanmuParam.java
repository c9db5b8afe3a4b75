/*
 * Holds the inputs of a PayDanmuParam: a required text and style_id plus an optional img_url and
 * voice_url, along with a Builder that assembles them. The Builder rejects null at once in the two
 * required setters. build then checks that both were set before passing all four values, in
 * declaration order, to the AutoValue_PayDanmuParam constructor. The finished object keeps them in
 * final fields and compares by value.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_PayDanmuParam extends PayDanmuParam {

    private final String text;
    private final String style_id;
    @Nullable
    private final String img_url;
    @Nullable
    private final String voice_url;

    $AutoValue_PayDanmuParam(
            String text,
            String style_id,
            @Nullable String img_url,
            @Nullable String voice_url) {
        // The constructor repeats the null checks that build already guarantees, so a direct call
        // with a null required value also fails fast here.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (style_id == null) {
            throw new NullPointerException("Null style_id");
        }
        this.style_id = style_id;
        this.img_url = img_url;
        this.voice_url = voice_url;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public String style_id() {
        return style_id;
    }

    @Nullable
    @Override
    public String img_url() {
        return img_url;
    }

    @Nullable
    @Override
    public String voice_url() {
        return voice_url;
    }

    @Override
    public String toString() {
        return "PayDanmuParam{"
                + "text=" + text
                + ", style_id=" + style_id
                + ", img_url=" + img_url
                + ", voice_url=" + voice_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayDanmuParam) {
            PayDanmuParam that = (PayDanmuParam) o;
            // text and style_id are known to be non-null and are compared directly, while the two
            // optional URLs use the null-safe form.
            return this.text.equals(that.text())
                    && this.style_id.equals(that.style_id())
                    && ((this.img_url == null) ? (that.img_url() == null) : this.img_url.equals(that.img_url()))
                    && ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= style_id.hashCode();
        h *= 1000003;
        h ^= (img_url == null) ? 0 : this.img_url.hashCode();
        h *= 1000003;
        h ^= (voice_url == null) ? 0 : this.voice_url.hashCode();
        return h;
    }

    /**
     * The Builder is mutable and build does not reset it, so calling build twice gives two equal
     * objects. Calling a setter again simply overwrites the earlier value.
     */
    static class Builder extends PayDanmuParam.Builder {
        private String text;
        private String style_id;
        private String img_url;
        private String voice_url;
        Builder() {
        }
        @Override
        public PayDanmuParam.Builder text(String text) {
            if (text == null) {
                throw new NullPointerException("Null text");
            }
            this.text = text;
            return this;
        }
        @Override
        public PayDanmuParam.Builder style_id(String style_id) {
            if (style_id == null) {
                throw new NullPointerException("Null style_id");
            }
            this.style_id = style_id;
            return this;
        }
        /**
         * The optional setters accept null, which clears any value set earlier.
         */
        @Override
        public PayDanmuParam.Builder img_url(String img_url) {
            this.img_url = img_url;
            return this;
        }
        @Override
        public PayDanmuParam.Builder voice_url(String voice_url) {
            this.voice_url = voice_url;
            return this;
        }
        @Override
        public PayDanmuParam build() {
            // The name of each unset required property is appended to missing with a leading
            // space. With neither set, the exception message is "Missing required properties: text
            // style_id"; with both set, missing stays empty and the object is built.
            String missing = "";
            if (this.text == null) {
                missing += " text";
            }
            if (this.style_id == null) {
                missing += " style_id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PayDanmuParam(
                    this.text,
                    this.style_id,
                    this.img_url,
                    this.voice_url);
        }
    }

}
