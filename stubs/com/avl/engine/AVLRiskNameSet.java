// Stand-in for the AVL antivirus engine's risk names of one app (com.avl.engine), which can't be
// had: what AVLEngine computed from the package. Not the engine's code.
package com.avl.engine;

public class AVLRiskNameSet {
    private final String appTypeName;
    private final String[] riskNames;
    private final String[] complaintNames;
    private final String[] riskLabels;

    AVLRiskNameSet(String appTypeName, String[] riskNames, String[] complaintNames, String[] riskLabels) {
        this.appTypeName = appTypeName;
        this.riskNames = riskNames;
        this.complaintNames = complaintNames;
        this.riskLabels = riskLabels;
    }

    public String getAppTypeName() {
        return appTypeName;
    }

    public String[] getRiskNames() {
        return riskNames;
    }

    public String[] getComplaintNames() {
        return complaintNames;
    }

    public String[] getRiskLabels() {
        return riskLabels;
    }
}
