/*
 * Declares an empty final class with no members or behaviour.
 */
package com.dalvebex.model.group;

public final class GroupMarker {

}
