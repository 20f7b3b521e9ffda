package app.probe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.all.cleaner.R;

/**
 * 接上电源时的端外提醒页：显示当前电量，可进入充电加速（{@link ChargingSpeedupScreen}）。
 */
public class PowerConnectActivity extends BaseNotifyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_connect;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView levelText = findViewById(R.id.tv_battery_level);
        levelText.setText(getString(R.string.charging_desc, ChargingSpeedupScreen.batteryLevel(this)));
        findViewById(R.id.btn_charging_speedup).setOnClickListener(v -> {
            startActivity(new Intent(this, ChargingSpeedupScreen.class));
            finish();
        });
    }
}
