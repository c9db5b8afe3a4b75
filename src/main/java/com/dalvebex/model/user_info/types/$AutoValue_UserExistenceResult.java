/*
 * Holds two boolean flags, exist and pwd_exist, as an immutable value. Its four possible states
 * are told apart by both equals and hashCode.
 */
package com.dalvebex.model.user_info.types;

abstract class $AutoValue_UserExistenceResult extends UserExistenceResult {

    private final boolean exist;
    private final boolean pwd_exist;

    $AutoValue_UserExistenceResult(
            boolean exist,
            boolean pwd_exist) {
        this.exist = exist;
        this.pwd_exist = pwd_exist;
    }

    @Override
    public boolean exist() {
        return exist;
    }

    @Override
    public boolean pwd_exist() {
        return pwd_exist;
    }

    @Override
    public String toString() {
        return "UserExistenceResult{"
                + "exist=" + exist + ", "
                + "pwd_exist=" + pwd_exist
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserExistenceResult) {
            UserExistenceResult that = (UserExistenceResult) o;
            // Both flags must match. The other object may be any UserExistenceResult, since its
            // values are read through accessors.
            return (this.exist == that.exist())
                    && (this.pwd_exist == that.pwd_exist());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The flags are mixed in order as 1231 or 1237, so exist=true with pwd_exist=false hashes
        // differently from the reverse pair.
        h ^= this.exist ? 1231 : 1237;
        h *= 1000003;
        h ^= this.pwd_exist ? 1231 : 1237;
        return h;
    }

}
