/*
 * Computes a width and height that keep a source aspect ratio while making the longer side equal a
 * given size.
 */
package com.dalvebex.tongzhuogame.international.utils;

public final class ScaleUtils {
    private ScaleUtils() {}

    /**
     * given a srcWidth and srcHeight, scale the aspect ratio to fit target desiredMaxSize
     */
    public static Size2 scaleToFit(int srcWidth, int srcHeight, int desiredMaxSize) {
        float aspectRatio = (float) srcWidth / (float) srcHeight;
        int width;
        int height;
        // Landscape and square sources take the width branch. For example, 400x200 into 100 has
        // ratio 2 and gives 100x50, while 200x400 has ratio 0.5 and gives 50x100. The int cast
        // truncates, so 300x200 into 100 gives 100x66.
        if (aspectRatio >= 1f) {
            width = desiredMaxSize;
            height = (int) (desiredMaxSize / aspectRatio);
        } else {
            height = desiredMaxSize;
            width = (int) (desiredMaxSize * aspectRatio);
        }
        return new Size2(width, height);
    }

    public static final class Size2 {
        private final int width;
        private final int height;

        Size2(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }
}
