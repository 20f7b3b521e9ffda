package chip.cpu.sys.interfaces.fragment.common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.probe.AdManager;
import app.probe.AdRequest;
import app.probe.ClickListenerBase;
import app.probe.Event;
import app.probe.NativeAdHolder;
import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

/**
 * The result of a job (clean, antivirus scan, speed test): its title, what it did, a line under
 * it, and the native ad of the given scene.
 */
public class CommCleanResultFragment extends BaseFragment {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_DESC = "key_desc";
    private static final String KEY_DESCRIBE = "key_describe";
    private static final String KEY_SCENE = "key_scene";
    private static final String KEY_ENTRY_TYPE = "key_entry_type";

    public static CommCleanResultFragment newInstance(String title, CharSequence desc, String describe,
                                                      AdScene scene, String entryType) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putCharSequence(KEY_DESC, desc);
        args.putString(KEY_DESCRIBE, describe);
        args.putSerializable(KEY_SCENE, scene);
        args.putString(KEY_ENTRY_TYPE, entryType);
        CommCleanResultFragment fragment = new CommCleanResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_comm_clean_result;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tv_result_type)).setText(args.getString(KEY_TITLE));
        ((TextView) view.findViewById(R.id.tv_result_desc)).setText(args.getCharSequence(KEY_DESC));
        ((TextView) view.findViewById(R.id.tv_result_describe)).setText(args.getString(KEY_DESCRIBE));
        AdScene scene = (AdScene) args.getSerializable(KEY_SCENE);
        AdRequest request = new AdRequest.Builder()
                .withSceneId(scene.getAdSceneId())
                .withDesc(scene.getAdSceneDesc())
                .build();
        AdManager.getInstance().loadNative(requireContext(), request, new ClickListenerBase() {
            @Override
            public void onAdLoaded(NativeAdHolder nativeAd, Event event, boolean fromCache) {
                if (isAdded()) {
                    nativeAd.attachTo(requireActivity());
                }
            }
        });
    }
}
