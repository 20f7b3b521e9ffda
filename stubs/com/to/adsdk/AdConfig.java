// Stand-in for the To ad SDK (com.to.adsdk): the configuration handed to its loaders. Not the SDK's
// code; it carries nothing, since the stand-in SDK reads no configuration.
package com.to.adsdk;

public class AdConfig {
}
