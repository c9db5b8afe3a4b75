/*
 * Immutable triple of three required strings: level, score and unit. The constructor rejects null
 * for each in that order, so every later method calls equals and hashCode on them directly.
 * Because score is kept as text, equality is textual: "10" and "10.0" count as different scores.
 */
package com.dalvebex.model.game.types;

abstract class $AutoValue_LevelResult extends LevelResult {

    private final String level;
    private final String score;
    private final String unit;

    $AutoValue_LevelResult(
            String level,
            String score,
            String unit) {
        // Checked in parameter order, so when several arguments are null the exception names the
        // first one, level.
        if (level == null) {
            throw new NullPointerException("Null level");
        }
        this.level = level;
        if (score == null) {
            throw new NullPointerException("Null score");
        }
        this.score = score;
        if (unit == null) {
            throw new NullPointerException("Null unit");
        }
        this.unit = unit;
    }

    @Override
    public String level() {
        return level;
    }

    @Override
    public String score() {
        return score;
    }

    @Override
    public String unit() {
        return unit;
    }

    @Override
    public String toString() {
        return "LevelResult{"
                + "level=" + level + ", "
                + "score=" + score + ", "
                + "unit=" + unit
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LevelResult) {
            LevelResult that = (LevelResult) o;
            // All three comparisons use String.equals and are case-sensitive, so "A" and "a" as
            // level give unequal values.
            return (this.level.equals(that.level()))
                    && (this.score.equals(that.score()))
                    && (this.unit.equals(that.unit()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the three string hashes with the multiply-by-1000003 and xor steps in the order
        // level, score, unit, which matches the fields equals compares.
        int h = 1;
        h *= 1000003;
        h ^= this.level.hashCode();
        h *= 1000003;
        h ^= this.score.hashCode();
        h *= 1000003;
        h ^= this.unit.hashCode();
        return h;
    }

}
