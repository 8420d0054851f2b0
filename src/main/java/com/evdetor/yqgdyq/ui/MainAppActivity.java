/*
 * Hosts the three-tab main screen: a ViewPager that builds fresh fragment instances from a class
 * list, and a bottom bar whose taps go through selectItem. The token read at creation, and again
 * on each new intent, gates access. Tabs 1 and 2 need it; without it the screen opens
 * LoginActivity and closes. The activity listens on EventBus from onCreate to onDestroy for
 * ToLoginEvent. It also asks the server for version info once at start and may show an update
 * dialog.
 */
package com.evdetor.yqgdyq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.UpdateBean;
import com.evdetor.yqgdyq.databinding.ActivityMainBinding;
import com.evdetor.yqgdyq.dialog.UpdateDialog;
import com.evdetor.yqgdyq.event.ToLoginEvent;
import com.evdetor.yqgdyq.http.BaseResponse;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.PhoneUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainAppActivity extends BaseAppActivity{

    private ActivityMainBinding binding;

    /**
     * Fragment classes in tab order 0, 1, 2, filled by createFragment; getItem builds a new
     * instance of the class at each position.
     */
    private ArrayList<Class<? extends Fragment>> mFragments;

    private String token;

    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_main);
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        token = SPUtils.getInstance().getString("token");

        // With three pages and two kept on each side, every page stays in range whichever tab is
        // shown.
        binding.mainPager.setOffscreenPageLimit(2);
        // Must run before the adapter is set, since getCount and getItem read mFragments.
        createFragment();

        selectItem(0);

        binding.mainPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                try {
                    // newInstance needs a public no-argument constructor on each fragment class.
                    return mFragments.get(position).newInstance();
                } catch (Exception ignored) {
                }
                return null;
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        binding.llOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    selectItem(0);
            }
        });

        binding.llTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The side buttons map to pages 0 and 2 and the centre button to page 1, matching
                // the order in mFragments.
                selectItem(2);
            }
        });

        binding.llCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItem(1);
            }
        });

        appVersionInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The "index" extra picks the tab, defaulting to 0; the token is re-read first so that a
        // sign-in since onCreate counts in selectItem's check.
        index = intent.getIntExtra("index",0);
        token = SPUtils.getInstance().getString("token");
        binding.mainPager.setCurrentItem(index);

        selectItem(index);
    }

    public void createFragment(){

        mFragments = new ArrayList<>();
        mFragments.add(HomeNewFragment.class);
        mFragments.add(HomeCenterNewFragment.class);
        mFragments.add(MeFragment.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; any non-null ToLoginEvent sends the user to sign in through
     * PhoneUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeSuccess(ToLoginEvent event){

        if(event != null){
            PhoneUtil.startLoginActivity(this);
        }
    }

    /**
     * Resets all three labels and icons to unselected before marking the chosen tab, so at most
     * one is marked. E.g. with no token, index 2 opens LoginActivity and finishes this screen
     * without switching page, while index 0 always switches.
     */
    public void selectItem(int index){

        if(TextUtils.isEmpty(token) && (index == 1 || index == 2)){
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }else {
            binding.mainPager.setCurrentItem(index, false);

            binding.itemOne.setTextColor(getResources().getColor(R.color.comm_home_unselect_color));
            binding.itemImgOne.setBackgroundResource(R.mipmap.home);
            binding.itemImgTwo.setBackgroundResource(R.mipmap.person);
            binding.itemTwo.setTextColor(getResources().getColor(R.color.comm_home_unselect_color));
            binding.itemImgCenter.setBackgroundResource(R.mipmap.ic_home_two_off);
            binding.itemCenter.setTextColor(getResources().getColor(R.color.comm_home_unselect_color));
            switch (index){

                case 0:
                    binding.itemOne.setTextColor(getResources().getColor(R.color.comm_home_select_color));
                    binding.itemImgOne.setBackgroundResource(R.mipmap.home_select);
                    break;
                case 1:
                    binding.itemImgCenter.setBackgroundResource(R.mipmap.ic_home_two_on);
                    binding.itemCenter.setTextColor(getResources().getColor(R.color.comm_home_select_color));
                    break;
                case 2:
                    binding.itemImgTwo.setBackgroundResource(R.mipmap.person_select);
                    binding.itemTwo.setTextColor(getResources().getColor(R.color.comm_home_select_color));
                    break;
            }
        }
    }

    /**
     * Update status 0 shows no dialog, 1 an optional update, and any other value a forced one,
     * e.g. status 2 makes isForce true.
     */
    public void appVersionInfo(){

        // Ends with the activity, so no dialog is built on a destroyed one.
        HttpModule.getInstance().appVersionInfo().compose(this.<BaseResponse<String>>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(response -> {
            if(response.getCode() == 200){
                UpdateBean bean = new Gson().fromJson(response.getData(),UpdateBean.class);
                if(bean != null){
                    if(bean.getUpdateStatus() == 0){
                        return;
                    }
                    boolean isForce = bean.getUpdateStatus() != 1;
                    new UpdateDialog.Builder(this)
                            // 版本名
                            .setVersionName(bean.getVersion())
                            // 是否强制更新
                            .setForceUpdate(isForce)
                            // 更新日志
                            .setUpdateLog(bean.getReason())
                            // 下载 url
                            .setDownloadUrl(bean.getPath())
                            .show();
                }
            }
        }, throwable -> Log.e("baseResponse",throwable.toString()));
    }
}
