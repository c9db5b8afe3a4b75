// Stand-in for the Ishumei anti-fraud SDK (vendor AAR, not in any registry): a plain stand-in that lets the code run.
package com.ishumei.smantifraud;

/**
 * The anti-fraud service is not part of this build, so no device profile is ever registered and
 * there is no device id to report.
 */
public final class SmAntiFraud {

    private SmAntiFraud() {
    }

    /** The id the service assigned to this device; empty, as nothing was registered. */
    public static String getDeviceId() {
        return "";
    }
}
