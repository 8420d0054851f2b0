/*
 * Implements the message item binding with dirty-flag bits: the setters for listener and bean each
 * set a bit and request a rebind, and executeBindings takes and clears the bits under a lock and
 * reapplies only the dependent views. The bean supplies the title, introduction text and image,
 * while the root's click command receives both listener and bean. The constructor maps four views,
 * clears their tags and marks everything dirty so the first pass fills them all.
 */
package com.evdetor.yqgdyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetor.yqgdyq.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMessageNewBindingImpl extends ItemMessageNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so mapBindings locates views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots by binding tag: 0 root, 1 default image, 2 title, 3 content
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemContent.setTag(null);
        this.ivDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used below (0x6 and 0x7), so this one bit refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 = bean, 2 = listener
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((BindingCommand) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.evdetor.yqgdyq.bean.HomeDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BindingCommand Listener) {
        this.mListener = Listener;
        // The lock keeps this OR from racing with executeBindings taking and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules the pass, so several setters in a row can share one
        // executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.evdetor.yqgdyq.bean.HomeDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one lock means a setter called during the pass sets fresh bits
        // and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetor.yqgdyq.bean.HomeDataBean bean = mBean;
        BindingCommand listener = mListener;
        java.lang.String beanIntroduction = null;
        java.lang.String beanImgUrl = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setListener alone leaves 0x1. 0x1 & 0x6 is 0, so the bean getters and the
            // text and image adapters are skipped, while 0x1 & 0x7 is 1, so only the click command
            // is reapplied, with the current bean.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.introduction
                    beanIntroduction = bean.getIntroduction();
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            }
        }
        // Same mask as the reads, so a listener-only pass never pushes unread nulls; a null bean
        // with bit 0x2 sends nulls to all three adapters.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, beanIntroduction);
            com.evdetor.yqgdyq.binding.RoundedImageView.ViewAdapter.setImageUri(this.ivDefault, beanImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 is every bit, so any change rewires the root click with the current listener and
            // bean.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, listener, false, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
