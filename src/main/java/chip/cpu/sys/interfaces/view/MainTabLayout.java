/*
 * Builds a bottom tab bar from an inflated layout and keeps it in step with a ViewPager.
 * onFinishInflate fills the shared tabs list with two or three tab views, depending on
 * TestUtil.checkOpenStatus. It sets the first two tabs' icons and labels and makes this layout
 * each tab's click listener. setupViewPager must run after inflation: it stores the pager,
 * attaches a TabPageListener that reads tabs and indicator, and selects the first tab. A click
 * moves the pager to the tab's list position, and page changes come back through the listener into
 * selectTab.
 */
package chip.cpu.sys.interfaces.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.all.cleaner.R;

import common.TestUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 首页底部tab
 */
public class MainTabLayout extends FrameLayout implements View.OnClickListener {
    /**
     * Null until setupViewPager runs, so tab clicks before then do nothing.
     */
    private ViewPager viewPager;
    private TextView wifiLabel;
    private TextView cleanLabel;
    private ImageView wifiIcon;
    private ImageView cleanIcon;
    /**
     * indicator and tabs are package-visible because TabPageListener reads both, and a tab's
     * position in tabs is its pager page index.
     */
    View indicator;
    List<View> tabs;

    public static final int TAB_WIFI = 0;
    public static final int TAB_CLEAN = 1;
    public static final int TAB_MINE = 2;

    public MainTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        List<View> list = new ArrayList<>();
        tabs = list;
    }

    @Override
    public void onClick(View view) {
        // Only views in tabs get this listener, so indexOf finds the page; with the second tab
        // hidden, the mine tab maps to page 1.
        int indexOf = tabs.indexOf(view);
        ViewPager pager = viewPager;
        if (pager != null) {
            pager.setCurrentItem(indexOf);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Context context = getContext();
        inflate(context, R.layout.tab_constraint_layout, this);
        View indicatorView = findViewById(com.to.tosdk.R.id.v_indicator);
        indicator = indicatorView;
        List<View> tabList = this.tabs;
        View tab1 = findViewById(R.id.ll_tab1);
        tabList.add(tab1);
        // When true, the second tab is hidden and left out of tabs, so the mine tab shifts down
        // one index.
        boolean hideTab2 = TestUtil.checkOpenStatus();
        if (hideTab2) {
            View tab2 = findViewById(R.id.ll_tab2);
            tab2.setVisibility(View.GONE);
        } else {
            List<View> tabListFallback = this.tabs;
            View tab2 = findViewById(R.id.ll_tab2);
            tabListFallback.add(tab2);
        }
        List<View> tabListMine = this.tabs;
        View mineTab = findViewById(R.id.ll_mine);
        tabListMine.add(mineTab);
        View tab1Icon = findViewById(R.id.iv_tab1);
        wifiIcon = (ImageView) tab1Icon;
        View tab2Icon = findViewById(R.id.iv_tab2);
        cleanIcon = (ImageView) tab2Icon;
        View tab1Label = findViewById(R.id.tv_tab1);
        wifiLabel = (TextView) tab1Label;
        View tab2Label = findViewById(R.id.tv_tab2);
        cleanLabel = (TextView) tab2Label;
        wifiIcon.setImageResource(R.drawable.selector_tab_wifi);
        wifiLabel.setText(R.string.main_home_tab_wifi);
        cleanIcon.setImageResource(R.drawable.selector_tab_clean);
        cleanLabel.setText(R.string.main_home_tab_clean);
        Iterator<View> iterator = this.tabs.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object tab = iterator.next();
            ((View) tab).setOnClickListener(this);
        }
    }

    public void setupViewPager(ViewPager pager) {
        viewPager = pager;
        TabPageListener listener = new TabPageListener(this);
        pager.addOnPageChangeListener(listener);
        // The listener only reacts to later page changes, so the starting tab is selected
        // directly.
        selectTab(TAB_WIFI);
    }

    /**
     * 选中tab
     *
     * @param index 要选中的tab下标
     */
    final void selectTab(int index) {
        Iterator<View> iterator = tabs.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object tab = iterator.next();
            View view = (View) tab;
            int indexOf = tabs.indexOf(view);
            if (indexOf == index) {
                view.getId();
            }
            // Only the tab at index ends up selected and all others are cleared; an out-of-range
            // index clears every tab.
            view.setSelected(indexOf == index);
        }
    }


}
