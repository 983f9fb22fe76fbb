/*
 * Turns a layout id and an inflated root view into the matching data-binding object, and answers
 * the reverse lookups a module mapper must give. getDataBinder translates the incoming layoutId
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local id, picks one of three helper methods by
 * dividing that id into blocks of 50, and the chosen helper compares the root view's tag with the
 * layout's expected tag string before it constructs the binding. getLayoutId goes the other way,
 * from a tag string to the R.layout value, through InnerLayoutIdLookup, and convertBrIdToString
 * maps the ids 0 to 2 to names through InnerBrLookup. The class has no instance fields: every
 * table is static, so all instances answer alike. collectDependencies lists the mappers of two
 * other modules for the runtime to consult as well.
 */
package com.sytevan.ytde;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.databinding.ActivityErrorBindingImpl;
import com.sytevan.ytde.databinding.ActivityQrCodeCaptureBindingImpl;
import com.sytevan.ytde.databinding.FragmentAboutBindingImpl;
import com.sytevan.ytde.databinding.FragmentActivityDetailsBindingImpl;
import com.sytevan.ytde.databinding.FragmentActivityListBindingImpl;
import com.sytevan.ytde.databinding.FragmentAddDeliveryAddressBindingImpl;
import com.sytevan.ytde.databinding.FragmentAppealRecordBindingImpl;
import com.sytevan.ytde.databinding.FragmentAppealRecordDetailsBindingImpl;
import com.sytevan.ytde.databinding.FragmentArticleWebBindingImpl;
import com.sytevan.ytde.databinding.FragmentBabyChildCareBindingImpl;
import com.sytevan.ytde.databinding.FragmentBabyGiftBindingImpl;
import com.sytevan.ytde.databinding.FragmentBindAlipayBindingImpl;
import com.sytevan.ytde.databinding.FragmentBindPhoneBindingImpl;
import com.sytevan.ytde.databinding.FragmentBrandInformationBindingImpl;
import com.sytevan.ytde.databinding.FragmentBrandInformationListBindingImpl;
import com.sytevan.ytde.databinding.FragmentContentListBindingImpl;
import com.sytevan.ytde.databinding.FragmentDailyBonusBindingImpl;
import com.sytevan.ytde.databinding.FragmentDeliveryAddressBindingImpl;
import com.sytevan.ytde.databinding.FragmentDevHomeBindingImpl;
import com.sytevan.ytde.databinding.FragmentEditBabyBindingImpl;
import com.sytevan.ytde.databinding.FragmentEditDeliveryAddressBindingImpl;
import com.sytevan.ytde.databinding.FragmentEmptyBindingImpl;
import com.sytevan.ytde.databinding.FragmentExchangeRecordsBindingImpl;
import com.sytevan.ytde.databinding.FragmentExclusivePromotionCodeBindingImpl;
import com.sytevan.ytde.databinding.FragmentForgetPasswordBindingImpl;
import com.sytevan.ytde.databinding.FragmentHelpCenterBindingImpl;
import com.sytevan.ytde.databinding.FragmentHistoryBindingImpl;
import com.sytevan.ytde.databinding.FragmentHomeBindingImpl;
import com.sytevan.ytde.databinding.FragmentIntegraExchangeDetailsBindingImpl;
import com.sytevan.ytde.databinding.FragmentIntegralAppealBindingImpl;
import com.sytevan.ytde.databinding.FragmentIntegralBindingImpl;
import com.sytevan.ytde.databinding.FragmentIntegralDetailedBindingImpl;
import com.sytevan.ytde.databinding.FragmentIntegralExchangeBindingImpl;
import com.sytevan.ytde.databinding.FragmentIntegralGoodsDetailsBindingImpl;
import com.sytevan.ytde.databinding.FragmentIntegralGoodsExchangeBindingImpl;
import com.sytevan.ytde.databinding.FragmentIntegralMallBindingImpl;
import com.sytevan.ytde.databinding.FragmentIntegralMallListBindingImpl;
import com.sytevan.ytde.databinding.FragmentLoginChoiceBindingImpl;
import com.sytevan.ytde.databinding.FragmentLoginPhoneBindingImpl;
import com.sytevan.ytde.databinding.FragmentLogisticsDetailsBindingImpl;
import com.sytevan.ytde.databinding.FragmentMainBindingImpl;
import com.sytevan.ytde.databinding.FragmentMemberBindingImpl;
import com.sytevan.ytde.databinding.FragmentMemberExplainBindingImpl;
import com.sytevan.ytde.databinding.FragmentMessageNotificationBindingImpl;
import com.sytevan.ytde.databinding.FragmentMineBindingImpl;
import com.sytevan.ytde.databinding.FragmentMineV2BindingImpl;
import com.sytevan.ytde.databinding.FragmentMineV2TestBindingImpl;
import com.sytevan.ytde.databinding.FragmentModifyMobilePhoneNumberBindingImpl;
import com.sytevan.ytde.databinding.FragmentMultiScanBindingImpl;
import com.sytevan.ytde.databinding.FragmentMyArticleBindingImpl;
import com.sytevan.ytde.databinding.FragmentMyBabyBindingImpl;
import com.sytevan.ytde.databinding.FragmentMyCollectionActivityListBindingImpl;
import com.sytevan.ytde.databinding.FragmentMyCollectionBabyChildCareBindingImpl;
import com.sytevan.ytde.databinding.FragmentMyCollectionBindingImpl;
import com.sytevan.ytde.databinding.FragmentMyCollectionBrandInformationListBindingImpl;
import com.sytevan.ytde.databinding.FragmentMyFansBindingImpl;
import com.sytevan.ytde.databinding.FragmentMyStepBindingImpl;
import com.sytevan.ytde.databinding.FragmentMyWalletBindingImpl;
import com.sytevan.ytde.databinding.FragmentOnlineNewProductsBindingImpl;
import com.sytevan.ytde.databinding.FragmentOnlineNewProductsDetailsBindingImpl;
import com.sytevan.ytde.databinding.FragmentPersonalCenterBindingImpl;
import com.sytevan.ytde.databinding.FragmentProvincialAppealBindingImpl;
import com.sytevan.ytde.databinding.FragmentQrCodeSanResultsBindingImpl;
import com.sytevan.ytde.databinding.FragmentQrCodeSanResultsV2BindingImpl;
import com.sytevan.ytde.databinding.FragmentRankBindingImpl;
import com.sytevan.ytde.databinding.FragmentRegisterBindingImpl;
import com.sytevan.ytde.databinding.FragmentRegisterInformationBindingImpl;
import com.sytevan.ytde.databinding.FragmentRegisterMemberInformationBindingImpl;
import com.sytevan.ytde.databinding.FragmentSearchBindingImpl;
import com.sytevan.ytde.databinding.FragmentSelectLocationBindingImpl;
import com.sytevan.ytde.databinding.FragmentSetBindingImpl;
import com.sytevan.ytde.databinding.FragmentSetPasswordBindingImpl;
import com.sytevan.ytde.databinding.FragmentSplashBindingImpl;
import com.sytevan.ytde.databinding.FragmentStepPermissionSetBindingImpl;
import com.sytevan.ytde.databinding.FragmentStepRankingBindingImpl;
import com.sytevan.ytde.databinding.FragmentTaskCenterBindingImpl;
import com.sytevan.ytde.databinding.FragmentTestBindingImpl;
import com.sytevan.ytde.databinding.FragmentTribeBindingImpl;
import com.sytevan.ytde.databinding.FragmentTribeDetailsBindingImpl;
import com.sytevan.ytde.databinding.FragmentTribePostBindingImpl;
import com.sytevan.ytde.databinding.FragmentTribePostRecordBindingImpl;
import com.sytevan.ytde.databinding.FragmentTribePostRecordListBindingImpl;
import com.sytevan.ytde.databinding.FragmentVideoPlayBindingImpl;
import com.sytevan.ytde.databinding.FragmentWebBindingImpl;
import com.sytevan.ytde.databinding.FragmentWebNativeBindingImpl;
import com.sytevan.ytde.databinding.FragmentWelfareDetailsBindingImpl;
import com.sytevan.ytde.databinding.FragmentWelfareDonateRecordBindingImpl;
import com.sytevan.ytde.databinding.FragmentWinningRecordsBindingImpl;
import com.sytevan.ytde.databinding.FragmentWinningRecordsListBindingImpl;
import com.sytevan.ytde.databinding.FragmentWithdrawalBindingImpl;
import com.sytevan.ytde.databinding.FragmentWithdrawalV2BindingImpl;
import com.sytevan.ytde.databinding.HeadFragmentHomeBindingImpl;
import com.sytevan.ytde.databinding.WidgetDailyHonusHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes, and tag strings back
 * to resource ids. Each layout has a local id from 1 to 106 (ten ids of layouts that nothing
 * uses are left out). getDataBinder checks the root view's
 * tag against the layout's expected tag string before constructing the binding. All tables are
 * filled once in static initializers and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 106, in the same order as the cases spread over the three
   * helpers. Their values decide which helper serves a layout, through the division in
   * getDataBinder. Renumbering or inserting an id shifts every later id and can move layouts
   * across a block boundary.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  /**
   * Id 2 falls in the first block, like every id up to 50: (2 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 serves it.
   */
  private static final int LAYOUT_ACTIVITYQRCODECAPTURE = 2;

  private static final int LAYOUT_FRAGMENTABOUT = 3;

  private static final int LAYOUT_FRAGMENTACTIVITYDETAILS = 4;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 5;

  private static final int LAYOUT_FRAGMENTADDDELIVERYADDRESS = 6;

  private static final int LAYOUT_FRAGMENTAPPEALRECORD = 7;

  private static final int LAYOUT_FRAGMENTAPPEALRECORDDETAILS = 8;

  /**
   * The ids jump from 8 to 10, and no constant holds 9. INTERNAL_LAYOUT_ID_LOOKUP therefore never
   * yields 9, and the first helper has no case for it. A layout given id 9 later would need a
   * constant, a put in the static block, a case in internalGetViewDataBinding0 and a key in
   * InnerLayoutIdLookup, all four.
   */
  private static final int LAYOUT_FRAGMENTARTICLEWEB = 10;

  private static final int LAYOUT_FRAGMENTBABYCHILDCARE = 11;

  private static final int LAYOUT_FRAGMENTBABYGIFT = 12;

  private static final int LAYOUT_FRAGMENTBINDALIPAY = 13;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 14;

  private static final int LAYOUT_FRAGMENTBRANDINFORMATION = 15;

  private static final int LAYOUT_FRAGMENTBRANDINFORMATIONLIST = 16;

  /**
   * No constant holds 17, so the ids jump from 16 to 18, with no put and no case for 17.
   */
  private static final int LAYOUT_FRAGMENTCONTENTLIST = 18;

  private static final int LAYOUT_FRAGMENTDAILYBONUS = 19;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 20;

  private static final int LAYOUT_FRAGMENTDEVHOME = 21;

  private static final int LAYOUT_FRAGMENTEDITBABY = 22;

  private static final int LAYOUT_FRAGMENTEDITDELIVERYADDRESS = 23;

  private static final int LAYOUT_FRAGMENTEMPTY = 24;

  private static final int LAYOUT_FRAGMENTEXCHANGERECORDS = 25;

  private static final int LAYOUT_FRAGMENTEXCLUSIVEPROMOTIONCODE = 26;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 27;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 28;

  private static final int LAYOUT_FRAGMENTHISTORY = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  /**
   * 31 is skipped between 30 and 32; a lookup can never return it, and no case is written for it.
   */
  private static final int LAYOUT_FRAGMENTINTEGRAEXCHANGEDETAILS = 32;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 33;

  private static final int LAYOUT_FRAGMENTINTEGRALAPPEAL = 34;

  private static final int LAYOUT_FRAGMENTINTEGRALDETAILED = 35;

  private static final int LAYOUT_FRAGMENTINTEGRALEXCHANGE = 36;

  private static final int LAYOUT_FRAGMENTINTEGRALGOODSDETAILS = 37;

  private static final int LAYOUT_FRAGMENTINTEGRALGOODSEXCHANGE = 38;

  private static final int LAYOUT_FRAGMENTINTEGRALMALL = 39;

  private static final int LAYOUT_FRAGMENTINTEGRALMALLLIST = 40;

  private static final int LAYOUT_FRAGMENTLOGINCHOICE = 41;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 42;

  /**
   * 43 is skipped here. The skip does not change which helper serves any later id, because the
   * helper depends only on each constant's own value.
   */
  private static final int LAYOUT_FRAGMENTLOGISTICSDETAILS = 44;

  private static final int LAYOUT_FRAGMENTMAIN = 45;

  private static final int LAYOUT_FRAGMENTMEMBER = 46;

  private static final int LAYOUT_FRAGMENTMEMBEREXPLAIN = 47;

  private static final int LAYOUT_FRAGMENTMESSAGENOTIFICATION = 48;

  private static final int LAYOUT_FRAGMENTMINE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * fragment_mine_v2 is served by internalGetViewDataBinding0 and its case must live there.
   */
  private static final int LAYOUT_FRAGMENTMINEV2 = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1. Its case therefore sits in
   * internalGetViewDataBinding1; putting it in the first helper would make getDataBinder return
   * null for this layout.
   */
  private static final int LAYOUT_FRAGMENTMINEV2TEST = 51;

  private static final int LAYOUT_FRAGMENTMODIFYMOBILEPHONENUMBER = 52;

  private static final int LAYOUT_FRAGMENTMULTISCAN = 53;

  private static final int LAYOUT_FRAGMENTMYARTICLE = 54;

  private static final int LAYOUT_FRAGMENTMYBABY = 55;

  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 56;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONACTIVITYLIST = 57;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONBABYCHILDCARE = 58;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONBRANDINFORMATIONLIST = 59;

  private static final int LAYOUT_FRAGMENTMYFANS = 60;

  private static final int LAYOUT_FRAGMENTMYSTEP = 61;

  private static final int LAYOUT_FRAGMENTMYWALLET = 62;

  private static final int LAYOUT_FRAGMENTONLINENEWPRODUCTS = 63;

  private static final int LAYOUT_FRAGMENTONLINENEWPRODUCTSDETAILS = 64;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 65;

  private static final int LAYOUT_FRAGMENTPROVINCIALAPPEAL = 66;

  /**
   * 67 is skipped between 66 and 68; like every gap, it has no put and no case.
   */
  private static final int LAYOUT_FRAGMENTQRCODESANRESULTS = 68;

  private static final int LAYOUT_FRAGMENTQRCODESANRESULTSV2 = 69;

  private static final int LAYOUT_FRAGMENTRANK = 70;

  private static final int LAYOUT_FRAGMENTREGISTER = 71;

  private static final int LAYOUT_FRAGMENTREGISTERINFORMATION = 72;

  private static final int LAYOUT_FRAGMENTREGISTERMEMBERINFORMATION = 73;

  /**
   * 74 is skipped between 73 and 75.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 75;

  /**
   * 76 is skipped between 75 and 77.
   */
  private static final int LAYOUT_FRAGMENTSELECTLOCATION = 77;

  private static final int LAYOUT_FRAGMENTSET = 78;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 79;

  /**
   * 80 is skipped between 79 and 81.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 81;

  /**
   * 82 is skipped between 81 and 83.
   */
  private static final int LAYOUT_FRAGMENTSTEPPERMISSIONSET = 83;

  private static final int LAYOUT_FRAGMENTSTEPRANKING = 84;

  /**
   * Three ids, 85, 86 and 87, are skipped between 84 and 88; none of them is a key's value in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_FRAGMENTTASKCENTER = 88;

  private static final int LAYOUT_FRAGMENTTEST = 89;

  private static final int LAYOUT_FRAGMENTTRIBE = 90;

  private static final int LAYOUT_FRAGMENTTRIBEDETAILS = 91;

  private static final int LAYOUT_FRAGMENTTRIBEPOST = 92;

  private static final int LAYOUT_FRAGMENTTRIBEPOSTRECORD = 93;

  private static final int LAYOUT_FRAGMENTTRIBEPOSTRECORDLIST = 94;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 95;

  private static final int LAYOUT_FRAGMENTWEB = 96;

  private static final int LAYOUT_FRAGMENTWEBNATIVE = 97;

  /**
   * 98 is skipped between 97 and 99.
   */
  private static final int LAYOUT_FRAGMENTWELFAREDETAILS = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1, so its case belongs in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTWELFAREDONATERECORD = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 serves it and
   * the five ids after it.
   */
  private static final int LAYOUT_FRAGMENTWINNINGRECORDS = 101;

  private static final int LAYOUT_FRAGMENTWINNINGRECORDSLIST = 102;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 103;

  private static final int LAYOUT_FRAGMENTWITHDRAWALV2 = 104;

  private static final int LAYOUT_HEADFRAGMENTHOME = 105;

  /**
   * 106 is the highest id, and (106 - 1) / 50 = 2. An id of 151 or more would give methodIndex 3,
   * for which getDataBinder's switch has no case. Such a layout would come back as null unless a
   * fourth helper and a case 3 were added.
   */
  private static final int LAYOUT_WIDGETDAILYHONUSHEAD = 106;

  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 is reserved to mean "not a layout of this
   * module". That is why the local ids start at 1. The initial capacity of 96 equals the number
   * of entries put below; it is only a starting size, so more entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put maps an R.layout constant, the value getDataBinder receives as layoutId, to its
    // local id. SparseIntArray keeps its keys sorted and finds them by binary search, so the order
    // of these puts doesn't affect lookups. A second put with the same key would replace the first
    // value, leaving one local id per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_capture, LAYOUT_ACTIVITYQRCODECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_details, LAYOUT_FRAGMENTACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_delivery_address, LAYOUT_FRAGMENTADDDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_record, LAYOUT_FRAGMENTAPPEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_record_details, LAYOUT_FRAGMENTAPPEALRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_web, LAYOUT_FRAGMENTARTICLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_child_care, LAYOUT_FRAGMENTBABYCHILDCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_gift, LAYOUT_FRAGMENTBABYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_alipay, LAYOUT_FRAGMENTBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_information, LAYOUT_FRAGMENTBRANDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_information_list, LAYOUT_FRAGMENTBRANDINFORMATIONLIST);
    // fragment_content_list maps to 18, not 17, because 17 is one of the unused ids. The value
    // here must be the constant, never a literal, so the put and the switch case can't drift
    // apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_list, LAYOUT_FRAGMENTCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_bonus, LAYOUT_FRAGMENTDAILYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address, LAYOUT_FRAGMENTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dev_home, LAYOUT_FRAGMENTDEVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_baby, LAYOUT_FRAGMENTEDITBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_delivery_address, LAYOUT_FRAGMENTEDITDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_records, LAYOUT_FRAGMENTEXCHANGERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusive_promotion_code, LAYOUT_FRAGMENTEXCLUSIVEPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    // Worked example: getDataBinder called with R.layout.fragment_home gets 30 here. (30 - 1) / 50
    // = 0 then selects internalGetViewDataBinding0, whose LAYOUT_FRAGMENTHOME case checks for the
    // tag "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integra_exchange_details, LAYOUT_FRAGMENTINTEGRAEXCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_appeal, LAYOUT_FRAGMENTINTEGRALAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_detailed, LAYOUT_FRAGMENTINTEGRALDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_exchange, LAYOUT_FRAGMENTINTEGRALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_goods_details, LAYOUT_FRAGMENTINTEGRALGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_goods_exchange, LAYOUT_FRAGMENTINTEGRALGOODSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_mall, LAYOUT_FRAGMENTINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_mall_list, LAYOUT_FRAGMENTINTEGRALMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_choice, LAYOUT_FRAGMENTLOGINCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_details, LAYOUT_FRAGMENTLOGISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_explain, LAYOUT_FRAGMENTMEMBEREXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_notification, LAYOUT_FRAGMENTMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_mine_v2 gets 50, the last id handled by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_v2, LAYOUT_FRAGMENTMINEV2);
    // fragment_mine_v2_test gets 51, so lookups of it go to the second helper. The puts follow id
    // order only for reading; the division in getDataBinder uses the values alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_v2_test, LAYOUT_FRAGMENTMINEV2TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_mobile_phone_number, LAYOUT_FRAGMENTMODIFYMOBILEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_scan, LAYOUT_FRAGMENTMULTISCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_article, LAYOUT_FRAGMENTMYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_baby, LAYOUT_FRAGMENTMYBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection, LAYOUT_FRAGMENTMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_activity_list, LAYOUT_FRAGMENTMYCOLLECTIONACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_baby_child_care, LAYOUT_FRAGMENTMYCOLLECTIONBABYCHILDCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_brand_information_list, LAYOUT_FRAGMENTMYCOLLECTIONBRANDINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fans, LAYOUT_FRAGMENTMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_step, LAYOUT_FRAGMENTMYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_new_products, LAYOUT_FRAGMENTONLINENEWPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_new_products_details, LAYOUT_FRAGMENTONLINENEWPRODUCTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provincial_appeal, LAYOUT_FRAGMENTPROVINCIALAPPEAL);
    // The layouts from here to the end of the block map to ids in the second and third blocks, 68
    // through 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_san_results, LAYOUT_FRAGMENTQRCODESANRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_san_results_v2, LAYOUT_FRAGMENTQRCODESANRESULTSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_information, LAYOUT_FRAGMENTREGISTERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_member_information, LAYOUT_FRAGMENTREGISTERMEMBERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_location, LAYOUT_FRAGMENTSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_permission_set, LAYOUT_FRAGMENTSTEPPERMISSIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_ranking, LAYOUT_FRAGMENTSTEPRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center, LAYOUT_FRAGMENTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe, LAYOUT_FRAGMENTTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe_details, LAYOUT_FRAGMENTTRIBEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe_post, LAYOUT_FRAGMENTTRIBEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe_post_record, LAYOUT_FRAGMENTTRIBEPOSTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe_post_record_list, LAYOUT_FRAGMENTTRIBEPOSTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_native, LAYOUT_FRAGMENTWEBNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_details, LAYOUT_FRAGMENTWELFAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_donate_record, LAYOUT_FRAGMENTWELFAREDONATERECORD);
    // fragment_winning_records gets 101, so it is the first layout whose binding comes from
    // internalGetViewDataBinding2: (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winning_records, LAYOUT_FRAGMENTWINNINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winning_records_list, LAYOUT_FRAGMENTWINNINGRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_v2, LAYOUT_FRAGMENTWITHDRAWALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_fragment_home, LAYOUT_HEADFRAGMENTHOME);
    // The last put gives 106. A layout left out of this block gets 0 from the lookup, so
    // getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_daily_honus_head, LAYOUT_WIDGETDAILYHONUSHEAD);
  }

  /**
   * Returns null for any layoutId that isn't a key in INTERNAL_LAYOUT_ID_LOOKUP. For a known
   * layout it either returns a newly built binding or throws: RuntimeException when the root view
   * has no tag, IllegalArgumentException from a helper when the tag differs. Example:
   * R.layout.fragment_rank gives local id 70, methodIndex (70 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which the > 0 test below treats as not this
    // module's layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views of other
      // layouts never need a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws instead of returning null, so the caller can't mistake a mis-tagged
        // view for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give 0, 51 to 100 give 1, and 101 to 106 give 2. A methodIndex with no case
      // leaves the switch and reaches the final return null.
      switch(methodIndex) {
        case (0): {
          // Handles ids 1 to 50, from activity_error to fragment_mine_v2.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case (1): {
          // Handles ids 51 to 100, from fragment_mine_v2_test to fragment_welfare_donate_record.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case (2): {
          // Handles ids 101 to 106, the six layouts from fragment_winning_records to
          // widget_daily_honus_head.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids unknown to this mapper, and for a methodIndex without a case. Null
    // here lets the caller look elsewhere instead of failing.
    return null;
  }

  /**
   * Serves local ids 1 to 50. Each case builds its binding only when the tag equals the expected
   * string exactly. The string literal is the receiver of equals, so a tag that isn't a String
   * fails the comparison and reaches the throw instead of causing a ClassCastException. The
   * message appends the received tag, which string concatenation renders through its toString.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYERROR: {
        // This expected string is the same key InnerLayoutIdLookup maps to
        // R.layout.activity_error, so getLayoutId and this check agree on which tag belongs to
        // which layout. Changing one string without the other would make them disagree.
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        // Thrown rather than returning null: the layoutId is known to this mapper, so a different
        // tag signals that the view and the layoutId don't belong together, not that the layout is
        // unknown.
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODECAPTURE: {
        if ("layout/activity_qr_code_capture_0".equals(tag)) {
          return new ActivityQrCodeCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYDETAILS: {
        if ("layout/fragment_activity_details_0".equals(tag)) {
          return new FragmentActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLIST: {
        if ("layout/fragment_activity_list_0".equals(tag)) {
          return new FragmentActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDELIVERYADDRESS: {
        if ("layout/fragment_add_delivery_address_0".equals(tag)) {
          return new FragmentAddDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEALRECORD: {
        if ("layout/fragment_appeal_record_0".equals(tag)) {
          return new FragmentAppealRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEALRECORDDETAILS: {
        if ("layout/fragment_appeal_record_details_0".equals(tag)) {
          return new FragmentAppealRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_record_details is invalid. Received: " + tag);
      }
      // Id 10, the first after the unused 9; the case labels skip 9 just as the constants do.
      case  LAYOUT_FRAGMENTARTICLEWEB: {
        if ("layout/fragment_article_web_0".equals(tag)) {
          return new FragmentArticleWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYCHILDCARE: {
        if ("layout/fragment_baby_child_care_0".equals(tag)) {
          return new FragmentBabyChildCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_child_care is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYGIFT: {
        if ("layout/fragment_baby_gift_0".equals(tag)) {
          return new FragmentBabyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDALIPAY: {
        if ("layout/fragment_bind_alipay_0".equals(tag)) {
          return new FragmentBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDINFORMATION: {
        if ("layout/fragment_brand_information_0".equals(tag)) {
          return new FragmentBrandInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDINFORMATIONLIST: {
        if ("layout/fragment_brand_information_list_0".equals(tag)) {
          return new FragmentBrandInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_information_list is invalid. Received: " + tag);
      }
      // Id 18, after the unused 17.
      case  LAYOUT_FRAGMENTCONTENTLIST: {
        if ("layout/fragment_content_list_0".equals(tag)) {
          return new FragmentContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYBONUS: {
        if ("layout/fragment_daily_bonus_0".equals(tag)) {
          return new FragmentDailyBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYADDRESS: {
        if ("layout/fragment_delivery_address_0".equals(tag)) {
          return new FragmentDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVHOME: {
        if ("layout/fragment_dev_home_0".equals(tag)) {
          return new FragmentDevHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBABY: {
        if ("layout/fragment_edit_baby_0".equals(tag)) {
          return new FragmentEditBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDELIVERYADDRESS: {
        if ("layout/fragment_edit_delivery_address_0".equals(tag)) {
          return new FragmentEditDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGERECORDS: {
        if ("layout/fragment_exchange_records_0".equals(tag)) {
          return new FragmentExchangeRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCLUSIVEPROMOTIONCODE: {
        if ("layout/fragment_exclusive_promotion_code_0".equals(tag)) {
          return new FragmentExclusivePromotionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive_promotion_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCENTER: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new FragmentHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Traced example: local id 30 arrives here through methodIndex 0. A view tagged
      // "layout/fragment_home_0" yields a new FragmentHomeBindingImpl, and any other non-null tag
      // throws with that tag in the message.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 32, after the unused 31.
      case  LAYOUT_FRAGMENTINTEGRAEXCHANGEDETAILS: {
        if ("layout/fragment_integra_exchange_details_0".equals(tag)) {
          return new FragmentIntegraExchangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integra_exchange_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRAL: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALAPPEAL: {
        if ("layout/fragment_integral_appeal_0".equals(tag)) {
          return new FragmentIntegralAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALDETAILED: {
        if ("layout/fragment_integral_detailed_0".equals(tag)) {
          return new FragmentIntegralDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALEXCHANGE: {
        if ("layout/fragment_integral_exchange_0".equals(tag)) {
          return new FragmentIntegralExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALGOODSDETAILS: {
        if ("layout/fragment_integral_goods_details_0".equals(tag)) {
          return new FragmentIntegralGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALGOODSEXCHANGE: {
        if ("layout/fragment_integral_goods_exchange_0".equals(tag)) {
          return new FragmentIntegralGoodsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_goods_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALMALL: {
        if ("layout/fragment_integral_mall_0".equals(tag)) {
          return new FragmentIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALMALLLIST: {
        if ("layout/fragment_integral_mall_list_0".equals(tag)) {
          return new FragmentIntegralMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_mall_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINCHOICE: {
        if ("layout/fragment_login_choice_0".equals(tag)) {
          return new FragmentLoginChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPHONE: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      // Id 44, after the unused 43.
      case  LAYOUT_FRAGMENTLOGISTICSDETAILS: {
        if ("layout/fragment_logistics_details_0".equals(tag)) {
          return new FragmentLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBEREXPLAIN: {
        if ("layout/fragment_member_explain_0".equals(tag)) {
          return new FragmentMemberExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENOTIFICATION: {
        if ("layout/fragment_message_notification_0".equals(tag)) {
          return new FragmentMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper can receive from getDataBinder. Id 51 is handled by the
      // next helper.
      case  LAYOUT_FRAGMENTMINEV2: {
        if ("layout/fragment_mine_v2_0".equals(tag)) {
          return new FragmentMineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v2 is invalid. Received: " + tag);
      }
      // Every id from 1 to 50 in use has a case above, and getDataBinder only passes ids in that range
      // here. This branch is reached only if the numbering and the cases fall out of step.
      default: {
        return null;
      }
    }
  }

  /**
   * Serves local ids 51 to 100, which getDataBinder sends here when (id - 1) / 50 is 1. For
   * example fragment_rank, id 70, gives 69 / 50 = 1. The unused ids in this range, 67, 74, 76, 80,
   * 82, 85 to 87 and 98, have no cases, and a tag mismatch throws just as in the first helper.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first of the block: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMINEV2TEST: {
        if ("layout/fragment_mine_v2_test_0".equals(tag)) {
          return new FragmentMineV2TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v2_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYMOBILEPHONENUMBER: {
        if ("layout/fragment_modify_mobile_phone_number_0".equals(tag)) {
          return new FragmentModifyMobilePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_mobile_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTISCAN: {
        if ("layout/fragment_multi_scan_0".equals(tag)) {
          return new FragmentMultiScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYARTICLE: {
        if ("layout/fragment_my_article_0".equals(tag)) {
          return new FragmentMyArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBABY: {
        if ("layout/fragment_my_baby_0".equals(tag)) {
          return new FragmentMyBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTION: {
        if ("layout/fragment_my_collection_0".equals(tag)) {
          return new FragmentMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONACTIVITYLIST: {
        if ("layout/fragment_my_collection_activity_list_0".equals(tag)) {
          return new FragmentMyCollectionActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONBABYCHILDCARE: {
        if ("layout/fragment_my_collection_baby_child_care_0".equals(tag)) {
          return new FragmentMyCollectionBabyChildCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_baby_child_care is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONBRANDINFORMATIONLIST: {
        if ("layout/fragment_my_collection_brand_information_list_0".equals(tag)) {
          return new FragmentMyCollectionBrandInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_brand_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFANS: {
        if ("layout/fragment_my_fans_0".equals(tag)) {
          return new FragmentMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTEP: {
        if ("layout/fragment_my_step_0".equals(tag)) {
          return new FragmentMyStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWALLET: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINENEWPRODUCTS: {
        if ("layout/fragment_online_new_products_0".equals(tag)) {
          return new FragmentOnlineNewProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_new_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINENEWPRODUCTSDETAILS: {
        if ("layout/fragment_online_new_products_details_0".equals(tag)) {
          return new FragmentOnlineNewProductsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_new_products_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALCENTER: {
        if ("layout/fragment_personal_center_0".equals(tag)) {
          return new FragmentPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVINCIALAPPEAL: {
        if ("layout/fragment_provincial_appeal_0".equals(tag)) {
          return new FragmentProvincialAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provincial_appeal is invalid. Received: " + tag);
      }
      // Id 68, after the unused 67.
      case  LAYOUT_FRAGMENTQRCODESANRESULTS: {
        if ("layout/fragment_qr_code_san_results_0".equals(tag)) {
          return new FragmentQrCodeSanResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_san_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODESANRESULTSV2: {
        if ("layout/fragment_qr_code_san_results_v2_0".equals(tag)) {
          return new FragmentQrCodeSanResultsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_san_results_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERINFORMATION: {
        if ("layout/fragment_register_information_0".equals(tag)) {
          return new FragmentRegisterInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERMEMBERINFORMATION: {
        if ("layout/fragment_register_member_information_0".equals(tag)) {
          return new FragmentRegisterMemberInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_member_information is invalid. Received: " + tag);
      }
      // Id 75, after the unused 74.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Id 77, after the unused 76.
      case  LAYOUT_FRAGMENTSELECTLOCATION: {
        if ("layout/fragment_select_location_0".equals(tag)) {
          return new FragmentSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSET: {
        if ("layout/fragment_set_0".equals(tag)) {
          return new FragmentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      // Id 81, after the unused 80.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Id 83, after the unused 82.
      case  LAYOUT_FRAGMENTSTEPPERMISSIONSET: {
        if ("layout/fragment_step_permission_set_0".equals(tag)) {
          return new FragmentStepPermissionSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_permission_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPRANKING: {
        if ("layout/fragment_step_ranking_0".equals(tag)) {
          return new FragmentStepRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_ranking is invalid. Received: " + tag);
      }
      // Id 88, after the unused 85, 86 and 87.
      case  LAYOUT_FRAGMENTTASKCENTER: {
        if ("layout/fragment_task_center_0".equals(tag)) {
          return new FragmentTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIBE: {
        if ("layout/fragment_tribe_0".equals(tag)) {
          return new FragmentTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIBEDETAILS: {
        if ("layout/fragment_tribe_details_0".equals(tag)) {
          return new FragmentTribeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tribe_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIBEPOST: {
        if ("layout/fragment_tribe_post_0".equals(tag)) {
          return new FragmentTribePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tribe_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIBEPOSTRECORD: {
        if ("layout/fragment_tribe_post_record_0".equals(tag)) {
          return new FragmentTribePostRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tribe_post_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIBEPOSTRECORDLIST: {
        if ("layout/fragment_tribe_post_record_list_0".equals(tag)) {
          return new FragmentTribePostRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tribe_post_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAY: {
        if ("layout/fragment_video_play_0".equals(tag)) {
          return new FragmentVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBNATIVE: {
        if ("layout/fragment_web_native_0".equals(tag)) {
          return new FragmentWebNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_native is invalid. Received: " + tag);
      }
      // Id 99, after the unused 98.
      case  LAYOUT_FRAGMENTWELFAREDETAILS: {
        if ("layout/fragment_welfare_details_0".equals(tag)) {
          return new FragmentWelfareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_details is invalid. Received: " + tag);
      }
      // Id 100, the last case here; (100 - 1) / 50 = 1 keeps it in this helper, while 101 goes to
      // the next.
      case  LAYOUT_FRAGMENTWELFAREDONATERECORD: {
        if ("layout/fragment_welfare_donate_record_0".equals(tag)) {
          return new FragmentWelfareDonateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_donate_record is invalid. Received: " + tag);
      }
      // Every id from 51 to 100 in use has a case above, so through getDataBinder this is reached only if
      // the numbering and the cases fall out of step.
      default: {
        return null;
      }
    }
  }

  /**
   * Serves local ids 101 to 106, for which (id - 1) / 50 is 2. It follows the same pattern: exact
   * tag match builds the binding, any other tag throws IllegalArgumentException, and an id without
   * a case returns null.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the first id of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTWINNINGRECORDS: {
        if ("layout/fragment_winning_records_0".equals(tag)) {
          return new FragmentWinningRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winning_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINNINGRECORDSLIST: {
        if ("layout/fragment_winning_records_list_0".equals(tag)) {
          return new FragmentWinningRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winning_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALV2: {
        if ("layout/fragment_withdrawal_v2_0".equals(tag)) {
          return new FragmentWithdrawalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADFRAGMENTHOME: {
        if ("layout/head_fragment_home_0".equals(tag)) {
          return new HeadFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_fragment_home is invalid. Received: " + tag);
      }
      // Id 106, the highest local id; a later layout would need an id and a case, and from 151 a
      // fourth helper too.
      case  LAYOUT_WIDGETDAILYHONUSHEAD: {
        if ("layout/widget_daily_honus_head_0".equals(tag)) {
          return new WidgetDailyHonusHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_daily_honus_head is invalid. Received: " + tag);
      }
      // Through getDataBinder only ids 101 to 150 can arrive here. Any of them without a case,
      // such as 107, returns null, which getDataBinder passes on to its caller.
      default: {
        return null;
      }
    }
  }

  /**
   * The overload for a layout whose binding spans several root views. It returns null for a null
   * or empty array before any lookup, and also for a layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it checks only the first view's tag, throwing
   * RuntimeException when that tag is null, and otherwise still returns null, because this method
   * builds no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check also keeps views[0] below from throwing ArrayIndexOutOfBoundsException on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the other elements of the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the helpers' tag check. It maps a tag string such as "layout/fragment_home_0" to
   * R.layout.fragment_home. It returns 0 for a null tag or any string not put in
   * InnerLayoutIdLookup, so 0 means the tag is unknown to this mapper. A non-zero result can be
   * passed back to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is put. Returning early
    // gives the same 0 without touching the map or loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This first read of sKeys loads InnerLayoutIdLookup and runs its static block, once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps the ids 0, 1 and 2 to "_all", "click" and "vm". SparseArray.get returns null for any
   * other id, and that null is returned unchanged, so an unknown id yields null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, in a fixed order: the base adapters
   * mapper from the data-binding library first, then the mapper of com.sytevan.base_library. The
   * initial capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sytevan.base_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its static block runs on the first access to sKeys, which is the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three puts below. The keys are the ids convertBrIdToString receives.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are consecutive from 0. A repeated key would overwrite the earlier name, leaving one
      // name per id.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder class, loaded by the first getLayoutId call with a non-null tag. Its keys must stay
   * identical to the strings the helper methods compare tags with, or getLayoutId and
   * getDataBinder would disagree about a layout. Each layout in INTERNAL_LAYOUT_ID_LOOKUP has its
   * key here, in the same order.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 96 is the number of keys put below; it is an initial size only, so more keys still
     * fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Values are the same R.layout constants used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // can be turned into a layoutId here and that id resolved by getDataBinder. A repeated tag
      // key would overwrite the earlier value.
      sKeys.put("layout/activity_error_0", com.sytevan.ytde.R.layout.activity_error);
      sKeys.put("layout/activity_qr_code_capture_0", com.sytevan.ytde.R.layout.activity_qr_code_capture);
      sKeys.put("layout/fragment_about_0", com.sytevan.ytde.R.layout.fragment_about);
      sKeys.put("layout/fragment_activity_details_0", com.sytevan.ytde.R.layout.fragment_activity_details);
      sKeys.put("layout/fragment_activity_list_0", com.sytevan.ytde.R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_add_delivery_address_0", com.sytevan.ytde.R.layout.fragment_add_delivery_address);
      sKeys.put("layout/fragment_appeal_record_0", com.sytevan.ytde.R.layout.fragment_appeal_record);
      sKeys.put("layout/fragment_appeal_record_details_0", com.sytevan.ytde.R.layout.fragment_appeal_record_details);
      sKeys.put("layout/fragment_article_web_0", com.sytevan.ytde.R.layout.fragment_article_web);
      sKeys.put("layout/fragment_baby_child_care_0", com.sytevan.ytde.R.layout.fragment_baby_child_care);
      sKeys.put("layout/fragment_baby_gift_0", com.sytevan.ytde.R.layout.fragment_baby_gift);
      sKeys.put("layout/fragment_bind_alipay_0", com.sytevan.ytde.R.layout.fragment_bind_alipay);
      sKeys.put("layout/fragment_bind_phone_0", com.sytevan.ytde.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_brand_information_0", com.sytevan.ytde.R.layout.fragment_brand_information);
      sKeys.put("layout/fragment_brand_information_list_0", com.sytevan.ytde.R.layout.fragment_brand_information_list);
      sKeys.put("layout/fragment_content_list_0", com.sytevan.ytde.R.layout.fragment_content_list);
      sKeys.put("layout/fragment_daily_bonus_0", com.sytevan.ytde.R.layout.fragment_daily_bonus);
      sKeys.put("layout/fragment_delivery_address_0", com.sytevan.ytde.R.layout.fragment_delivery_address);
      sKeys.put("layout/fragment_dev_home_0", com.sytevan.ytde.R.layout.fragment_dev_home);
      sKeys.put("layout/fragment_edit_baby_0", com.sytevan.ytde.R.layout.fragment_edit_baby);
      sKeys.put("layout/fragment_edit_delivery_address_0", com.sytevan.ytde.R.layout.fragment_edit_delivery_address);
      sKeys.put("layout/fragment_empty_0", com.sytevan.ytde.R.layout.fragment_empty);
      sKeys.put("layout/fragment_exchange_records_0", com.sytevan.ytde.R.layout.fragment_exchange_records);
      sKeys.put("layout/fragment_exclusive_promotion_code_0", com.sytevan.ytde.R.layout.fragment_exclusive_promotion_code);
      sKeys.put("layout/fragment_forget_password_0", com.sytevan.ytde.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_help_center_0", com.sytevan.ytde.R.layout.fragment_help_center);
      sKeys.put("layout/fragment_history_0", com.sytevan.ytde.R.layout.fragment_history);
      // Traced example: "layout/fragment_home_0" maps to R.layout.fragment_home. Fed back to
      // getDataBinder, that gives local id 30, methodIndex 0, and the LAYOUT_FRAGMENTHOME case,
      // which checks for this same string.
      sKeys.put("layout/fragment_home_0", com.sytevan.ytde.R.layout.fragment_home);
      sKeys.put("layout/fragment_integra_exchange_details_0", com.sytevan.ytde.R.layout.fragment_integra_exchange_details);
      sKeys.put("layout/fragment_integral_0", com.sytevan.ytde.R.layout.fragment_integral);
      sKeys.put("layout/fragment_integral_appeal_0", com.sytevan.ytde.R.layout.fragment_integral_appeal);
      sKeys.put("layout/fragment_integral_detailed_0", com.sytevan.ytde.R.layout.fragment_integral_detailed);
      sKeys.put("layout/fragment_integral_exchange_0", com.sytevan.ytde.R.layout.fragment_integral_exchange);
      sKeys.put("layout/fragment_integral_goods_details_0", com.sytevan.ytde.R.layout.fragment_integral_goods_details);
      sKeys.put("layout/fragment_integral_goods_exchange_0", com.sytevan.ytde.R.layout.fragment_integral_goods_exchange);
      sKeys.put("layout/fragment_integral_mall_0", com.sytevan.ytde.R.layout.fragment_integral_mall);
      sKeys.put("layout/fragment_integral_mall_list_0", com.sytevan.ytde.R.layout.fragment_integral_mall_list);
      sKeys.put("layout/fragment_login_choice_0", com.sytevan.ytde.R.layout.fragment_login_choice);
      sKeys.put("layout/fragment_login_phone_0", com.sytevan.ytde.R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_logistics_details_0", com.sytevan.ytde.R.layout.fragment_logistics_details);
      sKeys.put("layout/fragment_main_0", com.sytevan.ytde.R.layout.fragment_main);
      sKeys.put("layout/fragment_member_0", com.sytevan.ytde.R.layout.fragment_member);
      sKeys.put("layout/fragment_member_explain_0", com.sytevan.ytde.R.layout.fragment_member_explain);
      sKeys.put("layout/fragment_message_notification_0", com.sytevan.ytde.R.layout.fragment_message_notification);
      sKeys.put("layout/fragment_mine_0", com.sytevan.ytde.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_v2_0", com.sytevan.ytde.R.layout.fragment_mine_v2);
      // From this tag on, the layouts belong to the second block of local ids, though this map
      // itself has no notion of blocks or local ids.
      sKeys.put("layout/fragment_mine_v2_test_0", com.sytevan.ytde.R.layout.fragment_mine_v2_test);
      sKeys.put("layout/fragment_modify_mobile_phone_number_0", com.sytevan.ytde.R.layout.fragment_modify_mobile_phone_number);
      sKeys.put("layout/fragment_multi_scan_0", com.sytevan.ytde.R.layout.fragment_multi_scan);
      sKeys.put("layout/fragment_my_article_0", com.sytevan.ytde.R.layout.fragment_my_article);
      sKeys.put("layout/fragment_my_baby_0", com.sytevan.ytde.R.layout.fragment_my_baby);
      sKeys.put("layout/fragment_my_collection_0", com.sytevan.ytde.R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_collection_activity_list_0", com.sytevan.ytde.R.layout.fragment_my_collection_activity_list);
      sKeys.put("layout/fragment_my_collection_baby_child_care_0", com.sytevan.ytde.R.layout.fragment_my_collection_baby_child_care);
      sKeys.put("layout/fragment_my_collection_brand_information_list_0", com.sytevan.ytde.R.layout.fragment_my_collection_brand_information_list);
      sKeys.put("layout/fragment_my_fans_0", com.sytevan.ytde.R.layout.fragment_my_fans);
      sKeys.put("layout/fragment_my_step_0", com.sytevan.ytde.R.layout.fragment_my_step);
      sKeys.put("layout/fragment_my_wallet_0", com.sytevan.ytde.R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_online_new_products_0", com.sytevan.ytde.R.layout.fragment_online_new_products);
      sKeys.put("layout/fragment_online_new_products_details_0", com.sytevan.ytde.R.layout.fragment_online_new_products_details);
      sKeys.put("layout/fragment_personal_center_0", com.sytevan.ytde.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_provincial_appeal_0", com.sytevan.ytde.R.layout.fragment_provincial_appeal);
      sKeys.put("layout/fragment_qr_code_san_results_0", com.sytevan.ytde.R.layout.fragment_qr_code_san_results);
      sKeys.put("layout/fragment_qr_code_san_results_v2_0", com.sytevan.ytde.R.layout.fragment_qr_code_san_results_v2);
      sKeys.put("layout/fragment_rank_0", com.sytevan.ytde.R.layout.fragment_rank);
      sKeys.put("layout/fragment_register_0", com.sytevan.ytde.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_information_0", com.sytevan.ytde.R.layout.fragment_register_information);
      sKeys.put("layout/fragment_register_member_information_0", com.sytevan.ytde.R.layout.fragment_register_member_information);
      sKeys.put("layout/fragment_search_0", com.sytevan.ytde.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_location_0", com.sytevan.ytde.R.layout.fragment_select_location);
      sKeys.put("layout/fragment_set_0", com.sytevan.ytde.R.layout.fragment_set);
      sKeys.put("layout/fragment_set_password_0", com.sytevan.ytde.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_splash_0", com.sytevan.ytde.R.layout.fragment_splash);
      sKeys.put("layout/fragment_step_permission_set_0", com.sytevan.ytde.R.layout.fragment_step_permission_set);
      sKeys.put("layout/fragment_step_ranking_0", com.sytevan.ytde.R.layout.fragment_step_ranking);
      sKeys.put("layout/fragment_task_center_0", com.sytevan.ytde.R.layout.fragment_task_center);
      sKeys.put("layout/fragment_test_0", com.sytevan.ytde.R.layout.fragment_test);
      sKeys.put("layout/fragment_tribe_0", com.sytevan.ytde.R.layout.fragment_tribe);
      sKeys.put("layout/fragment_tribe_details_0", com.sytevan.ytde.R.layout.fragment_tribe_details);
      sKeys.put("layout/fragment_tribe_post_0", com.sytevan.ytde.R.layout.fragment_tribe_post);
      sKeys.put("layout/fragment_tribe_post_record_0", com.sytevan.ytde.R.layout.fragment_tribe_post_record);
      sKeys.put("layout/fragment_tribe_post_record_list_0", com.sytevan.ytde.R.layout.fragment_tribe_post_record_list);
      sKeys.put("layout/fragment_video_play_0", com.sytevan.ytde.R.layout.fragment_video_play);
      sKeys.put("layout/fragment_web_0", com.sytevan.ytde.R.layout.fragment_web);
      sKeys.put("layout/fragment_web_native_0", com.sytevan.ytde.R.layout.fragment_web_native);
      sKeys.put("layout/fragment_welfare_details_0", com.sytevan.ytde.R.layout.fragment_welfare_details);
      sKeys.put("layout/fragment_welfare_donate_record_0", com.sytevan.ytde.R.layout.fragment_welfare_donate_record);
      // This tag's layout has local id 101, so getDataBinder sends it to
      // internalGetViewDataBinding2.
      sKeys.put("layout/fragment_winning_records_0", com.sytevan.ytde.R.layout.fragment_winning_records);
      sKeys.put("layout/fragment_winning_records_list_0", com.sytevan.ytde.R.layout.fragment_winning_records_list);
      sKeys.put("layout/fragment_withdrawal_0", com.sytevan.ytde.R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawal_v2_0", com.sytevan.ytde.R.layout.fragment_withdrawal_v2);
      sKeys.put("layout/head_fragment_home_0", com.sytevan.ytde.R.layout.head_fragment_home);
      // The last key. A layout added to the other tables but not here makes getLayoutId return 0
      // for its tag, even though getDataBinder can build its binding.
      sKeys.put("layout/widget_daily_honus_head_0", com.sytevan.ytde.R.layout.widget_daily_honus_head);
    }
  }
}
