/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

public final class EmoticonViewModels {
}
