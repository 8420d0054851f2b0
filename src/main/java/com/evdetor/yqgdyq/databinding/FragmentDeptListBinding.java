/*
 * Gives typed access to the fragment_dept_list layout: its FrameLayout root, an ExpandableListView
 * and a LinearLayout. Callers either inflate the layout or pass an existing root to bind. Both
 * paths end in bind, which resolves every child by id or throws.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class FragmentDeptListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Only bind calls this, so both references are non-null once an instance exists.
   */
  private FragmentDeptListBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView list, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.list = list;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView below does so only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_dept_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeptListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first failed lookup, and the code after it turns the id kept
    // in id into its resource name for the message.
    missingId: {
      id = R.id.list;
      ExpandableListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a FrameLayout or the cast throws.
      return new FragmentDeptListBinding((FrameLayout) rootView, list, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
