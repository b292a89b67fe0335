/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the
 * twenty layouts of this package, and answers the reverse lookups the data binding runtime asks
 * for. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant, then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the binding class. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, while convertBrIdToString names bindable variable ids through
 * InnerBrLookup. collectDependencies returns three further mappers, from the base adapters library
 * and two other packages, alongside this one.
 */
package com.zaltabex.community.property;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.property.databinding.ItemImageBindingImpl;
import com.zaltabex.community.property.databinding.PhotoLayoutBindingImpl;
import com.zaltabex.community.property.databinding.PicItemDelBindingImpl;
import com.zaltabex.community.property.databinding.ProgressItemBindingImpl;
import com.zaltabex.community.property.databinding.PropertyActivityLifepayBindingImpl;
import com.zaltabex.community.property.databinding.PropertyActivityRepairDetailsAppraiseBindingImpl;
import com.zaltabex.community.property.databinding.PropertyActivityRepairDetailsBindingImpl;
import com.zaltabex.community.property.databinding.PropertyActivityRepairDetailsDoneBindingImpl;
import com.zaltabex.community.property.databinding.PropertyActivityRepairDetailsProgressingBindingImpl;
import com.zaltabex.community.property.databinding.PropertyActivityRepairDetailsTodoBindingImpl;
import com.zaltabex.community.property.databinding.PropertyActivityRepairRecordBindingImpl;
import com.zaltabex.community.property.databinding.PropertyActivityRepairSubmitBindingImpl;
import com.zaltabex.community.property.databinding.PropertyLifePayBindingImpl;
import com.zaltabex.community.property.databinding.PropertyPayRecordFragmentBindingImpl;
import com.zaltabex.community.property.databinding.PropertyRepairListBindingImpl;
import com.zaltabex.community.property.databinding.PropertyRepairRecordItemBindingImpl;
import com.zaltabex.community.property.databinding.RvItemDetailBindingImpl;
import com.zaltabex.community.property.databinding.RvItemPropertyDetailBindingImpl;
import com.zaltabex.community.property.databinding.RvItemRecordBindingImpl;
import com.zaltabex.community.property.databinding.RvLifePayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own; every table is static and filled once at class
 * initialisation, so any number of instances share the same lookups.
 */
