package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    @Test
    public void rowClickHandsTheTaggedPositionAndItsItem() {
        BaseItemAdapter<String> adapter = new BaseItemAdapter<String>(RuntimeEnvironment.getApplication(), 0,
                Arrays.asList("a", "b")) {
            public void onBindViewHolder(ViewHolder holder, String item) { }
        };
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((position, item) -> clicks.add(position + item));
        ViewHolder holder = new ViewHolder(new View(RuntimeEnvironment.getApplication()));
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertEquals("[1b]", clicks.toString());
    }

    @Test
    public void viewItemTypeIsTheViewTypeAndGetItemIsNullOutsideTheList() {
        BaseListAdapter adapter = new BaseListAdapter();
        adapter.setItems(new ArrayList<>(Arrays.asList(BaseListAdapter.newItem(2), BaseListAdapter.newDataItem(3, 7))));
        assertEquals(3, adapter.getItemViewType(1));
        assertEquals(7, adapter.getItem(1).getData());
        assertNull(adapter.getItem(2));
    }
}
