package chip.cpu.sys.interfaces.activity.clean;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.probe.AdManager;
import app.probe.AdRequest;
import app.probe.ClickListenerBase;
import app.probe.Event;
import app.probe.NativeAdHolder;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.dialog.CleanResultNativeAdDialog;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.ForegroundNotification;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import helper.NotificationSettings;

/**
 * The result of a job (CommCleanResultFragment), a native ad with what was done when one loads,
 * and the way on to deep clean.
 */
public class CommonFuncResultActivity extends BaseActivity {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_DESC = "key_desc";
    private static final String KEY_DESCRIBE = "key_describe";
    private static final String KEY_ENTRY_TYPE = "key_entry_type";
    private static final String DEEP_CLEAN = "chip.cpu.sys.interfaces.activity.deepclean.DeepCleanActivity";

    CommHeaderView mCommHeaderView;

    public static void start(Context context, String title, CharSequence desc, String describe, String entryType) {
        Intent intent = new Intent(context, CommonFuncResultActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_DESC, desc);
        intent.putExtra(KEY_DESCRIBE, describe);
        intent.putExtra(KEY_ENTRY_TYPE, entryType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_func_result;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        mCommHeaderView.setLeftIcon(R.drawable.ic_home_back);
        mCommHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        CharSequence desc = intent.getCharSequenceExtra(KEY_DESC);
        if (savedInstanceState == null) {
            // 加速或清理刚完成：常驻通知栏按新状态重建（设置里关掉时不显示）
            if (NotificationSettings.isNotificationEnabled()) {
                ForegroundNotification.updateNotification();
            }
            AdScene scene = AdScene.NATIVE_INTERNAL;
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_result, CommCleanResultFragment.newInstance(intent.getStringExtra(KEY_TITLE),
                            desc, intent.getStringExtra(KEY_DESCRIBE), scene, intent.getStringExtra(KEY_ENTRY_TYPE)))
                    .commit();
            AdRequest request = new AdRequest.Builder()
                    .withSceneId(AdScene.NATIVE_NON_STANDARD.getAdSceneId())
                    .withDesc(AdScene.NATIVE_NON_STANDARD.getAdSceneDesc())
                    .build();
            AdManager.getInstance().loadNative(this, request, new ClickListenerBase() {
                @Override
                public void onAdLoaded(NativeAdHolder nativeAd, Event event, boolean fromCache) {
                    if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
                        CleanResultNativeAdDialog.newInstance(desc, nativeAd)
                                .show(getSupportFragmentManager(), "clean_result_ad");
                    }
                }
            });
        }
    }

    /**
     * Deep clean, by name: its screen belongs to the deep-clean part.
     */
    void onDeepEntryClick() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(this, DEEP_CLEAN));
        startActivity(intent);
        finish();
    }
}
