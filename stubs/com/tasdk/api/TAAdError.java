// Stand-in for the TA ad SDK (com.tasdk): the error a load reports. Not the SDK's code.
package com.tasdk.api;

public class TAAdError {
    /** The code the stand-in SDK reports when it has no ad to give. */
    public static final int NO_FILL = 3001;

    private final int code;
    private final String message;

    public TAAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
