/*
 * Forwards ViewPager page events to MainTabLayout: scrolling slides the indicator, and a selected
 * page selects the matching tab.
 */
package chip.cpu.sys.interfaces.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

class TabPageListener extends ViewPager.SimpleOnPageChangeListener {
    final MainTabLayout tabLayout;

    TabPageListener(MainTabLayout layout) {
        tabLayout = layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        View indicator = tabLayout.indicator;
        // Example: page 1 half scrolled, width 900, three tabs gives 1.5 × 900 / 3 = 450 px, so
        // the indicator moves one tab width per page.
        float progress = positionOffset + position;
        int measuredWidth = tabLayout.getMeasuredWidth();
        float offsetX = progress * measuredWidth;
        List list = tabLayout.tabs;
        int count = list.size();
        indicator.setTranslationX(offsetX / count);
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.selectTab(position);
    }
}
