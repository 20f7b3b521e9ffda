package chip.cpu.sys.interfaces.fragment.common;

import android.animation.ObjectAnimator;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.probe.AdDialog;
import app.probe.AdRequest;
import app.probe.CleanViewModel;
import app.probe.VideoAdLoader;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.SizeFormatter;

/**
 * The clean: deletes the checked junk while the finish animation plays, and opens the result once
 * both are done; a result video loaded meanwhile (CleanCallback) is shown first, and the result
 * follows when it closes.
 */
public class CommCleanFragment extends BaseFragment {
    View mFinishAnimation;
    private ObjectAnimator mAnimator;
    private boolean mCleanFinished;
    private long mCleanedSize;
    private AdDialog mAdDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_comm_clean;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        mFinishAnimation = view.findViewById(R.id.iv_finish);
        CleanViewModel viewModel = ViewModelProviders.of(requireActivity()).get(CleanViewModel.class);
        viewModel.cleanedSize.observe(getViewLifecycleOwner(), size -> {
            mCleanedSize = size;
            mCleanFinished = true;
            if (!mAnimator.isRunning()) {
                showAdOrResult(this);
                mFinishAnimation.setVisibility(View.INVISIBLE);
            }
        });
        mAnimator = ObjectAnimator.ofFloat(mFinishAnimation, View.ROTATION, 0f, 360f).setDuration(1500);
        mAnimator.addListener(new AnimationEndListener(this));
        mAnimator.start();
        loadResultAd();
        viewModel.clean();
    }

    private void loadResultAd() {
        AdRequest interstitial = new AdRequest.Builder()
                .setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                .build();
        AdRequest reward = new AdRequest.Builder()
                .setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .build();
        VideoAdLoader.create().startLoad(requireActivity(), interstitial, reward, new CleanCallback(this));
    }

    /**
     * Opens the result of the clean and closes the clean screens.
     */
    private void onCleanFinished() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String size = SizeFormatter.format(mCleanedSize);
        CommonFuncResultActivity.start(activity, getString(R.string.junk_clean_title),
                Html.fromHtml(getString(R.string.junk_result_desc, size)),
                getString(R.string.junk_result_subtitle), "key_entry_main_clean");
        activity.finish();
    }

    static boolean isCleanFinished(CommCleanFragment fragment) {
        return fragment.mCleanFinished;
    }

    static void showAdOrResult(CommCleanFragment fragment) {
        if (fragment.mAdDialog != null && !fragment.mAdDialog.hasShown()) {
            fragment.mAdDialog.show(fragment.requireActivity());
        } else {
            fragment.onCleanFinished();
        }
    }

    static void setAdDialog(CommCleanFragment fragment, AdDialog dialog) {
        fragment.mAdDialog = dialog;
    }

    // After the result ad closes.
    static void onResultAdClosed(CommCleanFragment fragment) {
        fragment.onCleanFinished();
    }
}
