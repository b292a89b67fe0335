/*
 * Maps this module's layout resources to their binding classes for the androidx data-binding
 * runtime. getDataBinder first turns an R.layout id into a dense local number from 1 to 23 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact
 * "layout/<name>_0" string before it builds the matching BindingImpl. getLayoutId runs the reverse
 * path, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * a local property id into its name through InnerBrLookup. collectDependencies returns three more
 * mappers, so the runtime can resolve ids from other modules through them; all tables are filled
 * in static initializers and only read after that.
 */
package com.zaltabex.community.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.databinding.PhotoLayoutBindingImpl;
import com.zaltabex.community.travel.databinding.RvElectronicReleaseItemBindingImpl;
import com.zaltabex.community.travel.databinding.RvOpenDoorRecordItemBindingImpl;
import com.zaltabex.community.travel.databinding.TravelAccessPasswordHouseBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityAccessBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityAllKeyBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityCarBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityCarRecordBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityElectronicReleaseAddBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityElectronicReleaseBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityElectronicReleaseDetailBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityVehicleBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityVisitorBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityVisitorDetailsBindingImpl;
import com.zaltabex.community.travel.databinding.TravelActivityVisitorShareBindingImpl;
import com.zaltabex.community.travel.databinding.TravelElectronicReleaseDetailItemBindingImpl;
import com.zaltabex.community.travel.databinding.TravelFragmentElectronicReleaseBindingImpl;
import com.zaltabex.community.travel.databinding.TravelItemCarBindingImpl;
import com.zaltabex.community.travel.databinding.TravelItemCarRecordBindingImpl;
import com.zaltabex.community.travel.databinding.TravelItemVisitorBindingImpl;
import com.zaltabex.community.travel.databinding.TravelOpenDoorRecordBindingImpl;
import com.zaltabex.community.travel.databinding.TravelOpendoorRvItemBindingImpl;
import com.zaltabex.community.travel.databinding.VisitorInviteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_PHOTOLAYOUT = 1;

  private static final int LAYOUT_RVELECTRONICRELEASEITEM = 2;

  private static final int LAYOUT_RVOPENDOORRECORDITEM = 3;

  private static final int LAYOUT_TRAVELACCESSPASSWORDHOUSE = 4;

  private static final int LAYOUT_TRAVELACTIVITYACCESS = 5;

  private static final int LAYOUT_TRAVELACTIVITYALLKEY = 6;

  private static final int LAYOUT_TRAVELACTIVITYCAR = 7;

  private static final int LAYOUT_TRAVELACTIVITYCARRECORD = 8;

  private static final int LAYOUT_TRAVELACTIVITYELECTRONICRELEASE = 9;

  private static final int LAYOUT_TRAVELACTIVITYELECTRONICRELEASEADD = 10;

  private static final int LAYOUT_TRAVELACTIVITYELECTRONICRELEASEDETAIL = 11;

  private static final int LAYOUT_TRAVELACTIVITYVEHICLE = 12;

  private static final int LAYOUT_TRAVELACTIVITYVISITOR = 13;

  private static final int LAYOUT_TRAVELACTIVITYVISITORDETAILS = 14;

  private static final int LAYOUT_TRAVELACTIVITYVISITORSHARE = 15;

  private static final int LAYOUT_TRAVELELECTRONICRELEASEDETAILITEM = 16;

  private static final int LAYOUT_TRAVELFRAGMENTELECTRONICRELEASE = 17;

  private static final int LAYOUT_TRAVELITEMCAR = 18;

  private static final int LAYOUT_TRAVELITEMCARRECORD = 19;

  private static final int LAYOUT_TRAVELITEMVISITOR = 20;

  private static final int LAYOUT_TRAVELOPENDOORRECORD = 21;

  private static final int LAYOUT_TRAVELOPENDOORRVITEM = 22;

  /**
   * 23 is the highest local number and the number of layouts handled; the two lookup tables are
   * sized to it.
   */
  private static final int LAYOUT_VISITORINVITE = 23;

  /**
   * R.layout ids are large, scattered ints, so they are keys in a SparseIntArray rather than
   * indexes into an array; capacity 23 matches the puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs an R.layout id with its local number. A new layout needs a constant above, a
    // line here, a case in getDataBinder and a tag in InnerLayoutIdLookup, or the three lookups
    // stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.photo_layout, LAYOUT_PHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.rv_electronic_release_item, LAYOUT_RVELECTRONICRELEASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.rv_open_door_record_item, LAYOUT_RVOPENDOORRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_access_password_house, LAYOUT_TRAVELACCESSPASSWORDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_access, LAYOUT_TRAVELACTIVITYACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_all_key, LAYOUT_TRAVELACTIVITYALLKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_car, LAYOUT_TRAVELACTIVITYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_car_record, LAYOUT_TRAVELACTIVITYCARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_electronic_release, LAYOUT_TRAVELACTIVITYELECTRONICRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_electronic_release_add, LAYOUT_TRAVELACTIVITYELECTRONICRELEASEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_electronic_release_detail, LAYOUT_TRAVELACTIVITYELECTRONICRELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_vehicle, LAYOUT_TRAVELACTIVITYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_visitor, LAYOUT_TRAVELACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_visitor_details, LAYOUT_TRAVELACTIVITYVISITORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_activity_visitor_share, LAYOUT_TRAVELACTIVITYVISITORSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_electronic_release_detail_item, LAYOUT_TRAVELELECTRONICRELEASEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_fragment_electronic_release, LAYOUT_TRAVELFRAGMENTELECTRONICRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_item_car, LAYOUT_TRAVELITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_item_car_record, LAYOUT_TRAVELITEMCARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_item_visitor, LAYOUT_TRAVELITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_open_door_record, LAYOUT_TRAVELOPENDOORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.travel_opendoor_rv_item, LAYOUT_TRAVELOPENDOORRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltabex.community.travel.R.layout.visitor_invite, LAYOUT_VISITORINVITE);
  }

  /**
   * Returns null for any layoutId outside this module so the caller can try another mapper. For a
   * known id, it either returns a binding or throws; it never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 and fails the > 0 test. For example, R.layout.travel_item_car gives
    // 18, while a layout from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from other
      // modules are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against its expected string, so
        // this is a hard error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag, the one ending in _0. Any other value throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_PHOTOLAYOUT: {
          // equals is called on the literal, so a tag that is not a String fails the check and
          // reaches the throw instead of raising ClassCastException.
          if ("layout/photo_layout_0".equals(tag)) {
            return new PhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RVELECTRONICRELEASEITEM: {
          if ("layout/rv_electronic_release_item_0".equals(tag)) {
            return new RvElectronicReleaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_electronic_release_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVOPENDOORRECORDITEM: {
          if ("layout/rv_open_door_record_item_0".equals(tag)) {
            return new RvOpenDoorRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_open_door_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACCESSPASSWORDHOUSE: {
          if ("layout/travel_access_password_house_0".equals(tag)) {
            return new TravelAccessPasswordHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_access_password_house is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYACCESS: {
          if ("layout/travel_activity_access_0".equals(tag)) {
            return new TravelActivityAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_access is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYALLKEY: {
          if ("layout/travel_activity_all_key_0".equals(tag)) {
            return new TravelActivityAllKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_all_key is invalid. Received: " + tag);
        }
        // For example, a root inflated from travel_activity_car with tag
        // "layout/travel_activity_car_0" gives local number 7, reaches this case and returns
        // TravelActivityCarBindingImpl.
        case  LAYOUT_TRAVELACTIVITYCAR: {
          if ("layout/travel_activity_car_0".equals(tag)) {
            return new TravelActivityCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_car is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYCARRECORD: {
          if ("layout/travel_activity_car_record_0".equals(tag)) {
            return new TravelActivityCarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_car_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYELECTRONICRELEASE: {
          if ("layout/travel_activity_electronic_release_0".equals(tag)) {
            return new TravelActivityElectronicReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_electronic_release is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYELECTRONICRELEASEADD: {
          if ("layout/travel_activity_electronic_release_add_0".equals(tag)) {
            return new TravelActivityElectronicReleaseAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_electronic_release_add is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYELECTRONICRELEASEDETAIL: {
          if ("layout/travel_activity_electronic_release_detail_0".equals(tag)) {
            return new TravelActivityElectronicReleaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_electronic_release_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYVEHICLE: {
          if ("layout/travel_activity_vehicle_0".equals(tag)) {
            return new TravelActivityVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYVISITOR: {
          if ("layout/travel_activity_visitor_0".equals(tag)) {
            return new TravelActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYVISITORDETAILS: {
          if ("layout/travel_activity_visitor_details_0".equals(tag)) {
            return new TravelActivityVisitorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_visitor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELACTIVITYVISITORSHARE: {
          if ("layout/travel_activity_visitor_share_0".equals(tag)) {
            return new TravelActivityVisitorShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_visitor_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELELECTRONICRELEASEDETAILITEM: {
          if ("layout/travel_electronic_release_detail_item_0".equals(tag)) {
            return new TravelElectronicReleaseDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_electronic_release_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELFRAGMENTELECTRONICRELEASE: {
          if ("layout/travel_fragment_electronic_release_0".equals(tag)) {
            return new TravelFragmentElectronicReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_fragment_electronic_release is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELITEMCAR: {
          if ("layout/travel_item_car_0".equals(tag)) {
            return new TravelItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELITEMCARRECORD: {
          if ("layout/travel_item_car_record_0".equals(tag)) {
            return new TravelItemCarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_item_car_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELITEMVISITOR: {
          if ("layout/travel_item_visitor_0".equals(tag)) {
            return new TravelItemVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_item_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELOPENDOORRECORD: {
          if ("layout/travel_open_door_record_0".equals(tag)) {
            return new TravelOpenDoorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_open_door_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVELOPENDOORRVITEM: {
          if ("layout/travel_opendoor_rv_item_0".equals(tag)) {
            return new TravelOpendoorRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_opendoor_rv_item is invalid. Received: " + tag);
        }
        // Case 23, the highest number. A tag such as "layout/visitor_invite_1" throws here,
        // because only the _0 form is matched.
        case  LAYOUT_VISITORINVITE: {
          if ("layout/visitor_invite_0".equals(tag)) {
            return new VisitorInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visitor_invite is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every number from 1 to 23 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is spread over several root views; only the first view's
   * tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: ids outside this module give 0 and end in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A tagged view of a known layout therefore falls through to null,
      // so no layout here gets a binding from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a "layout/<name>_0" tag to its R.layout id, and returns 0 for a
   * null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null, and the guarded unboxing below turns that into 0 instead of a
    // NullPointerException. For example, "layout/travel_item_visitor_0" gives
    // R.layout.travel_item_visitor, while "layout/other_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local id, or null when the id is absent, since SparseArray.get
   * returns null for a missing key. For example, 4 gives "money" and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call; capacity 3 matches the three mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Added first is the mapper for the base adapters, followed by one from each of two more
    // packages; the runtime uses them for ids this class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read only by convertBrIdToString. It holds six entries, 0 to 5, whose numbers
   * do not all equal the BR constants (m is 3 here and 8 in BR), so ids from the two must not be
   * mixed. As a nested holder class, it is initialized on its first use rather than when the
   * mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // 0 maps to "_all", the same name BR gives to 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "data");
      sKeys.put(3, "m");
      sKeys.put(4, "money");
      sKeys.put(5, "user");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. Its 23 keys are exactly the tags accepted in
   * getDataBinder, so any tag it resolves is one getDataBinder accepts for that layout. Like
   * InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/" followed by the resource name and "_0", the same string a root
      // view's tag must equal.
      sKeys.put("layout/photo_layout_0", com.zaltabex.community.travel.R.layout.photo_layout);
      sKeys.put("layout/rv_electronic_release_item_0", com.zaltabex.community.travel.R.layout.rv_electronic_release_item);
      sKeys.put("layout/rv_open_door_record_item_0", com.zaltabex.community.travel.R.layout.rv_open_door_record_item);
      sKeys.put("layout/travel_access_password_house_0", com.zaltabex.community.travel.R.layout.travel_access_password_house);
      sKeys.put("layout/travel_activity_access_0", com.zaltabex.community.travel.R.layout.travel_activity_access);
      sKeys.put("layout/travel_activity_all_key_0", com.zaltabex.community.travel.R.layout.travel_activity_all_key);
      sKeys.put("layout/travel_activity_car_0", com.zaltabex.community.travel.R.layout.travel_activity_car);
      sKeys.put("layout/travel_activity_car_record_0", com.zaltabex.community.travel.R.layout.travel_activity_car_record);
      sKeys.put("layout/travel_activity_electronic_release_0", com.zaltabex.community.travel.R.layout.travel_activity_electronic_release);
      sKeys.put("layout/travel_activity_electronic_release_add_0", com.zaltabex.community.travel.R.layout.travel_activity_electronic_release_add);
      sKeys.put("layout/travel_activity_electronic_release_detail_0", com.zaltabex.community.travel.R.layout.travel_activity_electronic_release_detail);
      sKeys.put("layout/travel_activity_vehicle_0", com.zaltabex.community.travel.R.layout.travel_activity_vehicle);
      sKeys.put("layout/travel_activity_visitor_0", com.zaltabex.community.travel.R.layout.travel_activity_visitor);
      sKeys.put("layout/travel_activity_visitor_details_0", com.zaltabex.community.travel.R.layout.travel_activity_visitor_details);
      sKeys.put("layout/travel_activity_visitor_share_0", com.zaltabex.community.travel.R.layout.travel_activity_visitor_share);
      sKeys.put("layout/travel_electronic_release_detail_item_0", com.zaltabex.community.travel.R.layout.travel_electronic_release_detail_item);
      sKeys.put("layout/travel_fragment_electronic_release_0", com.zaltabex.community.travel.R.layout.travel_fragment_electronic_release);
      sKeys.put("layout/travel_item_car_0", com.zaltabex.community.travel.R.layout.travel_item_car);
      sKeys.put("layout/travel_item_car_record_0", com.zaltabex.community.travel.R.layout.travel_item_car_record);
      sKeys.put("layout/travel_item_visitor_0", com.zaltabex.community.travel.R.layout.travel_item_visitor);
      sKeys.put("layout/travel_open_door_record_0", com.zaltabex.community.travel.R.layout.travel_open_door_record);
      sKeys.put("layout/travel_opendoor_rv_item_0", com.zaltabex.community.travel.R.layout.travel_opendoor_rv_item);
      sKeys.put("layout/visitor_invite_0", com.zaltabex.community.travel.R.layout.visitor_invite);
    }
  }
}
