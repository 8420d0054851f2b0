/*
 * Keeps a tab strip and a two-page ViewPager in step: choosing a tab moves the pager, and a page
 * change marks the matching tab. Tab titles are added in the same order as the pager's pages,
 * position 0 for card and online loans and position 1 for folk debts.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdetor.yqgdyq.adapter.TabAdapter;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.databinding.ActivityDeptRecordBinding;
import com.evdetor.yqgdyq.ui.MainAppActivity;

/**
 * 债务记录: two tabs, card and online-loan applications first, folk debts second. The int extra
 * "from" is 1 when a submit screen opened it; back then returns to the main screen's "me" tab.
 */
public class DeptRecordActivity extends BaseAppActivity implements TabAdapter.OnTabListener {

    private ActivityDeptRecordBinding binding;
    private TabAdapter mTabAdapter;
    private int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeptRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();
        // Defaults to 0 when the extra is absent, which keeps the normal back behaviour.
        from = getIntent().getIntExtra("from", 0);

        mTabAdapter = new TabAdapter(this, TabAdapter.TAB_SLIDING, false);
        mTabAdapter.addItem("信用卡/网贷");
        mTabAdapter.addItem("民间债务");
        mTabAdapter.setOnTabListener(this);
        binding.rvTab.setAdapter(mTabAdapter);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other
        // page stays started, so work tied to onResume runs only while its page is shown.
        binding.vpPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only for a page it has not created yet, so each
                // fragment is built once and then reused.
                return position == 0 ? CardAndDeptRecordListFragment.newInstance() : FolkDeptRecordListFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTabAdapter.setSelectedPosition(position);
            }
        });
    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        binding.vpPager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The main screen is started before super.onBackPressed finishes this one, so the main
        // screen comes up in place of the screen underneath.
        if (from == 1) {
            Intent intent = new Intent(this, MainAppActivity.class);
            intent.putExtra("index", 2);
            startActivity(intent);
        }
        super.onBackPressed();
    }
}
