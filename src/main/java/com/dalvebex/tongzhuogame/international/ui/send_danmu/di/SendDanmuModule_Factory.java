/*
 * Creates a SendDanmuModule instance; this holder class itself cannot be instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SendDanmuModule_Factory {
  private SendDanmuModule_Factory() {
  }

  public static SendDanmuModule create() {
    return new SendDanmuModule();
  }
}
