/*
 * Single callback through which each DanmuMessage is handed to a listener.
 */
package app.danmaku;

import com.dalvebex.tongzhuogame.international.ws.messages.DanmuMessage;

public interface DanmuMessageListener {

    void onDanmuMessage(DanmuMessage danmuMessage);

}
