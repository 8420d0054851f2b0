/*
 * Holds typed references to the 22 child views of the fragment_home layout, under a
 * NestedScrollView root. The views include image views, layouts, three RecyclerViews, a Toolbar,
 * two TextViews, a MarqueeView and an XBanner. inflate creates the layout and always finishes in
 * bind. bind looks up each view by id in a fixed order and builds the instance only if every
 * lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.evdetor.yqgdyq.R;
import com.stx.xhb.androidx.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivCustomer;

  /**
   * The four iv_flow and three iv_next fields are all AppCompatImageView. The layout must declare
   * them as that type or a subclass for the lookups to cast.
   */
  @NonNull
  public final AppCompatImageView ivFlowFour;

  @NonNull
  public final AppCompatImageView ivFlowOne;

  @NonNull
  public final AppCompatImageView ivFlowThree;

  @NonNull
  public final AppCompatImageView ivFlowTwo;

  @NonNull
  public final AppCompatImageView ivNextOne;

  @NonNull
  public final AppCompatImageView ivNextThree;

  @NonNull
  public final AppCompatImageView ivNextTwo;

  @NonNull
  public final ConstraintLayout llExample;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * Three RecyclerViews, one each for the example, partner and product ids. Adapters and layout
   * managers are not set here.
   */
  @NonNull
  public final RecyclerView recycleExample;

  @NonNull
  public final RecyclerView recyclePartner;

  @NonNull
  public final RecyclerView recycleProduct;

  @NonNull
  public final ShapeConstraintLayout sclFuwu;

  @NonNull
  public final ShapeLinearLayout sllMarqueeView;

  @NonNull
  public final ShapeView svBackground;

  /**
   * Uses the same toolbar id as other layouts. Lookup searches only under this root, so it finds
   * this layout's toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvUnitMore;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so every instance comes from bind with all 22 references set.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivCustomer,
      @NonNull AppCompatImageView ivFlowFour, @NonNull AppCompatImageView ivFlowOne,
      @NonNull AppCompatImageView ivFlowThree, @NonNull AppCompatImageView ivFlowTwo,
      @NonNull AppCompatImageView ivNextOne, @NonNull AppCompatImageView ivNextThree,
      @NonNull AppCompatImageView ivNextTwo, @NonNull ConstraintLayout llExample,
      @NonNull LinearLayout llPartner, @NonNull LinearLayout llProduct,
      @NonNull MarqueeView marqueeView, @NonNull RecyclerView recycleExample,
      @NonNull RecyclerView recyclePartner, @NonNull RecyclerView recycleProduct,
      @NonNull ShapeConstraintLayout sclFuwu, @NonNull ShapeLinearLayout sllMarqueeView,
      @NonNull ShapeView svBackground, @NonNull Toolbar toolbar, @NonNull TextView tvFuwu,
      @NonNull TextView tvUnitMore, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.ivCustomer = ivCustomer;
    this.ivFlowFour = ivFlowFour;
    this.ivFlowOne = ivFlowOne;
    this.ivFlowThree = ivFlowThree;
    this.ivFlowTwo = ivFlowTwo;
    this.ivNextOne = ivNextOne;
    this.ivNextThree = ivNextThree;
    this.ivNextTwo = ivNextTwo;
    this.llExample = llExample;
    this.llPartner = llPartner;
    this.llProduct = llProduct;
    this.marqueeView = marqueeView;
    this.recycleExample = recycleExample;
    this.recyclePartner = recyclePartner;
    this.recycleProduct = recycleProduct;
    this.sclFuwu = sclFuwu;
    this.sllMarqueeView = sllMarqueeView;
    this.svBackground = svBackground;
    this.toolbar = toolbar;
    this.tvFuwu = tvFuwu;
    this.tvUnitMore = tvUnitMore;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the view is added afterwards, so bind
    // runs on the root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id before searching. The first null breaks out
    // with id still holding the missing view's id.
    missingId: {
      // Example: if iv_customer is found but iv_flow_four is missing, the break happens at the
      // second step, no later id is checked, and the message names iv_flow_four.
      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_flow_four;
      AppCompatImageView ivFlowFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowFour == null) {
        break missingId;
      }

      id = R.id.iv_flow_one;
      AppCompatImageView ivFlowOne = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowOne == null) {
        break missingId;
      }

      id = R.id.iv_flow_three;
      AppCompatImageView ivFlowThree = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowThree == null) {
        break missingId;
      }

      id = R.id.iv_flow_two;
      AppCompatImageView ivFlowTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowTwo == null) {
        break missingId;
      }

      id = R.id.iv_next_one;
      AppCompatImageView ivNextOne = ViewBindings.findChildViewById(rootView, id);
      if (ivNextOne == null) {
        break missingId;
      }

      id = R.id.iv_next_three;
      AppCompatImageView ivNextThree = ViewBindings.findChildViewById(rootView, id);
      if (ivNextThree == null) {
        break missingId;
      }

      id = R.id.iv_next_two;
      AppCompatImageView ivNextTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivNextTwo == null) {
        break missingId;
      }

      id = R.id.ll_example;
      // ConstraintLayout is the type requested for ll_example, despite the ll prefix. The layout's
      // view must be that type for the assignment to hold.
      ConstraintLayout llExample = ViewBindings.findChildViewById(rootView, id);
      if (llExample == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = ViewBindings.findChildViewById(rootView, id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      // MarqueeView and XBanner come from third-party libraries. They are only found and stored
      // here, not configured.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recycle_example;
      RecyclerView recycleExample = ViewBindings.findChildViewById(rootView, id);
      if (recycleExample == null) {
        break missingId;
      }

      id = R.id.recycle_partner;
      RecyclerView recyclePartner = ViewBindings.findChildViewById(rootView, id);
      if (recyclePartner == null) {
        break missingId;
      }

      id = R.id.recycle_product;
      RecyclerView recycleProduct = ViewBindings.findChildViewById(rootView, id);
      if (recycleProduct == null) {
        break missingId;
      }

      id = R.id.scl_fuwu;
      // The Shape views are looked up the same way as the platform views. Their drawing attributes
      // come from the layout.
      ShapeConstraintLayout sclFuwu = ViewBindings.findChildViewById(rootView, id);
      if (sclFuwu == null) {
        break missingId;
      }

      id = R.id.sll_marqueeView;
      ShapeLinearLayout sllMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (sllMarqueeView == null) {
        break missingId;
      }

      id = R.id.sv_background;
      ShapeView svBackground = ViewBindings.findChildViewById(rootView, id);
      if (svBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_unit_more;
      TextView tvUnitMore = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMore == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // Runs only after all 22 lookups succeed. The cast requires the root to be a
      // NestedScrollView, or it throws ClassCastException.
      return new FragmentHomeBinding((NestedScrollView) rootView, ivCustomer, ivFlowFour,
          ivFlowOne, ivFlowThree, ivFlowTwo, ivNextOne, ivNextThree, ivNextTwo, llExample,
          llPartner, llProduct, marqueeView, recycleExample, recyclePartner, recycleProduct,
          sclFuwu, sllMarqueeView, svBackground, toolbar, tvFuwu, tvUnitMore, xbanner);
    }
    // getResourceName turns the id into its package:type/name form for the message. This is
    // reached only through a break, so id is always a looked-up id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
