/*
 * Provides typed access to the fra_folk_dept_record_list layout, a ConstraintLayout root with
 * llEmpty and the recycle RecyclerView. Both inflate overloads lead into bind. bind requires both
 * ids and throws with the name of the first one it cannot find.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class FraFolkDeptRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycle;

  private FraFolkDeptRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraFolkDeptRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraFolkDeptRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the layout's own root comes back and parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.fra_folk_dept_record_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraFolkDeptRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // Reached only after ll_empty was found, so a failure here means recycle alone is absent.
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // bind must receive the layout root itself; a view of another class fails the
      // ConstraintLayout cast.
      return new FraFolkDeptRecordListBinding((ConstraintLayout) rootView, llEmpty, recycle);
    }
    // id holds whichever lookup failed, and its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
