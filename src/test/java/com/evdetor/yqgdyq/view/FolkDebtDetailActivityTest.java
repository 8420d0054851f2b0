/*
 * Opens FolkDebtDetailActivity with small JSON records and checks the label that each SettingBar
 * row shows for a code or a flag.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetor.yqgdyq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FolkDebtDetailActivityTest {

    /** The right-hand text of a SettingBar, as the screen opened with this data shows it. */
    private static String right(String data, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolkDebtDetailActivity.class).putExtra("data", data);
        Activity activity = Robolectric.buildActivity(FolkDebtDetailActivity.class, intent).setup().get();
        // Child 1 of the row is taken as its right-hand text; if the row's second child is not a
        // TextView, the cast fails.
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(1)).getText().toString();
    }

    @Test
    public void labelsFollowTheCodes() {
        // Each record sets only the field under test, and each call builds a fresh activity, so
        // every assertion sees one field on its own screen.
        assertEquals("债权方", right("{\"weType\":\"0\"}", R.id.sb_wetype));
        assertEquals("企业", right("{\"weBelongType\":\"1\"}", R.id.sb_webelongtype));
        assertEquals("是", right("{\"overdue\":true}", R.id.sb_overdue));
        assertEquals("否", right("{\"overdue\":false}", R.id.sb_overdue));
    }
}
