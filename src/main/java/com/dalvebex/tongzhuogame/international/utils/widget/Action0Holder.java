package com.dalvebex.tongzhuogame.international.utils.widget;

/**
 * Type of a field that GameDanDetailView declares and never uses; it has no members.
 */
class Action0Holder {
}
