package com.to.tosdk;

/**
 * Marks an activity as a page of the SDK's own (menu, feeds), as opposed to the app's screens.
 */
public interface SdkPage {
}
