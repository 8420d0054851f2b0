/*
 * Concrete binding for fra_home_center_new that keeps rvCoupon and rvMessage in step with a
 * HomeCenterViewModel. Setting the model, or a change in either observed list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock. For each set bit it reads the model fields, re-registers list listeners and pushes
 * adapters to the two lists. Layout and divider managers are applied only when the invalidate-all
 * bit 0x8 is set, which the constructor does once.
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

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FraHomeCenterNewBindingImpl extends FraHomeCenterNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions; each value is a slot in the bindings array,
        // after slot 0 for the root and slots 1 and 2 for the two recycler views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_top_center, 4);
        sViewsWithIds.put(R.id.tv_anli, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraHomeCenterNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into six slots: 0 is the scroll root, 1 and 2 are the
        // bound recycler views, 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraHomeCenterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches dataTopList and slot 1 watches dataList, matching the
        // cases in onFieldChange. Note bindings[2] becomes rvCoupon and bindings[1] becomes
        // rvMessage.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared once mapBindings has used them to find the bound views.
        this.mboundView0.setTag(null);
        this.rvCoupon.setTag(null);
        this.rvMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up the managers and both
        // adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, since every mask tested in executeBindings (0xf,
                // 0xe, 0xd, 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true even for a null variable; a non-null value of another type fails the cast.
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id is reported back as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetor.yqgdyq.ui.viewmodel.HomeCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetor.yqgdyq.ui.viewmodel.HomeCenterViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xd, so a new model rebinds both lists but not the
            // managers.
            mDirtyFlags |= 0x4L;
        }
        // Same variable id as in setVariable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataTopList((ObservableList<HomeDataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((ObservableList<HomeDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataTopList(ObservableList<HomeDataBean> ViewModelDataTopList, int fieldId) {
        // Only fieldId 0 marks dataTopList dirty and returns true; any other id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(ObservableList<HomeDataBean> ViewModelDataList, int fieldId) {
        // Same rule as above, but sets bit 0x2 for dataList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together lets changes that arrive during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetor.yqgdyq.ui.viewmodel.HomeCenterViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBindingTop = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelDataList = null;
        ObservableList viewModelDataTopList = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: if only dataTopList changed, flags are 0x1; 0x1 & 0xe is 0, so this
                // block and the rvCoupon adapter are skipped, while 0x1 & 0xd is 1 and rvMessage
                // rebinds.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.dataList
                            viewModelDataList = viewModel.dataList;
                        }
                        // Runs even when the model is null; registering null drops any listener
                        // held in slot 1.
                        updateRegistration(1, viewModelDataList);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dataTopList
                            viewModelDataTopList = viewModel.dataTopList;
                            // read viewModel.itemBindingTop
                            viewModelItemBindingTop = viewModel.itemBindingTop;
                        }
                        // Same as above for slot 0 and dataTopList.
                        updateRegistration(0, viewModelDataTopList);
                }
        }
        // Runs only after invalidateAll; rvCoupon gets a two-column grid, and the numbers given to
        // the line managers are passed through as written.
        if ((dirtyFlags & 0x8L) != 0) {

                ViewAdapter.setLayoutManager(this.rvCoupon, LayoutManagers.grid(2));

                ViewAdapter.setLineManager(this.rvCoupon, LineManagers.gridBoth(11));

                ViewAdapter.setLayoutManager(this.rvMessage, LayoutManagers.linear());

                ViewAdapter.setLineManager(this.rvMessage, LineManagers.vertical(12));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // rvCoupon pairs itemBinding with dataList, while rvMessage below pairs itemBindingTop
            // with dataTopList; both receive nulls when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rvCoupon, viewModelItemBinding, viewModelDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvMessage, viewModelItemBindingTop, viewModelDataTopList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataTopList
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
