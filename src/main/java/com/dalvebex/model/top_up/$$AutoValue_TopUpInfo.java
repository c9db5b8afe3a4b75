/*
 * Holds the three string fields of a top-up record and gives them value semantics. id must be
 * non-null, while product_id and token may be null. Equality, hashing and toString are all derived
 * from exactly those three fields, so two records with the same strings are interchangeable.
 */
package com.dalvebex.model.top_up;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

abstract class $$AutoValue_TopUpInfo extends TopUpInfo {

    private final String id;
    @Nullable
    private final String product_id;
    @Nullable
    private final String token;

    /**
     * A null id is rejected here, which is what lets equals and hashCode dereference id without a
     * null check.
     */
    $$AutoValue_TopUpInfo(String id, @Nullable String product_id, @Nullable String token) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.product_id = product_id;
        this.token = token;
    }

    @NonNull
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String product_id() {
        return product_id;
    }

    @Nullable
    @Override
    public String token() {
        return token;
    }

    @Override
    public String toString() {
        return "TopUpInfo{"
                + "id=" + id + ", "
                + "product_id=" + product_id + ", "
                + "token=" + token
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TopUpInfo) {
            TopUpInfo that = (TopUpInfo) o;
            // The other side is read through its accessors, so any TopUpInfo with equal field
            // values counts as equal, not only instances of this class.
            return (this.id.equals(that.id()))
                    && ((this.product_id == null) ? (that.product_id() == null) : this.product_id.equals(that.product_id()))
                    && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, and a null
        // field contributes 0; this keeps hashCode consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (product_id == null) ? 0 : this.product_id.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : this.token.hashCode();
        return h;
    }

}
