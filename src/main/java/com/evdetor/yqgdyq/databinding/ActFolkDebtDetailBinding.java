/*
 * Binds the act_folk_debt_detail layout: a LinearLayout root holding eight SettingBars (sb_amount,
 * sb_other_name, sb_other_type, sb_otherbelongtype, sb_overdue, sb_we_name, sb_webelongtype,
 * sb_wetype) and title_bar. inflate creates the tree and passes it to bind, which resolves all
 * nine children by ID before the private constructor stores them. Callers get either a complete
 * binding or a NullPointerException naming the first missing ID, never a binding with null fields.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.evdetor.yqgdyq.R;

public final class ActFolkDebtDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar sbAmount;

  /**
   * Field names follow the IDs exactly. sb_other_name has underscores and becomes sbOtherName,
   * while sb_otherbelongtype has none and becomes sbOtherbelongtype.
   */
  @NonNull
  public final SettingBar sbOtherName;

  @NonNull
  public final SettingBar sbOtherType;

  @NonNull
  public final SettingBar sbOtherbelongtype;

  @NonNull
  public final SettingBar sbOverdue;

  @NonNull
  public final SettingBar sbWeName;

  @NonNull
  public final SettingBar sbWebelongtype;

  @NonNull
  public final SettingBar sbWetype;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActFolkDebtDetailBinding(@NonNull LinearLayout rootView, @NonNull SettingBar sbAmount,
      @NonNull SettingBar sbOtherName, @NonNull SettingBar sbOtherType,
      @NonNull SettingBar sbOtherbelongtype, @NonNull SettingBar sbOverdue,
      @NonNull SettingBar sbWeName, @NonNull SettingBar sbWebelongtype,
      @NonNull SettingBar sbWetype, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.sbAmount = sbAmount;
    this.sbOtherName = sbOtherName;
    this.sbOtherType = sbOtherType;
    this.sbOtherbelongtype = sbOtherbelongtype;
    this.sbOverdue = sbOverdue;
    this.sbWeName = sbWeName;
    this.sbWebelongtype = sbWebelongtype;
    this.sbWetype = sbWetype;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFolkDebtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFolkDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since the inflater is told not to attach.
    // Attaching is the separate addView step below.
    View root = inflater.inflate(R.layout.act_folk_debt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFolkDebtDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a check breaks out, id names exactly the
      // view that was not found.
      id = R.id.sb_amount;
      SettingBar sbAmount = ViewBindings.findChildViewById(rootView, id);
      if (sbAmount == null) {
        break missingId;
      }

      id = R.id.sb_other_name;
      SettingBar sbOtherName = ViewBindings.findChildViewById(rootView, id);
      if (sbOtherName == null) {
        break missingId;
      }

      id = R.id.sb_other_type;
      SettingBar sbOtherType = ViewBindings.findChildViewById(rootView, id);
      if (sbOtherType == null) {
        break missingId;
      }

      id = R.id.sb_otherbelongtype;
      SettingBar sbOtherbelongtype = ViewBindings.findChildViewById(rootView, id);
      if (sbOtherbelongtype == null) {
        break missingId;
      }

      id = R.id.sb_overdue;
      SettingBar sbOverdue = ViewBindings.findChildViewById(rootView, id);
      if (sbOverdue == null) {
        break missingId;
      }

      id = R.id.sb_we_name;
      SettingBar sbWeName = ViewBindings.findChildViewById(rootView, id);
      if (sbWeName == null) {
        break missingId;
      }

      id = R.id.sb_webelongtype;
      SettingBar sbWebelongtype = ViewBindings.findChildViewById(rootView, id);
      if (sbWebelongtype == null) {
        break missingId;
      }

      id = R.id.sb_wetype;
      SettingBar sbWetype = ViewBindings.findChildViewById(rootView, id);
      if (sbWetype == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActFolkDebtDetailBinding((LinearLayout) rootView, sbAmount, sbOtherName,
          sbOtherType, sbOtherbelongtype, sbOverdue, sbWeName, sbWebelongtype, sbWetype, titleBar);
    }
    // For example, if sb_overdue is missing, the four earlier lookups pass, id is R.id.sb_overdue,
    // and the message ends with id/sb_overdue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
