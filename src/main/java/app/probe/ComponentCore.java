package app.probe;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import probe.AgreementChecker;

/**
 * 闪屏流程：首次启动先展示用户协议；同意后检查广告所需权限，再等开屏广告，
 * 等不到时按超时进入下一步。页面不在前台时，下一步推迟到回到前台。
 */
public abstract class ComponentCore extends AppCompatActivity {
    /** getNoAdTimeOutInterval 为 0 时的等待时长 */
    private static final int DEFAULT_NO_AD_TIME_OUT = 3000;
    private static final int REQUEST_AD_PERMISSIONS = 1001;
    private static final String[] AD_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOutTask = new Runnable() {
        @Override
        public void run() {
            onGoNextByTimeOut();
        }
    };
    private boolean paused;
    private boolean goNextBlocked;
    private boolean wentNext;

    public abstract int getBgImgResId();

    public abstract int getLogoResId();

    public abstract int getNoAdLayoutResId();

    public abstract int getNoAdTimeOutInterval();

    public abstract int getProgressResId();

    public abstract boolean isNoSplashAd();

    /** 闪屏结束，去下一个页面 */
    public abstract void onGoNext();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 已交给首页的启动不再走闪屏
        if (isFinishing()) {
            return;
        }
        getWindow().setBackgroundDrawableResource(getBgImgResId());
        setContentView(getNoAdLayoutResId());
        if (AgreementChecker.isStored(this)) {
            onAppStatementAgreed(false);
        } else {
            showStatement();
        }
    }

    private void showStatement() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.statement_title)
                .setMessage(R.string.statement_content)
                .setCancelable(false)
                .setPositiveButton(R.string.statement_agree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AgreementChecker.setAgreed(ComponentCore.this);
                        onAppStatementAgreed(true);
                    }
                })
                .setNegativeButton(R.string.statement_disagree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * @param isNewInstall 协议是这次启动刚同意的
     */
    public void onAppStatementAgreed(boolean isNewInstall) {
        onCheckAdPermissions();
    }

    /** 申请尚未授予的广告权限；都已授予时直接进入下一步 */
    public void onCheckAdPermissions() {
        List<String> missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : AD_PERMISSIONS) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            onRequestAdPermissionsDone();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_AD_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_AD_PERMISSIONS) {
            onRequestAdPermissionsResult(permissions, grantResults);
            onRequestAdPermissionsDone();
        }
    }

    public void onRequestAdPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    /** 权限处理完：等开屏广告，不要广告时直接进入下一步 */
    public void onRequestAdPermissionsDone() {
        if (isNoSplashAd()) {
            goNext();
            return;
        }
        int interval = getNoAdTimeOutInterval();
        handler.postDelayed(timeOutTask, interval > 0 ? interval : DEFAULT_NO_AD_TIME_OUT);
    }

    public void onGoNextByTimeOut() {
        goNext();
    }

    private void goNext() {
        if (paused) {
            onBlockGoNextByPaused();
        } else {
            onFinalGoNext();
        }
    }

    /** 不在前台：回到前台时再进入下一步 */
    public void onBlockGoNextByPaused() {
        goNextBlocked = true;
    }

    public void onFinalGoNext() {
        if (!wentNext) {
            wentNext = true;
            onGoNext();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (goNextBlocked) {
            goNextBlocked = false;
            onFinalGoNext();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(timeOutTask);
    }
}
