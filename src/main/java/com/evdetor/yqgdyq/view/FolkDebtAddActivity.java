/*
 * Collects one private debt record through a form and submits it to the server. On creation the
 * activity may first show a yes/no prompt, and its answer is stored in SPUtils and sent to the
 * server. Four pickers (our side's role and owner type, the other side's role and owner type) and
 * an overdue picker each store a "0" or "1" code in a field and write the chosen label to a
 * TextView. The names and the amount come from EditTexts. On submit these values are packed into a
 * map and the required entries are checked; a 200 response opens DeptRecordActivity with "from" =
 * 1 and closes this screen.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.databinding.ActFolkDebtAddBinding;
import com.evdetor.yqgdyq.dialog.MessageDialog;
import com.evdetor.yqgdyq.dialog.NotCompletedDialog;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.ListDialog;
import com.evdetor.yqgdyq.util.MyUtils;
import com.evdetor.yqgdyq.util.PhoneUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 民间债务添加
 */
public class FolkDebtAddActivity extends BaseAppActivity {
    private ActFolkDebtAddBinding binding;

    /**
     * These codes are set only by the picker dialogs, so each stays null until its picker is used;
     * TextUtils.isEmpty treats null as empty, so the submit check sees an unused picker as a
     * missing field.
     */
    private String weType;
    private String weBelongType;
    private String otherType;
    private String otherBelongType;
    private String overdue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData runs, because initData attaches the listeners to
        // the binding's views.
        binding = ActFolkDebtAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();
        initData();
    }

    private void initData(){
        // Once the "inadmissible" flag in SPUtils is true this call returns at once, so the prompt
        // is not shown again.
        showInadmissDialog();
        binding.btnCommit.setOnClickListener(listener);
        binding.llWetype.setOnClickListener(listener);
        binding.llWebelongtype.setOnClickListener(listener);
        binding.llOthertype.setOnClickListener(listener);
        binding.llOtherbelongtype.setOnClickListener(listener);
        binding.llOverdue.setOnClickListener(listener);
        binding.etAmount.setFilters(new InputFilter[]{MyUtils.lengthFilter});
    }
    /**
     * One listener handles every clickable row by checking the view id; the int argument passed to
     * the pickers is 0 for our side's fields and 1 for the other side's.
     */
    private View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_commit) {//提交
                userAdjust();
            } else if (id == R.id.ll_wetype) {
                showWeTypeDialog(0);
            } else if (id == R.id.ll_webelongtype) {
                showWeBelongTypeDialog(0);
            } else if (id == R.id.ll_othertype) {
                showWeTypeDialog(1);
            } else if (id == R.id.ll_otherbelongtype) {
                showWeBelongTypeDialog(1);
            } else if (id == R.id.ll_overdue) {
                showoverdueDialog();
            }
        }
    };
    /**民间债务调整*/
    public void userAdjust(){
        // The map keys are the request field names passed straight to HttpModule.userAdjust.
        Map<String, String> map=new HashMap<>();
        map.put("weType", weType);
        map.put("weBelongType", weBelongType);
        map.put("weName", binding.etWename.getText().toString().trim());
        map.put("otherType", otherType);
        map.put("otherBelongType", otherBelongType);
        map.put("otherName", binding.etOthername.getText().toString().trim());
        map.put("amount", binding.etAmount.getText().toString().trim());
        map.put("overdue",overdue);
        // Every entry except amount must be non-empty. For example, if the overdue picker was
        // never opened, overdue is null and the not-completed dialog is shown instead of sending
        // the request.
        if(TextUtils.isEmpty(map.get("weType"))||TextUtils.isEmpty(map.get("weBelongType"))
                ||TextUtils.isEmpty(map.get("weName"))||TextUtils.isEmpty(map.get("otherType"))
                ||TextUtils.isEmpty(map.get("otherBelongType"))||TextUtils.isEmpty(map.get("otherName"))
               ||TextUtils.isEmpty(map.get("overdue"))){
            showNotCompletedDialog();
        }else {
            // A failed request leaves the user on the form with a toast.
            HttpModule.getInstance().userAdjust(map)
                    .subscribe(baseResponse -> {
                        // On success a toast is shown and the record list opens with "from" = 1;
                        // finish() removes this form from the back stack.
                        if (baseResponse.getCode() == 200) {
                            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(this, DeptRecordActivity.class);
                            intent.putExtra("from",1);
                            startActivity(intent);
                            finish();
                        } else if (baseResponse.getCode() == 8001) {
                            PhoneUtil.startLoginActivity(this);
                        } else {
                            // For any other code, the response's data field is shown as the toast
                            // text.
                            Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }, throwable -> {
                        Log.e("baseResponse", throwable.toString());
                        Toast.makeText(this, "提交失败请重试", Toast.LENGTH_SHORT).show();
                    });
        }
    }
    /**
     * Here position 0 ("是", yes) stores "1" and position 1 stores "0", which is the reverse of the
     * other pickers, where position 0 stores "0".
     */
    public void showoverdueDialog(){
        List<String> list = new ArrayList<>();
        list.add("是");
        list.add("否");
        String defaultString = binding.tvOverdue.getText().toString();
        new ListDialog.Builder(this)
                .setDefaultString(defaultString)
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        binding.tvOverdue.setText(list.get(position));
                        if(position==0){
                            overdue="1";
                        }else{
                            overdue="0";
                        }

                    }
                }).show();
    }
    /**
     * The owner-type picker writes to our side's label and weBelongType when type is 0, and to the
     * other side's when type is 1. Position 0 ("个人", individual) stores "0" and position 1 ("企业",
     * enterprise) stores "1".
     */
    public void showWeBelongTypeDialog(int type){
        List<String> list = new ArrayList<>();
        list.add("个人");
        list.add("企业");
        String defaultString;
        if(type==0){
            defaultString = binding.tvWebelongtype.getText().toString();
        }else{
            defaultString = binding.tvOtherbelongtype.getText().toString();
        }
        new ListDialog.Builder(this)
                .setDefaultString(defaultString)
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        if(type==0){
                            binding.tvWebelongtype.setText(list.get(position));
                            if(position==0){
                                weBelongType="0";
                            }else{
                                weBelongType="1";
                            }
                        }else{
                            binding.tvOtherbelongtype.setText(list.get(position));
                            if(position==0){
                                otherBelongType="0";
                            }else{
                                otherBelongType="1";
                            }
                        }
                    }
                }).show();
    }
    /**
     * The role picker maps position 0 ("债权方", creditor) to "0" and position 1 ("债务方", debtor) to
     * "1". The detail activity reads "0" back as creditor and any other value as debtor.
     */
    public void showWeTypeDialog(int type){
        List<String> list = new ArrayList<>();
        list.add("债权方");
        list.add("债务方");
        String defaultString;
        if(type==0){
            defaultString = binding.tvWetype.getText().toString().trim();
        }else{
            defaultString = binding.tvOthertype.getText().toString().trim();
        }

        new ListDialog.Builder(this)
                .setDefaultString(defaultString)
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        if(type==0){
                            binding.tvWetype.setText(list.get(position));
                            if(position==0){
                                weType="0";
                            }else{
                                weType="1";
                            }
                        }else{
                            binding.tvOthertype.setText(list.get(position));
                            if(position==0){
                                otherType="0";
                            }else{
                                otherType="1";
                            }
                        }
                    }
                }).show();
    }
    /**
     * This dialog is shown when the required-field check fails. Its confirm callback does no work
     * of its own, and nothing is sent.
     */
    private void showNotCompletedDialog() {
        new NotCompletedDialog.Builder(this)
                .setIcon(R.mipmap.ic_not_completed)
                .setMessage("请将必填项信息完成，才可进行下一步操作！")
                .setOneButton(true, "确定")
                .setListener(new NotCompletedDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                }).setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .show();
    }
    /**
     * Asks whether the user belongs to the "四类不受理对象" group. Yes and no both go to setInadmissible,
     * with 1 and 0 respectively.
     */
    public void showInadmissDialog(){
        if(SPUtils.getInstance().getBoolean("inadmissible",false)){
            return;
        }
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("请确定您是否为")
                .setMessageLink("四类不受理对象")
                .setConfirm(getString(R.string.common_yes))
                .setCancel(getString(R.string.common_no))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        setInadmissible(1);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        setInadmissible(0);
                    }
                })
                .setContentListener(new MessageDialog.OnContentListener() {
                    @Override
                    public void onListener() {
                        // Tapping the link opens ContentDetailActivity only when a stored
                        // "fourContentId" is non-empty and is not the literal text "null";
                        // otherwise the tap does nothing.
                        String fourContentId = SPUtils.getInstance().getString("fourContentId");
                        if(!TextUtils.isEmpty(fourContentId)&&!"null".equals(fourContentId)){
                            Intent intent = new Intent(FolkDebtAddActivity.this, ContentDetailActivity.class);
                            intent.putExtra("id",fourContentId);
                            startActivity(intent);
                        }
                    }
                })
                .show();
    }
    public void setInadmissible(int type){
        // The flag is stored before the request is made, so the prompt stays suppressed even if
        // the upload then fails.
        SPUtils.getInstance().put("inadmissible",true);
        HttpModule.getInstance().setInadmissible(String.valueOf(type))
                .subscribe(baseResponse -> {
                    if(baseResponse.getCode()==200){
                        Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show();
                    }else if(baseResponse.getCode()==8001){
                        PhoneUtil.startLoginActivity(this);
                    }else {
                        Toast.makeText(this,baseResponse.getData(),Toast.LENGTH_SHORT).show();
                    }
                },throwable -> {
                        // A network error only shows a toast; the stored flag stays true and
                        // nothing is retried.
                        Toast.makeText(this,"上传失败请重试",Toast.LENGTH_SHORT).show();
                });
    }
}
