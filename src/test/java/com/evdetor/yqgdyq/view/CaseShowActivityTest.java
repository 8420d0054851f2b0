/*
 * Opens the case list and checks that the backend's two cases are shown and the empty view is
 * hidden. Tapping the second row must open ContentDetailActivity with that case's article id.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaseShowActivityTest {

    @Test
    public void listsCasesAndOpensTheTappedCaseArticle() {
        CaseShowActivity activity = Robolectric.buildActivity(CaseShowActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle);
        // The rows come from an asynchronous backend reply, so the test waits until both are laid
        // out.
        TestBackend.waitUntil(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());
        View second = list.getChildAt(1);
        assertEquals("案例二", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());

        second.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second case carries article id "38", passed as a string extra named "id".
        assertEquals("38", detail.getStringExtra("id"));
    }
}
