/*
 * Applies a first-order low-pass filter to timestamped Signal samples and keeps the smoothed value
 * in output. Each update weights the new sample by an alpha derived from the nanosecond gap since
 * the previous sample. The first sample seeds the output unchanged.
 */
package app.probe;

import java.util.concurrent.TimeUnit;

public class SmoothingFilter {
    private static final double NANOS_TO_SECONDS =
            1.0 / TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS);

    private final double timeConstant;
    private final Signal output = new Signal();
    private final Signal pending = new Signal();

    private long previousTime;
    private int sampleCount;

    public SmoothingFilter(double cutoffFrequency) {
        // The time constant is 1/(2πf), so a 1 Hz cutoff gives about 0.159 s.
        this.timeConstant = 1.0d / (cutoffFrequency * Math.PI * 2.0d);
    }

    public Signal getOutput() {
        return this.output;
    }

    public int getSampleCount() {
        return this.sampleCount;
    }

    public void update(Signal sample, long timestamp) {
        update(sample, timestamp, 1.0d);
    }

    public void update(Signal sample, long timestamp, double scaling) {
        this.sampleCount++;
        if (this.sampleCount == 1) {
            this.output.assign(sample);
        } else {
            // Set deltaTime proportional to the sensitivity of the signal
            double deltaTime = scaling * (timestamp - this.previousTime) * NANOS_TO_SECONDS;
            // Filter smaller deltas more and larger deltas less
            //                 deltaTime
            // alpha = ---------------------------
            //         (timeConstant + deltaTime)
            double alpha = deltaTime / (this.timeConstant + deltaTime);
            // The output is scaled by 1-alpha and a copy of the sample by alpha before
            // Signal.blend combines them. With deltaTime equal to timeConstant, for example 0.159
            // s, alpha is 0.5.
            this.output.scale(1.0d - alpha);
            this.pending.assign(sample);
            this.pending.scale(alpha);
            Signal.blend(this.pending, this.output, this.output);
        }
        // If the next timestamp equals this one, deltaTime and alpha are both 0, so the new sample
        // gets zero weight.
        this.previousTime = timestamp;
    }
}
