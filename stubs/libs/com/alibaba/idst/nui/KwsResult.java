// Stand-in for the Alibaba NUI speech SDK (vendor AAR, not in any registry): a plain stand-in that lets the code run.
package com.alibaba.idst.nui;

/** A wake-word result; the app never reads one. */
public class KwsResult {
}
