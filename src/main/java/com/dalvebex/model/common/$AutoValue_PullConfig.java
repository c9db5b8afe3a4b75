/*
 * Holds a PullConfig of two int durations, maxDuration and targetDuration, plus a required
 * parameter string, all in final fields. Only parameter is checked for null. The ints are stored
 * as given with no range or ordering check, so a targetDuration above maxDuration or a negative
 * value is accepted.
 */
package com.dalvebex.model.common;

abstract class $AutoValue_PullConfig extends PullConfig {

    private final int maxDuration;
    private final int targetDuration;
    private final String parameter;

    $AutoValue_PullConfig(
            int maxDuration,
            int targetDuration,
            String parameter) {
        this.maxDuration = maxDuration;
        this.targetDuration = targetDuration;
        if (parameter == null) {
            throw new NullPointerException("Null parameter");
        }
        this.parameter = parameter;
    }

    @Override
    public int maxDuration() {
        return maxDuration;
    }

    @Override
    public int targetDuration() {
        return targetDuration;
    }

    @Override
    public String parameter() {
        return parameter;
    }

    @Override
    public String toString() {
        return "PullConfig{"
                + "maxDuration=" + maxDuration
                + ", targetDuration=" + targetDuration
                + ", parameter=" + parameter
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PullConfig) {
            PullConfig that = (PullConfig) o;
            return this.maxDuration == that.maxDuration()
                    && this.targetDuration == that.targetDuration()
                    && this.parameter.equals(that.parameter());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, maxDuration 5 gives 1 * 1000003 = 1000003, and XOR 5 gives 1000006. The
        // next multiply by 1000003 overflows and wraps, which int arithmetic allows without error.
        int h = 1;
        h *= 1000003;
        h ^= maxDuration;
        h *= 1000003;
        h ^= targetDuration;
        h *= 1000003;
        h ^= parameter.hashCode();
        return h;
    }

}
