/*
 * Abstract DanmakuRenderer base that adds no fields or methods of its own.
 */
package app.danmaku;

public abstract class BaseDanmakuRenderer implements DanmakuRenderer {

}
