/*
 * Declares a final class with no members, so it holds no state and has no behaviour.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship.di;

public final class RelationshipDiHolder {
}
