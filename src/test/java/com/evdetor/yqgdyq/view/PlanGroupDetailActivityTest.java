/*
 * Creates an application through the API, opens PlanGroupDetailActivity on its id and walks the
 * signing dialog. Each missing field gives a toast and keeps the dialog open. The keyboard's done
 * action on the ID-card field then submits and moves on to a screen that receives the id. A second
 * test opens an id that no application has, and expects the server's error as a toast with the
 * sign button hidden.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.http.BaseAPIService;
import com.evdetor.yqgdyq.http.BaseHttp;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PlanGroupDetailActivityTest {

    private static Activity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanGroupDetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(PlanGroupDetailActivity.class, intent).setup().get();
    }

    /**
     * The reply is cast to BaseResponse, whose data must hold a JSON object with an id; otherwise
     * parsing or the lookup throws.
     */
    private static String id(Object reply) {
        return JsonParser.parseString(((com.evdetor.yqgdyq.http.BaseResponse) reply).getData())
                .getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void showsPlanAndSignsAfterRealName() {
        String token = TestBackend.login("13900110401");
        // one debt submitted as an application, as BulkAddActivity does
        BaseAPIService api = BaseHttp.getInstance().baseAPIService();
        HashMap<String, String> debt = new HashMap<>();
        debt.put("realname", "张三");
        debt.put("platform", "平台一");
        // The inner call saves the debt and gives its id. The outer call turns that debt into an
        // application, and its id is used to open the screen and must reach the next screen as
        // deptId.
        String id = id(api.addUserDebtApply(token, id(api.setUserDept(token, debt).blockingFirst())).blockingFirst());
        Activity activity = open(id);
        TextView consultant = activity.findViewById(R.id.tv_consultant);
        // The consultant name arrives with the loaded plan, so the test waits for it before
        // reading other views.
        TestBackend.waitUntil(() -> consultant.getText().toString().equals("顾问一"));
        TextView serviceAmount = activity.findViewById(R.id.tv_service_amount);
        assertEquals("服务费", ((TextView) ((ViewGroup) serviceAmount.getParent()).getChildAt(0)).getText().toString());

        activity.findViewById(R.id.btn_sign).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing()); // open for the missing input
        ((TextView) dialog.findViewById(R.id.ed_name)).setText("张三");
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        TextView card = dialog.findViewById(R.id.ed_card);
        card.setText("110101199001011234");
        card.onEditorAction(EditorInfo.IME_ACTION_DONE); // 完成 on the keyboard
        TestBackend.waitUntil(activity::isFinishing);
        assertEquals(id, shadowOf(activity).getNextStartedActivity().getStringExtra("deptId"));
    }

    @Test
    public void unknownPlanToastsTheError() {
        TestBackend.login("13900110402");
        Activity activity = open("999999");
        // The toast can still be null while the request runs, so the comparison starts from the
        // literal.
        TestBackend.waitUntil(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_sign).getVisibility());
    }
}
