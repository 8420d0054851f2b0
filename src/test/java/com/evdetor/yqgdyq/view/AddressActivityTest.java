/*
 * Drives the address list screen against the test backend. Addresses are created directly through
 * the API. The screen is then checked three ways: it marks one address as default, deletes one
 * only after the dialog is confirmed, and reloads when the editor returns RESULT_OK. Add and edit
 * must open EditAddressActivity for request 111. A shadow turns startActivityIfNeeded into
 * startActivityForResult, so those launches can be read back as started activities with their
 * request codes.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.adapter.AddressAdapter;
import com.evdetor.yqgdyq.bean.AddressBean;
import com.evdetor.yqgdyq.http.BaseHttp;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/**
 * Registers the nested shadow for every Activity in this class, so the screen's launches of the
 * editor are recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressActivityTest.ShadowStartIfNeeded.class)
public class AddressActivityTest {

    /** Robolectric sends startActivityIfNeeded to a dead service; record it as a started activity. */
    @Implements(Activity.class)
    public static class ShadowStartIfNeeded extends ShadowActivity {
        @RealObject
        private Activity activity;

        @Implementation
        protected boolean startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
            // Routing through startActivityForResult puts the intent and request code where
            // getNextStartedActivityForResult finds them; returning true tells the caller the
            // activity was started.
            activity.startActivityForResult(intent, requestCode, options);
            return true;
        }
    }

    /**
     * Adds a non-default address for this token through the API and blocks until the backend
     * answers, so the screen sees it on its next load.
     */
    private static void addOnBackend(String token, String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", "13800000000");
        params.put("province", "北京市");
        params.put("city", "北京市");
        params.put("area", "东城区");
        params.put("address", "一号");
        params.put("isDefault", "false");
        BaseHttp.getInstance().baseAPIService().addAddressData(token, params).blockingFirst();
    }

    /**
     * Reads the backend's current address list; the reply's data is a JSON array string, parsed
     * here so the test can check what the backend actually saved.
     */
    private static JsonArray backendList(String token) {
        return JsonParser.parseString(BaseHttp.getInstance().baseAPIService().getAddress(token)
                .blockingFirst().getData()).getAsJsonArray();
    }

    @Test
    public void setDefaultAndDeleteAfterConfirm() {
        // Each test logs in with its own phone number, so its addresses start from an empty
        // account.
        String token = TestBackend.login("13900000101");
        addOnBackend(token, "甲");
        addOnBackend(token, "乙");
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_address);
        AddressAdapter adapter = (AddressAdapter) list.getAdapter();
        // Waits for both the adapter data and the laid-out rows, since the row views are clicked
        // next.
        TestBackend.waitUntil(() -> adapter.getCount() == 2 && list.getChildCount() == 2);

        list.getChildAt(1).findViewById(R.id.ll_default).performClick();
        // Tapping the second row's default control must move the default to it and clear the
        // first, both on screen and on the backend.
        TestBackend.waitUntil(() -> adapter.getItem(1).getDefault());
        assertFalse(adapter.getItem(0).getDefault());
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.checkbox)).isChecked());
        assertTrue(backendList(token).get(1).getAsJsonObject().get("isDefault").getAsBoolean());

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Delete first shows a confirmation dialog; until it is confirmed the list still holds
        // both addresses.
        assertEquals(2, adapter.getCount());
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        TestBackend.waitUntil(() -> adapter.getCount() == 1);
        // After deleting row 0, only the second address, "乙", is left.
        assertEquals("乙", adapter.getItem(0).getName());
        assertEquals(1, backendList(token).size());
    }

    @Test
    public void emptyUntilResultReloadsAndAddEditOpenEditor() {
        String token = TestBackend.login("13900000102");
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_address);
        AddressAdapter adapter = (AddressAdapter) list.getAdapter();
        // With no addresses for this account, the empty view is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty).getVisibility());

        activity.findViewById(R.id.btn_add).performClick();
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditAddressActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(111, add.requestCode);
        // Adding opens the editor with request code 111 and no "bundle" extra, which is how the
        // editor tells an add from an edit.
        assertNull(add.intent.getBundleExtra("bundle"));

        addOnBackend(token, "丙");
        // An address is added on the backend before the RESULT_OK result is delivered, so the
        // reload this result triggers finds one row and hides the empty view.
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK, null);
        TestBackend.waitUntil(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());

        list.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(111, edit.requestCode);
        // Editing passes the row's AddressBean as the parcelable "address_id" inside the "bundle"
        // extra, with the same id and name as the adapter item.
        AddressBean address = edit.intent.getBundleExtra("bundle").getParcelable("address_id");
        assertEquals(adapter.getItem(0).getId(), address.getId());
        assertEquals("丙", address.getName());
    }
}
