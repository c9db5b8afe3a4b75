package scene;

/**
 * The listener a sprite carries for its owner; the sprite only holds it.
 */
public interface SpriteListener {
}
