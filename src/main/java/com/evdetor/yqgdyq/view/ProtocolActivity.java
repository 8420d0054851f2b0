/*
 * Shows one of the agreement texts as HTML. The int "type" extra picks both the title and the
 * protocol requested from the server, and the returned content is rendered in the WebView of the
 * reused content-detail layout.
 */
package com.evdetor.yqgdyq.view;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.ProtocolBean;
import com.evdetor.yqgdyq.databinding.ActivityContentDetailBinding;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.PhoneUtil;

public class ProtocolActivity extends BaseAppActivity {
    ActivityContentDetailBinding binding;
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();
        getProtocol();

    }


    public void getProtocol() {
        // A missing extra gives 0, the first of the three titled types.
        type = getIntent().getIntExtra("type", 0);
        setTitle();
        // Network errors are only logged, which leaves the page blank.
        HttpModule.getInstance().getProtocol(String.valueOf(type))
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode()==200) {
                        ProtocolBean data = new Gson().fromJson(baseResponse.getData(), ProtocolBean.class);
                        // A null response data would throw here. The HTML is loaded as it is, as
                        // UTF-8, so "#" and "%" in it stay.
                        binding.webView.loadDataWithBaseURL(null, data.getContent(),"text/html", "UTF-8", null);
                    } else if (baseResponse.getCode()==8001){
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    Log.e("baseResponse", throwable.toString());
                });
    }

    /**
     * Types 0, 1 and 2 get the personal information protection, user and payment agreement titles;
     * any other value keeps the title bar's existing title.
     */
    public void setTitle() {
        if (type ==0) {
            binding.titleBar.setTitle("个人信息保护协议");
        } else if (type ==1) {
            binding.titleBar.setTitle("用户协议");
        } else if (type ==2) {
            binding.titleBar.setTitle("支付协议");
        }
    }
}
