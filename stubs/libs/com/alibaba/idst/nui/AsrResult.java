// Stand-in for the Alibaba NUI speech SDK (vendor AAR, not in any registry): a plain stand-in that lets the code run.
package com.alibaba.idst.nui;

/** A recognition result: the JSON text the service returned. */
public class AsrResult {
    public String asrResult;
}
