package core;

/**
 * Whether the lock-screen entry may be offered. This build has no remote switch for it, so it is
 * always offered.
 */
public final class LockerGate {

    private LockerGate() {
    }

    public static boolean isAvailable() {
        return true;
    }
}
