/*
 * Shows a fixed payment result layout under the shared toolbar; it loads no data and handles no
 * input.
 */
package com.evdetor.yqgdyq.view;

import android.os.Bundle;

import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.databinding.ActPayResultBinding;

public class PayResultActivity extends BaseAppActivity {
    private ActPayResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActPayResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();
    }
}
