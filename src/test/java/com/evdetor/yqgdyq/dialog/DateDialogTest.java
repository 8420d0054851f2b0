/*
 * Opens DateDialog with a preset date and confirms without touching the wheels, recording what
 * onSelected receives. A valid preset must come back unchanged, and an impossible day must be
 * clamped.
 */
package com.evdetor.yqgdyq.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evdetor.yqgdyq.R;
import com.hjq.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateDialogTest {

    private String picked;

    private void pick(String preset) {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        BaseDialog dialog = new DateDialog.Builder(activity)
                .setDate(preset)
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        // Month and day are joined without padding, so March 15 reads 2020-3-15,
                        // the same form as the preset.
                        picked = year + "-" + month + "-" + day;
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
    }

    @Test
    public void selectionIsHandedBack() {
        pick("2020-3-15");
        assertEquals("2020-3-15", picked);
        // a day past the month's end moves to its last day
        pick("2021-2-31");
        // 2021 is not a leap year, so February ends on the 28th.
        assertEquals("2021-2-28", picked);
    }
}
