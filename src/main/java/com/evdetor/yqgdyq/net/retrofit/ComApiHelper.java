package com.evdetor.yqgdyq.net.retrofit;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Wraps one fragment for API calls.
 */
public class ComApiHelper {
    private static ComApiHelper mInstance;

    private BaseFragment mFragment;

    private ComApiHelper(BaseFragment fragment) {
        mFragment = fragment;
    }

    public static ComApiHelper getInstance(BaseFragment fragment){
        // Every call creates a new instance, so the static field always holds the most recently
        // passed fragment.
        mInstance = new ComApiHelper(fragment);
        return mInstance;
    }

    public interface OnComApiListener<T>{
        void onComApiListener(T data);
    }

}
