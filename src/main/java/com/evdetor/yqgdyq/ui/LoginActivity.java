/*
 * Runs phone-number login with an SMS code, after the user has agreed to the user and privacy
 * agreements. On first launch a consent dialog that cannot be dismissed with keys is shown. Only
 * after consent (stored as "first_enter") does initDatas request the device OAID and configure the
 * HTTP framework. Code sending needs the agreement checkbox and is throttled. A successful login
 * stores the phone and token in preferences and moves to MainAppActivity, which is also where a
 * stored token skips straight to on the next launch. The OAID arrives asynchronously through
 * onIdsValid, is reported to the server, and is later included in the login request.
 */
package com.evdetor.yqgdyq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.evdetor.yqgdyq.BR;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.HandlerBean;
import com.evdetor.yqgdyq.bean.LoginBean;
import com.evdetor.yqgdyq.databinding.ActLoginBinding;
import com.evdetor.yqgdyq.dialog.MessageDialog;
import com.evdetor.yqgdyq.dialog.WaitDialog;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.http.RequestHandler;
import com.evdetor.yqgdyq.http.RequestServer;
import com.evdetor.yqgdyq.manager.InputTextManager;
import com.evdetor.yqgdyq.ui.base.MBaseActivity;
import com.evdetor.yqgdyq.ui.viewmodel.LoginViewModel;
import com.evdetor.yqgdyq.util.OAIDUtil;
import com.evdetor.yqgdyq.view.ProtocolActivity;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;

import okhttp3.OkHttpClient;

