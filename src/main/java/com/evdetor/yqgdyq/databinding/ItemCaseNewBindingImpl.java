/*
 * Implements the item_case_new binding with three dirty bits. Each setter ORs its bit into
 * mDirtyFlags, notifies its property and requests a rebind, and invalidateAll sets the third bit.
 * executeBindings takes and clears the bits under a lock. It then writes the bean's title and
 * introduction when the bean bit or the all bit is set, and it rebuilds the root's click command
 * when any bit is set.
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

public class ItemCaseNewBindingImpl extends ItemCaseNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCaseNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views. Index 0 is the root, 1 is tvTitle and 2 is tvContent, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCaseNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that mapBindings has matched
        // them; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the texts and the click command even
        // while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces mDirtyFlags rather than ORing into it; the field starts at all
                // ones and is reset here. The value 0x4 alone passes both the 0x6 and 0x7 checks
                // in executeBindings, so every view is rebound.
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
        if (BR.listener == variableId) {
            setListener((BindingCommand) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.evdetor.yqgdyq.bean.HomeDataBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, which tells the caller that this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BindingCommand Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls fold into one pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags under the same lock. A setter that runs meanwhile either
            // lands in this pass or sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.evdetor.yqgdyq.bean.HomeDataBean bean = mBean;
        BindingCommand listener = mListener;
        java.lang.String beanIntroduction = null;
        java.lang.String beanTitle = null;

        // For example, after only setListener the bits are 0x1. Since 0x1 & 0x6 is 0, the text
        // views keep their text and only the click command below is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves both strings null, so the text views are set to null text
                // rather than skipped.
                if (bean != null) {
                    // read bean.introduction
                    beanIntroduction = bean.getIntroduction();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // The click handler is built from both the listener and the bean.
        if ((dirtyFlags & 0x7L) != 0) {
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
