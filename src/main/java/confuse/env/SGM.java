package confuse.env;

/**
 * Hooks told when an ad or a page is shown. This build has no guard service to tell, so they do
 * nothing.
 */
public final class SGM {

    private SGM() {
    }

    public static void onShowAd(int adType) {
    }

    public static void onShowPage(int page) {
    }
}
