/*
 * Subclasses the JPush common service without adding or overriding any members.
 */
package com.dalvebex.tongzhuogame.international.push;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {

}
