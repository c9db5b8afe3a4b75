/*
 * Holds the six values of an AiPreConfig: three texts, an optional AiPreExtra, a rule text and a
 * coin amount. They are fixed at construction and returned unchanged by the accessors. toString,
 * equals and hashCode each walk the fields in constructor order, so adding or removing a field
 * means updating the constructor, accessors and all three methods together. Every reference field
 * may be null; only coin_amount is a primitive.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

abstract class $AutoValue_AiPreConfig extends AiPreConfig {

    @Nullable
    private final String content;

    @Nullable
    private final String button_content;

    @Nullable
    private final String content_2;

    @Nullable
    private final AiPreExtra extra;

    @Nullable
    private final String rule_txt;

    private final int coin_amount;

    /**
     * No argument is checked, so null is stored as given for each reference field and coin_amount
     * keeps any int, including zero or negative values.
     */
    $AutoValue_AiPreConfig(
            @Nullable String content,
            @Nullable String button_content,
            @Nullable String content_2,
            @Nullable AiPreExtra extra,
            @Nullable String rule_txt,
            int coin_amount) {
        this.content = content;
        this.button_content = button_content;
        this.content_2 = content_2;
        this.extra = extra;
        this.rule_txt = rule_txt;
        this.coin_amount = coin_amount;
    }

    @Nullable
    @Override
    public String content() {
        return content;
    }

    @Nullable
    @Override
    public String button_content() {
        return button_content;
    }

    @Nullable
    @Override
    public String content_2() {
        return content_2;
    }

    @Nullable
    @Override
    public AiPreExtra extra() {
        return extra;
    }

    @Nullable
    @Override
    public String rule_txt() {
        return rule_txt;
    }

    @Override
    public int coin_amount() {
        return coin_amount;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null. The label uses the abstract
        // type name, so the text reads the same for any subclass.
        return "AiPreConfig{"
                + "content=" + content + ", "
                + "button_content=" + button_content + ", "
                + "content_2=" + content_2 + ", "
                + "extra=" + extra + ", "
                + "rule_txt=" + rule_txt + ", "
                + "coin_amount=" + coin_amount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching on the abstract type and reading the other side through its accessors lets
        // instances of different subclasses compare equal by value. A null o fails instanceof and
        // yields false.
        if (o instanceof AiPreConfig) {
            AiPreConfig that = (AiPreConfig) o;
            // A nullable field matches when both sides are null or when equals holds. coin_amount
            // is compared with == and is checked last.
            return ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
                    && ((this.button_content == null) ? (that.button_content() == null) : this.button_content.equals(that.button_content()))
                    && ((this.content_2 == null) ? (that.content_2() == null) : this.content_2.equals(that.content_2()))
                    && ((this.extra == null) ? (that.extra() == null) : this.extra.equals(that.extra()))
                    && ((this.rule_txt == null) ? (that.rule_txt() == null) : this.rule_txt.equals(that.rule_txt()))
                    && (this.coin_amount == that.coin_amount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with 0 for null. Overflow wraps silently in int arithmetic. It uses the same fields as
        // equals, so equal objects hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (content == null) ? 0 : content.hashCode();
        h$ *= 1000003;
        h$ ^= (button_content == null) ? 0 : button_content.hashCode();
        h$ *= 1000003;
        h$ ^= (content_2 == null) ? 0 : content_2.hashCode();
        h$ *= 1000003;
        h$ ^= (extra == null) ? 0 : extra.hashCode();
        h$ *= 1000003;
        h$ ^= (rule_txt == null) ? 0 : rule_txt.hashCode();
        h$ *= 1000003;
        h$ ^= coin_amount;
        return h$;
    }

}
