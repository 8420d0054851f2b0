/*
 * Binds the pay_dialog_view layout under a RelativeLayout root. It exposes a close image, a title,
 * two RelativeLayout rows named llAlipay and llWx, and an AppCompatTextView label for each row.
 * inflate builds the tree and hands the root to bind. bind resolves all six children in field
 * order and returns a binding only when every one exists; otherwise it throws with the first
 * missing id, so callers never see a partly filled binding.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class PayDialogViewBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView close;

    /**
     * findChildViewById is generic, so the declared type of the receiving variable acts as a cast.
     * If the view with ll_alipay is not a RelativeLayout, the assignment in bind throws
     * ClassCastException rather than returning null.
     */
    public final RelativeLayout llAlipay;

    public final RelativeLayout llWx;

    public final AppCompatTextView tvAlpay;

    public final TextView tvTitle;

    public final AppCompatTextView tvWx;


    private PayDialogViewBinding(RelativeLayout rootView, ImageView close, RelativeLayout llAlipay, 
                                 RelativeLayout llWx, AppCompatTextView tvAlpay, TextView tvTitle, 
                                 AppCompatTextView tvWx) {

        this.rootView = rootView;
        
        this.close = close;

        this.llAlipay = llAlipay;

        this.llWx = llWx;

        this.tvAlpay = tvAlpay;

        this.tvTitle = tvTitle;

        this.tvWx = tvWx;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PayDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                                   boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for that parent. The
        // addView below attaches it when requested and needs parent to be non-null then.
        View root = inflater.inflate(R.layout.pay_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayDialogViewBinding bind(@NonNull View rootView) {

        int id;
        // Six lookups share the id variable, and each sets it before searching. For example, if
        // close and ll_alipay are found but ll_wx is missing, the break leaves id at R.id.ll_wx,
        // and the exception names that entry while the later views are never looked up.
        missingId: {

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.ll_alipay;
            RelativeLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
            if (llAlipay == null) {
                break missingId;
            }

            id = R.id.ll_wx;
            RelativeLayout llWx = ViewBindings.findChildViewById(rootView, id);
            if(llWx == null) {
                break missingId;
            }

            id = R.id.tv_alpay;
            AppCompatTextView tvAlpay = ViewBindings.findChildViewById(rootView, id);
            if(tvAlpay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if(tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if(tvWx == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root must be a RelativeLayout, or
            // this cast throws ClassCastException.
            return new PayDialogViewBinding((RelativeLayout) rootView, close, llAlipay, llWx, tvAlpay, tvTitle, 
                                            tvWx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
