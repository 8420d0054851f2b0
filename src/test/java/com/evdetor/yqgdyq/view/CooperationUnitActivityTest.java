/*
 * Opens the cooperation units screen and waits until all three of its lists have rows from the
 * backend. It then checks the row counts of the first two lists, that the first label and the
 * third list are shown, and that the empty view is hidden.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CooperationUnitActivityTest {

    @Test
    public void showsEachTypeUnderItsLabel() {
        CooperationUnitActivity activity = Robolectric.buildActivity(CooperationUnitActivity.class).setup().get();
        RecyclerView one = activity.findViewById(R.id.recycle_one);
        RecyclerView two = activity.findViewById(R.id.recycle_two);
        RecyclerView three = activity.findViewById(R.id.recycle_three);
        // The three lists fill from backend replies that may come in any order, so the wait needs
        // all three to be non-empty.
        TestBackend.waitUntil(() -> one.getAdapter().getItemCount() > 0
                && two.getAdapter().getItemCount() > 0 && three.getAdapter().getItemCount() > 0);
        // The test backend has two units of the first type and one of the second.
        assertEquals(2, one.getAdapter().getItemCount());
        assertEquals(1, two.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_one).getVisibility());
        assertEquals(View.VISIBLE, three.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());
    }
}
