/*
 * Declares an empty public final class with no members.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.entity;

public final class EditProfileEntities {
}
