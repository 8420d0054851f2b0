/*
 * Shows an about-us screen whose two rows open ProtocolActivity with type extras 11 and 12. The
 * article body is fetched by a fixed id and rendered into a WebView. The reply's result code
 * decides the outcome. Code 200 parses the data string as JSON into a ContentDetailBean and loads
 * its HTML. Any other code shows the data string as a toast, and transport errors are only logged.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.ContentDetailBean;
import com.evdetor.yqgdyq.databinding.ActivityAboutMeBinding;
import com.evdetor.yqgdyq.http.HttpModule;

/**
 * 关于我们
 * */
public class AboutMeActivity extends BaseAppActivity {

    ActivityAboutMeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutMeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setToolBar();

        binding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutMeActivity.this, ProtocolActivity.class);
                // The two rows differ only in this type value: 11 here and 12 in the second row.
                intent.putExtra("type", 11);
                startActivity(intent);
            }
        });

        binding.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutMeActivity.this, ProtocolActivity.class);
                intent.putExtra("type", 12);
                startActivity(intent);
            }
        });

        // Called after the content view is set, because the reply writes into binding.webView.
        getByArticleId();

    }

    /**
     * 获取关于我们内容
     * */
    public void getByArticleId() {
        HttpModule.getInstance().getByArticleId("35")
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        Gson gson = new Gson();
                        // The data field holds a JSON string here; a null data string makes Gson
                        // return null, which leaves the WebView empty.
                        ContentDetailBean bean = gson.fromJson(result.getData(), ContentDetailBean.class);
                        if (bean != null) {
                            // Loads the article HTML as it is (no URL decoding, so "#" and "%"
                            // stay), as UTF-8 so non-ASCII text renders correctly.
                            binding.webView.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
                        }
                    } else {
                        // On a non-200 code the data field itself is used as the message text.
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    Log.e("baseResponse", error.toString());
                });
    }

}
