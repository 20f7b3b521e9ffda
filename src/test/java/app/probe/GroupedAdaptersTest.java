package app.probe;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupedAdaptersTest {
    private final List<String> bound = new ArrayList<>();

    /** Group 0: 2 children and a footer; group 1: no children, no footer. */
    private final ExpandableBaseAdapter expandable = new ExpandableBaseAdapter(RuntimeEnvironment.getApplication()) {
        public int getGroupCount() { return 2; }
        public int getChildCount(int g) { return g == 0 ? 2 : 0; }
        public int getGroupLayoutId(int t) { return 10; }
        public int getChildLayoutId(int t) { return 20; }
        public boolean hasFooter(int g) { return g == 0; }
        public int getFooterLayout(int t) { return 30; }
        public void onBindGroupViewHolder(GroupViewHolder h, int g) { bound.add("g" + g); }
        public void onBindChildViewHolder(GroupViewHolder h, int g, int c) { bound.add("c" + g + c); }
        public void onBindFooterViewHolder(GroupViewHolder h, int g) { bound.add("f" + g); }
    };

    @Test
    public void flattensGroupsChildrenAndFooters() {
        assertEquals(5, expandable.getItemCount());
        int[] types = {10, 20, 20, 30, 10};
        GroupViewHolder holder = new GroupViewHolder(new View(RuntimeEnvironment.getApplication()));
        for (int i = 0; i < 5; i++) {
            assertEquals(types[i], expandable.getItemViewType(i));
            expandable.onBindViewHolder(holder, i);
        }
        assertEquals("[g0, c00, c01, f0, g1]", bound.toString());
    }

    @Test
    public void footerNeedsALayoutAsWellAsTheSwitch() {
        BaseGroupAdapter adapter = new BaseGroupAdapter(RuntimeEnvironment.getApplication()) {
            public int getGroupCount() { return 1; }
            public int getChildCount(int g) { return 1; }
            public int getItemType(int g) { return 10; }
            public int getChildLayout(int g) { return 20; }
            public boolean isFooterEnabled(int g) { return true; }
            public void bindGroupViewHolder(CleanViewHolder h, int g) { }
            public void bindChildViewHolder(CleanViewHolder h, int g, int c) { }
        };
        assertEquals(2, adapter.getItemCount());
        assertEquals(20, adapter.getItemViewType(1));
    }
}
