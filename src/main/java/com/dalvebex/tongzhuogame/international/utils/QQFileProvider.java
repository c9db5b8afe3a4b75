/*
 * Reuses FileProvider unchanged, as its own separately registrable class.
 */
package com.dalvebex.tongzhuogame.international.utils;

import androidx.core.content.FileProvider;

public class QQFileProvider extends FileProvider {
}
