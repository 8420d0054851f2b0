/*
 * Shows a profile screen that uses view binding and handles its own clicks. onViewCreated reads
 * the token and phone from SPUtils. It shows or hides the logout and cancel-account rows depending
 * on whether the token is empty, and writes the phone into both the phone and name labels. The
 * fragment registers itself as click listener on eight views, and onClick routes taps to
 * activities, a call dialog or confirmation dialogs. The confirmation paths end in loginOut, which
 * wraps the setLogout request in a lazily built wait dialog. On code 200, startMain blanks the
 * stored token and opens MainAppActivity.
 */
package com.evdetor.yqgdyq.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.databinding.FragmentPersonBinding;
import com.evdetor.yqgdyq.dialog.LoginOutDialog;
import com.evdetor.yqgdyq.dialog.WaitDialog;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.CommonHpler;
import com.evdetor.yqgdyq.util.PhoneUtil;
import com.evdetor.yqgdyq.view.AboutMeActivity;
import com.evdetor.yqgdyq.view.AddressActivity;
import com.evdetor.yqgdyq.view.DeptRecordActivity;

public class PersonFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it can be used only while the view
     * exists.
     */
    private FragmentPersonBinding binding;
    /**
     * Created on the first showLoadDialog call and reused for every later request.
     */
    private BaseDialog mWaitDialog;
    private String token;
    /**
     * Read once in onViewCreated and shown in two labels.
     */
    private String phone;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment system attaches the returned root itself.
        binding = FragmentPersonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the navigation bar transparent and offsets the toolbar below the status bar.
        ImmersionBar.with(this)
                .navigationBarColor(android.R.color.transparent).init();
        ImmersionBar.setTitleBar(this, binding.toolbar);

        token = SPUtils.getInstance().getString("token");
        // An empty or missing token, including the blank value startMain writes, hides both
        // account rows.
        if (TextUtils.isEmpty(token)) {
            binding.loginOut.setVisibility(View.GONE);
            binding.cancelTheAccount.setVisibility(View.GONE);
        } else {
            binding.loginOut.setVisibility(View.VISIBLE);
            binding.cancelTheAccount.setVisibility(View.VISIBLE);
        }

        // Each view registered here needs a matching id branch in onClick, or its taps do nothing.
        binding.llAddress.setOnClickListener(this);
        binding.loginOut.setOnClickListener(this);
        binding.cancelTheAccount.setOnClickListener(this);
        binding.llProgram.setOnClickListener(this);
        binding.llRecord.setOnClickListener(this);
        binding.llAboutUs.setOnClickListener(this);
        binding.llCallUs.setOnClickListener(this);
        binding.llOnlinePayment.setOnClickListener(this);
        // The same stored value goes into both tvPhone and tvName.
        phone = SPUtils.getInstance().getString("phone");
        binding.tvPhone.setText(phone);
        binding.tvName.setText(phone);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here means the fragment holds no views after they are destroyed.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // ll_program and ll_online_payment have no action
        int id = v.getId();
        // Ids are compared one by one and the first match wins; an unmatched id falls through with
        // no action.
        if (id == R.id.ll_address) {
            startActivity(new Intent(getActivity(), AddressActivity.class));
        } else if (id == R.id.login_out) {
            showDialog();
        } else if (id == R.id.ll_record) {
            startActivity(new Intent(getActivity(), DeptRecordActivity.class));
        } else if (id == R.id.ll_about_us) {
            startActivity(new Intent(getActivity(), AboutMeActivity.class));
        } else if (id == R.id.ll_call_us) {
            CommonHpler.getInstance().showCallDialog(getActivity(), "", "400-000-0000");
        } else if (id == R.id.cancel_the_account) {
            // Only the positive button calls loginOut(1); the negative button only closes the
            // dialog.
            new AlertDialog.Builder(getContext())
                    .setTitle("是否要注销账号？")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            loginOut(1);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    public void showDialog() {
        // onSelectConfirm calls loginOut(0), with no success toast, and onSelectLoginOut calls
        // loginOut(1); both send the same request.
        new LoginOutDialog.Builder(getActivity())
                .setListener(new LoginOutDialog.OnListener() {
                    @Override
                    public void onSelectConfirm() {
                        loginOut(0);
                    }

                    @Override
                    public void onSelectLoginOut() {
                        loginOut(1);
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .show();
    }


    /**
     * type only decides whether a success toast appears. 200 clears the token and restarts main; 8001
     * opens login with the token left in place; other codes toast the response data. Errors are
     * logged and the wait dialog is closed.
     */
    public void loginOut(int type) {
        // The dialog is shown before subscribing, and each callback hides it before handling the
        // result.
        showLoadDialog();
        HttpModule.getInstance().setLogout().subscribe(baseResponse -> {
            hideLoadDialog();
            if (baseResponse.getCode() == 200) {
                if (type == 1)
                    Toast.makeText(getActivity(), "退出登录成功并已完成注销", Toast.LENGTH_SHORT).show();
                startMain();
            } else if (baseResponse.getCode() == 8001) {
                // For example, code 8001 hides the dialog and opens login without reaching
                // startMain.
                PhoneUtil.startLoginActivity(getActivity());
            } else
                Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
        }, throwable -> {
            hideLoadDialog();
            Log.e("baseResponse", throwable.toString());
            Toast.makeText(getActivity(), "退出失败请重试", Toast.LENGTH_SHORT).show();
        });
    }

    public void showLoadDialog() {
        // Lazy creation means the dialog is built only once.
        if (mWaitDialog == null)
            mWaitDialog = new WaitDialog.Builder(getActivity())
                    .setMessage("正在退出")
                    .create();

        // This check keeps a dialog that is already showing from being shown twice.
        if (!mWaitDialog.isShowing())
            mWaitDialog.show();
    }

    public void hideLoadDialog() {
        // The null check covers a hide call made before any dialog was built.
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
    }

    public void startMain() {
        // The stored token becomes an empty string, so onViewCreated later hides the account rows.
        SPUtils.getInstance().put("token", "");
        Intent intent = new Intent(getActivity(), MainAppActivity.class);
        intent.putExtra("index", 1);
        // The new-task flag lets MainAppActivity start in a new task; the extra "index" is 1.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


}
