package filler;

/** No-op probe, used only in guarded blocks. */
public class PackageProbe {
	public static void yieldAndLookupPackage() {}
}
