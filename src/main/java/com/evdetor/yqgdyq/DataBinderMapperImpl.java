/*
 * Resolves which generated binding class to build for each of eight app layouts, and translates
 * between layout tags, layout ids and variable names for the data-binding runtime. A layout
 * resource id is first turned into a private index through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the exact tag string for that layout before the binding is
 * constructed. getLayoutId runs the other way, from tag to resource id, and convertBrIdToString
 * mirrors the ids in BR. Layouts not listed here yield null or 0, leaving them to the mappers
 * returned by collectDependencies.
 */
package com.evdetor.yqgdyq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetor.yqgdyq.databinding.ActLoginBindingImpl;
import com.evdetor.yqgdyq.databinding.ActivityMainBindingImpl;
import com.evdetor.yqgdyq.databinding.FraHomeCenterNewBindingImpl;
import com.evdetor.yqgdyq.databinding.FraHomeNewBindingImpl;
import com.evdetor.yqgdyq.databinding.FraMeBindingImpl;
import com.evdetor.yqgdyq.databinding.ItemCaseNewBindingImpl;
import com.evdetor.yqgdyq.databinding.ItemHomeNewBindingImpl;
import com.evdetor.yqgdyq.databinding.ItemMessageNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAHOMECENTERNEW = 3;

  private static final int LAYOUT_FRAHOMENEW = 4;

  private static final int LAYOUT_FRAME = 5;

  private static final int LAYOUT_ITEMCASENEW = 6;

  private static final int LAYOUT_ITEMHOMENEW = 7;

  private static final int LAYOUT_ITEMMESSAGENEW = 8;

  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_home_center_new, LAYOUT_FRAHOMECENTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_home_new, LAYOUT_FRAHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_me, LAYOUT_FRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_new, LAYOUT_ITEMCASENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new, LAYOUT_ITEMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_new, LAYOUT_ITEMMESSAGENEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fra_me yields 5, which selects the LAYOUT_FRAME case; an unknown
    // layout id yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to its binding, so this fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLOGIN: {
          // Each case accepts only the tag with the _0 suffix; any other tag on a known layout
          // raises IllegalArgumentException naming the received value.
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOMECENTERNEW: {
          if ("layout/fra_home_center_new_0".equals(tag)) {
            return new FraHomeCenterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_home_center_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOMENEW: {
          if ("layout/fra_home_new_0".equals(tag)) {
            return new FraHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAME: {
          if ("layout/fra_me_0".equals(tag)) {
            return new FraMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASENEW: {
          if ("layout/item_case_new_0".equals(tag)) {
            return new ItemCaseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEW: {
          if ("layout/item_home_new_0".equals(tag)) {
            return new ItemHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENEW: {
          if ("layout/item_message_new_0".equals(tag)) {
            return new ItemMessageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_new is invalid. Received: " + tag);
        }
      }
    }
    // Null here tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so no binding is attempted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a null tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here, so this mapper never builds a binding
    // from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0 rather than throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five library mappers added below, whose layouts can then be
    // resolved alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is built on first use; its entries must stay in step with
   * the ids in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each key equals the tag accepted in
   * the matching getDataBinder case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/act_login_0", com.evdetor.yqgdyq.R.layout.act_login);
      sKeys.put("layout/activity_main_0", com.evdetor.yqgdyq.R.layout.activity_main);
      sKeys.put("layout/fra_home_center_new_0", com.evdetor.yqgdyq.R.layout.fra_home_center_new);
      sKeys.put("layout/fra_home_new_0", com.evdetor.yqgdyq.R.layout.fra_home_new);
      sKeys.put("layout/fra_me_0", com.evdetor.yqgdyq.R.layout.fra_me);
      sKeys.put("layout/item_case_new_0", com.evdetor.yqgdyq.R.layout.item_case_new);
      sKeys.put("layout/item_home_new_0", com.evdetor.yqgdyq.R.layout.item_home_new);
      sKeys.put("layout/item_message_new_0", com.evdetor.yqgdyq.R.layout.item_message_new);
    }
  }
}
