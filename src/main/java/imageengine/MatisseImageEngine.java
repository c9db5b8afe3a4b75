package imageengine;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the Matisse picker for its thumbnails.
 */
public class MatisseImageEngine implements ImageEngine {
}
