/*
 * Backs GameData with a final field for each property, plus a Builder that gathers values before
 * building. Among the reference properties only id, name and type are required. The two int counts
 * can't be null, so the Builder records whether each was set with bits in set$0. The constructor
 * checks the three required references itself, so direct construction also rejects them when null,
 * and build() reports every missing property in one message.
 */
package com.dalvebex.model.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

abstract class $$AutoValue_GameData extends GameData {

    /**
     * Required: the constructor rejects null here, as it does for name and type.
     */
    private final String id;
    private final String name;
    private final String icon_url;
    private final String screen_orientation;
    private final String double_url;
    private final String single_url;
    private final String play_type;
    private final String type;
    private final String double_zip_url;
    private final String single_zip_url;
    private final String multi_url;
    private final String multi_zip_url;
    /**
     * Boxed types such as this Long, rank and the Booleans can hold null for an absent value;
     * playing_count and play_times are primitives and always hold a number.
     */
    private final Long update_timestamp;
    private final String tutorial_url;
    private final Boolean is_new;
    private final int playing_count;
    private final int play_times;
    private final Integer rank;
    private final Boolean frequently;
    /**
     * Filled from the constructor parameter sendParams, while the accessor and builder use the
     * name send_params.
     */
    private final Boolean send_params;
    private final String exp;
    private final String clc;

    /**
     * Parameters follow the field declaration order; Builder.build passes them by position, so any
     * reordering here must be matched there.
     */
    $$AutoValue_GameData(
            String id,
            String name,
            String icon_url,
            String screen_orientation,
            String double_url,
            String single_url,
            String play_type,
            String type,
            String double_zip_url,
            String single_zip_url,
            String multi_url,
            String multi_zip_url,
            Long update_timestamp,
            String tutorial_url,
            Boolean is_new,
            int playing_count,
            int play_times,
            Integer rank,
            Boolean frequently,
            Boolean sendParams,
            String exp,
            String clc) {
        // The required checks run in the order id, name, type, so the first null one is named in
        // the message and no object is created.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.icon_url = icon_url;
        this.screen_orientation = screen_orientation;
        this.double_url = double_url;
        this.single_url = single_url;
        this.play_type = play_type;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.double_zip_url = double_zip_url;
        this.single_zip_url = single_zip_url;
        this.multi_url = multi_url;
        this.multi_zip_url = multi_zip_url;
        this.update_timestamp = update_timestamp;
        this.tutorial_url = tutorial_url;
        this.is_new = is_new;
        // Primitive counts need no check; 0 is stored as is.
        this.playing_count = playing_count;
        this.play_times = play_times;
        this.rank = rank;
        this.frequently = frequently;
        this.send_params = sendParams;
        this.exp = exp;
        this.clc = clc;
    }

    @NonNull
    @Override
    public String id() {
        return id;
    }

    @NonNull
    @Override
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String icon_url() {
        return icon_url;
    }

    @Nullable
    @Override
    public String screen_orientation() {
        return screen_orientation;
    }

    @Nullable
    @Override
    public String double_url() {
        return double_url;
    }

    @Nullable
    @Override
    public String single_url() {
        return single_url;
    }

    @Nullable
    @Override
    public String play_type() {
        return play_type;
    }

    @NonNull
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public String double_zip_url() {
        return double_zip_url;
    }

    @Nullable
    @Override
    public String single_zip_url() {
        return single_zip_url;
    }

    @Nullable
    @Override
    public String multi_url() {
        return multi_url;
    }

    @Nullable
    @Override
    public String multi_zip_url() {
        return multi_zip_url;
    }

    @Nullable
    @Override
    public Long update_timestamp() {
        return update_timestamp;
    }

    @Nullable
    @Override
    public String tutorial_url() {
        return tutorial_url;
    }

    @Nullable
    @Override
    public Boolean is_new() {
        return is_new;
    }

    @Override
    public int playing_count() {
        return playing_count;
    }

    @Override
    public int play_times() {
        return play_times;
    }

    @Nullable
    @Override
    public Integer rank() {
        return rank;
    }

    @Nullable
    @Override
    public Boolean frequently() {
        return frequently;
    }

    @Nullable
    @Override
    public Boolean send_params() {
        return send_params;
    }

    @Nullable
    @Override
    public String exp() {
        return exp;
    }

    @Nullable
    @Override
    public String clc() {
        return clc;
    }

    /**
     * Lists every property, nulls included, which string concatenation prints as null; for
     * example, a game with only the required values set shows icon_url=null.
     */
    @Override
    public String toString() {
        return "GameData{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "icon_url=" + icon_url + ", "
                + "screen_orientation=" + screen_orientation + ", "
                + "double_url=" + double_url + ", "
                + "single_url=" + single_url + ", "
                + "play_type=" + play_type + ", "
                + "type=" + type + ", "
                + "double_zip_url=" + double_zip_url + ", "
                + "single_zip_url=" + single_zip_url + ", "
                + "multi_url=" + multi_url + ", "
                + "multi_zip_url=" + multi_zip_url + ", "
                + "update_timestamp=" + update_timestamp + ", "
                + "tutorial_url=" + tutorial_url + ", "
                + "is_new=" + is_new + ", "
                + "playing_count=" + playing_count + ", "
                + "play_times=" + play_times + ", "
                + "rank=" + rank + ", "
                + "frequently=" + frequently + ", "
                + "send_params=" + send_params + ", "
                + "exp=" + exp + ", "
                + "clc=" + clc
                + "}";
    }

