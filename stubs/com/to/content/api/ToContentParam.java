// Stand-in for the To content SDK (com.to.content): the parameters of a content request. Not the
// SDK's code.
package com.to.content.api;

public class ToContentParam {
    /** The position id of the Kuaishou content slot. */
    public long ksContentPosId;
}
