/*
 * Edits one existing debt record: the record arrives as JSON in the "object" extra, its values
 * pre-fill the form, and picker dialogs change the platform, loan date, repayment day, overdue
 * flag and repaid-this-month answer. The two yes/no answers live in int fields (1 yes, 0 no, and
 * -1 for an unanswered repaid-this-month) and are not read back from their labels. On commit,
 * uploadFile chooses the image to send: the record's existing URL, a newly picked picture uploaded
 * first, or none. setUserDept then checks the required fields and sends the update. A successful
 * save posts ChangeSuccessEvent and closes the screen.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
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
import com.evdetor.yqgdyq.databinding.ActivityNewDeptBinding;
import com.evdetor.yqgdyq.dialog.DateDialog;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewDeptAppActivity extends BaseAppActivity implements View.OnClickListener {
    private ActivityNewDeptBinding binding;
    /**
     * Record being edited; its id goes into the update request built by setUserDept.
     */
    private DeptBean.ListDTO mLineObject;
    /**
     * 1 yes, 0 no, -1 when the record had no usable answer; -1 leaves the key out of the update
     * request.
     */
    private int repaidThisMonth;
    /**
     * 1 or 0, set from the record's boolean and later from the dialog; sent on every save that
     * passes the checks.
     */
    private int overdue;
    private String deptId;
    /**
     * URL of an image already stored for the record. Non-empty means commit reuses it instead of
     * uploading; picking a new picture clears it.
     */
    private String overdueImg;
    /**
     * Created lazily by showLoadDialog and reused; onDestroy dismisses it if it is still showing.
     */
    private BaseDialog mWaitDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewDeptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();
        // Gson returns null for a null string, so a screen opened without this extra stops below
        // with no listeners attached and an empty form.
        String json = getIntent().getStringExtra("object");
        Gson gson = new Gson();
        mLineObject = gson.fromJson(json, DeptBean.ListDTO.class);
        if (mLineObject ==  null) {
            return;
        }
        binding.llBackData.setOnClickListener(this);
        binding.llData.setOnClickListener(this);
        binding.llLineOverdue.setOnClickListener(this);
        binding.llPlatName.setOnClickListener(this);
        binding.llMonthPay.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        binding.frameAddImage.setOnClickListener(this);
        // The platform list loads in the background, so showBankDialog may run before it arrives.
        getBankList();
        initData();
    }

    private void initData() {
        binding.etName.setText(MyUtils.isEmpty(mLineObject.getRealname()));
        binding.tvPlatName.setText(MyUtils.isEmpty(mLineObject.getPlatform()));
        binding.etContractMoney.setText(MyUtils.isEmpty(mLineObject.getAmount()));
        binding.etNotYet.setText(MyUtils.isEmpty(mLineObject.getRemainingAmount()));
        if (mLineObject.isOverdue()) {
            overdue = 1;
        } else {
            overdue = 0;
        }
        showYesAndNoView(overdue, binding.tvLineOverdue);
        binding.tvBackData.setText(MyUtils.isEmpty(mLineObject.getRepaymentDate()));
        binding.etGetMoney.setText(MyUtils.isEmpty(mLineObject.getArrivalAmount()));
        binding.tvTime.setText(MyUtils.isEmpty(mLineObject.getLoanTime()));
        binding.etLoanTerm.setText(MyUtils.isEmpty(mLineObject.getLoanTerm()));
        binding.etPayBack.setText(MyUtils.isEmpty(mLineObject.getMonthlyAmount()));
        binding.etRepaid.setText(MyUtils.isEmpty(mLineObject.getRepaidTerm()));
        // "1" and "0" map to answers; anything else, null included, becomes -1 and shows an empty
        // label.
        if ("1".equals(mLineObject.getRepaidThisMonth())) {
            repaidThisMonth = 1;
        } else if ("0".equals(mLineObject.getRepaidThisMonth())) {
            repaidThisMonth = 0;
        } else {
            repaidThisMonth = -1;
        }
        showYesAndNoView(repaidThisMonth, binding.tvMonthPay);
        // An existing URL is shown in place of the add-image placeholder and kept, so a commit
        // without a new pick does not upload again.
        if (!TextUtils.isEmpty(mLineObject.getOverdueImg())) {
            overdueImg = mLineObject.getOverdueImg();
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
     * Returns the value unless it is null or empty, in which case it returns a fixed placeholder
     * text.
     */
    public static String isEmpty(String value) {
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return "未填写";
    }

    @Override
    public void onClick(View v) {
        // Each clickable row maps to one dialog; status 0 in showYesAndNoDialog targets overdue
        // and status 1 targets repaidThisMonth.
        int viewId = v.getId();
        if (viewId == R.id.ll_plat_name) {
            showBankDialog();
        } else if (viewId == R.id.ll_month_pay) {
            showYesAndNoDialog(1, binding.tvMonthPay);
        } else if (viewId == R.id.ll_data) {
            showDateDialog();
        } else if (viewId == R.id.ll_back_data) {
            showBackDialog();
        } else if (viewId == R.id.btn_commit) {
            uploadFile();
        } else if (viewId == R.id.frame_add_image) {
            selectImage();
        } else if (viewId == R.id.ll_line_overdue) {
            showYesAndNoDialog(0, binding.tvLineOverdue);
        }
    }

    /**
     * Offers two options and writes the choice both to the label and to the int field picked by
     * status: position 0 gives 1, any other position gives 0. For example, status 1 with the
     * second option sets repaidThisMonth to 0. A status other than 0 or 1 changes only the label.
     */
    public void showYesAndNoDialog(int status, TextView view) {
        List<String> list = new ArrayList<>();
        list.add("是");
        list.add("否");
        new ListDialog.Builder(this)
                .setDefaultString(view.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        int value;
                        if (position == 0) {
                            value = 1;
                        } else {
                            value = 0;
                        }
                        switch (status) {
                            case 0: overdue = value; break;
                            case 1: repaidThisMonth = value; break;
                        }
                        view.setText(list.get(position));
                    }
                }).show();
    }

    /**
     * Inverse of the dialog mapping: 1 and 0 get the two option labels, and any other value, such
     * as -1, clears the label.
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
     * Platform names shared between getBankList, which fills them, and showBankDialog, which shows
     * them and reads the chosen name back by position.
     */
    private List<String> list = new ArrayList<>();
    public void getBankList(){
        // Code 200 replaces the names with those parsed from the JSON data, while null data keeps
        // the old list. 8001 sends the user to login, any other code shows the data text as a
        // toast, and a network error logs and toasts.
        HttpModule.getInstance().getPlatformList("1")
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode()==200) {
                        Gson gson = new Gson();
                        ArrayList<BankBean> data = gson.fromJson(baseResponse.getData(), new TypeToken<List<BankBean>>(){}.getType());
                        if (data != null) {
                            if (list!=null) {
                                list.clear();
                            }
                            for (BankBean bean : data) {
                                list.add(bean.getName());
                            }
                        }
                    } else if (baseResponse.getCode()==8001) {
                        PhoneUtil.startLoginActivity(NewDeptAppActivity.this);
                    } else {
                        Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    Log.e("baseResponse", throwable.toString());
                    Toast.makeText(this, "加载失败请重试", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * The toast is only a hint: the dialog is still built afterwards with whatever the list holds
     * at that moment.
     */
    public void showBankDialog() {
        if (list == null || list.size()==0) {
            Toast.makeText(this, "正在加载请稍后", Toast.LENGTH_SHORT).show();
        }

        new ListDialog.Builder(this)
                .setTitle("请选择借款平台")
                .setDefaultString(binding.tvPlatName.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        binding.tvPlatName.setText(list.get(position));
                    }
                }).show();
    }

    public void showDateDialog() {
        new DateDialog.Builder(this)
                .setTitle("请选择借款日期")
                .setDate(binding.tvTime.getText().toString())
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        // Parts are joined with "-" and no zero padding, so month 3 and day 9 end
                        // the text as "-3-9".
                        binding.tvTime.setText(year + "-" + month + "-" + day);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    public void showBackDialog() {
        // This local list of days 1 to 31 hides the field of platform names; position 0 stores "1"
        // as the repayment day.
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            list.add(i);
        }
        new ListDialog.Builder(this)
                .setTitle("请选择还款日")
                .setDefaultString(binding.tvBackData.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        binding.tvBackData.setText(String.valueOf(list.get(position)));
                    }
                }).show();
    }

    /**
     * Current pick; it is passed back to the picker as selected data, and the picker allows one
     * image at most.
     */
    private ArrayList<LocalMedia> localMedia = new ArrayList<>();
    public void selectImage() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setSelectedData(localMedia)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> arrayList) {
                        // An empty result leaves the earlier pick untouched. A new pick clears
                        // overdueImg so uploadFile uploads it instead of reusing the old URL, and
                        // the local path is previewed.
                        if (arrayList!= null && arrayList.size() >0) {
                            localMedia = arrayList;
                            overdueImg = "";
                            binding.image.setVisibility(View.VISIBLE);
                            binding.llAddImage.setVisibility(View.GONE);
                            Glide.with(NewDeptAppActivity.this).load(localMedia.get(0).getPath()).into(binding.image);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * The order of checks matters: a kept URL is saved as is, no pick saves without an image, and
     * otherwise the picture is uploaded and the returned data is used as the image value. Because
     * a new pick clears overdueImg, the first branch never skips a fresh image.
     */
    public void uploadFile() {
        if (!TextUtils.isEmpty(overdueImg)) {
            setUserDept(overdueImg);
            return;
        }
        if (localMedia ==null || localMedia.size()==0) {
            setUserDept("");
            return;
        }
        // The wait dialog is shown only on the upload path, and setUserDept hides it when its
        // required-field check refuses or the save fails.
        showLoadDialog();
        HttpModule.getInstance().uploadFile(localMedia)
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode()==200) {
                        Log.e("HttpModule", baseResponse.getData());
                        setUserDept(baseResponse.getData());
                    } else if (baseResponse.getCode()==8001) {
                        PhoneUtil.startLoginActivity(NewDeptAppActivity.this);
                    } else {
                        // A rejected upload still saves the other fields, with no image key.
                        setUserDept("");
                        Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    setUserDept("");
                    Log.e("baseResponse", throwable.toString());
                });
    }

    /**
     * Builds the update from the form. The five values checked below must be non-empty; the first
     * empty one opens the incomplete-form dialog, which also hides the wait dialog, and nothing is
     * sent.
     */
    public void setUserDept(String image) {
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("realname", binding.etName.getText().toString());
        requestBody.put("platform", binding.tvPlatName.getText().toString());
        requestBody.put("amount", binding.etContractMoney.getText().toString());
        requestBody.put("overdue", String.valueOf(overdue));
        requestBody.put("remainingAmount", binding.etNotYet.getText().toString());
        if (TextUtils.isEmpty(requestBody.get("realname"))) {
            showNotCompletedDialog();
            return;
        }
        if (TextUtils.isEmpty(requestBody.get("platform"))) {
            showNotCompletedDialog();
            return;
        }
        if (TextUtils.isEmpty(requestBody.get("amount"))) {
            showNotCompletedDialog();
            return;
        }
        if (TextUtils.isEmpty(requestBody.get("overdue"))) {
            showNotCompletedDialog();
            return;
        }
        if (TextUtils.isEmpty(requestBody.get("remainingAmount"))) {
            showNotCompletedDialog();
            return;
        }

        // Optional fields are added only after the checks pass, and an empty text field is sent as
        // an empty string.
        requestBody.put("id", MyUtils.isEmpty(mLineObject.getId()));
        requestBody.put("arrivalAmount", binding.etGetMoney.getText().toString());
        requestBody.put("monthlyAmount", binding.etPayBack.getText().toString());
        requestBody.put("loanTerm", binding.etLoanTerm.getText().toString());
        requestBody.put("repaidTerm", binding.etRepaid.getText().toString());
        requestBody.put("loanTime", binding.tvTime.getText().toString());
        requestBody.put("repaymentDate", binding.tvBackData.getText().toString());
        // -1 means "repaid this month" was never answered
        if (repaidThisMonth != -1) {
            requestBody.put("repaidThisMonth", String.valueOf(repaidThisMonth));
        }
        requestBody.put("type", "1");
        // An empty image leaves overdueImg out of the request entirely.
        if (!TextUtils.isEmpty(image)) {
            requestBody.put("overdueImg", image);
        }
        HttpModule.getInstance().update(requestBody)
                .subscribe(baseResponse -> {
                    // The wait dialog is not hidden on success; finish leads to onDestroy, which
                    // dismisses it. The event lets subscribers react to the changed record.
                    if (baseResponse.getCode() == 200) {
                        Toast.makeText(NewDeptAppActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new ChangeSuccessEvent());
                        finish();
                    } else if (baseResponse.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(NewDeptAppActivity.this);
                    } else {
                        hideLoadDialog();
                        Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    hideLoadDialog();
                    Log.e("baseResponse", throwable.toString());
                });
    }

    /**
     * Hides the wait dialog first, since on the upload path it is still showing when a check
     * fails; the confirm listener does nothing.
     */
    private void showNotCompletedDialog() {
        hideLoadDialog();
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


    /**
     * Builds the dialog once and shows it only if it is not already showing, so a second call
     * leaves the same dialog in place.
     */
    public void showLoadDialog(){
        if (mWaitDialog==null){
            mWaitDialog= new WaitDialog.Builder(this)
                    .setMessage("正在上传图片")
                    .create();
        }
        if (!mWaitDialog.isShowing()){
            mWaitDialog.show();
        }
    }

    public void hideLoadDialog(){
        if (mWaitDialog!=null && mWaitDialog.isShowing()){
            mWaitDialog.dismiss();
        }
    }

    public void startDetail() {
        Intent intent = new Intent(this, ContentDetailActivity.class);
        intent.putExtra("deptId", deptId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing before the window goes away avoids a leaked dialog window; the reference is
        // cleared only when the dialog was showing.
        if (mWaitDialog!=null && mWaitDialog.isShowing()){
            mWaitDialog.dismiss();
            mWaitDialog = null;
        }
    }
}
