/*
 * Checks that CaseAdapter's list operations reach the rows a RecyclerView binds. Appending,
 * inserting one item, removing by position and replacing the data each change both getCount and
 * the title in item_name. row measures and lays the list out at 1080x1920 before it asks for a
 * holder, so the holder for that position exists.
 */
package com.evdetor.yqgdyq.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CaseAdapterTest {

    private static HomeDataBean bean(String title) {
        return new Gson().fromJson("{\"title\":\"" + title + "\"}", HomeDataBean.class);
    }

    private static String row(RecyclerView list, int position) {
        // A 0 spec is UNSPECIFIED, so this measure only prepares the layout call that follows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.item_name)).getText().toString();
    }

    @Test
    public void dataOperationsReachTheRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        CaseAdapter adapter = new CaseAdapter(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);

        adapter.addData(new ArrayList<>(Arrays.asList(bean("a"), bean("b"))));
        adapter.addItem(bean("c"));
        adapter.addData(new ArrayList<>(Arrays.asList(bean("d"))));
        assertEquals(4, adapter.getCount());
        assertEquals("d", row(list, 3));

        // After a,b then c then d the list is a,b,c,d. Removing index 1 leaves a,c,d, so position
        // 1 now shows c.
        adapter.removeItem(1);
        assertEquals(3, adapter.getCount());
        assertEquals("c", row(list, 1));
        assertEquals("c", adapter.getItem(1).getTitle());

        // setData replaces rather than appends, so the count drops from 3 to 1.
        adapter.setData(new ArrayList<>(Arrays.asList(bean("x"))));
        assertEquals(1, adapter.getCount());
        assertEquals("x", row(list, 0));
    }
}
