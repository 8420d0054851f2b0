/*
 * Runs the phone-number and SMS-code sign-in screen. On first launch a consent dialog must be
 * accepted before device-ID lookup and HTTP setup run; on later launches that setup runs at once.
 * A saved token sends the user straight to MainAppActivity. The send-code button requests a code
 * and starts the countdown on success. The login button posts the phone, the code and the device
 * ID, then saves the phone and token and opens the main screen. The device ID arrives later
 * through onIdsValid, so a login sent before that carries an empty string for it.
 */
package com.evdetor.yqgdyq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.HandlerBean;
import com.evdetor.yqgdyq.bean.LoginBean;
import com.evdetor.yqgdyq.databinding.ActivityLoginBinding;
import com.evdetor.yqgdyq.dialog.MessageDialog;
import com.evdetor.yqgdyq.dialog.WaitDialog;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.http.RequestHandler;
import com.evdetor.yqgdyq.http.RequestServer;
import com.evdetor.yqgdyq.manager.InputTextManager;
import com.evdetor.yqgdyq.util.OAIDUtil;
import com.evdetor.yqgdyq.util.PhoneUtil;
import com.evdetor.yqgdyq.view.ProtocolActivity;
import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;

public class LoginAppActivity extends BaseAppActivity implements OAIDUtil.AppIdsUpdater {

    private ActivityLoginBinding binding;

    private boolean isFail;

    /**
     * Time in milliseconds of the last accepted send-code tap, used to drop taps that come within
     * one second of it.
     */
    private long mLastTime;

    /**
     * Device ID stored by onIdsValid; it stays null until that callback runs, and login and
     * userOaid send an empty string in its place.
     */
    private String oaid;

    private OAIDUtil oaidUtil;

    /**
     * Loading dialog created lazily by showLoadDialog and then reused, so one instance is shown
     * and hidden around each send-code request.
     */
    private BaseDialog mWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before the token check, so the consent dialog or the device-ID and HTTP setup
        // starts even when a saved token will close this screen.
        showFirstDialog();

        setToolBar();

        // A non-empty saved token counts as signed in; finish() closes this screen, but the rest
        // of onCreate still runs and wires up the views.
        String token = SPUtils.getInstance().getString("token");
        if (!TextUtils.isEmpty(token)) {
            startActivity(new Intent(this,MainAppActivity.class));
            finish();
        }

