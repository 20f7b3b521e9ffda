/*
 * Holds one process-wide static switch, a boolean that starts false.
 */
package app.probe;

public class ProbeFlags {
	public static boolean enabled;
}
