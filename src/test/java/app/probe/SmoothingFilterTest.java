package app.probe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmoothingFilterTest {
    private static Signal signal(double x, double y, double z) {
        Signal s = new Signal();
        s.x = x;
        s.y = y;
        s.z = z;
        return s;
    }

    @Test
    public void firstSampleSeedsAndLaterOnesBlendByElapsedTime() {
        // A cutoff of 1/(2*pi) Hz gives a one second time constant, so one second later alpha is 0.5.
        SmoothingFilter filter = new SmoothingFilter(1 / (2 * Math.PI));
        filter.update(signal(2, 4, 6), 5_000_000_000L);
        Signal sample = signal(4, 0, 10);
        filter.update(sample, 6_000_000_000L);
        assertEquals(3, filter.getOutput().x, 1e-9);
        assertEquals(2, filter.getOutput().y, 1e-9);
        assertEquals(8, filter.getOutput().z, 1e-9);
        assertEquals(4, sample.x, 0);
        assertEquals(2, filter.getSampleCount());
    }

    @Test
    public void scalingWeighsTheElapsedTime() {
        SmoothingFilter filter = new SmoothingFilter(1 / (2 * Math.PI));
        filter.update(signal(0, 0, 0), 0);
        // Three seconds at scaling 1/3 count as one second.
        filter.update(signal(8, 0, 0), 3_000_000_000L, 1 / 3.0);
        assertEquals(4, filter.getOutput().x, 1e-9);
    }
}
