// Stand-in for AppLovin MAX's MaxError (ad SDK, not rebuilt): code and message of a failure.
package com.applovin.mediation;

/**
 * There is no getCode or getMessage here, while the SDK's error exposes both.
 */
public class MaxError {
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static MaxError noFill() {
        return new MaxError(NO_FILL, "No Fill");
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=" + message + "}";
    }
}
