/*
 * Builds the home tab: on setup it fires five independent network requests (user info, banner,
 * scrolling marquee, case list and one article id), and each fills its own part of the screen or
 * shared preferences when its response arrives. Responses with code 200 are parsed with Gson. Any
 * other code shows the response data as a toast, and a thrown error is only logged. Banner taps go
 * through startContentDetail, which picks a target screen from the item's linkUrl or articleId.
 * View-model events open case details or the about page, and the marquee flips only between
 * onStart and onStop.
 */
package com.evdetor.yqgdyq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.bean.UserInfoBean;
import com.evdetor.yqgdyq.databinding.FraHomeNewBinding;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.ui.base.MBaseFragment;
import com.evdetor.yqgdyq.ui.viewmodel.HomeNewViewModel;
import com.evdetor.yqgdyq.util.ConvertUtils;
import com.evdetor.yqgdyq.view.AboutMeActivity;
import com.evdetor.yqgdyq.view.BulkAddActivity;
import com.evdetor.yqgdyq.view.ContentDetailActivity;
import com.evdetor.yqgdyq.view.FolkDebtAddActivity;
import com.evdetor.yqgdyq.view.ServiceDetailsTwoActivity;
import com.stx.xhb.androidx.XBanner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeNewFragment extends MBaseFragment<FraHomeNewBinding, HomeNewViewModel> {

    /**
     * String.valueOf on a null object reference returns the text "null", so this constant marks an
     * article id that was never set.
     */
    public static final String CONTENT_NULL = "null";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fra_home_new;
    }

    /**
     * The requests below run independently, so their results can arrive in any order. Later code
     * that reads "phone", "realname" or "fourContentId" from preferences may run before these
     * values are written.
     */
    @Override
    public void initData() {
        ImmersionBar.with(this).navigationBarColor(android.R.color.transparent).init();
        ImmersionBar.setTitleBar(this, binding.toolbar);//解决状态栏和布局重叠问题
        getUserInfo();
        setBannerData();
        broadcast();
        getExampleList();
        setFourData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //点击案例
        viewModel.itemEvent.observe(this, new Observer<HomeDataBean>() {
            @Override
            public void onChanged(HomeDataBean homeDataBean) {
                // The case's id is passed under the "id" extra for the details screen to load.
                Intent intent = new Intent(getContext(), ServiceDetailsTwoActivity.class);
                intent.putExtra("id", homeDataBean.getId());
                getContext().startActivity(intent);
            }
        });

        //点击事件
        viewModel.clickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only code 1 is handled here; any other value emitted on clickEvent is ignored.
                switch (integer) {
                    case 1: { //关于我们
                        startActivity(new Intent(getActivity(), AboutMeActivity.class));
                    }
                    break;
                }
            }
        });
    }

    //获取用户信息
    public void getUserInfo() {
        String token = SPUtils.getInstance().getString("token");
        // Without a stored token, profile fetching is skipped, so the cached profile keys keep
        // their previous values.
        if (TextUtils.isEmpty(token)) return;
        HttpModule.getInstance().getUserInfo().subscribe(baseResponse -> {
            if (baseResponse.getCode() == 200) {
                String data = baseResponse.getData();
                UserInfoBean infoBean = new Gson().fromJson(data, UserInfoBean.class);
                SPUtils.getInstance().put("phone", infoBean.getPhone());
                if (infoBean.getInadmissible() instanceof Boolean) {
                    SPUtils.getInstance().put("inadmissible", true);
                } else {
                    SPUtils.getInstance().put("inadmissible", false);
                }
                SPUtils.getInstance().put("realname", infoBean.getRealname());
                SPUtils.getInstance().put("idcard", infoBean.getIdcard());
                // Boolean.TRUE.equals maps both null and false to false, so a missing status is
                // stored as not verified.
                SPUtils.getInstance().put("realNameStatus", Boolean.TRUE.equals(infoBean.getRealNameStatus()));
            } else {
                Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
            }
        }, e -> Log.e("baseResponse", e.toString()));
    }

    //设置首页轮播数据
    public void setBannerData() {
        HttpModule.getInstance().bannersV2("5", "0").subscribe(baseResponse -> {
            if (baseResponse.getCode() == 200) {
                String data = baseResponse.getData();
                Type type = new TypeToken<List<HomeDataBean>>() {
                }.getType();
                List<HomeDataBean> list = new Gson().fromJson(data, type);
                showBanner(list);
            } else {
                Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
            }
        }, e -> Log.e("baseResponse", e.toString()));
    }

    //显示轮播信息
    public void showBanner(List<HomeDataBean> list) {
        binding.xbanner.setBannerData(list);
        // Autoplay is on only when there are at least two banners; a null list, an empty list or a
        // single banner stays still.
        if (list != null && list.size() > 1) {
            binding.xbanner.setAutoPlayAble(true);
        } else {
            binding.xbanner.setAutoPlayAble(false);
        }
        //通过Glide加载圆角轮播图片
        binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.ic_launcher);
                RequestOptions round = RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(12)));
                // Corners are rounded by 12 dp converted to pixels, and the image is loaded from
                // the item's banner URL into the view the banner supplies.
                Glide.with(getContext()).load(((HomeDataBean) model).getXBannerUrl()).apply(round).into(((ImageView) view));
            }
        });
        //轮播点击事件
        binding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The position indexes the same list that was passed to setBannerData, so each tap
                // maps to the banner item the user touched.
                startContentDetail(list.get(position));
            }
        });
    }

    //启动内容详情页面
    public void startContentDetail(HomeDataBean dataBean) {
        // The checks run in priority order and each match returns. Three fixed debt paths come
        // first, then the about page, then any other non-empty linkUrl, and only then the article
        // id.
        String linkUrl = dataBean.getLinkUrl();
        // For example, "/userDebt/type=1" opens BulkAddActivity with type 0, and
        // "/userDebt/type=2" opens it with type 1.
        if ("/userDebt/type=1".equals(linkUrl)) {
            Intent intent = new Intent(getContext(), BulkAddActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
            return;
        }
        if ("/userDebt/type=2".equals(linkUrl)) {
            Intent intent = new Intent(getContext(), BulkAddActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            return;
        }
        if ("/userDebt/type=4".equals(linkUrl)) {
            startActivity(new Intent(getContext(), FolkDebtAddActivity.class));
            return;
        }
        // A logged-in user gets the about page; a logged-out user is sent to LoginActivity.
        if (!TextUtils.isEmpty(linkUrl) && linkUrl.equals("/pagesSub/other-about/index=1")) {//关于我们的页面
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {//无token跳到登录页面
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                startActivity(new Intent(getActivity(), AboutMeActivity.class));
            }
            return;
        }
        // Any other non-empty link is handed as-is to ContentDetailActivity under "linkUrl". Such
        // an item never reaches the article-id branch, even if it has an article id.
        if (!TextUtils.isEmpty(linkUrl)) {
            Intent intent = new Intent(getActivity(), ContentDetailActivity.class);
            intent.putExtra("linkUrl", linkUrl);
            startActivity(intent);
            return;
        }
        String articleId = String.valueOf(dataBean.getArticleId());
        // Reached only when linkUrl is empty. A null article id becomes "null" here, and the
        // method then returns without opening anything.
        if (TextUtils.isEmpty(articleId) || CONTENT_NULL.equals(articleId)) return;
        Intent intent = new Intent(getActivity(), ContentDetailActivity.class);
        intent.putExtra("id", String.valueOf(dataBean.getArticleId()));
        startActivity(intent);
    }

    //设置四个内容信息
    public void setFourData() {
        HttpModule.getInstance().getHomeBanner("3").subscribe(baseResponse -> {
            if (baseResponse.getCode() == 200) {
                String data = baseResponse.getData();
                Type type = new TypeToken<List<HomeDataBean>>() {
                }.getType();
                List<HomeDataBean> list = new Gson().fromJson(data, type);
                // Only the first item's article id is kept, stored as a string under
                // "fourContentId". An empty or null list leaves the previous value in place.
                if (list != null && list.size() > 0) {
                    SPUtils.getInstance().put("fourContentId", String.valueOf(list.get(0).getArticleId()));
                }
            } else {
                Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
            }
        }, e -> Log.e("baseResponse", e.toString()));
    }

    //首页轮播滚动信息
    public void broadcast() {
        HttpModule.getInstance().broadcast().subscribe(baseResponse -> {
            if (baseResponse.getCode() == 200) {
                String data = baseResponse.getData();
                Type type = new TypeToken<List<String>>() {
                }.getType();
                List<String> list = new Gson().fromJson(data, type);
                if (list != null && list.size() > 0) {
                    // Each returned name is wrapped in a fixed congratulation sentence. An empty
                    // or null list leaves the marquee showing whatever it had before.
                    ArrayList<Object> dataList = new ArrayList<>();
                    for (String s : list) {
                        dataList.add("恭喜" + s + "在平台获得债务解决方案！");
                    }
                    binding.marqueeView.startWithList(dataList);
                }
            } else {
                Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
            }
        }, e -> Log.e("baseResponse", e.toString()));
    }

    //获取案例列表，最多取前四条
    public void getExampleList() {
        HttpModule.getInstance().serviceList().subscribe(baseResponse -> {
            if (baseResponse.getCode() == 200) {
                String data = baseResponse.getData();
                Type type = new TypeToken<List<HomeDataBean>>() {
                }.getType();
                List<HomeDataBean> list = new Gson().fromJson(data, type);
                if (list != null && list.size() > 0) {
                    // The loop stops after index 3, and null entries still use up a slot. For
                    // example, with six items where item 1 is null, only items 0, 2 and 3 are
                    // added.
                    for (int i = 0; i < list.size() && i < 4; i++) {
                        if (list.get(i) == null) continue;
                        // Items are appended to the view model's existing list and are not cleared
                        // first, so calling this method again adds the cases a second time.
                        viewModel.dataList.add(list.get(i));
                    }
                }
            } else {
                Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
            }
        }, e -> Log.e("baseResponse", e.toString()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping is started and stopped with the fragment's visibility, so the marquee does not
        // animate while the fragment is stopped.
        binding.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.marqueeView.stopFlipping();
    }
}
