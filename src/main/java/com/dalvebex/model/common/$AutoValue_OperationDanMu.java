/*
 * Holds the four required values of an OperationDanMu: a type, content_v3, display_size and an
 * OperationExt. Each is fixed in a final field at construction. The accessors, toString, equals
 * and hashCode all read that same unchanging set of references.
 */
package com.dalvebex.model.common;

abstract class $AutoValue_OperationDanMu extends OperationDanMu {

    private final String type;
    private final String content_v3;
    private final String display_size;
    private final OperationDanMu.OperationExt ext;

    $AutoValue_OperationDanMu(
            String type,
            String content_v3,
            String display_size,
            OperationDanMu.OperationExt ext) {
        // Each argument is checked in declaration order before it is stored, so a null fails at
        // once with a message naming the first null field. Without these checks the failure would
        // surface later, because equals and hashCode dereference the fields without null checks.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (content_v3 == null) {
            throw new NullPointerException("Null content_v3");
        }
        this.content_v3 = content_v3;
        if (display_size == null) {
            throw new NullPointerException("Null display_size");
        }
        this.display_size = display_size;
        if (ext == null) {
            throw new NullPointerException("Null ext");
        }
        this.ext = ext;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String content_v3() {
        return content_v3;
    }

    @Override
    public String display_size() {
        return display_size;
    }

    @Override
    public OperationDanMu.OperationExt ext() {
        return ext;
    }

    @Override
    public String toString() {
        return "OperationDanMu{"
                + "type=" + type
                + ", content_v3=" + content_v3
                + ", display_size=" + display_size
                + ", ext=" + ext
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any OperationDanMu is accepted and read through its accessors, so two different
        // implementing classes with equal fields compare equal.
        if (o instanceof OperationDanMu) {
            OperationDanMu that = (OperationDanMu) o;
            return this.type.equals(that.type())
                    && this.content_v3.equals(that.content_v3())
                    && this.display_size.equals(that.display_size())
                    && this.ext.equals(that.ext());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so the
        // result depends on field order and equal objects hash equally.
        int h = 1;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= content_v3.hashCode();
        h *= 1000003;
        h ^= display_size.hashCode();
        h *= 1000003;
        h ^= ext.hashCode();
        return h;
    }

}
