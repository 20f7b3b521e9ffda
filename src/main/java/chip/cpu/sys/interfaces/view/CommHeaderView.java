package chip.cpu.sys.interfaces.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.all.cleaner.R;

/**
 * Screen header: a left icon (back: ic_home_back unless set) and a title, taken from the
 * layout's android:text. A tap on the icon goes to the OnIconClickListener.
 */
public class CommHeaderView extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView titleView;
    private OnIconClickListener iconClickListener;

    public CommHeaderView(Context context) {
        this(context, null);
    }

    public CommHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftIcon = new ImageView(context);
        leftIcon.setImageResource(R.drawable.ic_home_back);
        titleView = new TextView(context);
        addView(leftIcon);
        addView(titleView);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        titleView.setText(a.getText(0));
        a.recycle();
        leftIcon.setOnClickListener(v -> {
            if (iconClickListener != null) {
                iconClickListener.onIconClick(v);
            }
        });
    }

    public void setOnIconClickListener(OnIconClickListener listener) {
        this.iconClickListener = listener;
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Tap on the header's icon; does nothing unless overridden.
     */
    public static class OnIconClickListener {
        public void onIconClick(View view) {
        }
    }

    public static class IconClickListener extends OnIconClickListener {
    }

    /**
     * Icon tap handled as a click.
     */
    public abstract static class OnHeaderClickListener extends OnIconClickListener implements View.OnClickListener {
        @Override
        public void onIconClick(View view) {
            onClick(view);
        }
    }

    public abstract static class HeaderClickCallback extends OnHeaderClickListener {
    }
}
