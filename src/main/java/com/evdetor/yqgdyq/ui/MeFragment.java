/*
 * Shows the account screen backed by MeViewModel. initData reads the stored token and phone from
 * SPUtils, hides both account buttons when no token is stored, and copies the phone into the view
 * model. Taps arrive as integer codes on viewModel.clickEvent, and initViewObservable routes each
 * code to an activity, a call dialog or a confirmation dialog. Both confirmation paths end in
 * loginOut, which shows a shared wait dialog around the setLogout request. On code 200 it calls
 * startMain, which blanks the stored token and opens MainAppActivity.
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

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.databinding.FraMeBinding;
import com.evdetor.yqgdyq.dialog.LoginOutDialog;
import com.evdetor.yqgdyq.dialog.WaitDialog;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.ui.base.MBaseFragment;
import com.evdetor.yqgdyq.ui.viewmodel.MeViewModel;
import com.evdetor.yqgdyq.util.CommonHpler;
import com.evdetor.yqgdyq.util.PhoneUtil;
import com.evdetor.yqgdyq.view.AboutMeActivity;
import com.evdetor.yqgdyq.view.DeptRecordActivity;

public class MeFragment extends MBaseFragment<FraMeBinding, MeViewModel> {

    /**
     * Built lazily by the first showLoadDialog call and reused after that, so repeated requests
     * share one dialog instance.
     */
    private BaseDialog mWaitDialog;
    /**
     * Read once in initData; only whether it is empty is used, to choose the buttons' visibility.
     */
    private String token;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fra_me;
    }

    @Override
    public void initData() {
        // Makes the navigation bar transparent, then offsets the toolbar so it sits below the
        // status bar.
        ImmersionBar.with(this)
                .navigationBarColor(android.R.color.transparent).init();
        ImmersionBar.setTitleBar(this, binding.toolbar);

        token = SPUtils.getInstance().getString("token");
        // TextUtils.isEmpty treats null and "" alike, so both a missing key and the blank token
        // that startMain writes hide the two buttons.
        if (TextUtils.isEmpty(token)) {
            binding.loginOut.setVisibility(View.GONE);
            binding.cancelTheAccount.setVisibility(View.GONE);
        } else {
            binding.loginOut.setVisibility(View.VISIBLE);
            binding.cancelTheAccount.setVisibility(View.VISIBLE);
        }

        // The stored phone goes to the view model as read, with no check for an empty value.
        viewModel.phone.set(SPUtils.getInstance().getString("phone"));
    }

    @Override
    public void initViewObservable() {
        // Calls the base class first so any observers it registers stay active.
        super.initViewObservable();
        // The fragment is the lifecycle owner, so events are delivered only while it is active.
        viewModel.clickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes 1 and 2 open activities, 3 and 4 show call dialogs, 5 opens the logout
                // sheet and 6 asks before cancelling the account; any other code is ignored.
                switch (integer) {
                    case 1:
                        startActivity(new Intent(getActivity(), DeptRecordActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), AboutMeActivity.class));
                        break;
                    case 3:
                        CommonHpler.getInstance().showCallDialog(getActivity(), "", "400-000-0000");
                        break;
                    case 4:
                        CommonHpler.getInstance().showCallDialog(getActivity(), "监督电话", "13800000000");
                        break;
                    case 5:
                        showSingOutDialog();
                        break;
                    case 6:
                        // Only the positive button calls loginOut(1), the same path as the sheet's
                        // onSelectLoginOut; the negative button only closes the dialog.
                        new AlertDialog.Builder(getContext())
                                .setTitle("是否要注销账号？")
                                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // loginOut has already shown the wait dialog and sent the
                                        // request before this dismiss runs.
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
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void showSingOutDialog() {
        // onSelectConfirm calls loginOut(0) and onSelectLoginOut calls loginOut(1); both send the
        // same request and differ only in the success toast.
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
     * type selects the success message only: 1 shows a toast, any other value goes straight to
     * startMain. Code 8001 sends the user to login without clearing the stored token; other codes
     * show the response data as a toast. On error the dialog is hidden and a toast tells of the
     * failure.
     */
    public void loginOut(int type) {
        // The dialog is shown before subscribing so it covers the whole request; each callback
        // hides it before doing anything else.
        showLoadDialog();
        HttpModule.getInstance().setLogout().subscribe(baseResponse -> {
            hideLoadDialog();
            if (baseResponse.getCode() == 200) {
                if (type == 1)
                    Toast.makeText(getActivity(), "退出登录成功并已完成注销", Toast.LENGTH_SHORT).show();
                startMain();
            } else if (baseResponse.getCode() == 8001) {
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
        // The dialog is created on first use only; later calls reuse it.
        if (mWaitDialog == null)
            mWaitDialog = new WaitDialog.Builder(getActivity())
                    .setMessage("正在退出")
                    .create();
        // This guard keeps a second loginOut from showing the dialog again while it is already
        // visible.
        if (!mWaitDialog.isShowing())
            mWaitDialog.show();
    }

    public void hideLoadDialog() {
        // The null check covers a hide that runs before any show has built the dialog.
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
    }

    public void startMain() {
        // Writes an empty string instead of removing the key; initData's isEmpty check reads that
        // as no token.
        SPUtils.getInstance().put("token", "");
        Intent intent = new Intent(getActivity(), MainAppActivity.class);
        // MainAppActivity receives the extra "index" with the value 1.
        intent.putExtra("index", 1);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
