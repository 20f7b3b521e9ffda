/*
 * Holds a start and end int pair. The constructor runs FeatureFlags-gated static calls first, then
 * assigns the two public fields.
 */
package app.probe;

import com.to.content.api.Code888;

public class IntPair {
    public int start;
    public int end;
    public IntPair(int s, int e) {
        if (FeatureFlags.enabled) {
            Code888.method31();
            DecoyProbes.probeCalendarAndLock();
        }
        if (FeatureFlags.enabled) {
            NetInit.initNetwork();
            com.to.content.api.fragment.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            DecoyProbes.probeIsNull();
            NetInit.warmUp();
            StateLoader.load();
            BufferFlusher.flush();
        }
        // No ordering between s and e is enforced, and both fields stay publicly writable
        // afterwards.
        start = s; end = e;
    }
}
