// Stand-in for the AVL antivirus engine's per-app result (com.avl.engine), which can't be had:
// the package scanned and the names AVLEngine computed for it. Not the engine's code.
package com.avl.engine;

public class AVLRiskAppInfo {
    private final String packageName;
    private final AVLRiskNameSet riskNameSet;

    AVLRiskAppInfo(String packageName, AVLRiskNameSet riskNameSet) {
        this.packageName = packageName;
        this.riskNameSet = riskNameSet;
    }

    public String getPackageName() {
        return packageName;
    }

    public AVLRiskNameSet getRiskNameSet() {
        return riskNameSet;
    }
}
