/*
 * Implements the home item binding with a bit set of dirty flags. Each setter stores its value,
 * sets one bit and requests a rebind; executeBindings later takes and clears the bits under a lock
 * and reapplies only the view properties that depend on a set bit. The bean feeds the name, head
 * image and label tags; listener and bean together feed the root's click command; the view model
 * computes the consultation text from the bean. The constructor maps the layout's five views,
 * clears their tags and marks everything dirty, so the first pass fills every view.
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

public class ItemHomeNewBindingImpl extends ItemHomeNewBinding {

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

    public ItemHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots by binding tag: 0 root, 1 head image, 2 name, 3 flex tags,
        // 4 consultation text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chockqiu.libflextags.view.FlexTags) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find the views during mapping.
        this.flexTags.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsultation.setTag(null);
        this.tvName.setTag(null);
        // Associates the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings passes every mask check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because each mask below (0xa, 0xb,
                // 0xe) contains it.
                mDirtyFlags = 0x8L;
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
        // variable ids: 1 = bean, 2 = listener, 3 = viewModel
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((BindingCommand) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.evdetor.yqgdyq.bean.HomeDataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdetor.yqgdyq.ui.viewmodel.HomeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BindingCommand Listener) {
        this.mListener = Listener;
        // The lock keeps this OR from racing with executeBindings taking and clearing the flags on
        // another thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules the pass, so several setters called in a row can share one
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
    public void setViewModel(@Nullable com.evdetor.yqgdyq.ui.viewmodel.HomeNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reported here ever triggers a rebind.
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
        java.lang.String beanLabel = null;
        java.lang.String beanListImageUrl = null;
        java.lang.String beanName = null;
        com.evdetor.yqgdyq.ui.viewmodel.HomeNewViewModel viewModel = mViewModel;
        BindingCommand listener = mListener;
        java.lang.String viewModelGetConsultationBean = null;

        // 0xf covers every bit; with nothing dirty, no getter runs at all.
        if ((dirtyFlags & 0xfL) != 0) {
            // Bean values are read only when the bean or a full invalidate is dirty; a null bean
            // leaves all three strings null, and those nulls are then handed to the adapters.
            if ((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.getLabel();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.listImageUrl
                    beanListImageUrl = bean.getListImageUrl();
                }
            }

            // Example: setViewModel alone leaves 0x4. 0x4 & 0xa is 0, so the bean getters are
            // skipped, but 0x4 & 0xe is 4, so getConsultation(bean) runs again with the current
            // bean. A null view model yields null text.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getConsultation(bean)
                    viewModelGetConsultationBean = viewModel.getConsultation(bean);
                }
            }
        }
        // Uses the same 0xa mask as the reads, so a listener-only or view-model-only pass never
        // pushes the unread nulls into these views.
        if ((dirtyFlags & 0xaL) != 0) {
            com.evdetor.yqgdyq.binding.FlexTags.ViewAdapter.showEmptyView(this.flexTags, beanLabel);
            com.evdetor.yqgdyq.binding.RoundedImageView.ViewAdapter.setImageUri(this.ivHead, beanListImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        // 0xb is listener, bean or invalidate, so the click command is rewired whenever either
        // argument it receives may have changed; a change to the view model alone (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, listener, false, bean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultation, viewModelGetConsultationBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
