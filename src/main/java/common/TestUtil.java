package common;

/**
 * Review/test mode of the build, in which the content tab is hidden. This build has no test mode.
 */
public final class TestUtil {

    private TestUtil() {
    }

    public static boolean checkOpenStatus() {
        return false;
    }
}
