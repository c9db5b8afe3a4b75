/*
 * Pairs a required continent string with a required list of CountryInfo, and bases equality,
 * hashing and text form on both.
 */
package com.dalvebex.model.game_live;

import java.util.List;

abstract class $AutoValue_AreaCountries extends AreaCountries {

    private final String continent;
    private final List<CountryInfo> countries;

    $AutoValue_AreaCountries(
            String continent,
            List<CountryInfo> countries) {
        if (continent == null) {
            throw new NullPointerException("Null continent");
        }
        this.continent = continent;
        if (countries == null) {
            throw new NullPointerException("Null countries");
        }
        // The list is stored as passed and returned as is by countries(). If the passed list is
        // later changed, equals, hashCode and toString reflect that change.
        this.countries = countries;
    }

    @Override
    public String continent() {
        return continent;
    }

    @Override
    public List<CountryInfo> countries() {
        return countries;
    }

    @Override
    public String toString() {
        return "AreaCountries{"
                + "continent=" + continent + ", "
                + "countries=" + countries
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AreaCountries) {
            AreaCountries that = (AreaCountries) o;
            // List.equals compares element by element in order, so the same countries in a
            // different order do not make the objects equal.
            return (this.continent.equals(that.continent()))
                    && (this.countries.equals(that.countries()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.continent.hashCode();
        h *= 1000003;
        h ^= this.countries.hashCode();
        return h;
    }

}
