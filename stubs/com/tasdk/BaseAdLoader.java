// Stand-in for the TA ad SDK (com.tasdk): the base of its typed ad loaders. Not the SDK's code.
package com.tasdk;

/**
 * @param <A> the network adapter type the loader drives
 * @param <L> the listener type it reports to
 */
public abstract class BaseAdLoader<A, L> {
    protected final String adUnitId;

    public BaseAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public abstract int getAdType();
}
