/*
 * Walks the bulk debt entry screen from its first question to submission, against the test
 * backend. It adds a card debt and an online-loan debt, edits and deletes one, and then submits.
 * Each step is checked both on screen and through the API. The static helpers do the clicking, the
 * list picking, row lookup and image picking; DeptRecordActivityTest imports them too. They read
 * the login token from SPUtils, so TestBackend.login must run first.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.http.BaseAPIService;
import com.evdetor.yqgdyq.http.BaseHttp;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class BulkAddActivityTest {

    static BaseAPIService api() {
        return BaseHttp.getInstance().baseAPIService();
    }

    /**
     * The token that the login left in preferences, used for direct API calls on the same account.
     */
    static String token() {
        return SPUtils.getInstance().getString("token");
    }

    /**
     * The account's debts not yet submitted, parsed from the reply's JSON data into an array in
     * backend order.
     */
    static DeptBean.ListDTO[] debts() {
        return new Gson().fromJson(api().debtList(token()).blockingFirst().getData(), DeptBean.ListDTO[].class);
    }

    /**
     * Arguments alternate key and value, e.g. ("type", "1", "amount", "900") gives two fields; an
     * odd count throws at pairs[i + 1].
     */
    static void addDebt(String... pairs) {
        HashMap<String, String> debt = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            debt.put(pairs[i], pairs[i + 1]);
        }
        api().setUserDept(token(), debt).blockingFirst();
    }

    static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    static View row(RecyclerView list, int position) {
        // Measures and lays the list out at a fixed 1000 by 5000 size so it binds view holders;
        // without a layout, findViewHolderForAdapterPosition would find no holder for the row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View view) {
        view.performClick();
        // Hands TestBackend.waitUntil a condition that is already true, so every click is followed
        // by one pass of it before the test goes on.
        TestBackend.waitUntil(() -> true);
    }

    static void tap(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Opens the list and taps a row; a list fetched from the backend may not have arrived yet, so it opens again. */
    static void pick(Activity activity, int id, int position) {
        // Each try opens the list dialog; if it has too few rows for the position, the dialog is
        // dismissed so the next try opens a new one with newer data.
        TestBackend.waitUntil(() -> {
            tap(activity, id);
            if (((RecyclerView) dialogView(R.id.rv_menu_list)).getAdapter().getItemCount() > position) {
                return true;
            }
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        click(row((RecyclerView) dialogView(R.id.rv_menu_list), position));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static boolean notCompletedShown() {
        // The dialog text that the screen shows when required fields are missing.
        return text(dialogView(R.id.tv_message)).startsWith("请将必填项信息完成");
    }

    /** Whether the uncancellable wait dialog is still up. */
    static boolean waitShown() {
        // The wait dialog is told apart from other shown dialogs by its tv_wait_message view.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_wait_message) != null);
    }

    /** Picks the file as the image, as the picker hands it back. */
    static void pickImage(Activity activity, File file) throws Exception {
        // the picker ignores a tap within 600 ms of its last one, kept in a static across tests
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Clearing the static time and then moving the main looper clock on by a second puts the
        // next tap well outside the 600 ms window.
        lastClick.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(activity, R.id.frame_add_image);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Builds the result that the picker would deliver and hands it straight to the picker's
        // result listener, as if the user had chosen this file.
        picked.add(LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
        picked.get(0).setRealPath(file.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    @Test
    public void addsEditsDeletesAndSubmitsBothTypes() throws Exception {
        TestBackend.login("13800000801");
        // The kept article id that the inadmissible question's link must open.
        SPUtils.getInstance().put("fourContentId", "35");
        SPUtils.getInstance().put("inadmissible", false); // SPUtils keeps values across tests
        BulkAddActivity activity = Robolectric.buildActivity(BulkAddActivity.class,
                new Intent().putExtra("type", 0)).setup().get();
        // the inadmissible question: its link opens the kept article
        click(dialogView(R.id.tv_message_link));
        // The link must pass the stored fourContentId as the article id.
        assertEquals("35", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
        click(dialogView(R.id.tv_ui_cancel));
        // Answering the question with cancel stores inadmissible as true.
        assertTrue(SPUtils.getInstance().getBoolean("inadmissible"));

        // card without a bank: the picked image goes up with /upload, then the check refuses
        type(activity, R.id.et_card_name, "张三");
        type(activity, R.id.et_card_money, "5000");
        File file = File.createTempFile("overdue", ".png");
        pickImage(activity, file);
        tap(activity, R.id.btn_continue);
        TestBackend.waitUntil(() -> dialogView(R.id.tv_message) != null);
        assertTrue(notCompletedShown());
        // Without a bank the check refuses after the image upload, and the wait dialog must be
        // closed again.
        assertFalse(waitShown());
        pick(activity, R.id.ll_card_bank, 0);
        tap(activity, R.id.btn_continue);
        TestBackend.waitUntil(() -> dialogView(R.id.ll_dept) != null);
        assertFalse(waitShown());
        // The saved card debt refers to the uploaded file by its name.
        assertTrue(debts()[0].getOverdueImg().endsWith(file.getName()));

        // continue with an online loan; the name is kept
        click(dialogView(R.id.ll_dept));
        pick(activity, R.id.ll_line_plat_name, 0);
        type(activity, R.id.et_line_contract_money, "3000");
        type(activity, R.id.et_line_not_yet, "2000");
        tap(activity, R.id.ll_line_data);
        click(dialogView(R.id.tv_ui_confirm));
        tap(activity, R.id.btn_continue);
        RecyclerView list = activity.findViewById(R.id.recycle);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The date confirmed in the picker is saved as year-month-day; month and day may have one
        // or two digits.
        assertTrue(debts()[1].getLoanTime().matches("\\d{4}-\\d{1,2}-\\d{1,2}"));

        // edit opens the screen of the record's type
        click(dialogView(R.id.ll_card));
        click(row(list, 0).findViewById(R.id.tv_details));
        // Details for the card row open NewCardLoanActivity, and details for the loan row open
        // NewDeptAppActivity.
        assertEquals(NewCardLoanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(row(list, 1).findViewById(R.id.tv_details));
        assertEquals(NewDeptAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // delete the card, add another and submit
        click(row(list, 0).findViewById(R.id.tv_delete));
        // Deleting needs the confirmation dialog's right button; the list then drops to one row.
        click(dialogView(R.id.tv_right));
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        pick(activity, R.id.ll_card_bank, 1);
        type(activity, R.id.et_card_money, "800");
        tap(activity, R.id.btn_commit);
        TestBackend.waitUntil(activity::isFinishing);
        // Submitting finishes the screen, starts the next one with from = 1 and clears the pending
        // debts. The application's platform then lists both debts' platforms joined by a comma.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("from", 0));
        assertEquals(0, debts().length);
        assertTrue(api().applyList(token()).blockingFirst().getData().contains("\"platform\":\"平台一,银行二\""));
    }
}
