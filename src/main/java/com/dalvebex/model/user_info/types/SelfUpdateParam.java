/*
 * Holds a partial set of profile fields to update, built either by a static factory that sets one
 * field or one related group through the private builder, or by a patch method that copies an
 * existing instance and swaps in new values. Every property is nullable, so any field a caller did
 * not set stays null. Instances are immutable: each patch returns a new object and leaves the
 * receiver unchanged. The Gson type adapter from typeAdapter handles conversion to and from JSON.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class SelfUpdateParam {

    public static SelfUpdateParam fake() {
        return builder().build();
    }

    public static SelfUpdateParam updateAvatar(String avatar) {
        return builder().avatar_url(avatar).build();
    }

    /**
     * The int is boxed into the Integer property, so a gender made here is never null.
     */
    public static SelfUpdateParam updateGender(int gender) {
        return builder().gender(gender).build();
    }

    /**
     * The birthday string is stored as given, with no parsing or format check.
     */
    public static SelfUpdateParam updateintBirthday(String intBirthday) {
        return builder()
                .birthday(intBirthday).build();
    }

    public static SelfUpdateParam updateSignature(String signature) {
        return builder().signature(signature).build();
    }

    public static SelfUpdateParam updateUsername(String username) {
        return builder().username(username).build();
    }

    public static SelfUpdateParam updateFeatures(List<String> features) {
        return builder().feature_images(features).build();
    }

    /**
     * Sets two properties in one object, unlike the single-field factories above.
     */
    public static SelfUpdateParam updateUsernameAndAvatar(String username, String avatar) {
        return builder().username(username).avatar_url(avatar).build();
    }

    /**
     * Sets country, province and city together; a null argument leaves just that part null.
     */
    public static SelfUpdateParam updateLocation(String country, String province, String city) {
        return builder().country(country).province(province).city(city).build();
    }

    public static SelfUpdateParam updateTags(List<String> tags) {
        return builder().tags(tags).build();
    }

    public static SelfUpdateParam updateVoice(String voiceUrl) {
        return builder().voice_url(voiceUrl).build();
    }

    /**
     * Pairs the phone number with its code in one object; password stays null here, as it does in
     * every factory in this class.
     */
    public static SelfUpdateParam bindPhone(String phone, String code) {
        return builder().phone(phone).code(code).build();
    }

    /**
     * Private, so callers outside this class build instances through the named factories rather
     * than the builder.
     */
    private static Builder builder() {
        return new $AutoValue_SelfUpdateParam.Builder();
    }

    /**
     * Gson reads and writes instances through this generated adapter, one JSON field per property
     * declared below.
     */
    public static TypeAdapter<SelfUpdateParam> typeAdapter(Gson gson) {
        return new AutoValue_SelfUpdateParam.GsonTypeAdapter(gson);
    }


    /**
     * A null from any accessor below means the property was not set, or was absent from the JSON
     * that was read.
     */
    @Nullable
    public abstract String username();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String password();

    @Nullable
    public abstract String code();

    @Nullable
    public abstract Integer gender();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String province();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String avatar_url();

    @Nullable
    public abstract String signature();

    @Nullable
    public abstract String birthday();

    @Nullable
    public abstract List<String> feature_images();

    @Nullable
    public abstract List<String> tags();

    @Nullable
    public abstract String voice_url();

    /**
     * Each patch method rebuilds through the generated constructor, whose arguments follow the
     * declaration order of the accessors above: username, phone, password, code, gender, country,
     * province, city, avatar_url, signature, birthday, feature_images, tags, voice_url. Adding,
     * removing or reordering a property means updating the argument list in every patch method, or
     * values land in the wrong slot. Here only signature is replaced; for example, a copy of
     * updateAvatar(a) patched with signature s carries both a and s.
     */
    public SelfUpdateParam patchSignature(String signature) {
        return new AutoValue_SelfUpdateParam(
                username(),
                phone(),
                password(),
                code(),
                gender(),
                country(),
                province(),
                city(),
                avatar_url(),
                signature,
                birthday(),
                feature_images(),
                tags(),
                voice_url());
    }

    /**
     * Same copy as patchSignature, replacing only the eleventh argument, birthday.
     */
    public SelfUpdateParam patchBirthday(String intBirthday) {
        return new AutoValue_SelfUpdateParam(
                username(),
                phone(),
                password(),
                code(),
                gender(),
                country(),
                province(),
                city(),
                avatar_url(),
                signature(),
                intBirthday,
                feature_images(),
                tags(),
                voice_url());
    }

    /**
     * Replaces the first argument, username, and keeps the other thirteen values.
     */
    public SelfUpdateParam patchUsername(String username) {
        return new AutoValue_SelfUpdateParam(
                username,
                phone(),
                password(),
                code(),
                gender(),
                country(),
                province(),
                city(),
                avatar_url(),
                signature(),
                birthday(),
                feature_images(),
                tags(),
                voice_url());
    }

    /**
     * Replaces feature_images, the twelfth argument; passing null clears it in the copy.
     */
    public SelfUpdateParam patchFeatures(List<String> features) {
        return new AutoValue_SelfUpdateParam(
                username(),
                phone(),
                password(),
                code(),
                gender(),
                country(),
                province(),
                city(),
                avatar_url(),
                signature(),
                birthday(),
                features,
                tags(),
                voice_url()
                );
    }

    /**
     * Replaces avatar_url, the ninth argument.
     */
    public SelfUpdateParam patchAvatar(String avatar) {
        return new AutoValue_SelfUpdateParam(
                username(),
                phone(),
                password(),
                code(),
                gender(),
                country(),
                province(),
                city(),
                avatar,
                signature(),
                birthday(),
                feature_images(),
                tags(),
                voice_url());
    }

    /**
     * The int is boxed into the fifth argument, so the copy's gender is never null.
     */
    public SelfUpdateParam patchGender(int gender) {
        return new AutoValue_SelfUpdateParam(
                username(),
                phone(),
                password(),
                code(),
                gender,
                country(),
                province(),
                city(),
                avatar_url(),
                signature(),
                birthday(),
                feature_images(),
                tags(),
                voice_url());
    }


    /**
     * Replaces the three location arguments, sixth to eighth, in one copy.
     */
    public SelfUpdateParam patchLocation(String country, String province, String city) {
        return new AutoValue_SelfUpdateParam(
                username(),
                phone(),
                password(),
                code(),
                gender(),
                country,
                province,
                city,
                avatar_url(),
                signature(),
                birthday(),
                feature_images(),
                tags(),
                voice_url());
    }


    /**
     * Replaces tags, the thirteenth argument, keeping feature_images from the receiver.
     */
    public SelfUpdateParam patchTags(List<String> tags) {
        return new AutoValue_SelfUpdateParam(
                username(),
                phone(),
                password(),
                code(),
                gender(),
                country(),
                province(),
                city(),
                avatar_url(),
                signature(),
                birthday(),
                feature_images(),
                tags,
                voice_url());
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder username(String username);

        public abstract Builder phone(String phone);

        public abstract Builder password(String password);

        public abstract Builder code(String code);

        public abstract Builder gender(Integer gender);

        public abstract Builder country(String country);

        public abstract Builder province(String province);

        public abstract Builder city(String city);

        public abstract Builder avatar_url(String avatar_url);

        public abstract Builder signature(String signature);

        public abstract Builder birthday(String birthday);

        public abstract Builder feature_images(List<String> feature_images);

        public abstract Builder tags(List<String> tags);

        public abstract Builder voice_url(String voice_url);

        public abstract SelfUpdateParam build();

    }
}
