package com.evdetor.yqgdyq.net.retrofit;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Wraps one fragment for API calls.
 */
public class ComApiHelper {
    private static ComApiHelper mInstance;

    /** Held weakly, so the static instance does not keep a destroyed fragment reachable. */
    private WeakReference<BaseFragment> mFragment;

    private ComApiHelper(BaseFragment fragment) {
        mFragment = new WeakReference<>(fragment);
    }

    public static ComApiHelper getInstance(BaseFragment fragment){
        // Every call creates a new instance, so the static field always refers to the most
        // recently passed fragment.
        mInstance = new ComApiHelper(fragment);
        return mInstance;
    }

    public interface OnComApiListener<T>{
        void onComApiListener(T data);
    }

}
