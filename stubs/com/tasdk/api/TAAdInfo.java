// Stand-in for the TA ad SDK (com.tasdk): the info of a loaded ad. Not the SDK's code.
package com.tasdk.api;

public class TAAdInfo {
    private final String adUnitId;

    public TAAdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
