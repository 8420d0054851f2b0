package com.peldevo.tour.api.http;

import com.peldevo.tour.api.interfaces.ILoadingView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxAdapter {

    /**
     * Runs the call on the io scheduler and delivers on the main thread; the loading view is shown
     * on subscription and hidden when the call ends, fails or is disposed.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer(final ILoadingView loadingView) {
        // The first subscribeOn puts the call on io. The later mainThread subscribeOn governs only
        // the doOnSubscribe above it, so the loading view is shown on the main thread.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (loadingView != null) {
                        loadingView.showLoadingView();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (loadingView != null) {
                        loadingView.hideLoadingView();
                    }
                });
    }
}