@SuppressWarnings("rawtypes")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants run from 1 to 20 with no gaps and start at 1 on purpose:
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above
     * 0 as a layout it does not know.
     */
    private static final int LAYOUT_ITEMIMAGE = 1;

  private static final int LAYOUT_PHOTOLAYOUT = 2;

  private static final int LAYOUT_PICITEMDEL = 3;

  private static final int LAYOUT_PROGRESSITEM = 4;

  private static final int LAYOUT_PROPERTYACTIVITYLIFEPAY = 5;

  private static final int LAYOUT_PROPERTYACTIVITYREPAIRDETAILS = 6;

  private static final int LAYOUT_PROPERTYACTIVITYREPAIRDETAILSAPPRAISE = 7;

  private static final int LAYOUT_PROPERTYACTIVITYREPAIRDETAILSDONE = 8;

  private static final int LAYOUT_PROPERTYACTIVITYREPAIRDETAILSPROGRESSING = 9;

  private static final int LAYOUT_PROPERTYACTIVITYREPAIRDETAILSTODO = 10;

  private static final int LAYOUT_PROPERTYACTIVITYREPAIRRECORD = 11;

  private static final int LAYOUT_PROPERTYACTIVITYREPAIRSUBMIT = 12;

  private static final int LAYOUT_PROPERTYLIFEPAY = 13;

  private static final int LAYOUT_PROPERTYPAYRECORDFRAGMENT = 14;

  private static final int LAYOUT_PROPERTYREPAIRLIST = 15;

  private static final int LAYOUT_PROPERTYREPAIRRECORDITEM = 16;

  private static final int LAYOUT_RVITEMDETAIL = 17;

  private static final int LAYOUT_RVITEMPROPERTYDETAIL = 18;

  private static final int LAYOUT_RVITEMRECORD = 19;

  private static final int LAYOUT_RVLIFEPAYITEM = 20;

  /**
   * Keyed by this package's R.layout ids and valued by the local constants above; the capacity of
   * 20 matches the twenty puts in the static block, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout is only fully supported when it has an entry here, a case in the switch of
    // getDataBinder and a tag entry in InnerLayoutIdLookup; without the entry here, getDataBinder
    // returns null for it without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_layout, LAYOUT_PHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_item_del, LAYOUT_PICITEMDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_item, LAYOUT_PROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_activity_lifepay, LAYOUT_PROPERTYACTIVITYLIFEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_activity_repair_details, LAYOUT_PROPERTYACTIVITYREPAIRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_activity_repair_details_appraise, LAYOUT_PROPERTYACTIVITYREPAIRDETAILSAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_activity_repair_details_done, LAYOUT_PROPERTYACTIVITYREPAIRDETAILSDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_activity_repair_details_progressing, LAYOUT_PROPERTYACTIVITYREPAIRDETAILSPROGRESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_activity_repair_details_todo, LAYOUT_PROPERTYACTIVITYREPAIRDETAILSTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_activity_repair_record, LAYOUT_PROPERTYACTIVITYREPAIRRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_activity_repair_submit, LAYOUT_PROPERTYACTIVITYREPAIRSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_life_pay, LAYOUT_PROPERTYLIFEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_pay_record_fragment, LAYOUT_PROPERTYPAYRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_repair_list, LAYOUT_PROPERTYREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_repair_record_item, LAYOUT_PROPERTYREPAIRRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_detail, LAYOUT_RVITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_property_detail, LAYOUT_RVITEMPROPERTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_record, LAYOUT_RVITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_life_pay_item, LAYOUT_RVLIFEPAYITEM);
  }

  /**
   * Worked path: R.layout.photo_layout looks up to 2, selects the LAYOUT_PHOTOLAYOUT case, and
   * only if the root view's tag equals "layout/photo_layout_0" returns a new
   * PhotoLayoutBindingImpl; any id missing from the table gives 0 and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for known layouts, so the caller must pass a non-null view
      // whenever layoutId is one of the twenty ids, or getTag throws a NullPointerException.
      final Object tag = view.getTag();
      // A missing tag gets a plain RuntimeException, while a present but wrong tag reaches the
      // IllegalArgumentException in its case, which names the layout and echoes the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; the lookup can only yield 1 to 20, and each of those values
      // has its own case, so every known layout either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMIMAGE: {
          // Calling equals on the literal means a tag that is not a String simply fails the
          // comparison instead of throwing a ClassCastException, and then falls to the throw
          // below.
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOLAYOUT: {
          if ("layout/photo_layout_0".equals(tag)) {
            return new PhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PICITEMDEL: {
          if ("layout/pic_item_del_0".equals(tag)) {
            return new PicItemDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_item_del is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSITEM: {
          if ("layout/progress_item_0".equals(tag)) {
            return new ProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYACTIVITYLIFEPAY: {
          if ("layout/property_activity_lifepay_0".equals(tag)) {
            return new PropertyActivityLifepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_activity_lifepay is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYACTIVITYREPAIRDETAILS: {
          if ("layout/property_activity_repair_details_0".equals(tag)) {
            return new PropertyActivityRepairDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_activity_repair_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYACTIVITYREPAIRDETAILSAPPRAISE: {
          if ("layout/property_activity_repair_details_appraise_0".equals(tag)) {
            return new PropertyActivityRepairDetailsAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_activity_repair_details_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYACTIVITYREPAIRDETAILSDONE: {
          if ("layout/property_activity_repair_details_done_0".equals(tag)) {
            return new PropertyActivityRepairDetailsDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_activity_repair_details_done is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYACTIVITYREPAIRDETAILSPROGRESSING: {
          if ("layout/property_activity_repair_details_progressing_0".equals(tag)) {
            return new PropertyActivityRepairDetailsProgressingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_activity_repair_details_progressing is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYACTIVITYREPAIRDETAILSTODO: {
          if ("layout/property_activity_repair_details_todo_0".equals(tag)) {
            return new PropertyActivityRepairDetailsTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_activity_repair_details_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYACTIVITYREPAIRRECORD: {
          if ("layout/property_activity_repair_record_0".equals(tag)) {
            return new PropertyActivityRepairRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_activity_repair_record is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYACTIVITYREPAIRSUBMIT: {
          if ("layout/property_activity_repair_submit_0".equals(tag)) {
            return new PropertyActivityRepairSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_activity_repair_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYLIFEPAY: {
          if ("layout/property_life_pay_0".equals(tag)) {
            return new PropertyLifePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_life_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYPAYRECORDFRAGMENT: {
          if ("layout/property_pay_record_fragment_0".equals(tag)) {
            return new PropertyPayRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_pay_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYREPAIRLIST: {
          if ("layout/property_repair_list_0".equals(tag)) {
            return new PropertyRepairListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_repair_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYREPAIRRECORDITEM: {
          if ("layout/property_repair_record_item_0".equals(tag)) {
            return new PropertyRepairRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_repair_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMDETAIL: {
          if ("layout/rv_item_detail_0".equals(tag)) {
            return new RvItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPROPERTYDETAIL: {
          if ("layout/rv_item_property_detail_0".equals(tag)) {
            return new RvItemPropertyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_property_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMRECORD: {
          if ("layout/rv_item_record_0".equals(tag)) {
            return new RvItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLIFEPAYITEM: {
          if ("layout/rv_life_pay_item_0".equals(tag)) {
            return new RvLifePayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_life_pay_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP; known layouts never get
    // here because each case returns or throws.
    return null;
  }

  /**
   * Form used when a layout yields several root views; for this package it produces no binding for
   * any layout, but it still demands a tag on the first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
      // Same failure as the single-view form: a known layout with an untagged first view throws
      // rather than returning null.
      throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view carries a tag, so
    // the result is null in every case that does not throw.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example "layout/rv_item_record_0" gives
   * R.layout.rv_item_record, while a null or unrecognised tag gives 0, the same no-match value
   * SparseIntArray uses above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null here avoids touching InnerLayoutIdLookup at all, so its table is not built for
    // a null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the result is tested before unboxing to
    // avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable variable id, e.g. 4 gives "money" and 0 gives "_all"; SparseArray.get returns
   * null for any id outside 0 to 6, and that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list and fresh mapper instances on each call; the capacity of 3 matches the
   * three adds, and callers receive a mutable ArrayList they own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is filled only when convertBrIdToString first reads sKeys,
   * since Java initialises a class on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids 0 to 6 put below; the ids are contiguous, so the index
     * equals the key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appraiseData");
      sKeys.put(2, "data");
      sKeys.put(3, "m");
      sKeys.put(4, "money");
      sKeys.put(5, "privateChecked");
      sKeys.put(6, "publicAddress");
    }
  }

  /**
   * Maps tag strings straight to R.layout ids rather than to the local constants, because
   * getLayoutId has to return a resource id; it is built lazily on the first getLayoutId call with
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 20 covers the twenty entries, one per layout, the same set as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must match character for character the string compared in the matching case of
      // getDataBinder, or a tag accepted there would map to 0 here; the fully qualified R refers
      // to the same class as the unqualified R used earlier, since both sit in this package.
      sKeys.put("layout/item_image_0", com.zaltabex.community.property.R.layout.item_image);
      sKeys.put("layout/photo_layout_0", com.zaltabex.community.property.R.layout.photo_layout);
      sKeys.put("layout/pic_item_del_0", com.zaltabex.community.property.R.layout.pic_item_del);
      sKeys.put("layout/progress_item_0", com.zaltabex.community.property.R.layout.progress_item);
      sKeys.put("layout/property_activity_lifepay_0", com.zaltabex.community.property.R.layout.property_activity_lifepay);
      sKeys.put("layout/property_activity_repair_details_0", com.zaltabex.community.property.R.layout.property_activity_repair_details);
      sKeys.put("layout/property_activity_repair_details_appraise_0", com.zaltabex.community.property.R.layout.property_activity_repair_details_appraise);
      sKeys.put("layout/property_activity_repair_details_done_0", com.zaltabex.community.property.R.layout.property_activity_repair_details_done);
      sKeys.put("layout/property_activity_repair_details_progressing_0", com.zaltabex.community.property.R.layout.property_activity_repair_details_progressing);
      sKeys.put("layout/property_activity_repair_details_todo_0", com.zaltabex.community.property.R.layout.property_activity_repair_details_todo);
      sKeys.put("layout/property_activity_repair_record_0", com.zaltabex.community.property.R.layout.property_activity_repair_record);
      sKeys.put("layout/property_activity_repair_submit_0", com.zaltabex.community.property.R.layout.property_activity_repair_submit);
      sKeys.put("layout/property_life_pay_0", com.zaltabex.community.property.R.layout.property_life_pay);
      sKeys.put("layout/property_pay_record_fragment_0", com.zaltabex.community.property.R.layout.property_pay_record_fragment);
      sKeys.put("layout/property_repair_list_0", com.zaltabex.community.property.R.layout.property_repair_list);
      sKeys.put("layout/property_repair_record_item_0", com.zaltabex.community.property.R.layout.property_repair_record_item);
      sKeys.put("layout/rv_item_detail_0", com.zaltabex.community.property.R.layout.rv_item_detail);
      sKeys.put("layout/rv_item_property_detail_0", com.zaltabex.community.property.R.layout.rv_item_property_detail);
      sKeys.put("layout/rv_item_record_0", com.zaltabex.community.property.R.layout.rv_item_record);
      sKeys.put("layout/rv_life_pay_item_0", com.zaltabex.community.property.R.layout.rv_life_pay_item);
    }
  }
}
