// Stand-in for the RxLifecycle library (com.trello.rxlifecycle2): the transformer that bindUntilEvent hands out.
package com.trello.rxlifecycle2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Lets items of the upstream through until the lifecycle stream emits, then completes the
 * upstream and disposes its subscription.
 */
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T> {

    private final Observable<?> mLifecycle;

    public LifecycleTransformer(Observable<?> lifecycle) {
        mLifecycle = lifecycle;
    }

    /**
     * Only Observable here; RxLifecycle's transformer also serves Flowable, Single, Maybe and
     * Completable.
     */
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(mLifecycle);
    }
}
