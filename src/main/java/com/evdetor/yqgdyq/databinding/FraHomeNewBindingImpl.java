/*
 * Concrete binding for fra_home_new that links a HomeNewViewModel to the coupon list and to an
 * unnamed image view. Setting the model or a change in dataList sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits under the lock and applies only the
 * parts they cover. Bit 0x1 means dataList changed, 0x2 a new model, and 0x4 everything, so the
 * constructor's invalidateAll sets up the list managers once.
 */
package com.evdetor.yqgdyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evdetor.yqgdyq.BR;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.HomeDataBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FraHomeNewBindingImpl extends FraHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 come from these ids; slot 0 is the scroll root, 1 is rvCoupon and 2 is the
        // image view with a click binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_top_logo, 4);
        sViewsWithIds.put(R.id.scl_banner, 5);
        sViewsWithIds.put(R.id.xbanner, 6);
        sViewsWithIds.put(R.id.sll_marqueeView, 7);
        sViewsWithIds.put(R.id.marqueeView, 8);
        sViewsWithIds.put(R.id.scl_fuwu, 9);
        sViewsWithIds.put(R.id.sll_coupon, 10);
        sViewsWithIds.put(R.id.tv_fuwu, 11);
        sViewsWithIds.put(R.id.tv_about, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FraHomeNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, covering the root, the two bound views and the ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes dataList, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.stx.xhb.androidx.XBanner) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The image view in slot 2 has no public field, so only this class binds its click.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask checked later (0x7, 0x6, 0x4), so this single bit
                // triggers a full bind.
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
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetor.yqgdyq.ui.viewmodel.HomeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetor.yqgdyq.ui.viewmodel.HomeNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in 0x7 and 0x6, so a new model rebinds the list and the click but not the
            // managers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the dataList registration; other slots return false and change
                // nothing.
                return onChangeViewModelDataList((ObservableList<HomeDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(ObservableList<HomeDataBean> ViewModelDataList, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1 and requests work; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together, so flags raised while binding run in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetor.yqgdyq.ui.viewmodel.HomeNewViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelDataList = null;
        BindingCommand<Integer> viewModelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.dataList
                    viewModelDataList = viewModel.dataList;
                }
                // Refreshed on every pass with any bit set; with no model this registers null and
                // drops the old listener.
                updateRegistration(0, viewModelDataList);


                // Example: flags of 0x1 from a list change give 0x1 & 0x6 = 0, so the click is not
                // read or rebound, while 0x1 & 0x7 still rebinds the adapter.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                        // read viewModel.click
                        viewModelClick = viewModel.click;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // viewModelClick stays null when no model is set; the other two arguments are passed
            // as written.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClick, false, 1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only under the invalidate-all bit; the divider value is passed through as
                // given.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCoupon, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvCoupon, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical(12));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, so a list change alone still passes the current itemBinding
            // and dataList again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCoupon, viewModelItemBinding, viewModelDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
