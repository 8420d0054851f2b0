/*
 * Exercises four dialog builders in one AppCompatActivity host. The legal manager dialogs stay
 * open on back and close by iv_close. PayDialog calls onSelectWx and closes on the WeChat row.
 * ListDialog's close reports onCancel. CommonHpler's call dialog starts a tel: intent only from
 * tv_call.
 */
package com.evdetor.yqgdyq.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.util.CommonHpler;
import com.evdetor.yqgdyq.util.ListDialog;
import com.hjq.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void legalManagerDialogsCloseOnlyByTheirIcon() {
        Dialog one = new LegalManagerDialog.Builder(host).setPhone("13800000000").show();
        assertEquals("法务经理电话：13800000000", ((TextView) one.findViewById(R.id.tv_phone)).getText().toString());
        // Both legal manager dialogs go through the same back-then-close sequence; only the first
        // gets a phone number.
        for (Dialog dialog : new Dialog[]{one, new LegalManagerTwoDialog.Builder(host).show()}) {
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.iv_close).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void payDialogReportsTheChoice() {
        StringBuilder picked = new StringBuilder();
        PayDialog.OnListener listener = new PayDialog.OnListener() {
            public void onSelectWx() {
                picked.append("wx");
            }

            public void onSelectAlipay() {
            }
        };
        Dialog dialog = new PayDialog.Builder(host).setListener(listener).show();
        dialog.findViewById(R.id.ll_wx).performClick();
        assertFalse(dialog.isShowing());
        // This second dialog is closed by its close control; picked staying "wx" shows that close
        // calls neither pay callback.
        new PayDialog.Builder(host).setListener(listener).show().findViewById(R.id.close).performClick();
        assertEquals("wx", picked.toString());
    }

    @Test
    public void listDialogCloseReportsCancel() {
        StringBuilder seen = new StringBuilder();
        Dialog dialog = new ListDialog.Builder(host).setList("a").setListener(new ListDialog.OnListener<Object>() {
            public void onSelected(BaseDialog d, int position, Object item) {
            }

            public void onCancel(BaseDialog d) {
                seen.append("cancel");
            }
        }).show();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("cancel", seen.toString());
    }

    @Test
    public void callDialogDialsTheNumber() {
        CommonHpler.getInstance().showCallDialog(host, "监督电话", "13800000000");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("监督电话", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.close).performClick();
        // Closing the call dialog queues no activity.
        assertNull(shadowOf(host).getNextStartedActivity());
        // The title is empty here; only the dialed number is checked.
        CommonHpler.getInstance().showCallDialog(host, "", "400-000-0000");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_call).performClick();
        // The number goes into the tel: URI unchanged, dashes included.
        assertEquals("tel:400-000-0000", shadowOf(host).getNextStartedActivity().getDataString());
    }
}
