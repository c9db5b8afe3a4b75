/*
 * Declares an empty final class with no members.
 */
package com.dalvebex.tongzhuogame.international.ui.im_red_envelope.di;

public final class RedEnvelopeDiPlaceholder {
}
