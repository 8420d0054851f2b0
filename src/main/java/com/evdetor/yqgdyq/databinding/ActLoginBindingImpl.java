/*
 * Holds the login screen's data binding, which connects one click command from a LoginViewModel to
 * four views so that each tap reports that view's own number. The constructor fills a 12-slot view
 * array, hands the typed views to the superclass and marks the binding dirty. setViewModel stores
 * the model, adds its own dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock and, when either known bit is set, binds the click handlers
 * again. mDirtyFlags is the state shared by the setters and the binding pass, and it is only
 * touched inside synchronized blocks.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetor.yqgdyq.BR;
import com.evdetor.yqgdyq.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get an array slot only by their id. Slots 0 to 4 are filled from views
        // tagged in the layout, so the array size of 12 passed to mapBindings covers both ranges,
        // 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.ed_phone, 7);
        sViewsWithIds.put(R.id.ed_num, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
        sViewsWithIds.put(R.id.tv_one_login, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 12-slot array from the tagged views and
        // the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.widget.view.CountdownView) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers from views that are now held in
        // fields.
        this.btnLogin.setTag(null);
        this.llInfo.setTag(null);
        this.llUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // The constructor always ends with a pending rebind, so the first frame gets click
        // handlers even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any earlier bits with 0x2. That bit still
                // falls inside the 0x3 mask tested by executeBindings, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, including the 0x2 set by invalidateAll. The read happens
            // under the same lock the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetor.yqgdyq.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetor.yqgdyq.ui.viewmodel.LoginViewModel ViewModel) {
        // The field is written before the dirty bit is set under the lock. A binding pass that
        // takes the lock afterwards and sees bit 0x1 therefore also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This passes the same id that setVariable checks for.
        notifyPropertyChanged(BR.viewModel);
        // For example, right after construction the flags are 0x2. This call makes them 0x3, and
        // the rebind it requests lets executeBindings pick up both bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or properties are tracked, so a change notification never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass leaves its bit set for the next pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        // A null view model leaves viewModelClick null, and the four handlers below are then bound
        // with that null command.
        com.evdetor.yqgdyq.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Integer> viewModelClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.click;
                }
        }
        // For example, tapping tvSendCode passes 1, btnLogin passes 2, llUser passes 3 and llInfo
        // passes 4, all to the same command.
        if ((dirtyFlags & 0x3L) != 0) {
            // all views share one click command and pass their own number to it
            ViewAdapter.onClickCommand(this.btnLogin, viewModelClick, false, 2);
            ViewAdapter.onClickCommand(this.llInfo, viewModelClick, false, 4);
            ViewAdapter.onClickCommand(this.llUser, viewModelClick, false, 3);
            ViewAdapter.onClickCommand(this.tvSendCode, viewModelClick, false, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
