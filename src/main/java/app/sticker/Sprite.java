/*
 * Holds the position, size, drawing resources and state flags of a drawable element. Some state is
 * read and written through public fields, and the rest through getters and setters. contains
 * hit-tests a point against the rectangle given by x, y, width and height. Turning the sprite off
 * with setEnabled(false) drops its bitmaps, background and listener through release, and
 * setPriority accepts only the two PRIORITY constants.
 */
package app.sticker;

import scene.Releasable;
import scene.SpriteListener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class Sprite implements Releasable {
    public int type;
    public Bitmap image;
    public Bitmap texture;
    private int width;
    private int height;
    public int offsetX;
    public int offsetY;
    public boolean active = true;

    /**
     * Position starts at -1 on both axes and stays there until setX or setY is called.
     */
    private float posX = -1;
    private float posY = -1;
    private float scale;

    public int baseline;

    private boolean visible = true;
    private boolean enabled = true;
    private boolean locked;
    private boolean selected;
    private boolean frozen;
    /**
     * Starts at PRIORITY_NORMAL; setPriority keeps it at one of the two PRIORITY values.
     */
    private int priority = 50;
    private int opacity;
    private int layer;
    private SpriteListener listener;

    public CharSequence text;
    public int textWidth;
    public int textHeight;
    public int textSize;
    public int textColor;
    public float textScale;

    public CharSequence label;
    public int labelWidth;
    public int labelColor;
    public float labelScale;

    public int tileX;
    public int tileY;
    public int index;

    public Drawable background;
    public int stage;
    public int color;

    public int backgroundTint;

    public float scale2;

    public int anchorX;
    public int anchorY;

    public static final int PRIORITY_NORMAL    = 50;
    public static final int PRIORITY_HIGH      = 100;

    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;

    /**
     * Both edges are inclusive. With x 10, y 5, width 20 and height 8, the point (30, 13) is
     * inside and (30.5, 13) is not. Before any size is set, width and height are 0, so only the
     * exact corner point matches.
     */
    @Override
    public boolean contains(float px, float py) {
        return px >= getX() && px <= getX() + getWidth()
        && py >= getY() && py <= getY() + getHeight();
    }

    public void setSelected(boolean select) {
        selected = select;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getLayer() {
        return layer;
    }

    public int getOpacity() {
        return opacity;
    }

    public int getHeight() {
        return height;
    }

    public SpriteListener getListener() {
        return listener;
    }

    public int getPriority () {
        return priority;
    }

    public float getScale() {
        return scale;
    }

    public int getWidth() {
        return width;
    }

    public float getX() {
        return posX;
    }

    public float getY() {
        return posY;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setLayer(int layerType) {
        this.layer = layerType;
    }

    public void setEnabled(boolean value) {
        // Disabling releases the bitmaps, background and listener before the flag is set. Enabling
        // again later does not restore them.
        if(value == false) {
            release();
        }
        enabled = value;
    }

    public void setFrozen(boolean value) {
        frozen = value;
    }

    public void setOpacity(int val) {
        opacity = val;
    }

    public void setHeight(int val) {
        height = val;
    }

    public void setLocked(boolean value) {
        this.locked = value;
    }

    public void setListener(SpriteListener value) {
        listener = value;
    }

    public void setPriority(int value) {
        // Any value other than 50 or 100 throws IllegalArgumentException and leaves the current
        // priority unchanged.
        if(value != PRIORITY_NORMAL && value != PRIORITY_HIGH) {
            throw new IllegalArgumentException("there's no such number of priority");
        }
        this.priority = value;
    }

    public void setScale(float val) {
        scale = val;
    }

    public void setWidth(int val) {
        width = val;
    }

    public void setX(float val) {
        posX = val;
    }

    public void setY(float val) {
        posY = val;
    }

    public void setVisible(boolean val) {
        visible = val;
    }

    /**
     * Only nulls these references; position, size, text, flags and priority keep their values.
     */
    @Override
    public void release() {
        image = null;
        texture = null;
        background = null;
        listener = null;
    }
}
