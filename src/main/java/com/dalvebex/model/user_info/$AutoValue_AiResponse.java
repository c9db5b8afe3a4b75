/*
 * Holds the three values of an AiResponse and gives them value semantics: a nullable list of
 * AiResponseInfo, an int error code and nullable AIVideoMonthInfo error data. equals and hashCode
 * compare and mix the same three fields, so equal instances hash alike. toString prints all three
 * fields.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_AiResponse extends AiResponse {
    @Nullable
    private final List<AiResponseInfo> responses;
    private final int errcode;
    @Nullable
    private final AIVideoMonthInfo errdata;

    $AutoValue_AiResponse(
            @Nullable final List<AiResponseInfo> responses,
            final int errcode,
            @Nullable final AIVideoMonthInfo errdata) {
        this.responses = responses;
        this.errcode = errcode;
        this.errdata = errdata;
    }

    @Nullable
    @Override
    public List<AiResponseInfo> responses() {
        return responses;
    }

    @Override
    public int errcode() {
        return errcode;
    }

    @Nullable
    @Override
    public AIVideoMonthInfo errdata() {
        return errdata;
    }

    @Override
    public String toString() {
        return "AiResponse{"
                + "responses=" + responses + ", "
                + "errcode=" + errcode + ", "
                + "errdata=" + errdata
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AiResponse compares equal when its accessors return equal values, not only instances
        // of this subclass; a null field matches only null.
        if (o instanceof AiResponse) {
            AiResponse that = (AiResponse) o;
            return ((this.responses == null) ? (that.responses() == null) : this.responses.equals(that.responses()))
                    && this.errcode == that.errcode()
                    && ((this.errdata == null) ? (that.errdata() == null) : this.errdata.equals(that.errdata()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field, and overflow wraps silently. Null
        // fields add 0, and errcode goes in as its raw int value.
        int h = 1;
        h *= 1000003;
        h ^= (responses == null) ? 0 : this.responses.hashCode();
        h *= 1000003;
        h ^= this.errcode;
        h *= 1000003;
        h ^= (errdata == null) ? 0 : this.errdata.hashCode();
        return h;
    }
}
