/*
 * First connects a progress bar to the web view's load progress. It then reads the three extras
 * and starts one load: either a direct URL, or a server request whose reply becomes a title and an
 * HTML body. Both server requests go through showContent, so they handle codes the same way: 200
 * shows the content, 8001 opens login, and other codes toast the reply data.
 */
package com.evdetor.yqgdyq.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.ContentDetailBean;
import com.evdetor.yqgdyq.databinding.ActivityContentDetailBinding;
import com.evdetor.yqgdyq.http.BaseResponse;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.PhoneUtil;

import io.reactivex.Observable;

/**
 * Shows one piece of content, chosen by the String extras in this order: "linkUrl" (a page
 * loaded as is), "deptId" (the plan to sign, /userDebt/signData) or "id" (an article).
 */
public class ContentDetailActivity extends BaseAppActivity {

    private ActivityContentDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pbBrowserProgress.setProgress(newProgress);
                // The bar hides only at 100, so a page that stalls at 80 keeps it visible.
                binding.pbBrowserProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        String linkUrl = getIntent().getStringExtra("linkUrl");
        String deptId = getIntent().getStringExtra("deptId");
        String id = getIntent().getStringExtra("id");
        // TextUtils.isEmpty treats null and "" alike, so an absent extra falls through to the next
        // choice.
        if (!TextUtils.isEmpty(linkUrl)) {
            binding.webView.loadUrl(linkUrl);
        } else if (!TextUtils.isEmpty(deptId)) {
            showContent(HttpModule.getInstance().getSignData(deptId));
        } else if (!TextUtils.isEmpty(id)) {
            showContent(HttpModule.getInstance().getByArticleId(id));
        } else {
            // There is nothing to load, so the web view stays blank behind the toast.
            ToastUtils.showShort("内容不存在");
        }
    }

    /**
     * The reply's data is a ContentDetailBean: its title goes to the title bar, its HTML into the
     * web view.
     */
    private void showContent(Observable<BaseResponse<String>> request) {
        request.subscribe(result -> {
                    if (result.getCode() == 200) {
                        ContentDetailBean bean = new Gson().fromJson(result.getData(), ContentDetailBean.class);
                        if (bean != null) {
                            // An empty title keeps the title the bar already has.
                            if (!TextUtils.isEmpty(bean.getTitle())) {
                                binding.titleBar.setTitle(bean.getTitle());
                            }
                            // With a null base URL the HTML loads as about:blank, so relative
                            // links and images in the content have nothing to resolve against.
                            binding.webView.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
                        }
                    } else if (result.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // Errors are only logged, and the web view stays blank.
                    Log.e("baseResponse", error.toString());
                });
    }
}
