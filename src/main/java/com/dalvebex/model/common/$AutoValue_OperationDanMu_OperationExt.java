/*
 * Holds the extra details of an OperationDanMu: a numeric id, two URL strings, and a start and end
 * time as ZonedDateTime values. All five are fixed at construction and the four reference fields
 * must be non-null. So the accessors never return null, and equals and hashCode can dereference
 * the fields directly. No ordering between start_at and end_at is enforced here.
 */
package com.dalvebex.model.common;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_OperationDanMu_OperationExt extends OperationDanMu.OperationExt {

    private final long id;
    private final String avatar_url;
    private final String to_url;
    private final ZonedDateTime start_at;
    private final ZonedDateTime end_at;

    $AutoValue_OperationDanMu_OperationExt(
            long id,
            String avatar_url,
            String to_url,
            ZonedDateTime start_at,
            ZonedDateTime end_at) {
        // The primitive id needs no null check, and any long, including zero or a negative value,
        // is stored as given.
        this.id = id;
        if (avatar_url == null) {
            throw new NullPointerException("Null avatar_url");
        }
        this.avatar_url = avatar_url;
        if (to_url == null) {
            throw new NullPointerException("Null to_url");
        }
        this.to_url = to_url;
        if (start_at == null) {
            throw new NullPointerException("Null start_at");
        }
        this.start_at = start_at;
        if (end_at == null) {
            throw new NullPointerException("Null end_at");
        }
        this.end_at = end_at;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String avatar_url() {
        return avatar_url;
    }

    @Override
    public String to_url() {
        return to_url;
    }

    @Override
    public ZonedDateTime start_at() {
        return start_at;
    }

    @Override
    public ZonedDateTime end_at() {
        return end_at;
    }

    @Override
    public String toString() {
        return "OperationExt{"
                + "id=" + id
                + ", avatar_url=" + avatar_url
                + ", to_url=" + to_url
                + ", start_at=" + start_at
                + ", end_at=" + end_at
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the other object's accessors, so any OperationExt implementation
        // holding the same values is equal to this one.
        if (o instanceof OperationDanMu.OperationExt) {
            OperationDanMu.OperationExt that = (OperationDanMu.OperationExt) o;
            // The id is compared with == because it is a primitive; the other fields use equals,
            // which depends on ZonedDateTime defining value equality for start_at and end_at.
            return this.id == that.id()
                    && this.avatar_url.equals(that.avatar_url())
                    && this.to_url.equals(that.to_url())
                    && this.start_at.equals(that.start_at())
                    && this.end_at.equals(that.end_at());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The long id is folded into an int by XOR-ing its high 32 bits with its low ones. For
        // example, id 5 contributes 5, while id (1L << 32) | 1 contributes 0 because both halves
        // equal 1.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= avatar_url.hashCode();
        h *= 1000003;
        h ^= to_url.hashCode();
        h *= 1000003;
        h ^= start_at.hashCode();
        h *= 1000003;
        h ^= end_at.hashCode();
        return h;
    }

}
