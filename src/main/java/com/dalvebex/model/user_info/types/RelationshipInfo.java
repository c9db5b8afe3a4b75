/*
 * Gives a read-only view of whether a user is followed and is a friend.
 */
package com.dalvebex.model.user_info.types;

public interface RelationshipInfo {

    boolean has_followed();

    boolean is_friend();
}
