/*
 * Produces a holder for the example_view_item layout, rooted in a ShapeConstraintLayout, with its
 * flexTags, ivHead, tvConsultation and tvName children. inflate builds the tree, optionally
 * attaches it, and delegates to bind. bind looks up the four ids in sequence and returns the
 * holder only if all are present; otherwise it throws NullPointerException with the missing id's
 * name.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chockqiu.libflextags.view.FlexTags;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.evdetor.yqgdyq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ExampleViewItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FlexTags flexTags;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvName;

  private ExampleViewItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FlexTags flexTags, @NonNull RoundedImageView ivHead,
      @NonNull TextView tvConsultation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flexTags = flexTags;
    this.ivHead = ivHead;
    this.tvConsultation = tvConsultation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is left to the check below, so the
    // layout's root, not parent, is returned.
    View root = inflater.inflate(R.layout.example_view_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent cannot work, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // flex_tags is checked first, so if both it and tv_name are absent, the error reports
      // flex_tags.
      id = R.id.flex_tags;
      FlexTags flexTags = ViewBindings.findChildViewById(rootView, id);
      if (flexTags == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_consultation;
      TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the ShapeConstraintLayout root; binding a
      // view of another class throws ClassCastException.
      return new ExampleViewItemBinding((ShapeConstraintLayout) rootView, flexTags, ivHead,
          tvConsultation, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
