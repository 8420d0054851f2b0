/*
 * Two adapter checks. ExampleListAdapter builds one tag view per comma-separated label in
 * flex_tags, and rebinding the row to an item without labels leaves none.
 * CardDeptListAdapter.getMoney returns a fee string that keeps its decimals.
 */
package com.evdetor.yqgdyq.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.bean.ProgramBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void exampleRowShowsOnlyTheTagsOfItsItem() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ExampleListAdapter adapter = new ExampleListAdapter(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setData(new ArrayList<>(Collections.singletonList(
                new Gson().fromJson("{\"name\":\"a\",\"label\":\"x,y\"}", HomeDataBean.class))));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ViewGroup tags = list.getChildAt(0).findViewById(R.id.flex_tags);
        // The label "x,y" splits on the comma into two tag views.
        assertEquals(2, tags.getChildCount());
        // the same row bound again to an item without labels
        adapter.setData(new ArrayList<>(Collections.singletonList(
                new Gson().fromJson("{\"name\":\"b\"}", HomeDataBean.class))));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The row is looked up again because the rebind happens through a new setData and layout
        // pass.
        assertEquals(0, ((ViewGroup) list.getChildAt(0).findViewById(R.id.flex_tags)).getChildCount());
    }

    @Test
    public void depositFeeKeepsFractions() {
        CardDeptListAdapter adapter = new CardDeptListAdapter(activity);
        adapter.setData(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"feeType\":0,\"deposit\":12.5,\"totalAmount\":1000.5}", ProgramBean.ListDTO.class))));
        // The expected 125.06 equals 1000.5 × 12.5 / 100 = 125.0625 at two decimals.
        assertEquals("125.06", adapter.getMoney(0));
    }
}
