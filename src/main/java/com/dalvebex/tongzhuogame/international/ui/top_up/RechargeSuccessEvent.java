/*
 * Carries no data; posting an instance on the event bus signals a completed recharge.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

public class RechargeSuccessEvent {

}
