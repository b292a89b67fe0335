/*
 * Turns a layout resource ID plus an inflated view into the matching binding object for 39 layouts
 * of this module, and answers the reverse lookups from view tag to layout ID and from
 * binding-variable number to name. getDataBinder first maps the resource ID to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that constant and checks the view's
 * tag before constructing a binding. getLayoutId and convertBrIdToString read two nested holder
 * classes whose static tables fill on first use. collectDependencies returns five further mapper
 * instances from other modules and libraries.
 */
package com.zaltabex.community.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.databinding.BuildingItemBindingImpl;
import com.zaltabex.community.user.databinding.CheckboxItemBindingImpl;
import com.zaltabex.community.user.databinding.CommuntyItemBindingImpl;
import com.zaltabex.community.user.databinding.HouseItemBindingImpl;
import com.zaltabex.community.user.databinding.MyHouseItemBindingImpl;
import com.zaltabex.community.user.databinding.MyHouseListBindingImpl;
import com.zaltabex.community.user.databinding.PicItemBindingImpl;
import com.zaltabex.community.user.databinding.PicItemDelBindingImpl;
import com.zaltabex.community.user.databinding.RvItemActivityBindingImpl;
import com.zaltabex.community.user.databinding.RvPropertyinfoItemBindingImpl;
import com.zaltabex.community.user.databinding.RvPropertyphoneItemBindingImpl;
import com.zaltabex.community.user.databinding.UserAboutUsBindingImpl;
import com.zaltabex.community.user.databinding.UserActivityFindpwdBindingImpl;
import com.zaltabex.community.user.databinding.UserActivityFindpwdSecendBindingImpl;
import com.zaltabex.community.user.databinding.UserActivityLoginBindingImpl;
import com.zaltabex.community.user.databinding.UserActivityMineBindingImpl;
import com.zaltabex.community.user.databinding.UserActivityRegisterBindingImpl;
import com.zaltabex.community.user.databinding.UserActivityRegisterSecendBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySelectBirthBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySelectBuildingBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySelectCommunityBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySelectHomeBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySelectInterestBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySelectStatusBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySettingsLinphoneBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySuggestBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySuggestRecordBindingImpl;
import com.zaltabex.community.user.databinding.UserActivitySuggestRecrodDetailBindingImpl;
import com.zaltabex.community.user.databinding.UserActivityUploadIdcardBindingImpl;
import com.zaltabex.community.user.databinding.UserActivityUserinfoBindingImpl;
import com.zaltabex.community.user.databinding.UserAddHouseDetailBindingImpl;
import com.zaltabex.community.user.databinding.UserAddMemberBindingImpl;
import com.zaltabex.community.user.databinding.UserFeedBackBindingImpl;
import com.zaltabex.community.user.databinding.UserFragmentSuggestRecordBindingImpl;
import com.zaltabex.community.user.databinding.UserFragmentSuggestRecordFragmentItemBindingImpl;
import com.zaltabex.community.user.databinding.UserMemberDetailBindingImpl;
import com.zaltabex.community.user.databinding.UserOwerInforBindingImpl;
import com.zaltabex.community.user.databinding.UserPropertyInfoBindingImpl;
import com.zaltabex.community.user.databinding.UserSettingInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 39 layouts appears in four places that must agree: a LAYOUT_ constant, a put in the
 * static block, a case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * Leaving out the static-block put makes getDataBinder return null for that layout even though its
 * case exists. A tag string that differs between the case and InnerLayoutIdLookup makes
 * getDataBinder throw for a tag that getLayoutId accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 39 with no gaps. They must stay above 0 and distinct, because 0
   * is the value the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_BUILDINGITEM = 1;

  private static final int LAYOUT_CHECKBOXITEM = 2;

  private static final int LAYOUT_COMMUNTYITEM = 3;

  private static final int LAYOUT_HOUSEITEM = 4;

  private static final int LAYOUT_MYHOUSEITEM = 5;

  private static final int LAYOUT_MYHOUSELIST = 6;

  private static final int LAYOUT_PICITEMDEL = 7;

  private static final int LAYOUT_RVITEMACTIVITY = 8;

  private static final int LAYOUT_RVPROPERTYINFOITEM = 9;

  private static final int LAYOUT_RVPROPERTYPHONEITEM = 10;

  private static final int LAYOUT_USERABOUTUS = 11;

  private static final int LAYOUT_USERACTIVITYFINDPWD = 12;

  private static final int LAYOUT_USERACTIVITYFINDPWDSECEND = 13;

  private static final int LAYOUT_USERACTIVITYLOGIN = 14;

  private static final int LAYOUT_USERACTIVITYMINE = 15;

  private static final int LAYOUT_USERACTIVITYREGISTER = 16;

  private static final int LAYOUT_USERACTIVITYREGISTERSECEND = 17;

  private static final int LAYOUT_USERACTIVITYSELECTBIRTH = 18;

  private static final int LAYOUT_USERACTIVITYSELECTBUILDING = 19;

  private static final int LAYOUT_USERACTIVITYSELECTCOMMUNITY = 20;

  private static final int LAYOUT_USERACTIVITYSELECTHOME = 21;

  private static final int LAYOUT_USERACTIVITYSELECTINTEREST = 22;

  private static final int LAYOUT_USERACTIVITYSELECTSTATUS = 23;

  private static final int LAYOUT_USERACTIVITYSETTINGSLINPHONE = 24;

  private static final int LAYOUT_USERACTIVITYSUGGEST = 25;

  private static final int LAYOUT_USERACTIVITYSUGGESTRECORD = 26;

  private static final int LAYOUT_USERACTIVITYSUGGESTRECRODDETAIL = 27;

  private static final int LAYOUT_USERACTIVITYUPLOADIDCARD = 28;

  private static final int LAYOUT_USERACTIVITYUSERINFO = 29;

  private static final int LAYOUT_USERADDHOUSEDETAIL = 30;

  private static final int LAYOUT_USERADDMEMBER = 31;

  private static final int LAYOUT_USERFEEDBACK = 32;

  private static final int LAYOUT_USERFRAGMENTSUGGESTRECORD = 33;

  private static final int LAYOUT_USERFRAGMENTSUGGESTRECORDFRAGMENTITEM = 34;

  private static final int LAYOUT_USERMEMBERDETAIL = 35;

  private static final int LAYOUT_USEROWERINFOR = 36;

  private static final int LAYOUT_USERPROPERTYINFO = 37;

  private static final int LAYOUT_USERSETTINGINFO = 38;

  /**
   * pic_item takes the highest number, so a layout added next would take 40. The capacity argument
   * of 39 in both tables only sizes initial storage: SparseIntArray grows on its own, and the
   * 64-bucket HashMap holds 40 entries without a resize.
   */
  private static final int LAYOUT_PICITEM = 39;

  /**
   * Capacity 39 matches the number of layouts registered in the static block. Keys are R.layout
   * resource IDs and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Keys are this module's R.layout IDs and values are the local constants. A second put with
    // the same resource ID would overwrite the first value, so each layout is listed once. The
    // whole table is filled when the class initialises, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.building_item, LAYOUT_BUILDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_item, LAYOUT_CHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communty_item, LAYOUT_COMMUNTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_item, LAYOUT_HOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_house_item, LAYOUT_MYHOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_house_list, LAYOUT_MYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_item_del, LAYOUT_PICITEMDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_activity, LAYOUT_RVITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_propertyinfo_item, LAYOUT_RVPROPERTYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_propertyphone_item, LAYOUT_RVPROPERTYPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_about_us, LAYOUT_USERABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_findpwd, LAYOUT_USERACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_findpwd_secend, LAYOUT_USERACTIVITYFINDPWDSECEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_mine, LAYOUT_USERACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_register, LAYOUT_USERACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_register_secend, LAYOUT_USERACTIVITYREGISTERSECEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_birth, LAYOUT_USERACTIVITYSELECTBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_building, LAYOUT_USERACTIVITYSELECTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_community, LAYOUT_USERACTIVITYSELECTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_home, LAYOUT_USERACTIVITYSELECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_interest, LAYOUT_USERACTIVITYSELECTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_status, LAYOUT_USERACTIVITYSELECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_settings_linphone, LAYOUT_USERACTIVITYSETTINGSLINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_suggest, LAYOUT_USERACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_suggest_record, LAYOUT_USERACTIVITYSUGGESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_suggest_recrod_detail, LAYOUT_USERACTIVITYSUGGESTRECRODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_upload_idcard, LAYOUT_USERACTIVITYUPLOADIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_userinfo, LAYOUT_USERACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_add_house_detail, LAYOUT_USERADDHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_add_member, LAYOUT_USERADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_feed_back, LAYOUT_USERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_suggest_record, LAYOUT_USERFRAGMENTSUGGESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_suggest_record_fragment_item, LAYOUT_USERFRAGMENTSUGGESTRECORDFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_member_detail, LAYOUT_USERMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ower_infor, LAYOUT_USEROWERINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_property_info, LAYOUT_USERPROPERTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_setting_info, LAYOUT_USERSETTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_item, LAYOUT_PICITEM);
  }

  /**
   * Four outcomes: null for a layout ID not registered here, RuntimeException for a registered
   * layout whose view has no tag, IllegalArgumentException for a wrong tag, and otherwise a newly
   * constructed binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout ID from another
    // module, or any unknown number, gives 0 here. For example, R.layout.user_activity_login
    // yields 14.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive constants lead into the tag check. A 0 result skips straight to the null
    // return, so the view of an unregistered layout is never asked for its tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. A null tag fails before the
      // switch, whichever registered layout was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals called on the
      // constant. A tag of another type, or a different string, throws IllegalArgumentException
      // carrying the received tag's text. Every case either returns or throws, so none falls
      // through to the next.
      switch(localizedLayoutId) {
        // Worked case: for R.layout.building_item the lookup gives 1. A view tagged
        // "layout/building_item_0" gets a new BuildingItemBindingImpl built on the same component
        // and view. A view tagged "layout/house_item_0" makes this case throw rather than trying
        // case 4.
        case  LAYOUT_BUILDINGITEM: {
          if ("layout/building_item_0".equals(tag)) {
            return new BuildingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for building_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXITEM: {
          if ("layout/checkbox_item_0".equals(tag)) {
            return new CheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNTYITEM: {
          if ("layout/communty_item_0".equals(tag)) {
            return new CommuntyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEITEM: {
          if ("layout/house_item_0".equals(tag)) {
            return new HouseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYHOUSEITEM: {
          if ("layout/my_house_item_0".equals(tag)) {
            return new MyHouseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_house_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYHOUSELIST: {
          if ("layout/my_house_list_0".equals(tag)) {
            return new MyHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PICITEMDEL: {
          if ("layout/pic_item_del_0".equals(tag)) {
            return new PicItemDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_item_del is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMACTIVITY: {
          if ("layout/rv_item_activity_0".equals(tag)) {
            return new RvItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPROPERTYINFOITEM: {
          if ("layout/rv_propertyinfo_item_0".equals(tag)) {
            return new RvPropertyinfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_propertyinfo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPROPERTYPHONEITEM: {
          if ("layout/rv_propertyphone_item_0".equals(tag)) {
            return new RvPropertyphoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_propertyphone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERABOUTUS: {
          if ("layout/user_about_us_0".equals(tag)) {
            return new UserAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFINDPWD: {
          if ("layout/user_activity_findpwd_0".equals(tag)) {
            return new UserActivityFindpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_findpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFINDPWDSECEND: {
          if ("layout/user_activity_findpwd_secend_0".equals(tag)) {
            return new UserActivityFindpwdSecendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_findpwd_secend is invalid. Received: " + tag);
        }
        // Each match constructs a new binding object; nothing is cached, so two calls with the
        // same view return two distinct UserActivityLoginBindingImpl instances.
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMINE: {
          if ("layout/user_activity_mine_0".equals(tag)) {
            return new UserActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREGISTER: {
          if ("layout/user_activity_register_0".equals(tag)) {
            return new UserActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREGISTERSECEND: {
          if ("layout/user_activity_register_secend_0".equals(tag)) {
            return new UserActivityRegisterSecendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_register_secend is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELECTBIRTH: {
          if ("layout/user_activity_select_birth_0".equals(tag)) {
            return new UserActivitySelectBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_select_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELECTBUILDING: {
          if ("layout/user_activity_select_building_0".equals(tag)) {
            return new UserActivitySelectBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_select_building is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELECTCOMMUNITY: {
          if ("layout/user_activity_select_community_0".equals(tag)) {
            return new UserActivitySelectCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_select_community is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELECTHOME: {
          if ("layout/user_activity_select_home_0".equals(tag)) {
            return new UserActivitySelectHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_select_home is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELECTINTEREST: {
          if ("layout/user_activity_select_interest_0".equals(tag)) {
            return new UserActivitySelectInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_select_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELECTSTATUS: {
          if ("layout/user_activity_select_status_0".equals(tag)) {
            return new UserActivitySelectStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_select_status is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTINGSLINPHONE: {
          if ("layout/user_activity_settings_linphone_0".equals(tag)) {
            return new UserActivitySettingsLinphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_settings_linphone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSUGGEST: {
          if ("layout/user_activity_suggest_0".equals(tag)) {
            return new UserActivitySuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSUGGESTRECORD: {
          if ("layout/user_activity_suggest_record_0".equals(tag)) {
            return new UserActivitySuggestRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_suggest_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSUGGESTRECRODDETAIL: {
          if ("layout/user_activity_suggest_recrod_detail_0".equals(tag)) {
            return new UserActivitySuggestRecrodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_suggest_recrod_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUPLOADIDCARD: {
          if ("layout/user_activity_upload_idcard_0".equals(tag)) {
            return new UserActivityUploadIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_upload_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERINFO: {
          if ("layout/user_activity_userinfo_0".equals(tag)) {
            return new UserActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADDHOUSEDETAIL: {
          if ("layout/user_add_house_detail_0".equals(tag)) {
            return new UserAddHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_add_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADDMEMBER: {
          if ("layout/user_add_member_0".equals(tag)) {
            return new UserAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFEEDBACK: {
          if ("layout/user_feed_back_0".equals(tag)) {
            return new UserFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSUGGESTRECORD: {
          if ("layout/user_fragment_suggest_record_0".equals(tag)) {
            return new UserFragmentSuggestRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_suggest_record is invalid. Received: " + tag);
        }
        // The check demands the full tag string, so a tag that shares this prefix but has a
        // different ending is rejected, like any other mismatch.
        case  LAYOUT_USERFRAGMENTSUGGESTRECORDFRAGMENTITEM: {
          if ("layout/user_fragment_suggest_record_fragment_item_0".equals(tag)) {
            return new UserFragmentSuggestRecordFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_suggest_record_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMEMBERDETAIL: {
          if ("layout/user_member_detail_0".equals(tag)) {
            return new UserMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_member_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USEROWERINFOR: {
          if ("layout/user_ower_infor_0".equals(tag)) {
            return new UserOwerInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_ower_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROPERTYINFO: {
          if ("layout/user_property_info_0".equals(tag)) {
            return new UserPropertyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_property_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSETTINGINFO: {
          if ("layout/user_setting_info_0".equals(tag)) {
            return new UserSettingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_setting_info is invalid. Received: " + tag);
        }
        // Case 39 sits last even though pic_item sorts before pic_item_del. The switch matches by
        // value, so the order of the cases has no effect on which binding is built.
        case  LAYOUT_PICITEM: {
          if ("layout/pic_item_0".equals(tag)) {
            return new PicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every constant from 1 to 39 has a case that
    // either returns or throws. A layout this mapper does not register therefore yields null.
    return null;
  }

  /**
   * Takes an array of views, and only the first element's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-constant lookup as the single-view overload; a 0 result skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the rest of the array is not examined. For a
      // registered layout, a first view with no tag throws the RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which also leaves the holder class
    // uninitialised until a non-null tag arrives.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers InnerLayoutIdLookup's static block on the first non-null call, so the
    // map is built lazily. The result is a boxed Integer because HashMap.get returns null for a
    // missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, since unboxing a null Integer throws
    // NullPointerException. Example: "layout/pic_item_0" returns R.layout.pic_item, while
    // "layout/pic_item_1" returns 0, the same value used elsewhere in this class for an unknown
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup. SparseArray.get returns null for an absent key, so
    // numbers outside 0 to 16 come back as null rather than throwing. For example, 10 gives "name"
    // and 17 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. Each call builds new mapper instances, so
    // two returned lists share no mapper object.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list keeps insertion order: the androidx base-adapters mapper comes first, then one
    // library mapper, then three mappers from other modules under the same parent package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.common.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.main.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.property.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initialises it, and so fills sKeys, only when convertBrIdToString first
   * reads the field. Building the name table costs nothing until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the keys 0 through 16 put below. Keys are binding-variable numbers and
     * values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 holds "_all", and keys 1 to 16 hold names in alphabetical order, one number per
      // name. A new name would need its own unused number and a matching capacity.
      sKeys.put(0, "_all");
      sKeys.put(1, "appraiseData");
      sKeys.put(2, "cityName");
      sKeys.put(3, "data");
      sKeys.put(4, "detail");
      sKeys.put(5, "isPhone");
      sKeys.put(6, "isValidate");
      sKeys.put(7, "m");
      sKeys.put(8, "memberInfo");
      sKeys.put(9, "money");
      sKeys.put(10, "name");
      sKeys.put(11, "privateChecked");
      sKeys.put(12, "publicAddress");
      sKeys.put(13, "pwd1");
      sKeys.put(14, "pwd2");
      sKeys.put(15, "survey");
      sKeys.put(16, "user");
    }
  }

  /**
   * Holder class for the tag-to-layout map, initialised on the first non-null getLayoutId call.
   * Its keys must match, character for character, the strings that getDataBinder's cases compare
   * against. Otherwise a tag that getLayoutId resolves would be rejected by getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 39 up to a table of 64 buckets. With the default 0.75 load
     * factor it resizes above 48 entries, so the 39 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Values use the fully qualified R class of this package, so they are the same IDs the
      // static block keys on. A tag maps to a resource ID here, and that ID maps to a local
      // constant there. Example: "layout/building_item_0" gives R.layout.building_item, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/building_item_0", com.zaltabex.community.user.R.layout.building_item);
      sKeys.put("layout/checkbox_item_0", com.zaltabex.community.user.R.layout.checkbox_item);
      sKeys.put("layout/communty_item_0", com.zaltabex.community.user.R.layout.communty_item);
      sKeys.put("layout/house_item_0", com.zaltabex.community.user.R.layout.house_item);
      sKeys.put("layout/my_house_item_0", com.zaltabex.community.user.R.layout.my_house_item);
      sKeys.put("layout/my_house_list_0", com.zaltabex.community.user.R.layout.my_house_list);
      sKeys.put("layout/pic_item_del_0", com.zaltabex.community.user.R.layout.pic_item_del);
      sKeys.put("layout/rv_item_activity_0", com.zaltabex.community.user.R.layout.rv_item_activity);
      sKeys.put("layout/rv_propertyinfo_item_0", com.zaltabex.community.user.R.layout.rv_propertyinfo_item);
      sKeys.put("layout/rv_propertyphone_item_0", com.zaltabex.community.user.R.layout.rv_propertyphone_item);
      sKeys.put("layout/user_about_us_0", com.zaltabex.community.user.R.layout.user_about_us);
      sKeys.put("layout/user_activity_findpwd_0", com.zaltabex.community.user.R.layout.user_activity_findpwd);
      sKeys.put("layout/user_activity_findpwd_secend_0", com.zaltabex.community.user.R.layout.user_activity_findpwd_secend);
      sKeys.put("layout/user_activity_login_0", com.zaltabex.community.user.R.layout.user_activity_login);
      sKeys.put("layout/user_activity_mine_0", com.zaltabex.community.user.R.layout.user_activity_mine);
      sKeys.put("layout/user_activity_register_0", com.zaltabex.community.user.R.layout.user_activity_register);
      sKeys.put("layout/user_activity_register_secend_0", com.zaltabex.community.user.R.layout.user_activity_register_secend);
      sKeys.put("layout/user_activity_select_birth_0", com.zaltabex.community.user.R.layout.user_activity_select_birth);
      sKeys.put("layout/user_activity_select_building_0", com.zaltabex.community.user.R.layout.user_activity_select_building);
      sKeys.put("layout/user_activity_select_community_0", com.zaltabex.community.user.R.layout.user_activity_select_community);
      sKeys.put("layout/user_activity_select_home_0", com.zaltabex.community.user.R.layout.user_activity_select_home);
      sKeys.put("layout/user_activity_select_interest_0", com.zaltabex.community.user.R.layout.user_activity_select_interest);
      sKeys.put("layout/user_activity_select_status_0", com.zaltabex.community.user.R.layout.user_activity_select_status);
      sKeys.put("layout/user_activity_settings_linphone_0", com.zaltabex.community.user.R.layout.user_activity_settings_linphone);
      sKeys.put("layout/user_activity_suggest_0", com.zaltabex.community.user.R.layout.user_activity_suggest);
      sKeys.put("layout/user_activity_suggest_record_0", com.zaltabex.community.user.R.layout.user_activity_suggest_record);
      sKeys.put("layout/user_activity_suggest_recrod_detail_0", com.zaltabex.community.user.R.layout.user_activity_suggest_recrod_detail);
      sKeys.put("layout/user_activity_upload_idcard_0", com.zaltabex.community.user.R.layout.user_activity_upload_idcard);
      sKeys.put("layout/user_activity_userinfo_0", com.zaltabex.community.user.R.layout.user_activity_userinfo);
      sKeys.put("layout/user_add_house_detail_0", com.zaltabex.community.user.R.layout.user_add_house_detail);
      sKeys.put("layout/user_add_member_0", com.zaltabex.community.user.R.layout.user_add_member);
      sKeys.put("layout/user_feed_back_0", com.zaltabex.community.user.R.layout.user_feed_back);
      sKeys.put("layout/user_fragment_suggest_record_0", com.zaltabex.community.user.R.layout.user_fragment_suggest_record);
      sKeys.put("layout/user_fragment_suggest_record_fragment_item_0", com.zaltabex.community.user.R.layout.user_fragment_suggest_record_fragment_item);
      sKeys.put("layout/user_member_detail_0", com.zaltabex.community.user.R.layout.user_member_detail);
      sKeys.put("layout/user_ower_infor_0", com.zaltabex.community.user.R.layout.user_ower_infor);
      sKeys.put("layout/user_property_info_0", com.zaltabex.community.user.R.layout.user_property_info);
      sKeys.put("layout/user_setting_info_0", com.zaltabex.community.user.R.layout.user_setting_info);
      // pic_item is again last, matching its place in the static block. HashMap keeps no insertion
      // order, so position here has no effect on lookups.
      sKeys.put("layout/pic_item_0", com.zaltabex.community.user.R.layout.pic_item);
    }
  }
}
