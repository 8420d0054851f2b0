/*
 * Binds a layout to a MeViewModel: it shows the model's phone text in a TextView and attaches one
 * click command to six views, each paired with its own integer. mapBindings collects the views
 * once into a 14-slot array, and the constructor hands the slots to the superclass fields. Three
 * bits in mDirtyFlags record what changed. setViewModel, invalidateAll or a phone change set bits
 * and request a rebind. executeBindings then reads and clears the bits under the lock and
 * reapplies only the bindings those bits cover.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdetor.yqgdyq.BR;
import com.evdetor.yqgdyq.R;

public class FraMeBindingImpl extends FraMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 8 to 13. Tagged views
        // fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_top_center, 10);
        sViewsWithIds.put(R.id.iv_top_background, 11);
        sViewsWithIds.put(R.id.riv_head, 12);
        sViewsWithIds.put(R.id.iv_bottom_background, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FraMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must be one more than the highest slot index, 13, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, index 0, which executeBindings registers for
        // viewModel.phone. The casts that follow must match each slot's view type.
        super(bindingComponent, root, 1
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cancelTheAccount.setTag(null);
        this.loginOut.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sivCenter.setTag(null);
        this.sivLeft.setTag(null);
        this.sivRight.setTag(null);
        this.stbRecords.setTag(null);
        // Links the root back to this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since bit 0x4 alone falls inside both
                // masks, 0x6 and 0x7, so every binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is still set, meaning a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the generated ID for the viewModel variable; any other ID returns false
        // so the caller knows it wasn't accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetor.yqgdyq.ui.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetor.yqgdyq.ui.viewmodel.MeViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read both phone and click from this model. A null model
        // clears the phone text and passes a null command to the click views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, for viewModel.phone, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true asks for a rebind, while other ids return
        // false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.evdetor.yqgdyq.ui.viewmodel.MeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelClick = null;

        // Mask 0x7 matches any change, so the phone field is re-read and re-registered on every
        // pass. Example: a phone change sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Points slot 0 at the current phone field so its changes reach onFieldChange. A
                // null field drops the earlier registration.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            // Click is re-read only when the model changed or everything is invalid. A phone-only
            // change gives 0x1 & 0x6 = 0, which leaves the listeners as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.click;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views share one command, each with its own integer from 1 to 6.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelTheAccount, viewModelClick, false, 6);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginOut, viewModelClick, false, 5);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sivCenter, viewModelClick, false, 2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sivLeft, viewModelClick, false, 3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sivRight, viewModelClick, false, 4);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stbRecords, viewModelClick, false, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null phone field leaves viewModelPhoneGet null, and that null is
            // what goes to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
