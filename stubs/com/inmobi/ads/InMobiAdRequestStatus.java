// Stand-in for InMobi's InMobiAdRequestStatus (ad SDK, not rebuilt): the only answer given is no fill.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    /**
     * Only NO_FILL, of InMobi's many codes.
     */
    public enum StatusCode {
        NO_FILL
    }

    private final StatusCode code;

    InMobiAdRequestStatus(StatusCode code) {
        this.code = code;
    }

    public String getMessage() {
        return "No fill";
    }

    public StatusCode getStatusCode() {
        return code;
    }
}