        InputTextManager.with(this)
                .addView(binding.edNum)
                .addPhoneView(binding.edPhone)
                .addCheckBox(binding.checkbox)
                .setMain(binding.btnLogin)
                .build();

        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.checkbox.isChecked()) {
                    // Taps within one second of the last accepted one are ignored, e.g. mLastTime
                    // 10000 and a tap at 10800 gives 800, not over 1000, so nothing is sent;
                    // mLastTime moves only when a tap passes.
                    if (System.currentTimeMillis() - mLastTime > 1 * 1000) {
                        mLastTime = System.currentTimeMillis();
                        sendCode();
                    }
                } else {
                    ToastUtils.showShort("请先阅读并同意协议");
                }
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        binding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginAppActivity.this, ProtocolActivity.class);
                intent.putExtra("type", 11);
                startActivity(intent);
            }
        });

        binding.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginAppActivity.this, ProtocolActivity.class);
                intent.putExtra("type", 12);
                startActivity(intent);
            }
        });

        binding.tvOneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                    }
                }).start();
            }
        });

        listenerEdit();
    }

    public void listenerEdit(){

        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String phone = charSequence.toString();
                // While the countdown runs, edits leave the button alone, so typing cannot
                // re-enable sending mid-countdown; otherwise the button is enabled and coloured
                // only when PhoneUtil accepts the text as a phone number.
                if(!binding.tvSendCode.isRun()){
                    if(PhoneUtil.isPhoneNumber(phone)){
                        binding.tvSendCode.setEnabled(true);
                        binding.tvSendCode.setTextColor(getResources().getColor(R.color.tv_code_color_enable));
                    }else{
                        binding.tvSendCode.setEnabled(false);
                        binding.tvSendCode.setTextColor(getResources().getColor(R.color.tv_code_color_disable));
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit to the code field hides the error text that login() shows.
                binding.tvError.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the SMS code with the second argument "0". An empty phone field sends nothing.
     */
    public void sendCode(){

        String phone = binding.edPhone.getText().toString();
        if(!TextUtils.isEmpty(phone)){
            // Both the success and the error callback hide the loading dialog, so each request
            // that shows it also closes it.
            showLoadDialog();
            HttpModule.getInstance().sendCode(phone,"0").subscribe(response -> {
                hideLoadDialog();
                // Only code 200 starts the countdown; any other code shows the response's data
                // field as the toast text.
                if(response.getCode() == 200){
                    startCountTime();
                    Toast.makeText(this,"发送成功",Toast.LENGTH_SHORT).show();
                }else{

                    Toast.makeText(this,response.getData(),Toast.LENGTH_SHORT).show();
                }
            }, throwable -> {
                hideLoadDialog();
                Log.e("baseResponse",throwable.toString());
                Toast.makeText(this,"发送失败请重试",Toast.LENGTH_SHORT).show();
            });
        }
    }

    /**
     * Greys the button before starting the countdown; while it runs, the phone-field watcher
     * leaves its colour and enabled state unchanged.
     */
    public void startCountTime(){
        binding.tvSendCode.setTextColor(getResources().getColor(R.color.tv_code_color_disable));
        binding.tvSendCode.start();
    }

    /**
     * Only an empty code is rejected locally; the phone goes as typed, together with the fixed
     * "402" and the device ID, or an empty string before onIdsValid has run. Failures appear in
     * tvError rather than as a toast, and no loading dialog is shown.
     */
    public void login(){

        String phone = binding.edPhone.getText().toString();
        String code = binding.edNum.getText().toString();
        if(TextUtils.isEmpty(code)){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }

        HttpModule.getInstance().login(phone,code,"402",TextUtils.isEmpty(oaid) ? "" : oaid).subscribe(response -> {
            if(response.getCode() == 200){
                // The data field is turned into a string and parsed as LoginBean; phone and token
                // are saved only when parsing yields a bean, and that saved token is what lets the
                // next launch skip this screen.
                LoginBean bean = new Gson().fromJson(response.getData().toString(),LoginBean.class);
                if(bean != null){
                    SPUtils.getInstance().put("phone",phone);
                    SPUtils.getInstance().put("token",bean.getToken());
                    startActivity(new Intent(this,MainAppActivity.class));
                    finish();
                }
            }else{
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setText(response.getData().toString());
            }
        }, throwable -> {
            Log.e("baseResponse",throwable.toString());
            binding.tvError.setVisibility(View.VISIBLE);
            binding.tvError.setText("登录失败请重试");
        });
    }

    /**
     * The "first_enter" flag is set only by the dialog's confirm button, so until the user agrees
     * the dialog shows on each launch and initDatas does not run.
     */
    public void showFirstDialog(){

        boolean isFirst = SPUtils.getInstance().getBoolean("first_enter",false);
        if(isFirst){
            initDatas();
            return;
        }

        SpannableString userAgreement = new SpannableString("《用户协议》");
        // The span covers the whole string, so the entire title opens ProtocolActivity with type
        // 11, the same value the llUser row sends.
        userAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginAppActivity.this, ProtocolActivity.class);
                intent.putExtra("type", 11);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.common_accent_color));
            }
        }, 0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 只有书名号内的协议名可点击
        SpannableString privacyAgreement = new SpannableString("《个人信息保护协议》内的所有条款。");
        // Opens type 12, the same value the llInfo row sends, so both routes show the same page.
        privacyAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginAppActivity.this, ProtocolActivity.class);
                intent.putExtra("type", 12);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.common_accent_color));
            }
        }, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        new MessageDialog.Builder(this)
                .setTitle("用户协议与隐私保护")
                .setMessage("感谢您选择债帮手！")
                .setMessageContent("我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必阅读")
                .appendMessageContent(userAgreement)
                .appendMessageContent(privacyAgreement)
                .setMessageMethodContent()
                // 确定按钮文本
                .setConfirm("同意")
                .setCancel("不同意")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                        // The flag is stored before setup starts, so later launches skip the
                        // dialog and call initDatas directly.
                        SPUtils.getInstance().put("first_enter",true);
                        initDatas();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Declining closes the screen without storing the flag, so the dialog
                        // appears again on the next launch.
                        finish();
                    }
                })
                .setOnKeyListener(new BaseDialog.OnKeyListener() {
                    @Override
                    public boolean onKey(BaseDialog dialog, KeyEvent event) {
                        // Returning true marks every key event as handled, so the back key cannot
                        // close the dialog and only its two buttons can.
                        return true;
                    }
                })
                .show();
    }

    /**
     * Reports the device ID to the server once onIdsValid has stored it; failures are only logged.
     */
    private void userOaid() {
        HttpModule.getInstance().userOaid(TextUtils.isEmpty(oaid) ? "" : oaid).subscribe(response -> {
            if(response.getCode() == 200){
                HandlerBean bean = new Gson().fromJson(response.getData(),new TypeToken<HandlerBean>(){}.getType());
            }
        }, throwable -> Log.e("baseResponse",throwable.toString()));
    }

    /**
     * Asks OAIDUtil for device IDs with this activity as the listener, then configures HTTP; the
     * ID comes back through onIdsValid, this class's AppIdsUpdater callback.
     */
    private void initDatas() {
        oaidUtil = new OAIDUtil(this);
        oaidUtil.getDeviceIds(this);
        initHttp();
    }

    /**
     * Runs only through initDatas, so EasyConfig is not set up from this screen until the user has
     * agreed to the dialog. It uses a fresh OkHttp client with one retry.
     */
    private void initHttp() {
        MMKV.initialize(getApplication());
        EasyConfig.with(new OkHttpClient.Builder().build())
                .setLogEnabled(false)
                .setServer(new RequestServer())
                .setHandler(new RequestHandler(getApplication()))
                .setRetryCount(1)
                .setInterceptor(new IRequestInterceptor() {
                    @Override
                    public void interceptArguments(IRequestApi api, HttpParams params, HttpHeaders headers) {

                    }
                })
                .into();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses a still-showing loading dialog so it is not left open after the activity ends.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    /**
     * 显示加载框
     */
    public void showLoadDialog() {
        // Built once and reused; the isShowing check stops repeated calls from showing it twice.
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog.Builder(this)
                    .setMessage("加载中")
                    .create();
        }
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    /**
     * 取消加载框
     */
    public void hideLoadDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    @Override
    public void onIdsValid(String oaid) {
        // Stored before userOaid reads it; logins sent after this carry the ID instead of an empty
        // string.
        this.oaid = oaid;
        Log.d("onIdsValid", "oaid = " + LoginAppActivity.this.oaid);
        userOaid();
    }
}
