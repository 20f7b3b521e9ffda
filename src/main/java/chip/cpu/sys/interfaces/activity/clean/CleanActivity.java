package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.probe.CleanViewModel;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.interfaces.fragment.main.AppsRubbishDetailFragment;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Junk clean: scans on entry and lists the junk found (AppsRubbishDetailFragment); its clean
 * button hands over to the clean screen (CommCleanFragment), which opens the result.
 */
public class CleanActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, CleanActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            ViewModelProviders.of(this).get(CleanViewModel.class).scan();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_clean_content, new AppsRubbishDetailFragment())
                    .commit();
        }
    }

    /**
     * Cleans the checked junk on the clean screen.
     */
    public void showClean() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_clean_content, new CommCleanFragment())
                .commitAllowingStateLoss();
    }
}
