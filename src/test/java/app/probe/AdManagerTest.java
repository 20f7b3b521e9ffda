package app.probe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chip.cpu.sys.constant.AdScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void noFillReachesTheListenerAndLeavesNothingToShow() {
        String scene = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId();
        boolean[] failed = new boolean[1];
        AdManager.getInstance().loadAd(RuntimeEnvironment.getApplication(),
                new AdRequest.Builder().withSceneId(scene).build(), new AdListenerBase() {
                    @Override
                    public void onFailed(AdEvent adEvent) {
                        failed[0] = true;
                    }
                });
        assertTrue(failed[0]);
        assertFalse(AdManager.getInstance().isAdReady(scene));
    }
}