public class LoginActivity extends MBaseActivity<ActLoginBinding, LoginViewModel> implements OAIDUtil.AppIdsUpdater {
    /**
     * Created lazily on the first showLoadDialog and reused for later requests.
     */
    private BaseDialog mWaitDialog;
    /**
     * Time in milliseconds of the last send-code tap that was accepted, used to drop rapid repeat
     * taps.
     */
    private long mLastTime;
    private OAIDUtil oaidUtil;
    /**
     * Stays null until onIdsValid fires, so a login made before the OAID callback sends an empty
     * string instead.
     */
    private String oaid;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The consent dialog is set up before the token check. When a token exists, the activity
        // finishes right after starting MainAppActivity.
        showFirstDialog();
        setToolBar();
        String token = SPUtils.getInstance().getString("token");
        if(!TextUtils.isEmpty(token)){
            startActivity(new Intent(this,MainAppActivity.class));
            finish();
        }
        // Ties the code field, the phone field, the agreement checkbox and the login button
        // together through InputTextManager.
        InputTextManager.with(this)
                .addView(binding.edNum)
                .addPhoneView(binding.edPhone)
                .addCheckBox(binding.checkbox)
                .setMain(binding.btnLogin)
                .build();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //登录界面的点击事件
        viewModel.clickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Codes 1 to 4 are send code, login, user agreement and privacy agreement;
                // ProtocolActivity tells the two agreements apart by type 11 or 12.
                switch (integer) {
                    case 1: { //发送验证码
                        if (binding.checkbox.isChecked()) {
                            long currentTime = System.currentTimeMillis();
                            // A tap is accepted only if more than 1000 ms have passed since the
                            // last accepted one. For example, taps at 0 ms and 600 ms send once,
                            // and a third tap at 1500 ms sends again.
                            if((currentTime-mLastTime)>1000){
                                mLastTime = currentTime;
                                sendCode();
                            }
                        } else {
                            ToastUtils.showShort("请先阅读并同意协议");
                        }
                    }
                    break;
                    case 2: { //点击登录
                        login();
                    }
                    break;
                    case 3: { //用户协议
                        Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                        intent.putExtra("type", 11);
                        startActivity(intent);
                    }
                    break;
                    case 4: { //个人信息保护协议
                        Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                        intent.putExtra("type", 12);
                        startActivity(intent);
                    }
                    break;
                }
            }
        });
    }

    public void login() {
        // The phone number is sent with the code and stored under "phone".
        String phone = binding.edPhone.getText().toString();
        String code = binding.edNum.getText().toString();
        // Only the code is checked here. An empty phone is still sent to the server.
        if(TextUtils.isEmpty(code)){
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpModule.getInstance().login(phone, code, "402", oaid==null?"":oaid).subscribe(baseResponse -> {
            if (baseResponse.getCode() == 200) {//登录成功
                // The response data is turned into a string and parsed as LoginBean. A null bean
                // leaves the user on this screen with no message.
                LoginBean loginBean = new Gson().fromJson(baseResponse.getData().toString(), LoginBean.class);
                if(loginBean!=null){
                    SPUtils.getInstance().put("phone",phone);
                    // This token is what initData and the home screen check to decide whether the
                    // user is logged in.
                    SPUtils.getInstance().put("token",loginBean.getToken());
                    startActivity(new Intent(this,MainAppActivity.class));
                    finish();
                }
            } else {
                ToastUtils.showShort(baseResponse.getData().toString());
            }
        }, e -> {
            Log.e("baseResponse", e.toString());
            ToastUtils.showShort("登录失败请重试");
        });
    }

    public void sendCode() {
        String phone = binding.edPhone.getText().toString();
        // An empty phone number does nothing at all: no request is made and no message is shown.
        if(!TextUtils.isEmpty(phone)){
            showLoadDialog();
            HttpModule.getInstance().sendCode(phone, "0").subscribe(
                    baseResponse -> {
                        // The wait dialog is closed on success, on error codes and on thrown
                        // errors alike, so it never stays on screen after a response.
                        hideLoadDialog();
                        if (baseResponse.getCode() == 200) {
                            startCountTime();
                            Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }, e -> {
                        hideLoadDialog();
                        Log.e("baseResponse", e.toString());
                        Toast.makeText(this, "发送失败请重试", Toast.LENGTH_SHORT).show();
                    });
        }
    }

    public void startCountTime() {
        // Greys out the send-code text and starts the countdown on that view after the server
        // accepts the request.
        binding.tvSendCode.setTextColor(getResources().getColor(R.color.tv_code_color_disable));
        binding.tvSendCode.start();
    }

    public void showLoadDialog() {
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog.Builder(this)
                    .setMessage("加载中")
                    .create();
        }
        // The isShowing checks make repeated show or hide calls do nothing harmful, for example a
        // second send while one is still pending.
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    public void hideLoadDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    public void setToolBar() {
        ImmersionBar.with(this).navigationBarColor(android.R.color.transparent).init();
        ImmersionBar.setTitleBar(this, binding.titleBar);//解决状态栏和布局重叠问题
    }

    public void showFirstDialog() {
        // Once consent has been stored, initialisation runs at once and the dialog is skipped.
        boolean firstEnter = SPUtils.getInstance().getBoolean("first_enter", false);
        if (firstEnter) {
            initDatas();
            return;
        }
        SpannableString userAgreement = new SpannableString("《用户协议》");
        userAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                intent.putExtra("type", 11);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去除下划线
                ds.setColor(getResources().getColor(R.color.common_accent_color));
            }
        }, 0, userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The span covers characters 0 to 10, exactly the ten characters of the bracketed
        // agreement title, so the trailing sentence text is not clickable.
        SpannableString privacyAgreement = new SpannableString("《个人信息保护协议》内的所有条款。");
        privacyAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                intent.putExtra("type", 12);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去除下划线
                ds.setColor(getResources().getColor(R.color.common_accent_color));
            }
        }, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MessageDialog.Builder builder = new MessageDialog.Builder(this);
        builder.setTitle("用户协议与隐私保护")
                .setMessage("感谢您选择债帮手！")
                .setMessageContent("我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必阅读")
                .appendMessageContent(userAgreement)
                .appendMessageContent(privacyAgreement)
                .setMessageMethodContent()
                .setConfirm("同意")
                .setCancel("不同意")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Consent is saved before initDatas so the next launch skips this dialog.
                        // The agreement checkbox is also pre-checked, so sending a code works
                        // without ticking it again.
                        SPUtils.getInstance().put("first_enter", true);
                        initDatas();
                        binding.checkbox.setChecked(true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // 关闭Activity
                        finish();
                    }
                }).setOnKeyListener(new BaseDialog.OnKeyListener() {
                    // Returning true consumes every key, including back, so the dialog can only
                    // close through agree, which continues, or disagree, which finishes the
                    // activity.
                    @Override
                    public boolean onKey(BaseDialog dialog, KeyEvent event) {
                        // 拦截所有按键，防止返回键关闭对话框
                        return true;
                    }
                }).show();
    }

    /**
     * Reached only after consent, so OAID collection and HTTP setup never run before the user
     * agrees. OAIDUtil reports back through onIdsValid on this activity.
     */
    private void initDatas(){
        oaidUtil = new OAIDUtil(this);
        oaidUtil.getDeviceIds(this);
        initHttp();
    }

    private void initHttp() {
        // Sets up MMKV storage and then configures the global EasyConfig HTTP client: logging off,
        // RequestServer as the server, RequestHandler for responses, one retry, and an interceptor
        // that adds no arguments or headers.
        MMKV.initialize(getApplication());
        // 网络请求框架初始化
        EasyConfig.with(new OkHttpClient.Builder()
                .build())
                // 是否打印日志
                .setLogEnabled(false)
                // 设置服务器配置
                .setServer(new RequestServer())
                // 设置请求处理策略
                .setHandler(new RequestHandler(getApplication()))
                // 设置请求重试次数
                .setRetryCount(1)
                .setInterceptor(new IRequestInterceptor() {
                    @Override
                    public void interceptArguments(@NonNull IRequestApi api, @NonNull HttpParams params, @NonNull HttpHeaders headers) {
                    }
                })
                .into();
    }
    /**
     * Callback from OAIDUtil. Storing the id first makes the following report and any later login
     * use it.
     */
    @Override
    public void onIdsValid(String id) {
        oaid = id;
        Log.d("onIdsValid", "oaid = " + oaid);
        userOaid();
    }

    //上报设备OAID
    private void userOaid() {
        // An empty or null OAID is reported as an empty string. Errors are only logged, and a
        // non-200 code is ignored.
        HttpModule.getInstance().userOaid(TextUtils.isEmpty(oaid)?"":oaid).subscribe((baseResponse -> {
            if (baseResponse.getCode() == 200) {
                String data = baseResponse.getData();
                Type type = new TypeToken<HandlerBean>() {
                }.getType();
                HandlerBean bean = new Gson().fromJson(data, type);
            }
        }), e -> {
            Log.e("baseResponse", e.toString());
        });
    }
}
