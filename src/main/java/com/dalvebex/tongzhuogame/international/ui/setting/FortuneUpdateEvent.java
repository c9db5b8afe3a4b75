package com.dalvebex.tongzhuogame.international.ui.setting;

/**
 * Posted on the bus once the fortune feature has been switched off in the settings, so open AI
 * chats can drop their fortune entry.
 */
public class FortuneUpdateEvent {
}
