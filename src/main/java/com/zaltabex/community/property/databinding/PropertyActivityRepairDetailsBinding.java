/*
 * Gives typed, non-null references to the views of the property_activity_repair_details layout,
 * plus static factories that build a binding either by inflating that layout or by binding a view
 * tree already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource id. The class is abstract: a subclass such as
 * PropertyActivityRepairDetailsBindingImpl finds the views and hands them to the protected
 * constructor, which stores each in a final field exactly once.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.common.widget.DrawableTextView;
import com.zaltabex.community.property.R;

/**
 * Extends ViewDataBinding, so the base class's dirty-flag and rebind scheduling applies, while
 * this class adds only view fields and factories and declares no binding variables.
 */
public abstract class PropertyActivityRepairDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the subclass's mapped view array, the slot keyed by R.id.img; like every
   * field here it is final, so a binding never points at a different view after construction.
   */
  @NonNull
  public final ImageView img;

  /**
   * The five AttitudeStar fields come from slots 43 to 47 in order, so Star1 is the view keyed by
   * property_repair_details_attitude_star_1 and Star5 the one keyed by attitude_star_5.
   */
  @NonNull
  public final ImageView propertyRepairDetailsAttitudeStar1;

  @NonNull
  public final ImageView propertyRepairDetailsAttitudeStar2;

  @NonNull
  public final ImageView propertyRepairDetailsAttitudeStar3;

  @NonNull
  public final ImageView propertyRepairDetailsAttitudeStar4;

  @NonNull
  public final ImageView propertyRepairDetailsAttitudeStar5;

  /**
   * Taken from slot 55, the highest id-keyed slot of the subclass's 56-entry array.
   */
  @NonNull
  public final Button propertyRepairDetailsBtn;

  /**
   * Slot 54; no variable or expression in this binding reads or writes its text, so callers must
   * use the EditText directly.
   */
  @NonNull
  public final EditText propertyRepairDetailsCommentEdit;

  @NonNull
  public final LinearLayout propertyRepairDetailsCommentLayout;

  @NonNull
  public final TextView propertyRepairDetailsCommentTxt;

  @NonNull
  public final RelativeLayout propertyRepairDetailsHead1;

  @NonNull
  public final TextView propertyRepairDetailsHead1Num;

  @NonNull
  public final TextView propertyRepairDetailsHead1Txt;

  @NonNull
  public final LinearLayout propertyRepairDetailsHead2;

  @NonNull
  public final TextView propertyRepairDetailsHead2Time;

  @NonNull
  public final TextView propertyRepairDetailsHead2Title;

  @NonNull
  public final RelativeLayout propertyRepairDetailsHead3;

  /**
   * Typed as the project's DrawableTextView rather than TextView, so callers receive that class
   * without casting; filled from slot 11.
   */
  @NonNull
  public final DrawableTextView propertyRepairDetailsHead3Addr;

  @NonNull
  public final TextView propertyRepairDetailsHead3Date;

  @NonNull
  public final LinearLayout propertyRepairDetailsHeadLayout;

  /**
   * The field order is alphabetical but the slots are not: Accept comes from slot 14, Add from 13
   * and Complete from 15, so the layout order is add, accept, complete.
   */
  @NonNull
  public final LinearLayout propertyRepairDetailsProgressIconAccept;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressIconAdd;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressIconComplete;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressLayout;

  @NonNull
  public final TextView propertyRepairDetailsProgressTitle;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressTxtAccept;

  @NonNull
  public final TextView propertyRepairDetailsProgressTxtAcceptDate;

  @NonNull
  public final TextView propertyRepairDetailsProgressTxtAcceptTitle;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressTxtAdd;

  @NonNull
  public final TextView propertyRepairDetailsProgressTxtAddDate;

  @NonNull
  public final TextView propertyRepairDetailsProgressTxtAddTitle;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressTxtComplete;

  @NonNull
  public final TextView propertyRepairDetailsProgressTxtCompleteDate;

  @NonNull
  public final TextView propertyRepairDetailsProgressTxtCompleteTitle;

  /**
   * Response stars are read from slots 38 to 42, one per star in numeric order.
   */
  @NonNull
  public final ImageView propertyRepairDetailsResponseStar1;

  @NonNull
  public final ImageView propertyRepairDetailsResponseStar2;

  @NonNull
  public final ImageView propertyRepairDetailsResponseStar3;

  @NonNull
  public final ImageView propertyRepairDetailsResponseStar4;

  @NonNull
  public final ImageView propertyRepairDetailsResponseStar5;

  /**
   * Results stars are read from slots 48 to 52, in numeric order.
   */
  @NonNull
  public final ImageView propertyRepairDetailsResultsStar1;

  @NonNull
  public final ImageView propertyRepairDetailsResultsStar2;

  @NonNull
  public final ImageView propertyRepairDetailsResultsStar3;

  @NonNull
  public final ImageView propertyRepairDetailsResultsStar4;

  @NonNull
  public final ImageView propertyRepairDetailsResultsStar5;

  /**
   * Satisfaction stars occupy slots 33 to 37, the first star group in slot order, just after the
   * comment layout at 32.
   */
  @NonNull
  public final ImageView propertyRepairDetailsSatisfactionStar1;

  @NonNull
  public final ImageView propertyRepairDetailsSatisfactionStar2;

  @NonNull
  public final ImageView propertyRepairDetailsSatisfactionStar3;

  @NonNull
  public final ImageView propertyRepairDetailsSatisfactionStar4;

  @NonNull
  public final ImageView propertyRepairDetailsSatisfactionStar5;

  /**
   * The five picture views come from slots 27 to 31, right after their container
   * propertyRepairPicLayout at slot 26.
   */
  @NonNull
  public final ImageView propertyRepairPic1;

  @NonNull
  public final ImageView propertyRepairPic2;

  @NonNull
  public final ImageView propertyRepairPic3;

  @NonNull
  public final ImageView propertyRepairPic4;

  @NonNull
  public final ImageView propertyRepairPic5;

  @NonNull
  public final LinearLayout propertyRepairPicLayout;

  /**
   * Receives the views in the alphabetical order of the field names, not in slot order, so a
   * subclass must pass each argument in exactly this position; swapping two same-typed views, such
   * as two star ImageViews, would still compile but point the fields at the wrong views.
   */
  protected PropertyActivityRepairDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView propertyRepairDetailsAttitudeStar1,
      ImageView propertyRepairDetailsAttitudeStar2, ImageView propertyRepairDetailsAttitudeStar3,
      ImageView propertyRepairDetailsAttitudeStar4, ImageView propertyRepairDetailsAttitudeStar5,
      Button propertyRepairDetailsBtn, EditText propertyRepairDetailsCommentEdit,
      LinearLayout propertyRepairDetailsCommentLayout, TextView propertyRepairDetailsCommentTxt,
      RelativeLayout propertyRepairDetailsHead1, TextView propertyRepairDetailsHead1Num,
      TextView propertyRepairDetailsHead1Txt, LinearLayout propertyRepairDetailsHead2,
      TextView propertyRepairDetailsHead2Time, TextView propertyRepairDetailsHead2Title,
      RelativeLayout propertyRepairDetailsHead3, DrawableTextView propertyRepairDetailsHead3Addr,
      TextView propertyRepairDetailsHead3Date, LinearLayout propertyRepairDetailsHeadLayout,
      LinearLayout propertyRepairDetailsProgressIconAccept,
      LinearLayout propertyRepairDetailsProgressIconAdd,
      LinearLayout propertyRepairDetailsProgressIconComplete,
      LinearLayout propertyRepairDetailsProgressLayout, TextView propertyRepairDetailsProgressTitle,
      LinearLayout propertyRepairDetailsProgressTxtAccept,
      TextView propertyRepairDetailsProgressTxtAcceptDate,
      TextView propertyRepairDetailsProgressTxtAcceptTitle,
      LinearLayout propertyRepairDetailsProgressTxtAdd,
      TextView propertyRepairDetailsProgressTxtAddDate,
      TextView propertyRepairDetailsProgressTxtAddTitle,
      LinearLayout propertyRepairDetailsProgressTxtComplete,
      TextView propertyRepairDetailsProgressTxtCompleteDate,
      TextView propertyRepairDetailsProgressTxtCompleteTitle,
      ImageView propertyRepairDetailsResponseStar1, ImageView propertyRepairDetailsResponseStar2,
      ImageView propertyRepairDetailsResponseStar3, ImageView propertyRepairDetailsResponseStar4,
      ImageView propertyRepairDetailsResponseStar5, ImageView propertyRepairDetailsResultsStar1,
      ImageView propertyRepairDetailsResultsStar2, ImageView propertyRepairDetailsResultsStar3,
      ImageView propertyRepairDetailsResultsStar4, ImageView propertyRepairDetailsResultsStar5,
      ImageView propertyRepairDetailsSatisfactionStar1,
      ImageView propertyRepairDetailsSatisfactionStar2,
      ImageView propertyRepairDetailsSatisfactionStar3,
      ImageView propertyRepairDetailsSatisfactionStar4,
      ImageView propertyRepairDetailsSatisfactionStar5, ImageView propertyRepairPic1,
      ImageView propertyRepairPic2, ImageView propertyRepairPic3, ImageView propertyRepairPic4,
      ImageView propertyRepairPic5, LinearLayout propertyRepairPicLayout) {
    // Passes the component, root view and count of observed local fields to ViewDataBinding before
    // any field is set; the subclass shown passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.propertyRepairDetailsAttitudeStar1 = propertyRepairDetailsAttitudeStar1;
    this.propertyRepairDetailsAttitudeStar2 = propertyRepairDetailsAttitudeStar2;
    this.propertyRepairDetailsAttitudeStar3 = propertyRepairDetailsAttitudeStar3;
    this.propertyRepairDetailsAttitudeStar4 = propertyRepairDetailsAttitudeStar4;
    this.propertyRepairDetailsAttitudeStar5 = propertyRepairDetailsAttitudeStar5;
    this.propertyRepairDetailsBtn = propertyRepairDetailsBtn;
    this.propertyRepairDetailsCommentEdit = propertyRepairDetailsCommentEdit;
    this.propertyRepairDetailsCommentLayout = propertyRepairDetailsCommentLayout;
    this.propertyRepairDetailsCommentTxt = propertyRepairDetailsCommentTxt;
    this.propertyRepairDetailsHead1 = propertyRepairDetailsHead1;
    this.propertyRepairDetailsHead1Num = propertyRepairDetailsHead1Num;
    this.propertyRepairDetailsHead1Txt = propertyRepairDetailsHead1Txt;
    this.propertyRepairDetailsHead2 = propertyRepairDetailsHead2;
    this.propertyRepairDetailsHead2Time = propertyRepairDetailsHead2Time;
    this.propertyRepairDetailsHead2Title = propertyRepairDetailsHead2Title;
    this.propertyRepairDetailsHead3 = propertyRepairDetailsHead3;
    this.propertyRepairDetailsHead3Addr = propertyRepairDetailsHead3Addr;
    this.propertyRepairDetailsHead3Date = propertyRepairDetailsHead3Date;
    this.propertyRepairDetailsHeadLayout = propertyRepairDetailsHeadLayout;
    this.propertyRepairDetailsProgressIconAccept = propertyRepairDetailsProgressIconAccept;
    this.propertyRepairDetailsProgressIconAdd = propertyRepairDetailsProgressIconAdd;
    this.propertyRepairDetailsProgressIconComplete = propertyRepairDetailsProgressIconComplete;
    this.propertyRepairDetailsProgressLayout = propertyRepairDetailsProgressLayout;
    this.propertyRepairDetailsProgressTitle = propertyRepairDetailsProgressTitle;
    this.propertyRepairDetailsProgressTxtAccept = propertyRepairDetailsProgressTxtAccept;
    this.propertyRepairDetailsProgressTxtAcceptDate = propertyRepairDetailsProgressTxtAcceptDate;
    this.propertyRepairDetailsProgressTxtAcceptTitle = propertyRepairDetailsProgressTxtAcceptTitle;
    this.propertyRepairDetailsProgressTxtAdd = propertyRepairDetailsProgressTxtAdd;
    this.propertyRepairDetailsProgressTxtAddDate = propertyRepairDetailsProgressTxtAddDate;
    this.propertyRepairDetailsProgressTxtAddTitle = propertyRepairDetailsProgressTxtAddTitle;
    this.propertyRepairDetailsProgressTxtComplete = propertyRepairDetailsProgressTxtComplete;
    this.propertyRepairDetailsProgressTxtCompleteDate = propertyRepairDetailsProgressTxtCompleteDate;
    this.propertyRepairDetailsProgressTxtCompleteTitle = propertyRepairDetailsProgressTxtCompleteTitle;
    this.propertyRepairDetailsResponseStar1 = propertyRepairDetailsResponseStar1;
    this.propertyRepairDetailsResponseStar2 = propertyRepairDetailsResponseStar2;
    this.propertyRepairDetailsResponseStar3 = propertyRepairDetailsResponseStar3;
    this.propertyRepairDetailsResponseStar4 = propertyRepairDetailsResponseStar4;
    this.propertyRepairDetailsResponseStar5 = propertyRepairDetailsResponseStar5;
    this.propertyRepairDetailsResultsStar1 = propertyRepairDetailsResultsStar1;
    this.propertyRepairDetailsResultsStar2 = propertyRepairDetailsResultsStar2;
    this.propertyRepairDetailsResultsStar3 = propertyRepairDetailsResultsStar3;
    this.propertyRepairDetailsResultsStar4 = propertyRepairDetailsResultsStar4;
    this.propertyRepairDetailsResultsStar5 = propertyRepairDetailsResultsStar5;
    this.propertyRepairDetailsSatisfactionStar1 = propertyRepairDetailsSatisfactionStar1;
    this.propertyRepairDetailsSatisfactionStar2 = propertyRepairDetailsSatisfactionStar2;
    this.propertyRepairDetailsSatisfactionStar3 = propertyRepairDetailsSatisfactionStar3;
    this.propertyRepairDetailsSatisfactionStar4 = propertyRepairDetailsSatisfactionStar4;
    this.propertyRepairDetailsSatisfactionStar5 = propertyRepairDetailsSatisfactionStar5;
    this.propertyRepairPic1 = propertyRepairPic1;
    this.propertyRepairPic2 = propertyRepairPic2;
    this.propertyRepairPic3 = propertyRepairPic3;
    this.propertyRepairPic4 = propertyRepairPic4;
    this.propertyRepairPic5 = propertyRepairPic5;
    this.propertyRepairPicLayout = propertyRepairPicLayout;
  }

  /**
   * Inflates with no parent and no attachment, using the default component, by way of the
   * two-argument deprecated overload.
   */
  @NonNull
  public static PropertyActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a root when the inflated views should take layout params from that parent; with
   * attachToRoot true, LayoutInflater also adds the inflated tree to root. Delegates with the
   * default component.
   */
  @NonNull
  public static PropertyActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below: inflateInternal inflates
   * R.layout.property_activity_repair_details and returns its binding, typed by the explicit type
   * argument.
   */
  @NonNull
  @Deprecated
  public static PropertyActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyActivityRepairDetailsBinding>inflateInternal(inflater, R.layout.property_activity_repair_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false, so the returned tree
   * has no parent and gets no layout params from one.
   */
  @NonNull
  @Deprecated
  public static PropertyActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyActivityRepairDetailsBinding>inflateInternal(inflater, R.layout.property_activity_repair_details, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static PropertyActivityRepairDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyActivityRepairDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id so that the binding built matches
    // property_activity_repair_details, then casts the result to this type.
    return (PropertyActivityRepairDetailsBinding)bind(component, view, R.layout.property_activity_repair_details);
  }
}
