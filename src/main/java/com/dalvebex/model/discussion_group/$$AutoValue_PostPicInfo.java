/*
 * Holds one picture URL and its scale factor as a fixed pair. pic_url must be non-null, and
 * equality and hashing cover both values.
 */
package com.dalvebex.model.discussion_group;

abstract class $$AutoValue_PostPicInfo extends PostPicInfo {

    private final String pic_url;
    private final float pic_scale;

    $$AutoValue_PostPicInfo(
            String pic_url,
            float pic_scale) {
        if (pic_url == null) {
            throw new NullPointerException("Null pic_url");
        }
        this.pic_url = pic_url;
        this.pic_scale = pic_scale;
    }

    @Override
    public String pic_url() {
        return pic_url;
    }

    @Override
    public float pic_scale() {
        return pic_scale;
    }

    @Override
    public String toString() {
        return "PostPicInfo{"
                + "pic_url=" + pic_url + ", "
                + "pic_scale=" + pic_scale
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PostPicInfo) {
            PostPicInfo that = (PostPicInfo) o;
            // Comparing floatToIntBits instead of using == makes NaN equal to NaN. It also keeps
            // 0.0f (bits 0) apart from -0.0f (bits 0x80000000), matching the hash below.
            return (this.pic_url.equals(that.pic_url()))
                    && (Float.floatToIntBits(this.pic_scale) == Float.floatToIntBits(that.pic_scale()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= pic_url.hashCode();
        h *= 1000003;
        h ^= Float.floatToIntBits(pic_scale);
        return h;
    }

}
