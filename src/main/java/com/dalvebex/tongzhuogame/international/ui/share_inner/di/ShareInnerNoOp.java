/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner.di;

public final class ShareInnerNoOp {
}
