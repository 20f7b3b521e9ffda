package app.probe;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.all.cleaner.R;
import com.lib.common.utils.SpUtils;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.PrefKeys;
import chip.cpu.sys.func.dot.AppSaPage;

/**
 * 锁屏原生广告页：在锁屏之上显示时间与一条原生广告（{@link NativeAdLockAdListener}），
 * 记下展示次数与时间；点关闭或按下 Home 键（{@link ExitReceiver}）时关闭。
 */
public class NativeAdLockActivity extends AppCompatActivity {
    FrameLayout adLayout;
    private NativeAdHolder mNativeAd;
    private ExitReceiver mExitReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_native_ad_lock);
        adLayout = findViewById(R.id.fl_lock_ad);
        TextView timeText = findViewById(R.id.tv_lock_time);
        timeText.setText(DateFormat.format(getString(R.string.lock_time_format), System.currentTimeMillis()));

        SpUtils sp = SpUtils.getInstance(PrefKeys.CLEANER_CACHE);
        sp.putLong(PrefKeys.PREF_NATIVE_AD_LOCK_SHOW_TIMES, sp.getLong(PrefKeys.PREF_NATIVE_AD_LOCK_SHOW_TIMES, 0L) + 1);
        sp.putLong(PrefKeys.PREF_NATIVE_AD_LOCK_SHOW_TIME, System.currentTimeMillis());

        mExitReceiver = new ExitReceiver(this);
        registerReceiver(mExitReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        AdScene scene = AdScene.NATIVE_INTERNAL;
        NativeAdLockAdListener listener = new NativeAdLockAdListener(this, scene, scene.getAdSceneId(), AppSaPage.EX_NATIVE_AD_LOCK.name());
        findViewById(R.id.tv_lock_close).setOnClickListener(listener::onCloseClicked);
        AdRequest request = new AdRequest.Builder().withSceneId(scene.getAdSceneId()).withDesc(scene.getAdSceneDesc()).build();
        AdManager.getInstance().loadNative(this, request, listener);
    }

    static void setNativeAd(NativeAdLockActivity activity, NativeAdHolder holder) {
        activity.mNativeAd = holder;
    }

    static NativeAdHolder getNativeAd(NativeAdLockActivity activity) {
        return activity.mNativeAd;
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mExitReceiver);
        super.onDestroy();
    }
}
