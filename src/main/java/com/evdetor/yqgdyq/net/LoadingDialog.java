/*
 * Loading indicator behind ILoadingView. onCreate sets its layout and a transparent window
 * background, and makes it impossible to cancel by an outside touch or the back key. It therefore
 * closes only through hideLoadingView, which dismisses it only while it is visible and its host
 * activity is neither destroyed nor finishing.
 */
package com.evdetor.yqgdyq.net;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import com.peldevo.tour.api.interfaces.ILoadingView;
import com.evdetor.yqgdyq.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class LoadingDialog extends Dialog implements ILoadingView{

    public LoadingDialog(Context context) {
        this(context,R.style.loading_dialog);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }

    @Override
    public void showLoadingView() {
        show();
    }
    @Override
    public void hideLoadingView() {
        if(isShowing() && isValidActivity()){
            dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        // Visibility is read from the window's decor view; with no window the dialog counts as
        // hidden.
        if(getWindow() != null){
            return getWindow().getDecorView().getVisibility() == View.VISIBLE;
        }else{
            return false;
        }
    }
    //判断宿主Activity的状态
    private boolean isValidActivity(){
        // The dialog's context is unwrapped one level and its base context cast to
        // RxAppCompatActivity, so the dialog must be built on such an activity.
        return   getContext() instanceof ContextWrapper &&!((RxAppCompatActivity) ((ContextWrapper) getContext()).getBaseContext()).isDestroyed()&&
                !((RxAppCompatActivity) ((ContextWrapper) getContext()).getBaseContext()).isFinishing();
    }
}
