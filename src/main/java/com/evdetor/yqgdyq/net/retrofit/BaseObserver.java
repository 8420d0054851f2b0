/*
 * Base RxJava observer for BaseResponse streams. A reply goes to onSuc only when its code is 200
 * and it is not flagged as an error; otherwise it goes to onFail. Stream errors become a new
 * response carrying just their message, which also goes to onFail. onFail shows the message as a
 * toast and, for code 8001, posts a ToLoginEvent.
 */
package com.evdetor.yqgdyq.net.retrofit;

import com.blankj.utilcode.util.ToastUtils;
import com.peldevo.tour.api.dto.BaseResponse;
import com.peldevo.tour.api.http.ResponseThrowable;
import com.evdetor.yqgdyq.event.ToLoginEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if(response.getCode() == 200 && !response.isError()){
            onSuc(response );
        }else {
            onFail(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        if(e instanceof ResponseThrowable){
            // The ResponseThrowable's own message field is used instead of getMessage().
            setError(((ResponseThrowable) e).message);
        }else{
            setError(e.getMessage());
        }
    }

    private void setError(String message){
        BaseResponse<T> response = new BaseResponse<T>();
        response.setMsg(message);
        onFail(response );
    }

    public void onFail(BaseResponse<T> response) {
        ToastUtils.showShort(response.getMsg());
        if (8001 == response.getCode()){
            EventBus.getDefault().post(new ToLoginEvent());
        }

    }
    protected boolean isHideToast() {
        return false;
    }
    public abstract void onSuc(BaseResponse<T> response );


    @Override
    public void onComplete() {
    }

}
