/*
 * Holds one list of image strings that may not be null, with equality and hashing taken from that
 * list alone.
 */
package com.dalvebex.model.ai.type;

import java.util.List;

abstract class $AutoValue_AiPreExtra extends AiPreExtra {

    private final List<String> imgs;

    $AutoValue_AiPreExtra(
            List<String> imgs) {
        // Null is rejected here, so equals and hashCode can call methods on imgs without guards.
        // The list is kept by reference, not copied.
        if (imgs == null) {
            throw new NullPointerException("Null imgs");
        }
        this.imgs = imgs;
    }

    @Override
    public List<String> imgs() {
        return imgs;
    }

    @Override
    public String toString() {
        return "AiPreExtra{"
                + "imgs=" + imgs
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AiPreExtra) {
            AiPreExtra that = (AiPreExtra) o;
            return (this.imgs.equals(that.imgs()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For an empty list, whose hashCode is 1 under the List contract, this gives 1000003 ^ 1 =
        // 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= imgs.hashCode();
        return h$;
    }

}
