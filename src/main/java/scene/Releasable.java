package scene;

/**
 * Something placed in a scene: it can tell whether a point falls on it, and can drop the
 * resources it holds.
 */
public interface Releasable {

    /**
     * Hit test that lets the scene route a touch point to the object under it.
     */
    boolean contains(float px, float py);

    void release();
}
