/*
 * Drives the address editor against the test backend. The first test adds an address with a region
 * picked level by level. The second edits a saved one, opening with its region already chosen. The
 * third is refused while fields are empty. Each test reads the saved list back through the API to
 * see what the editor sent.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.bean.AddressBean;
import com.evdetor.yqgdyq.http.BaseHttp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
// A tall screen, so that each level of the region picker shows all its rows.
@Config(qualifiers = "w360dp-h800dp")
public class EditAddressActivityTest {

    /**
     * The backend's saved addresses for this token, parsed from the reply's JSON array string.
     */
    private static JsonArray backendList(String token) {
        return JsonParser.parseString(BaseHttp.getInstance().baseAPIService().getAddress(token)
                .blockingFirst().getData()).getAsJsonArray();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }


    /** Taps the row with this name on the region picker's current page. */
    private static void pick(Dialog dialog, String name) {
        // The pager's first child is its inner RecyclerView; the page view of the current level is
        // found in it by the pager's current position.
        ViewPager2 pager = dialog.findViewById(R.id.vp_address_pager);
        TestBackend.waitUntil(() -> {
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            RecyclerView page = (RecyclerView) pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
            for (int i = 0; page != null && i < page.getChildCount(); i++) {
                TextView text = page.getChildAt(i).findViewById(R.id.tv_menu_text);
                if (name.contentEquals(text.getText())) {
                    // Returning the click's result ends the wait as soon as a matching row has
                    // been tapped; until the page and its rows exist, the wait keeps trying.
                    return page.getChildAt(i).performClick();
                }
            }
            return false;
        });
    }

    @Test
    public void addWithThreeLevelRegion() {
        String token = TestBackend.login("13900000201");
        Activity activity = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_phone, "13800000001");
        activity.findViewById(R.id.et_address).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each pick moves the picker on to the next level, so province, city and area must be
        // picked in that order.
        pick(dialog, "广东省");
        pick(dialog, "深圳市");
        pick(dialog, "南山区");
        // The dialog closes only after a short delay once the last level is picked, so the looper
        // is moved on 300 ms first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(dialog.isShowing());
        // The three names are joined with no separator, e.g. "广东省" + "深圳市" + "南山区".
        assertEquals("广东省深圳市南山区", ((TextView) activity.findViewById(R.id.et_address)).getText().toString());
        type(activity, R.id.et_delite_address, "科技园1号");
        // Ticking the checkbox saves the address as the default.
        activity.findViewById(R.id.checkbox).performClick();
        activity.findViewById(R.id.btn_commit).performClick();
        TestBackend.waitUntil(activity::isFinishing);
        // The editor finishes with RESULT_OK, the result that makes AddressActivity reload.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        JsonObject saved = backendList(token).get(0).getAsJsonObject();
        assertEquals("张三", saved.get("name").getAsString());
        assertEquals("深圳市", saved.get("city").getAsString());
        assertEquals("南山区", saved.get("area").getAsString());
        assertEquals("科技园1号", saved.get("address").getAsString());
        assertTrue(saved.get("isDefault").getAsBoolean());
    }

    @Test
    public void editKeepsIdAndPreselectsRegion() {
        String token = TestBackend.login("13900000202");
        HashMap<String, String> params = new HashMap<>();
        params.put("name", "李四");
        params.put("phone", "13800000002");
        params.put("province", "广东省");
        params.put("city", "广州市");
        params.put("area", "天河区");
        params.put("address", "体育西路");
        params.put("isDefault", "true");
        BaseHttp.getInstance().baseAPIService().addAddressData(token, params).blockingFirst();
        // The bean is parsed from the backend's own JSON, so it carries the saved id.
        AddressBean address = new Gson().fromJson(backendList(token).get(0), AddressBean.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("address_id", address);
        // The same "bundle" extra holding "address_id" that AddressActivity passes for an edit.
        Intent intent = new Intent().putExtra("bundle", bundle);
        Activity activity = Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
        assertEquals("李四", ((EditText) activity.findViewById(R.id.et_name)).getText().toString());
        assertEquals("广东省广州市天河区", ((TextView) activity.findViewById(R.id.et_address)).getText().toString());

        type(activity, R.id.et_name, "李四四");
        activity.findViewById(R.id.et_address).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The picker opens already set to the saved region, so only the district is picked, on the
        // page that is already shown.
        pick(dialog, "越秀区");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(dialog.isShowing());
        activity.findViewById(R.id.btn_commit).performClick();
        TestBackend.waitUntil(activity::isFinishing);

        JsonArray saved = backendList(token);
        // Saving an edit keeps one record with the same id instead of adding a new one.
        assertEquals(1, saved.size());
        JsonObject edited = saved.get(0).getAsJsonObject();
        assertEquals("李四四", edited.get("name").getAsString());
        assertEquals("越秀区", edited.get("area").getAsString());
        // The default flag comes from the saved address and stays true, although the checkbox was
        // not touched.
        assertTrue(edited.get("isDefault").getAsBoolean());
    }

    @Test
    public void emptyFieldsAreRefused() {
        String token = TestBackend.login("13900000203");
        Activity activity = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        type(activity, R.id.et_phone, "13800000003");
        type(activity, R.id.et_delite_address, "某路");
        activity.findViewById(R.id.btn_commit).performClick();
        // The name is checked first, so its toast appears while the region is still empty.
        TestBackend.waitUntil(() -> "请输入姓名".equals(TestBackend.toastText()));

        type(activity, R.id.et_name, "王五");
        activity.findViewById(R.id.btn_commit).performClick();
        TestBackend.waitUntil(() -> "请选择所在地区".equals(TestBackend.toastText()));
        assertFalse(activity.isFinishing());
        // Each refusal keeps the screen open, and nothing reaches the backend.
        assertEquals(0, backendList(token).size());
    }
}
