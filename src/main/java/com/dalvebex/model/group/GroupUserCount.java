/*
 * Exposes a group's user count through one int accessor.
 */
package com.dalvebex.model.group;

public interface GroupUserCount {
    int user_count();
}
