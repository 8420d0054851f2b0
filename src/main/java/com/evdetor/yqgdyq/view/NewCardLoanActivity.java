/*
 * Edits one saved credit-card debt parsed from JSON. initData copies its fields into the form and
 * into the answer fields, and the yes/no, bank and time pickers update those fields and labels.
 * The commit button runs uploadFile, which settles the image URL before setUserDept checks and
 * sends the update. A list of bank names loads in the background for the bank picker. Success
 * posts ChangeSuccessEvent and closes the screen; code 8001 opens login.
 */
package com.evdetor.yqgdyq.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.BankBean;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.databinding.ActivityNewCardBinding;
import com.evdetor.yqgdyq.dialog.NotCompletedDialog;
import com.evdetor.yqgdyq.dialog.WaitDialog;
import com.evdetor.yqgdyq.event.ChangeSuccessEvent;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.GlideEngine;
import com.evdetor.yqgdyq.util.ListDialog;
import com.evdetor.yqgdyq.util.MyUtils;
import com.evdetor.yqgdyq.util.PhoneUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Edit screen for one existing credit-card debt, passed in as JSON under the "object" extra.
 * Saving sends the form with "type" 0 and the entry's id, then closes on success.
 */
public class NewCardLoanActivity extends BaseAppActivity implements View.OnClickListener {
    private ActivityNewCardBinding binding;
    /**
     * The entry being edited; its id goes in the update, which is why the screen does nothing
     * further when parsing fails.
     */
    private DeptBean.ListDTO mCardObject;
    // 是否逾期1是0否
    private int overdue;
    // 催收公司, 聘请律师函, 上诉: 1 yes, 0 no, -1 unanswered (left out of the request)
    private int collection;
    private int lawyerLetter;
    private int sue;
    /**
     * URL of the image already on the server; empty means the next save uploads from localMedia or
     * sends no image.
     */
    private String overdueImg;
    /**
     * The current pick, handed back to the gallery as the preselection so reopening it shows that
     * choice.
     */
    private ArrayList<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Bank names filled by getBankList and offered by the bank picker; empty until that reply
     * arrives.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Built on first use and reused for later uploads.
     */
    private BaseDialog mWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();
        // A missing extra makes Gson return null, which is handled below.
        mCardObject = new Gson().fromJson(getIntent().getStringExtra("object"), DeptBean.ListDTO.class);
        // Without a parsed entry no listeners are set and the bank list is not loaded, so the form
        // stays blank and does not respond.
        if (mCardObject == null) {
            return;
        }
        binding.llBank.setOnClickListener(this);
        binding.llOverdue.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        binding.llCs.setOnClickListener(this);
        binding.llLawyer.setOnClickListener(this);
        binding.llSue.setOnClickListener(this);
        binding.frameAddImage.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        getBankList();
        initData();
    }

    private void initData() {
        binding.etName.setText(MyUtils.isEmpty(mCardObject.getRealname()));
        binding.tvBank.setText(MyUtils.isEmpty(mCardObject.getPlatform()));
        binding.etMoney.setText(MyUtils.isEmpty(mCardObject.getAmount()));
        // Overdue is a boolean in the entry but 1 or 0 here, the same coding the picker writes and
        // the request sends.
        overdue = mCardObject.isOverdue() ? 1 : 0;
        showYesAndNoView(overdue, binding.tvOverdue);
        // The collection block shows only for overdue debts, as in the picker.
        binding.llCardBottom.setVisibility(overdue == 1 ? View.VISIBLE : View.GONE);
        binding.tvTime.setText(mCardObject.getOverdueTime());
        collection = toAnswer(mCardObject.getCollection());
        showYesAndNoView(collection, binding.tvCuishou);
        lawyerLetter = toAnswer(mCardObject.getLawyerLetter());
        showYesAndNoView(lawyerLetter, binding.tvLawyer);
        sue = toAnswer(mCardObject.getSue());
        showYesAndNoView(sue, binding.tvSue);
        // An existing image is shown and its URL kept, so saving without a new pick reuses it
        // instead of uploading.
        if (!TextUtils.isEmpty(mCardObject.getOverdueImg())) {
            overdueImg = mCardObject.getOverdueImg();
            binding.image.setVisibility(View.VISIBLE);
            binding.llAddImage.setVisibility(View.GONE);
            Glide.with(this).load(overdueImg).into(binding.image);
        } else {
            overdueImg = "";
            binding.image.setVisibility(View.GONE);
            binding.llAddImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * "1" and "0" are answers; anything else (including null) is -1, unanswered.
     */
    private int toAnswer(String value) {
        // The literal comes first, so a null value falls through to -1 with no null check.
        if ("1".equals(value)) {
            return 1;
        } else if ("0".equals(value)) {
            return 0;
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ll_bank) {
            showBankDialog();
        } else if (viewId == R.id.ll_overdue) {
            // The first argument picks which field the dialog writes, as listed on
            // showYesAndNoDialog.
            showYesAndNoDialog(3, binding.tvOverdue);
        } else if (viewId == R.id.ll_time) {
            showTimeDialog();
        } else if (viewId == R.id.ll_cs) {
            showYesAndNoDialog(0, binding.tvCuishou);
        } else if (viewId == R.id.ll_lawyer) {
            showYesAndNoDialog(1, binding.tvLawyer);
        } else if (viewId == R.id.ll_sue) {
            showYesAndNoDialog(2, binding.tvSue);
        } else if (viewId == R.id.frame_add_image) {
            selectImage();
        } else if (viewId == R.id.btn_commit) {
            uploadFile();
        }
    }

    /**
     * @param status 0催收公司 1聘请律师函 2上诉 3是否逾期
     */
    public void showYesAndNoDialog(int status, TextView view) {
        // Position 0 is "是" and position 1 is "否"; the listener maps them to 1 and 0.
        List<String> list = new ArrayList<>();
        list.add("是");
        list.add("否");
        new ListDialog.Builder(this)
                .setDefaultString(view.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        // E.g. picking "否" at position 1 gives value 0; once picked, a field can't
                        // return to -1.
                        int value = position == 0 ? 1 : 0;
                        switch (status) {
                            case 0: collection = value; break;
                            case 1: lawyerLetter = value; break;
                            case 2: sue = value; break;
                            case 3:
                                overdue = value;
                                // Not overdue hides the collection questions.
                                binding.llCardBottom.setVisibility(overdue == 1 ? View.VISIBLE : View.GONE);
                                break;
                        }
                        // The label comes from the list entry, the same text showYesAndNoView
                        // gives for the stored value.
                        view.setText(list.get(position));
                    }
                }).show();
    }

    /**
     * Shows -1 (unanswered) as blank text, which the pickers also get as their default string.
     */
    private void showYesAndNoView(int answer, TextView textView) {
        if (answer == 1) {
            textView.setText("是");
        } else if (answer == 0) {
            textView.setText("否");
        } else {
            textView.setText("");
        }
    }

    /**
     * 银行列表
     */
    public void getBankList() {
        HttpModule.getInstance().getPlatformList("0")
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        ArrayList<BankBean> data = new Gson().fromJson(baseResponse.getData(), new TypeToken<List<BankBean>>(){}.getType());
                        if (data != null) {
                            // The list is cleared only on a parsed success reply, so a failed call
                            // keeps any names loaded before.
                            list.clear();
                            for (BankBean bean : data) {
                                list.add(bean.getName());
                            }
                        }
                    } else if (baseResponse.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(NewCardLoanActivity.this);
                    } else {
                        Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    Log.e("baseResponse", throwable.toString());
                });
    }

    public void showBankDialog() {
        // The toast is a hint only; the picker still opens, listing whatever names have loaded so
        // far.
        if (list.size() == 0) {
            Toast.makeText(this, "正在加载请稍后", Toast.LENGTH_SHORT).show();
        }
        new ListDialog.Builder(this)
                .setDefaultString(binding.tvBank.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        // Only the label changes; setUserDept reads the bank from this text.
                        binding.tvBank.setText(list.get(position));
                    }
                }).show();
    }

    public void showTimeDialog() {
        List<String> list = new ArrayList<>();
        list.add("1个月内");
        list.add("1-3个月");
        list.add("3-6个月");
        list.add("6-12个月");
        list.add("12-24个月");
        list.add("24个月以上");
        new ListDialog.Builder(this)
                .setDefaultString(binding.tvTime.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        // The chosen range is kept only as label text and sent as overdueTime on
                        // save.
                        binding.tvTime.setText(list.get(position));
                    }
                }).show();
    }

    public void selectImage() {
        // One image at most; cancelling changes nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setSelectedData(localMedia)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> arrayList) {
                        if (arrayList != null && arrayList.size() > 0) {
                            localMedia = arrayList;
                            // A new pick replaces the server image, so it is uploaded on save.
                            overdueImg = "";
                            binding.image.setVisibility(View.VISIBLE);
                            binding.llAddImage.setVisibility(View.GONE);
                            Glide.with(NewCardLoanActivity.this).load(localMedia.get(0).getPath()).into(binding.image);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Reuses the server image, else uploads a newly picked one; a failed upload still saves the
     * form without an image.
     */
    public void uploadFile() {
        // overdueImg is non-empty only while the loaded image is still in use, since selectImage
        // clears it on a new pick.
        if (!TextUtils.isEmpty(overdueImg)) {
            setUserDept(overdueImg);
            return;
        }
        if (localMedia == null || localMedia.size() == 0) {
            setUserDept("");
            return;
        }
        // Shown only on the upload path; setUserDept's failure paths hide it, and onDestroy hides
        // it after a successful save.
        showLoadDialog();
        HttpModule.getInstance().uploadFile(localMedia)
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        // The reply's data is passed on as the overdueImg value.
                        setUserDept(baseResponse.getData());
                    } else if (baseResponse.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(NewCardLoanActivity.this);
                    } else {
                        // A rejected upload still saves the form without an image and shows the
                        // server's text.
                        setUserDept("");
                        Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // Network failures of the upload take the same path, saving without an image.
                    setUserDept("");
                    Log.e("baseResponse", throwable.toString());
                });
    }

    /**
     * Name, bank and amount are required; an empty one shows the incomplete-form dialog.
     */
    public void setUserDept(String image) {
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("realname", binding.etName.getText().toString());
        requestBody.put("platform", binding.tvBank.getText().toString());
        // Fields are sent as typed, without trimming.
        requestBody.put("amount", binding.etMoney.getText().toString());
        requestBody.put("overdue", String.valueOf(overdue));
        // Checked here, after the image step, so this branch also hides the wait dialog the upload
        // path may have opened.
        if (TextUtils.isEmpty(requestBody.get("realname")) || TextUtils.isEmpty(requestBody.get("platform"))
                || TextUtils.isEmpty(requestBody.get("amount"))) {
            hideLoadDialog();
            showNotCompletedDialog();
            return;
        }
        // The id points at the existing entry; this screen only updates.
        requestBody.put("id", MyUtils.isEmpty(mCardObject.getId()));
        requestBody.put("overdueTime", binding.tvTime.getText().toString());
        // Fields at -1 are left out, e.g. an entry whose sue was null on load and never picked
        // sends no sue key.
        if (collection != -1) {
            requestBody.put("collection", String.valueOf(collection));
        }
        if (lawyerLetter != -1) {
            requestBody.put("lawyerLetter", String.valueOf(lawyerLetter));
        }
        if (sue != -1) {
            requestBody.put("sue", String.valueOf(sue));
        }
        if (!TextUtils.isEmpty(image)) {
            requestBody.put("overdueImg", image);
        }
        requestBody.put("type", "0");
        HttpModule.getInstance().update(requestBody)
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        Toast.makeText(NewCardLoanActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        // Lets screens that listen for ChangeSuccessEvent refresh; the wait dialog
                        // is hidden by onDestroy after finish.
                        EventBus.getDefault().post(new ChangeSuccessEvent());
                        finish();
                    } else if (baseResponse.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(NewCardLoanActivity.this);
                    } else {
                        // The screen stays open so the form can be sent again.
                        hideLoadDialog();
                        Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    hideLoadDialog();
                    Log.e("baseResponse", throwable.toString());
                });
    }

    private void showNotCompletedDialog() {
        new NotCompletedDialog.Builder(this).setIcon(R.mipmap.ic_not_completed)
                .setMessage("请将必填项信息完成，才可进行下一步操作！")
                .setOneButton(true, "确定")
                .setListener(new NotCompletedDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM).show();
    }

    public void showLoadDialog() {
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog.Builder(this)
                    .setMessage("正在上传图片")
                    .create();
        }
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    public void hideLoadDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops the wait dialog from outliving the activity, which also covers the
        // success path that finishes without hiding it.
        hideLoadDialog();
    }
}