    /**
     * Mutable collector that can be reused; build() copies the current values into a new immutable
     * object, so setter calls made afterwards don't change objects already built.
     */
    static class Builder extends GameData.Builder {
        private String id;
        private String name;
        private String icon_url;
        private String screen_orientation;
        private String double_url;
        private String single_url;
        private String play_type;
        private String type;
        private String double_zip_url;
        private String single_zip_url;
        private String multi_url;
        private String multi_zip_url;
        private Long update_timestamp;
        private String tutorial_url;
        private Boolean is_new;
        /**
         * These default to 0 before any setter runs, which is why set$0 records whether they were
         * set instead of the value being tested.
         */
        private int playing_count;
        private int play_times;
        private Integer rank;
        private Boolean frequently;
        private Boolean send_params;
        private String exp;
        private String clc;
        /**
         * Bit 1 marks playing_count as set and bit 2 marks play_times; build() needs both, that
         * is, the value 3.
         */
        private byte set$0;

        @Override
        public GameData.Builder id(String id) {
            // Required setters fail at the call itself, not later in build(), when given null.
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public GameData.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public GameData.Builder icon_url(String icon_url) {
            // Optional setters accept null, so passing null clears a value set earlier.
            this.icon_url = icon_url;
            return this;
        }

        @Override
        public GameData.Builder screen_orientation(String screen_orientation) {
            this.screen_orientation = screen_orientation;
            return this;
        }

        @Override
        public GameData.Builder double_url(String double_url) {
            this.double_url = double_url;
            return this;
        }

        @Override
        public GameData.Builder single_url(String single_url) {
            this.single_url = single_url;
            return this;
        }

        @Override
        public GameData.Builder play_type(String play_type) {
            this.play_type = play_type;
            return this;
        }

        @Override
        public GameData.Builder type(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        @Override
        public GameData.Builder double_zip_url(String double_zip_url) {
            this.double_zip_url = double_zip_url;
            return this;
        }

        @Override
        public GameData.Builder single_zip_url(String single_zip_url) {
            this.single_zip_url = single_zip_url;
            return this;
        }

        @Override
        public GameData.Builder multi_url(String multi_url) {
            this.multi_url = multi_url;
            return this;
        }

        @Override
        public GameData.Builder multi_zip_url(String multi_zip_url) {
            this.multi_zip_url = multi_zip_url;
            return this;
        }

        /**
         * Any Long is accepted, including null; no range check is made.
         */
        @Override
        public GameData.Builder update_timestamp(Long update_timestamp) {
            this.update_timestamp = update_timestamp;
            return this;
        }

        @Override
        public GameData.Builder tutorial_url(String tutorial_url) {
            this.tutorial_url = tutorial_url;
            return this;
        }

        @Override
        public GameData.Builder is_new(Boolean is_new) {
            this.is_new = is_new;
            return this;
        }

        @Override
        public GameData.Builder playing_count(int playing_count) {
            this.playing_count = playing_count;
            // Setting the bit even when the value is 0 lets an explicit playing_count(0) count as
            // provided; the compound |= narrows the result back to byte.
            set$0 |= (byte) 1;
            return this;
        }

        @Override
        public GameData.Builder play_times(int play_times) {
            this.play_times = play_times;
            // After both count setters have run, set$0 is 1 | 2 = 3.
            set$0 |= (byte) 2;
            return this;
        }

        /**
         * rank is an Integer, so unlike the two counts it can stay unset as null without blocking
         * build().
         */
        @Override
        public GameData.Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        @Override
        public GameData.Builder frequently(Boolean frequently) {
            this.frequently = frequently;
            return this;
        }

        /**
         * The parameter is named sendParams but is stored in send_params.
         */
        @Override
        public GameData.Builder send_params(Boolean sendParams) {
            this.send_params = sendParams;
            return this;
        }

        @Override
        public GameData.Builder exp(String exp) {
            this.exp = exp;
            return this;
        }

        @Override
        public GameData.Builder clc(String clc) {
            this.clc = clc;
            return this;
        }

        @Override
        public GameData build() {
            // Testing set$0 == 3 instead of masking works because only bits 1 and 2 are ever set.
            if (set$0 == 3
                    && this.id != null
                    && this.name != null
                    && this.type != null) {
                // Arguments follow the constructor's parameter order exactly.
                return new AutoValue_GameData(
                        this.id,
                        this.name,
                        this.icon_url,
                        this.screen_orientation,
                        this.double_url,
                        this.single_url,
                        this.play_type,
                        this.type,
                        this.double_zip_url,
                        this.single_zip_url,
                        this.multi_url,
                        this.multi_zip_url,
                        this.update_timestamp,
                        this.tutorial_url,
                        this.is_new,
                        this.playing_count,
                        this.play_times,
                        this.rank,
                        this.frequently,
                        this.send_params,
                        this.exp,
                        this.clc);
            }
            // Reached when any requirement fails; each absent property is appended with a leading
            // space, so one message lists them all.
            StringBuilder missing = new StringBuilder();
            if (this.id == null) {
                missing.append(" id");
            }
            if (this.name == null) {
                missing.append(" name");
            }
            if (this.type == null) {
                missing.append(" type");
            }
            // Example: with id and name set, type unset and only play_times called, set$0 is 2,
            // giving "Missing required properties: type playing_count".
            if ((set$0 & 1) == 0) {
                missing.append(" playing_count");
            }
            if ((set$0 & 2) == 0) {
                missing.append(" play_times");
            }
            // The builder keeps its values after this throw, so a caller can set the missing ones
            // and call build() again.
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
