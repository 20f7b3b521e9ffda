package app.probe;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.all.cleaner.R;

/**
 * 锁屏信息流页：在锁屏之上显示时间、日期与广告，倒计时后可关闭。
 */
public class FeedsLockActivity extends BaseNotifyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feeds_lock;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        long now = System.currentTimeMillis();
        TextView timeText = findViewById(R.id.tv_lock_time);
        TextView dateText = findViewById(R.id.tv_lock_date);
        timeText.setText(DateFormat.format(getString(R.string.lock_time_format), now));
        dateText.setText(DateFormat.format(getString(R.string.lock_date_format), now));
    }
}
