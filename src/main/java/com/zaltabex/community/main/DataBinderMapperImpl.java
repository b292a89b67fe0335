/*
 * Resolves this module's layouts to their binding classes for data binding. A layout resource id
 * is first mapped to a small local id through a sparse table. The view's tag is then checked
 * against the exact expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString turns a few
 * property ids into names. collectDependencies lists the other modules' mappers, which cover
 * layouts not found here.
 */
package com.zaltabex.community.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.main.databinding.FragmentListBindingImpl;
import com.zaltabex.community.main.databinding.MainAnnouncementBindingImpl;
import com.zaltabex.community.main.databinding.MainPropetryNoticeBindingImpl;
import com.zaltabex.community.main.databinding.MainSurveyAvtivityBindingImpl;
import com.zaltabex.community.main.databinding.PropertyRvItemBindingImpl;
import com.zaltabex.community.main.databinding.SuItem1BindingImpl;
import com.zaltabex.community.main.databinding.SuItem2BindingImpl;
import com.zaltabex.community.main.databinding.SuItem3BindingImpl;
import com.zaltabex.community.main.databinding.SuItem5BindingImpl;
import com.zaltabex.community.main.databinding.SuItemChild1BindingImpl;
import com.zaltabex.community.main.databinding.SuItemChild2BindingImpl;
import com.zaltabex.community.main.databinding.SuItemFooterBindingImpl;
import com.zaltabex.community.main.databinding.SuItemHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every lookup relies on the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup table returns 0 for unknown layouts, so 0 must never
   * be a real entry.
   */
  private static final int LAYOUT_FRAGMENTLIST = 1;

  private static final int LAYOUT_MAINANNOUNCEMENT = 2;

  private static final int LAYOUT_MAINPROPETRYNOTICE = 3;

  private static final int LAYOUT_MAINSURVEYAVTIVITY = 4;

  private static final int LAYOUT_PROPERTYRVITEM = 5;

  private static final int LAYOUT_SUITEM1 = 6;

  private static final int LAYOUT_SUITEM2 = 7;

  private static final int LAYOUT_SUITEM3 = 8;

  private static final int LAYOUT_SUITEM5 = 9;

  private static final int LAYOUT_SUITEMCHILD1 = 10;

  private static final int LAYOUT_SUITEMCHILD2 = 11;

  private static final int LAYOUT_SUITEMFOOTER = 12;

  private static final int LAYOUT_SUITEMHEADER = 13;

  /**
   * Sized for the 13 layouts. get on a missing key yields 0, which getDataBinder reads as a layout
   * this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once at class load. Each layout resource id points to the local id that selects its
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_announcement, LAYOUT_MAINANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_propetry_notice, LAYOUT_MAINPROPETRYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_survey_avtivity, LAYOUT_MAINSURVEYAVTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_rv_item, LAYOUT_PROPERTYRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_item1, LAYOUT_SUITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_item2, LAYOUT_SUITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_item3, LAYOUT_SUITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_item5, LAYOUT_SUITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_item_child1, LAYOUT_SUITEMCHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_item_child2, LAYOUT_SUITEMCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_item_footer, LAYOUT_SUITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_item_header, LAYOUT_SUITEMHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag lets the code confirm that the view came from the expected layout variant.
      final Object tag = view.getTag();
      // An untagged view cannot be matched to any variant, so it fails with an exception rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal. Every case either returns or throws, so
      // control never falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLIST: {
          // Only the "_0" tag is accepted for each layout; any other tag, for example
          // "layout/fragment_list_1", reaches the throw below.
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINANNOUNCEMENT: {
          if ("layout/main_announcement_0".equals(tag)) {
            return new MainAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROPETRYNOTICE: {
          if ("layout/main_propetry_notice_0".equals(tag)) {
            return new MainPropetryNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_propetry_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSURVEYAVTIVITY: {
          if ("layout/main_survey_avtivity_0".equals(tag)) {
            return new MainSurveyAvtivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_survey_avtivity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYRVITEM: {
          if ("layout/property_rv_item_0".equals(tag)) {
            return new PropertyRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITEM1: {
          if ("layout/su_item1_0".equals(tag)) {
            return new SuItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for su_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITEM2: {
          if ("layout/su_item2_0".equals(tag)) {
            return new SuItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for su_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITEM3: {
          if ("layout/su_item3_0".equals(tag)) {
            return new SuItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for su_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITEM5: {
          if ("layout/su_item5_0".equals(tag)) {
            return new SuItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for su_item5 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITEMCHILD1: {
          if ("layout/su_item_child1_0".equals(tag)) {
            return new SuItemChild1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for su_item_child1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITEMCHILD2: {
          if ("layout/su_item_child2_0".equals(tag)) {
            return new SuItemChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for su_item_child2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITEMFOOTER: {
          if ("layout/su_item_footer_0".equals(tag)) {
            return new SuItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for su_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITEMHEADER: {
          if ("layout/su_item_header_0".equals(tag)) {
            return new SuItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for su_item_header is invalid. Received: " + tag);
        }
      }
    }
    // Null means this module has no binding for the layout, which leaves it to the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these layouts is bound from several root views, so a known layout only has its tag
    // checked and still yields null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/su_item1_0" gives R.layout.su_item1. A tag not in the table gives a null
    // Integer, which is turned into 0 below so that unboxing never fails.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 5, 8 and 16 have names here. Any other id, such as 9, returns null from the
    // sparse array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the three mappers added, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is built only the first time convertBrIdToString touches
   * it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 for the four names; the keys follow the ids in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "detail");
      sKeys.put(8, "m");
      sKeys.put(16, "survey");
    }
  }

  /**
   * Built on the first use of getLayoutId. The keys are the same tag strings that getDataBinder
   * checks, and the values are layout resource ids from this module's R.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/fragment_list_0", com.zaltabex.community.main.R.layout.fragment_list);
      sKeys.put("layout/main_announcement_0", com.zaltabex.community.main.R.layout.main_announcement);
      sKeys.put("layout/main_propetry_notice_0", com.zaltabex.community.main.R.layout.main_propetry_notice);
      sKeys.put("layout/main_survey_avtivity_0", com.zaltabex.community.main.R.layout.main_survey_avtivity);
      sKeys.put("layout/property_rv_item_0", com.zaltabex.community.main.R.layout.property_rv_item);
      sKeys.put("layout/su_item1_0", com.zaltabex.community.main.R.layout.su_item1);
      sKeys.put("layout/su_item2_0", com.zaltabex.community.main.R.layout.su_item2);
      sKeys.put("layout/su_item3_0", com.zaltabex.community.main.R.layout.su_item3);
      sKeys.put("layout/su_item5_0", com.zaltabex.community.main.R.layout.su_item5);
      sKeys.put("layout/su_item_child1_0", com.zaltabex.community.main.R.layout.su_item_child1);
      sKeys.put("layout/su_item_child2_0", com.zaltabex.community.main.R.layout.su_item_child2);
      sKeys.put("layout/su_item_footer_0", com.zaltabex.community.main.R.layout.su_item_footer);
      sKeys.put("layout/su_item_header_0", com.zaltabex.community.main.R.layout.su_item_header);
    }
  }
}
