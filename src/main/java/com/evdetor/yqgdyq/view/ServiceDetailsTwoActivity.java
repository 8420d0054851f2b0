/*
 * Shows one service's details and takes a debt request for it. onCreate starts two requests in no
 * set order: one fills the title, top image, optional video player and HTML body; the other stores
 * the review flag. The submit button opens a dialog whose picks are sent with the service id, and
 * the stored flag then chooses between a confirmation toast and MyUtils.toXCX. Videos are released
 * on pause, and back first leaves the player.
 */
package com.evdetor.yqgdyq.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.bean.UpdateBean;
import com.evdetor.yqgdyq.databinding.ActServiceDetailsTwoBinding;
import com.evdetor.yqgdyq.dialog.CaptureSolutionDialog;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.MyUtils;
import com.evdetor.yqgdyq.util.PhoneUtil;

import cn.jzvd.Jzvd;

/**
 * 服务详情: top image, optional video and HTML content of the service named by the String extra
 * "id"; the submit button opens the lead capture.
 */
public class ServiceDetailsTwoActivity extends BaseAppActivity {

    private ActServiceDetailsTwoBinding binding;
    /**
     * Service id from the intent, used to load the details and to tag the debt request; null if
     * the extra is missing.
     */
    private String id;
    /**
     * The review flag; null until findByTypeAndVersion answers.
     */
    private UpdateBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActServiceDetailsTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();

        id = getIntent().getStringExtra("id");
        binding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCaptureDialog();
            }
        });
        // These two requests are not ordered; a submit before the flag arrives takes the toast
        // path.
        getByServiceId();
        findByTypeAndVersion();
    }

    /**
     * 获取服务详情
     * */
    public void getByServiceId() {
        HttpModule.getInstance().getByServiceId(id)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // A null parse leaves the screen as laid out.
                        HomeDataBean data = new Gson().fromJson(result.getData(), HomeDataBean.class);
                        if (data == null) {
                            return;
                        }
                        binding.titleBar.setTitle(data.getTitle());
                        Glide.with(this).load(data.getImgUrl()).into(binding.ivTop);
                        // With no video URL the player is hidden, so only the image and body show.
                        if (TextUtils.isEmpty(data.getVideoUrl())) {
                            binding.videoplayer.setVisibility(View.GONE);
                        } else {
                            binding.videoplayer.setVisibility(View.VISIBLE);
                            binding.videoplayer.setUp(data.getVideoUrl(), data.getTitle());
                        }
                        // With a null base URL, relative links in the HTML have no server to
                        // resolve against.
                        binding.webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);
                    } else if (result.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    Log.e("baseResponse", error.toString());
                });
    }

    /**
     * Sends the picked debt type and amount range for this service; once it is accepted, opens the
     * mini program when the review flag is on, else confirms with a toast.
     */
    private void showCaptureDialog() {
        new CaptureSolutionDialog.Builder(this)
                .setListener(new CaptureSolutionDialog.OnListener() {
                    @Override
                    public void onGet(String debtType, String debtAmount) {
                        // The dialog gives type first but the request takes amount first, hence
                        // the swapped order.
                        newUserDebtApply(debtAmount, debtType);
                    }
                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .show();
    }

    public void newUserDebtApply(String debtAmount, String debtType) {
        HttpModule.getInstance().newUserDebtApply(debtAmount, debtType, id)
                .subscribe(result -> {
                    // Any code other than 200, 8001 included, only shows the data text.
                    if (result.getCode() != 200) {
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A null flag (not loaded yet, failed or unparsed) counts as off.
                    if (bean == null || !bean.getReviewStatus()) {
                        Toast.makeText(this, "已提交！稍后客服会联系您", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    MyUtils.toXCX(this);
                }, error -> {
                    Log.e("baseResponse", error.toString());
                    Toast.makeText(this, "提交失败请重试", Toast.LENGTH_SHORT).show();
                });
    }

    public void findByTypeAndVersion() {
        HttpModule.getInstance().findByTypeAndVersion()
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Other codes leave bean null, which newUserDebtApply treats as off.
                        bean = new Gson().fromJson(result.getData(), UpdateBean.class);
                    }
                }, error -> {
                    Log.e("baseResponse", error.toString());
                });
    }

    @Override
    public void onBackPressed() {
        // Leaves full screen video first.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback once the screen is no longer in front.
        Jzvd.releaseAllVideos();
    }
}
