/*
 * Builds a tab screen from server content using view binding. When its view is created, it wires
 * two click listeners and starts up to six HttpModule requests: banners, a service list, user
 * info, a content id, a customer-icon flag and broadcast names. Each reply is a BaseResponse whose
 * data string Gson parses. A non-200 code shows that string as a toast, and a thrown error is only
 * logged. Results fill the XBanner, the example list and the marquee, or are stored in SPUtils
 * under fixed keys. Banner and list taps go through startContentDetail, which maps linkUrl values
 * to screens. Several paths first check for a saved "token" and open LoginActivity without one.
 */
package com.evdetor.yqgdyq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.adapter.ExampleListAdapter;
import com.evdetor.yqgdyq.adapter.PartnerListAdapter;
import com.evdetor.yqgdyq.adapter.ProductListAdapter;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.bean.UserInfoBean;
import com.evdetor.yqgdyq.databinding.FragmentHomeBinding;
import com.evdetor.yqgdyq.http.BaseResponse;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.CommonHpler;
import com.evdetor.yqgdyq.util.ConvertUtils;
import com.evdetor.yqgdyq.util.MenuDialog;
import com.evdetor.yqgdyq.view.BulkAddActivity;
import com.evdetor.yqgdyq.view.ContentDetailActivity;
import com.evdetor.yqgdyq.view.CooperationUnitActivity;
import com.evdetor.yqgdyq.view.FolkDebtAddActivity;
import com.evdetor.yqgdyq.view.ServiceDetailsTwoActivity;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class HomeFragment extends Fragment {
    /**
     * String.valueOf on a null object reference yields the text "null". startContentDetail
     * compares against this to skip beans whose article id is a null reference.
     */
    public static final String CONTENT_NULL = "null";
    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null. Every
     * method that touches views reads it.
     */
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The root is not attached here (false); the fragment framework adds the returned view to
        // the container.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Runs after onCreateView has set binding, so listeners and requests can reach the views. The
     * six calls below are fired one after another without waiting on each other.
     */
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this)
                .navigationBarColor(android.R.color.transparent).init();
        // Pads the toolbar by the status bar height so its content is not drawn beneath the
        // transparent bar.
        ImmersionBar.setTitleBar(this, binding.toolbar);
        binding.tvUnitMore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CooperationUnitActivity.class));
            }
        });

        binding.ivCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing stored token counts as logged out and sends the user to log
                // in. With a token, the icon opens CommonHpler's call dialog with a fixed number.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    CommonHpler.getInstance().showCallDialog(getActivity(), "", "400-000-0000");
                }
            }
        });
        setBannerData();
        getExampleList();
        // Returns at once when no token is stored, so a logged-out user triggers no user-info
        // request.
        getUserInfo();

        setFourData();
        getIscs();
        broadcast();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only between onStart and onStop. It stops in onStop so it does not
        // animate while the fragment is not visible.
        binding.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.marqueeView.stopFlipping();
    }

    /**
     * Opens the bottom menu with three choices. The first two start BulkAddActivity with "type" 0
     * or 1, and the third starts FolkDebtAddActivity. These are the same targets
     * startContentDetail uses for the three /userDebt links.
     */
    public void showDialog() {
        new MenuDialog.Builder(getActivity(), true)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelectCard() {
                        Intent intent = new Intent(getContext(), BulkAddActivity.class);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    }

                    @Override
                    public void onSelectDept() {
                        Intent intent = new Intent(getContext(), BulkAddActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void onFolkDept() {
                        startActivity(new Intent(getContext(), FolkDebtAddActivity.class));
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the view hierarchy be released while the fragment instance
        // lives on.
        binding = null;
    }

    public void setBannerData() {
        // Parses the data string into a list and passes it to showBanner unchanged, whether it is
        // null, empty or full.
        HttpModule.getInstance().bannersV2("8", "0")
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            Gson gson = new Gson();
                            List<HomeDataBean> bannerData = gson.fromJson(baseResponse.getData(), new TypeToken<List<HomeDataBean>>() {
                            }.getType());
                            showBanner(bannerData);
                        } else {
                            Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                    }
                });

    }

    public void setFourData() {
        // Keeps only the first item. Its article id is stored as a string under "fourContentId".
        // An empty list leaves any earlier stored value in place, and a null id is stored as the
        // text "null".
        HttpModule.getInstance().getHomeBanner("3")
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            Gson gson = new Gson();
                            List<HomeDataBean> homeDataBeans = gson.fromJson(baseResponse.getData(), new TypeToken<List<HomeDataBean>>() {
                            }.getType());
                            if (homeDataBeans != null && homeDataBeans.size() > 0) {
                                SPUtils.getInstance().put("fourContentId", String.valueOf(homeDataBeans.get(0).getArticleId()));
                            }
                        } else {
                            Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                    }
                });
    }

    /**
     * Gives the models to XBanner and turns auto-play on only for two or more. For example, one
     * banner gives a static image, while three rotate.
     */
    public void showBanner(List<HomeDataBean> banners) {
        binding.xbanner.setBannerData(banners);
        if (banners != null && banners.size() > 1) {
            binding.xbanner.setAutoPlayAble(true);
        } else {
            binding.xbanner.setAutoPlayAble(false);
        }

        // 设置XBanner的适配器
        binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher);
                // Rounds the image corners by 12dp, converted to pixels for the current screen
                // density.
                RequestOptions round = RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(12)));
                // XBanner passes back the same objects given to setBannerData, so model can be
                // cast to HomeDataBean and its getXBannerUrl() loaded with Glide.
                Glide.with(getContext()).load(((HomeDataBean) model).getXBannerUrl())
                        .apply(round)
                        .into((ImageView) view);
            }
        });
        // 点击监听
        binding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // position indexes the same banners list that was handed to XBanner, so the tapped
                // banner's bean goes to startContentDetail.
                startContentDetail(banners.get(position));
            }
        });

    }

    /**
     * Hides the product section before the request. setProductList shows it again only when the
     * parsed list is non-empty, so a failed or empty reply keeps it hidden.
     */
    public void getProductList() {
        binding.llProduct.setVisibility(View.GONE);
        HttpModule.getInstance().getHomeBanner("11")
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            Gson gson = new Gson();
                            List<HomeDataBean> bannerData = gson.fromJson(baseResponse.getData(), new TypeToken<List<HomeDataBean>>() {
                            }.getType());
                            setProductList(bannerData);
                        } else {
                            Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                    }
                });
    }

    /**
     * Hides the example section until a non-empty result arrives. If nothing survives the filter,
     * setExampleList is never called and the section stays hidden.
     */
    public void getExampleList() {

        binding.llExample.setVisibility(View.GONE);
        HttpModule.getInstance().serviceList()
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            Gson gson = new Gson();
                            List<HomeDataBean> data = gson.fromJson(baseResponse.getData(), new TypeToken<List<HomeDataBean>>() {
                            }.getType());
                            if (data != null && data.size() > 0) {
                                List<HomeDataBean> dataList = new ArrayList<>();
                                // Only the first four positions are checked and nulls are skipped.
                                // So a two-item reply shows both items, and a ten-item reply shows
                                // at most four.
                                for (int i = 0; i < data.size() && i < 4; i++) {
                                    if (null != data.get(i)) {
                                        dataList.add(data.get(i));
                                    }
                                }
                                setExampleList(dataList);
                            }
                        } else {
                            Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                    }
                });
    }

    /**
     * Each returned name is placed inside a fixed sentence, and the marquee starts with that list.
     * A null or empty list leaves the marquee as it was.
     */
    public void broadcast() {

        binding.llExample.setVisibility(View.GONE);
        HttpModule.getInstance().broadcast()
                .subscribe(
                        new Consumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse response) {
                                if (response.getCode() == 200) {
                                    Gson gson = new Gson();
                                    List<String> bannerData = gson.fromJson(response.getData(), new TypeToken<List<String>>() {
                                    }.getType());
                                    if (null != bannerData && bannerData.size() > 0) {
                                        List<String> mStringList = new ArrayList<>();
                                        for (String s : bannerData) {
                                            mStringList.add("恭喜" + s + "在平台获得债务解决方案！");
                                        }
                                        binding.marqueeView.startWithList(mStringList);
                                    }
                                } else {
                                    Toast.makeText(getActivity(), response.getData(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e("baseResponse", throwable.toString());
                            }
                        });
    }

    public void getIscs() {

        binding.llExample.setVisibility(View.GONE);
        HttpModule.getInstance().getIscs()
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            String data = baseResponse.getData();
                            // Boolean.parseBoolean gives true only for "true", in any letter case.
                            // Any other text, or null, hides the customer icon.
                            Boolean isShow = Boolean.parseBoolean(data);
                            binding.ivCustomer.setVisibility(isShow ? View.VISIBLE : View.GONE);
                            Log.e("isShow", "isShow  " + isShow);

                        } else {
                            Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                    }
                });

    }

    /**
     * Takes up to the first six items and, unlike the other loaders, does not skip null entries.
     * setPartnerList is called only when the parsed list is non-empty.
     */
    public void getPartnerData() {
        HttpModule.getInstance().cooperations()
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            Gson gson = new Gson();
                            List<HomeDataBean> data = gson.fromJson(baseResponse.getData(), new TypeToken<List<HomeDataBean>>() {
                            }.getType());
                            if (data != null && data.size() > 0) {
                                List<HomeDataBean> dataList = new ArrayList<>();
                                for (int i = 0; i < data.size() && i < 6; i++) {
                                    dataList.add(data.get(i));
                                }
                                setPartnerList(dataList);
                            }
                        } else {
                            Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                    }
                });
    }

    /**
     * The section is made visible only for a non-empty list and is never hidden here. The adapter
     * is rebuilt on every call and shows the list in four columns.
     */
    public void setProductList(List<HomeDataBean> list) {
        if (list != null && list.size() > 0) {
            binding.llProduct.setVisibility(View.VISIBLE);
        }
        GridLayoutManager recyclerLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.recycleProduct.setLayoutManager(recyclerLayoutManager);
        ProductListAdapter productListAdapter = new ProductListAdapter(getActivity());
        productListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Product taps need a stored token. Without one the user goes to LoginActivity
                // instead of the item's detail.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startContentDetail(list.get(position));
                }

            }
        });
        binding.recycleProduct.setAdapter(productListAdapter);
        productListAdapter.addData(list);
    }

    /**
     * Lays the partners out in a three-column grid. A tap hands the bean at that position in list
     * to startContentDetail.
     */
    public void setPartnerList(List<HomeDataBean> list) {
        if (list != null && list.size() > 0) {
            binding.llPartner.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclePartner.setLayoutManager(gridLayoutManager);
        PartnerListAdapter partnerListAdapter = new PartnerListAdapter(getActivity());
        partnerListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                startContentDetail(list.get(position));
            }
        });
        binding.recyclePartner.setAdapter(partnerListAdapter);
        partnerListAdapter.addData(list);
    }

    /**
     * Shows the list vertically and reveals the section only when it has items. A tap opens
     * ServiceDetailsTwoActivity with the item's getId() in the "id" extra.
     */
    public void setExampleList(List<HomeDataBean> list) {
        if (list != null && list.size() > 0) {
            binding.llExample.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recycleExample.setLayoutManager(recyclerLayoutManager);
        ExampleListAdapter exampleListAdapter = new ExampleListAdapter(getActivity());
        exampleListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

                Intent intent = new Intent(getContext(), ServiceDetailsTwoActivity.class);
                intent.putExtra("id", list.get(position).getId());
                // Started through getContext() rather than the fragment's own startActivity.
                getContext().startActivity(intent);
            }
        });
        binding.recycleExample.setAdapter(exampleListAdapter);
        exampleListAdapter.addData(list);
    }

    public void getUserInfo() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            return;
        }
        HttpModule.getInstance().getUserInfo()
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            Gson gson = new Gson();
                            UserInfoBean data = gson.fromJson(baseResponse.getData(), new TypeToken<UserInfoBean>() {
                            }.getType());
                            // Copies the user's profile fields into SPUtils under fixed keys for
                            // other screens to read.
                            SPUtils.getInstance().put("phone", data.getPhone());
                            // The check is on type, not value. Any Boolean returned, including
                            // false, stores true, while null or another type stores false.
                            if (data.getInadmissible() instanceof Boolean) {
                                SPUtils.getInstance().put("inadmissible", true);
                            } else {
                                SPUtils.getInstance().put("inadmissible", false);
                            }
                            SPUtils.getInstance().put("realname", data.getRealname());
                            SPUtils.getInstance().put("idcard", data.getIdcard());
                            // A missing status is stored as not verified.
                            SPUtils.getInstance().put("realNameStatus", Boolean.TRUE.equals(data.getRealNameStatus()));

                        } else {
                            Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                    }
                });
    }

    /**
     * Decides the screen for a bean, checking in a fixed order. First come the three /userDebt
     * links, then the about link, then any other non-empty linkUrl, and last the article id. For
     * example, "/userDebt/type=2" opens BulkAddActivity with "type" 1 and returns.
     */
    public void startContentDetail(HomeDataBean bean) {
        String linkUrl = bean.getLinkUrl();
        // The constant is on the left, so a null linkUrl fails these comparisons instead of
        // throwing.
        if ("/userDebt/type=1".equals(linkUrl)) {
            Intent intent = new Intent(getContext(), BulkAddActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
            return;
        } else if ("/userDebt/type=2".equals(linkUrl)) {
            Intent intent = new Intent(getContext(), BulkAddActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            return;
        } else if ("/userDebt/type=4".equals(linkUrl)) {
            startActivity(new Intent(getContext(), FolkDebtAddActivity.class));
            return;
        }else if(!TextUtils.isEmpty(linkUrl)&&linkUrl.equals("/pagesSub/other-about/index=1")){
            // The about link opens the bottom menu only for a logged-in user; otherwise it goes to
            // login.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                showDialog();
            }
            return;
        }
        // Any other non-empty link is passed whole to ContentDetailActivity as "linkUrl".
        if (!TextUtils.isEmpty(linkUrl)) {
            Intent intent = new Intent(getActivity(), ContentDetailActivity.class);
            intent.putExtra("linkUrl", linkUrl);
            startActivity(intent);
        } else {
            String articleId = String.valueOf(bean.getArticleId());
            // With no link, the article id is the fallback. An empty id or the text "null" opens
            // nothing; any other id is sent as the "id" extra.
            if (TextUtils.isEmpty(articleId) || CONTENT_NULL.equals(articleId)) {
            } else {
                Intent intent = new Intent(getActivity(), ContentDetailActivity.class);
                intent.putExtra("id", String.valueOf(bean.getArticleId()));
                startActivity(intent);
            }
        }
    }


}
