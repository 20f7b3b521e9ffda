package chip.cpu.sys.interfaces.activity.shortvideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoListFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.CommonViewUtils;

/**
 * Hosts ShortVideoListFragment under the screen header.
 */
public class ShortVideoActivity extends BaseActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, ShortVideoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        CommHeaderView headerView = findViewById(R.id.header_view);
        CommonViewUtils.setupHeader(this, headerView);
        headerView.setOnIconClickListener(new CommHeaderView.IconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, ShortVideoListFragment.newInstance())
                    .commit();
        }
    }
}
