package core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpeedFormatterTest {

    @Test
    public void stepsUnitsAt1024AndAddsPerSecond() {
        assertEquals("1023B", SpeedFormatter.formatBytes(1023));
        assertEquals("1.0KB", SpeedFormatter.formatBytes(1024));
        assertEquals("1.5MB", SpeedFormatter.formatBytes(1536L * 1024));
        assertEquals("2048.0GB", SpeedFormatter.formatBytes(2048L * 1024 * 1024 * 1024));
        assertEquals("20.0MB/S", SpeedFormatter.formatSpeed(20L * 1024 * 1024));
    }
}
