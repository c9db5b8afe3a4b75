// Stand-in for Matisse 0.5.x (not served by the registry): only the members this app calls.
package com.zhihu.matisse.engine;

/**
 * Loads the picker's thumbnails. The stand-in hands picking to the system picker, which draws its
 * own thumbnails, so the engine is only kept, never called.
 */
public interface ImageEngine {
}
