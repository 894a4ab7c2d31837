/*
 * Maps layouts to their binding classes for the androidx data binding library. A layout's R.layout
 * value is first turned into a dense internal number from 1 to 140. Integer division by 50 then
 * picks one of three switch methods, and the matching case checks the root view's tag string
 * before it constructs the binding. getLayoutId runs the reverse path, from a tag string back to
 * the R.layout value, and convertBrIdToString turns small integer ids into property names. The
 * lookup tables are filled in static initializers, and the shown code afterwards only reads them.
 * collectDependencies reports one further mapper from the androidx base adapters library.
 */
package com.renralin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renralin.databinding.AlertAvatarBindingImpl;
import com.renralin.databinding.AlertFromServerBindingImpl;
import com.renralin.databinding.AlertQrBindingImpl;
import com.renralin.databinding.BottomDialogBindingImpl;
import com.renralin.databinding.BottomDialogDropdownBindingImpl;
import com.renralin.databinding.BottomDialogOtherLoginBindingImpl;
import com.renralin.databinding.DialogShowtimeDatesBindingImpl;
import com.renralin.databinding.DialogShowtimeDatesItemBindingImpl;
import com.renralin.databinding.FragmentAdsFullscreenBindingImpl;
import com.renralin.databinding.FragmentCollectionObjectBindingImpl;
import com.renralin.databinding.FragmentCustomBindingImpl;
import com.renralin.databinding.FragmentCustomDialogBindingImpl;
import com.renralin.databinding.FragmentDialogBindingImpl;
import com.renralin.databinding.FragmentDialogHelpBindingImpl;
import com.renralin.databinding.FragmentDialogNestedScrollBindingImpl;
import com.renralin.databinding.FragmentDialogPrivacyBindingImpl;
import com.renralin.databinding.FragmentDialogPrivacyBlockBindingImpl;
import com.renralin.databinding.FragmentDialogPrivacySettingsBindingImpl;
import com.renralin.databinding.FragmentDialogRearFrontBindingImpl;
import com.renralin.databinding.FragmentDialogRefundBindingImpl;
import com.renralin.databinding.FragmentDialogStoryBindingImpl;
import com.renralin.databinding.FragmentDialogWebviewBindingImpl;
import com.renralin.databinding.FragmentDialogWrapContentBindingImpl;
import com.renralin.databinding.FragmentFilterBindingImpl;
import com.renralin.databinding.FragmentFlexBindingImpl;
import com.renralin.databinding.FragmentFullvideoBindingImpl;
import com.renralin.databinding.FragmentHelpBindingImpl;
import com.renralin.databinding.FragmentLocationBindingImpl;
import com.renralin.databinding.FragmentLoginBindingImpl;
import com.renralin.databinding.FragmentPhoneBindingImpl;
import com.renralin.databinding.FragmentPrivacyBindingImpl;
import com.renralin.databinding.FragmentPrivacyBlockBindingImpl;
import com.renralin.databinding.FragmentProfileEditBindingImpl;
import com.renralin.databinding.FragmentRatingBindingImpl;
import com.renralin.databinding.FragmentRefundBindingImpl;
import com.renralin.databinding.FragmentReviewBindingImpl;
import com.renralin.databinding.FragmentSearchBindingImpl;
import com.renralin.databinding.FragmentSearchMovieBindingImpl;
import com.renralin.databinding.FragmentSearchUserBindingImpl;
import com.renralin.databinding.FragmentSettingsAutoplayBindingImpl;
import com.renralin.databinding.FragmentShareContactsBindingImpl;
import com.renralin.databinding.FragmentShareTabsBindingImpl;
import com.renralin.databinding.FragmentShareUsersBindingImpl;
import com.renralin.databinding.FragmentSigninBindingImpl;
import com.renralin.databinding.FragmentSignupBindingImpl;
import com.renralin.databinding.FragmentStoriesBindingImpl;
import com.renralin.databinding.FragmentStoryBindingImpl;
import com.renralin.databinding.FragmentStoryItemBindingImpl;
import com.renralin.databinding.FragmentTabsBindingImpl;
import com.renralin.databinding.FragmentTicketDialogBindingImpl;
import com.renralin.databinding.FragmentTransparentBindingImpl;
import com.renralin.databinding.FragmentWhoSavedBindingImpl;
import com.renralin.databinding.FragmentWhoSharedBindingImpl;
import com.renralin.databinding.ItemBaseEmptyBindingImpl;
import com.renralin.databinding.ItemBaseErrorBindingImpl;
import com.renralin.databinding.ItemBaseExceptionBindingImpl;
import com.renralin.databinding.ItemBaseNoInternetBindingImpl;
import com.renralin.databinding.ItemBaseTimeoutBindingImpl;
import com.renralin.databinding.ItemButton144BindingImpl;
import com.renralin.databinding.ItemButtonsBindingImpl;
import com.renralin.databinding.ItemCircleicons161BindingImpl;
import com.renralin.databinding.ItemContainerBindingImpl;
import com.renralin.databinding.ItemContainerFlexBindingImpl;
import com.renralin.databinding.ItemContainerFlexWithShadowBindingImpl;
import com.renralin.databinding.ItemContainerWithShadowBindingImpl;
import com.renralin.databinding.ItemContentBindingImpl;
import com.renralin.databinding.ItemContentWithShadowBindingImpl;
import com.renralin.databinding.ItemDelimiterBindingImpl;
import com.renralin.databinding.ItemDropdown149BindingImpl;
import com.renralin.databinding.ItemEdittext146BindingImpl;
import com.renralin.databinding.ItemEmptyBindingImpl;
import com.renralin.databinding.ItemErrorBindingImpl;
import com.renralin.databinding.ItemFakeBindingImpl;
import com.renralin.databinding.ItemFilterBindingImpl;
import com.renralin.databinding.ItemFlexTabsItemBindingImpl;
import com.renralin.databinding.ItemFlexWebView150BindingImpl;
import com.renralin.databinding.ItemFlextab152BindingImpl;
import com.renralin.databinding.ItemFlextabs149BindingImpl;
import com.renralin.databinding.ItemInlineAd166BindingImpl;
import com.renralin.databinding.ItemListItemBindingImpl;
import com.renralin.databinding.ItemLoadFullBindingImpl;
import com.renralin.databinding.ItemLoading151BindingImpl;
import com.renralin.databinding.ItemMedia142BindingImpl;
import com.renralin.databinding.ItemMedia142WithShadowBindingImpl;
import com.renralin.databinding.ItemMediaBindingImpl;
import com.renralin.databinding.ItemMovieHeaderBindingImpl;
import com.renralin.databinding.ItemNoInternetBindingImpl;
import com.renralin.databinding.ItemPhoneCode165BindingImpl;
import com.renralin.databinding.ItemPhonenamber164BindingImpl;
import com.renralin.databinding.ItemProfileHeaderBindingImpl;
import com.renralin.databinding.ItemPrompterMovieBindingImpl;
import com.renralin.databinding.ItemPrompterUserBindingImpl;
import com.renralin.databinding.ItemPrompterUserForShareBindingImpl;
import com.renralin.databinding.ItemRateControl162BindingImpl;
import com.renralin.databinding.ItemReceiptProductBindingImpl;
import com.renralin.databinding.ItemReviewBindingImpl;
import com.renralin.databinding.ItemScrolllist148BindingImpl;
import com.renralin.databinding.ItemScrollview140BindingImpl;
import com.renralin.databinding.ItemSearchEmptyBindingImpl;
import com.renralin.databinding.ItemSearchErrorBindingImpl;
import com.renralin.databinding.ItemSearchExceptionBindingImpl;
import com.renralin.databinding.ItemSearchGroupBindingImpl;
import com.renralin.databinding.ItemSearchItemBindingImpl;
import com.renralin.databinding.ItemSearchItemLastBindingImpl;
import com.renralin.databinding.ItemSearchLoadBindingImpl;
import com.renralin.databinding.ItemSearchNoInternetBindingImpl;
import com.renralin.databinding.ItemSearchTimeoutBindingImpl;
import com.renralin.databinding.ItemShowtimeBindingImpl;
import com.renralin.databinding.ItemSlides160BindingImpl;
import com.renralin.databinding.ItemStoriesBindingImpl;
import com.renralin.databinding.ItemStoryBindingImpl;
import com.renralin.databinding.ItemSwitch147BindingImpl;
import com.renralin.databinding.ItemTabsBindingImpl;
import com.renralin.databinding.ItemTestBindingImpl;
import com.renralin.databinding.ItemTextBindingImpl;
import com.renralin.databinding.ItemTicketBindingImpl;
import com.renralin.databinding.ItemTicketShareUserBindingImpl;
import com.renralin.databinding.ItemTimeoutBindingImpl;
import com.renralin.databinding.ItemView139BindingImpl;
import com.renralin.databinding.ScrollviewBindingImpl;
import com.renralin.databinding.ViewActionBindingImpl;
import com.renralin.databinding.ViewBindingImpl;
import com.renralin.databinding.ViewButtonBindingImpl;
import com.renralin.databinding.ViewCirclePlusBindingImpl;
import com.renralin.databinding.ViewCircleTextBindingImpl;
import com.renralin.databinding.ViewDiscountBindingImpl;
import com.renralin.databinding.ViewErrorBindingImpl;
import com.renralin.databinding.ViewErrorForHelpBindingImpl;
import com.renralin.databinding.ViewMediaSliderBindingImpl;
import com.renralin.databinding.ViewNoInternetBindingImpl;
import com.renralin.databinding.ViewNoInternetForEditProfileBindingImpl;
import com.renralin.databinding.ViewNoInternetForHelpBindingImpl;
import com.renralin.databinding.ViewNoInternetForPrivacyBindingImpl;
import com.renralin.databinding.ViewRowBindingImpl;
import com.renralin.databinding.ViewSliderBindingImpl;
import com.renralin.databinding.ViewTimeoutBindingImpl;
import com.renralin.databinding.ViewTimeoutForHelpBindingImpl;
import com.renralin.databinding.ViewTimeoutForPrivacyBindingImpl;
import com.renralin.databinding.ViewToolbarBindingImpl;
import com.renralin.databinding.ViewToolbarSuperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For each of its 140 layouts the class keeps four records that must agree: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case holding the expected tag string, and a key in
 * InnerLayoutIdLookup. If the SparseIntArray entry is missing, getDataBinder returns null for that
 * layout. If the case's tag string differs from the tag on the inflated view, the case throws
 * IllegalArgumentException. If the InnerLayoutIdLookup key is missing, getLayoutId returns 0 for
 * that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder treats a lookup result of 0 as a layout
   * it does not know, so an id of 0 could never be dispatched. The numbers run without gaps in the
   * same order as the switch cases. This matters because getDataBinder splits them into blocks of
   * 50 to choose which switch method holds the case.
   */
  private static final int LAYOUT_ALERTAVATAR = 1;

  private static final int LAYOUT_ALERTFROMSERVER = 2;

  private static final int LAYOUT_ALERTQR = 3;

  private static final int LAYOUT_BOTTOMDIALOG = 4;

  private static final int LAYOUT_BOTTOMDIALOGDROPDOWN = 5;

  private static final int LAYOUT_BOTTOMDIALOGOTHERLOGIN = 6;

  private static final int LAYOUT_DIALOGSHOWTIMEDATES = 7;

  private static final int LAYOUT_DIALOGSHOWTIMEDATESITEM = 8;

  /**
   * Worked route for a small id: when the lookup yields 9, getDataBinder computes (9 - 1) / 50 = 0
   * and calls internalGetViewDataBinding0, where the case for fragment_ads_fullscreen sits.
   */
  private static final int LAYOUT_FRAGMENTADSFULLSCREEN = 9;

  private static final int LAYOUT_FRAGMENTCOLLECTIONOBJECT = 10;

  private static final int LAYOUT_FRAGMENTCUSTOM = 11;

  private static final int LAYOUT_FRAGMENTCUSTOMDIALOG = 12;

  private static final int LAYOUT_FRAGMENTDIALOG = 13;

  private static final int LAYOUT_FRAGMENTDIALOGHELP = 14;

  private static final int LAYOUT_FRAGMENTDIALOGNESTEDSCROLL = 15;

  private static final int LAYOUT_FRAGMENTDIALOGPRIVACY = 16;

  private static final int LAYOUT_FRAGMENTDIALOGPRIVACYBLOCK = 17;

  private static final int LAYOUT_FRAGMENTDIALOGPRIVACYSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTDIALOGREARFRONT = 19;

  private static final int LAYOUT_FRAGMENTDIALOGREFUND = 20;

  private static final int LAYOUT_FRAGMENTDIALOGSTORY = 21;

  private static final int LAYOUT_FRAGMENTDIALOGWEBVIEW = 22;

  private static final int LAYOUT_FRAGMENTDIALOGWRAPCONTENT = 23;

  private static final int LAYOUT_FRAGMENTFILTER = 24;

  private static final int LAYOUT_FRAGMENTFLEX = 25;

  private static final int LAYOUT_FRAGMENTFULLVIDEO = 26;

  private static final int LAYOUT_FRAGMENTHELP = 27;

  private static final int LAYOUT_FRAGMENTLOCATION = 28;

  private static final int LAYOUT_FRAGMENTLOGIN = 29;

  private static final int LAYOUT_FRAGMENTPHONE = 30;

  private static final int LAYOUT_FRAGMENTPRIVACY = 31;

  private static final int LAYOUT_FRAGMENTPRIVACYBLOCK = 32;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 33;

  private static final int LAYOUT_FRAGMENTRATING = 34;

  private static final int LAYOUT_FRAGMENTREFUND = 35;

  private static final int LAYOUT_FRAGMENTREVIEW = 36;

  private static final int LAYOUT_FRAGMENTSEARCH = 37;

  private static final int LAYOUT_FRAGMENTSEARCHMOVIE = 38;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 39;

  private static final int LAYOUT_FRAGMENTSETTINGSAUTOPLAY = 40;

  private static final int LAYOUT_FRAGMENTSHARECONTACTS = 41;

  private static final int LAYOUT_FRAGMENTSHARETABS = 42;

  private static final int LAYOUT_FRAGMENTSHAREUSERS = 43;

  private static final int LAYOUT_FRAGMENTSIGNIN = 44;

  private static final int LAYOUT_FRAGMENTSIGNUP = 45;

  private static final int LAYOUT_FRAGMENTSTORIES = 46;

  private static final int LAYOUT_FRAGMENTSTORY = 47;

  private static final int LAYOUT_FRAGMENTSTORYITEM = 48;

  private static final int LAYOUT_FRAGMENTTABS = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. If this case were moved to another method, the call would reach
   * internalGetViewDataBinding0, match no case and return null.
   */
  private static final int LAYOUT_FRAGMENTTICKETDIALOG = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, where its case comes first.
   */
  private static final int LAYOUT_FRAGMENTTRANSPARENT = 51;

  private static final int LAYOUT_FRAGMENTWHOSAVED = 52;

  private static final int LAYOUT_FRAGMENTWHOSHARED = 53;

  /**
   * Worked route inside the second block: (54 - 1) / 50 = 1 by integer division, so
   * item_base_empty is handled by internalGetViewDataBinding1 even though its name groups it with
   * the item_ layouts rather than the fragment_ ones.
   */
  private static final int LAYOUT_ITEMBASEEMPTY = 54;

  private static final int LAYOUT_ITEMBASEERROR = 55;

  private static final int LAYOUT_ITEMBASEEXCEPTION = 56;

  private static final int LAYOUT_ITEMBASENOINTERNET = 57;

  private static final int LAYOUT_ITEMBASETIMEOUT = 58;

  private static final int LAYOUT_ITEMBUTTON144 = 59;

  private static final int LAYOUT_ITEMBUTTONS = 60;

  private static final int LAYOUT_ITEMCIRCLEICONS161 = 61;

  private static final int LAYOUT_ITEMCONTAINER = 62;

  private static final int LAYOUT_ITEMCONTAINERFLEX = 63;

  private static final int LAYOUT_ITEMCONTAINERFLEXWITHSHADOW = 64;

  private static final int LAYOUT_ITEMCONTAINERWITHSHADOW = 65;

  private static final int LAYOUT_ITEMCONTENT = 66;

  private static final int LAYOUT_ITEMCONTENTWITHSHADOW = 67;

  private static final int LAYOUT_ITEMDELIMITER = 68;

  private static final int LAYOUT_ITEMDROPDOWN149 = 69;

  private static final int LAYOUT_ITEMEDITTEXT146 = 70;

  private static final int LAYOUT_ITEMEMPTY = 71;

  private static final int LAYOUT_ITEMERROR = 72;

  private static final int LAYOUT_ITEMFAKE = 73;

  private static final int LAYOUT_ITEMFILTER = 74;

  private static final int LAYOUT_ITEMFLEXTABSITEM = 75;

  private static final int LAYOUT_ITEMFLEXWEBVIEW150 = 76;

  private static final int LAYOUT_ITEMFLEXTAB152 = 77;

  private static final int LAYOUT_ITEMFLEXTABS149 = 78;

  private static final int LAYOUT_ITEMINLINEAD166 = 79;

  private static final int LAYOUT_ITEMLISTITEM = 80;

  private static final int LAYOUT_ITEMLOADFULL = 81;

  private static final int LAYOUT_ITEMLOADING151 = 82;

  private static final int LAYOUT_ITEMMEDIA = 83;

  private static final int LAYOUT_ITEMMEDIA142 = 84;

  private static final int LAYOUT_ITEMMEDIA142WITHSHADOW = 85;

  private static final int LAYOUT_ITEMMOVIEHEADER = 86;

  private static final int LAYOUT_ITEMNOINTERNET = 87;

  private static final int LAYOUT_ITEMPHONECODE165 = 88;

  private static final int LAYOUT_ITEMPHONENAMBER164 = 89;

  private static final int LAYOUT_ITEMPROFILEHEADER = 90;

  private static final int LAYOUT_ITEMPROMPTERMOVIE = 91;

  private static final int LAYOUT_ITEMPROMPTERUSER = 92;

  private static final int LAYOUT_ITEMPROMPTERUSERFORSHARE = 93;

  private static final int LAYOUT_ITEMRATECONTROL162 = 94;

  private static final int LAYOUT_ITEMRECEIPTPRODUCT = 95;

  private static final int LAYOUT_ITEMREVIEW = 96;

  private static final int LAYOUT_ITEMSCROLLLIST148 = 97;

  private static final int LAYOUT_ITEMSCROLLVIEW140 = 98;

  private static final int LAYOUT_ITEMSEARCHEMPTY = 99;

  /**
   * 100 closes the second block. (100 - 1) / 50 = 1 by integer division, so its case belongs in
   * internalGetViewDataBinding1 even though 100 is an exact multiple of 50.
   */
  private static final int LAYOUT_ITEMSEARCHERROR = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so getDataBinder routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSEARCHEXCEPTION = 101;

  private static final int LAYOUT_ITEMSEARCHGROUP = 102;

  private static final int LAYOUT_ITEMSEARCHITEM = 103;

  private static final int LAYOUT_ITEMSEARCHITEMLAST = 104;

  private static final int LAYOUT_ITEMSEARCHLOAD = 105;

  private static final int LAYOUT_ITEMSEARCHNOINTERNET = 106;

  private static final int LAYOUT_ITEMSEARCHTIMEOUT = 107;

  private static final int LAYOUT_ITEMSHOWTIME = 108;

  private static final int LAYOUT_ITEMSLIDES160 = 109;

  private static final int LAYOUT_ITEMSTORIES = 110;

  private static final int LAYOUT_ITEMSTORY = 111;

  private static final int LAYOUT_ITEMSWITCH147 = 112;

  private static final int LAYOUT_ITEMTABS = 113;

  private static final int LAYOUT_ITEMTEST = 114;

  private static final int LAYOUT_ITEMTEXT = 115;

  private static final int LAYOUT_ITEMTICKET = 116;

  private static final int LAYOUT_ITEMTICKETSHAREUSER = 117;

  private static final int LAYOUT_ITEMTIMEOUT = 118;

  private static final int LAYOUT_ITEMVIEW139 = 119;

  private static final int LAYOUT_SCROLLVIEW = 120;

  /**
   * The layout named plain view gets 121, which gives (121 - 1) / 50 = 2. Its case is therefore
   * looked up in internalGetViewDataBinding2 next to the other view_ layouts.
   */
  private static final int LAYOUT_VIEW = 121;

  private static final int LAYOUT_VIEWACTION = 122;

  private static final int LAYOUT_VIEWBUTTON = 123;

  private static final int LAYOUT_VIEWCIRCLEPLUS = 124;

  private static final int LAYOUT_VIEWCIRCLETEXT = 125;

  private static final int LAYOUT_VIEWDISCOUNT = 126;

  private static final int LAYOUT_VIEWERROR = 127;

  private static final int LAYOUT_VIEWERRORFORHELP = 128;

  private static final int LAYOUT_VIEWMEDIASLIDER = 129;

  private static final int LAYOUT_VIEWNOINTERNET = 130;

  private static final int LAYOUT_VIEWNOINTERNETFOREDITPROFILE = 131;

  private static final int LAYOUT_VIEWNOINTERNETFORHELP = 132;

  private static final int LAYOUT_VIEWNOINTERNETFORPRIVACY = 133;

  private static final int LAYOUT_VIEWROW = 134;

  private static final int LAYOUT_VIEWSLIDER = 135;

  private static final int LAYOUT_VIEWTIMEOUT = 136;

  private static final int LAYOUT_VIEWTIMEOUTFORHELP = 137;

  private static final int LAYOUT_VIEWTIMEOUTFORPRIVACY = 138;

  private static final int LAYOUT_VIEWTOOLBAR = 139;

  /**
   * 140 is the highest id and also the capacity passed to both lookup tables. (140 - 1) / 50 = 2,
   * and ids up to 150 would still give 2 and reach internalGetViewDataBinding2. An id of 151 gives
   * 3, which matches no case in getDataBinder's switch, so that layout would come back as null
   * until a fourth method and a case 3 exist.
   */
  private static final int LAYOUT_VIEWTOOLBARSUPER = 140;

  /**
   * Maps each R.layout value to its internal id. SparseIntArray.get returns 0 for a missing key,
   * and because the internal ids start at 1, 0 also serves as the not-found result. The initial
   * capacity of 140 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. SparseIntArray keeps its keys sorted and searches them by binary search,
    // so the insertion order here does not change lookup results. Each R.layout value is put once;
    // if two puts shared a key, the later id would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_avatar, LAYOUT_ALERTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_from_server, LAYOUT_ALERTFROMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_qr, LAYOUT_ALERTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog, LAYOUT_BOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_dropdown, LAYOUT_BOTTOMDIALOGDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_other_login, LAYOUT_BOTTOMDIALOGOTHERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_showtime_dates, LAYOUT_DIALOGSHOWTIMEDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_showtime_dates_item, LAYOUT_DIALOGSHOWTIMEDATESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads_fullscreen, LAYOUT_FRAGMENTADSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_object, LAYOUT_FRAGMENTCOLLECTIONOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dialog, LAYOUT_FRAGMENTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_help, LAYOUT_FRAGMENTDIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_nested_scroll, LAYOUT_FRAGMENTDIALOGNESTEDSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_privacy, LAYOUT_FRAGMENTDIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_privacy_block, LAYOUT_FRAGMENTDIALOGPRIVACYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_privacy_settings, LAYOUT_FRAGMENTDIALOGPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_rear_front, LAYOUT_FRAGMENTDIALOGREARFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_refund, LAYOUT_FRAGMENTDIALOGREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_story, LAYOUT_FRAGMENTDIALOGSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_webview, LAYOUT_FRAGMENTDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_wrap_content, LAYOUT_FRAGMENTDIALOGWRAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flex, LAYOUT_FRAGMENTFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullvideo, LAYOUT_FRAGMENTFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_block, LAYOUT_FRAGMENTPRIVACYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_movie, LAYOUT_FRAGMENTSEARCHMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_autoplay, LAYOUT_FRAGMENTSETTINGSAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_contacts, LAYOUT_FRAGMENTSHARECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_tabs, LAYOUT_FRAGMENTSHARETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_users, LAYOUT_FRAGMENTSHAREUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_item, LAYOUT_FRAGMENTSTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabs, LAYOUT_FRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_dialog, LAYOUT_FRAGMENTTICKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transparent, LAYOUT_FRAGMENTTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_who_saved, LAYOUT_FRAGMENTWHOSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_who_shared, LAYOUT_FRAGMENTWHOSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_empty, LAYOUT_ITEMBASEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_error, LAYOUT_ITEMBASEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_exception, LAYOUT_ITEMBASEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_no_internet, LAYOUT_ITEMBASENOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_timeout, LAYOUT_ITEMBASETIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_144, LAYOUT_ITEMBUTTON144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buttons, LAYOUT_ITEMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circleicons_161, LAYOUT_ITEMCIRCLEICONS161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container, LAYOUT_ITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_flex, LAYOUT_ITEMCONTAINERFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_flex_with_shadow, LAYOUT_ITEMCONTAINERFLEXWITHSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_with_shadow, LAYOUT_ITEMCONTAINERWITHSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_with_shadow, LAYOUT_ITEMCONTENTWITHSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delimiter, LAYOUT_ITEMDELIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_149, LAYOUT_ITEMDROPDOWN149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edittext_146, LAYOUT_ITEMEDITTEXT146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error, LAYOUT_ITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fake, LAYOUT_ITEMFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flex_tabs_item, LAYOUT_ITEMFLEXTABSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flex_web_view_150, LAYOUT_ITEMFLEXWEBVIEW150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flextab_152, LAYOUT_ITEMFLEXTAB152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flextabs_149, LAYOUT_ITEMFLEXTABS149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inline_ad_166, LAYOUT_ITEMINLINEAD166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_full, LAYOUT_ITEMLOADFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_151, LAYOUT_ITEMLOADING151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_142, LAYOUT_ITEMMEDIA142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_142_with_shadow, LAYOUT_ITEMMEDIA142WITHSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_header, LAYOUT_ITEMMOVIEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_internet, LAYOUT_ITEMNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_code_165, LAYOUT_ITEMPHONECODE165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phonenamber_164, LAYOUT_ITEMPHONENAMBER164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_header, LAYOUT_ITEMPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompter_movie, LAYOUT_ITEMPROMPTERMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompter_user, LAYOUT_ITEMPROMPTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompter_user_for_share, LAYOUT_ITEMPROMPTERUSERFORSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_control_162, LAYOUT_ITEMRATECONTROL162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_product, LAYOUT_ITEMRECEIPTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrolllist_148, LAYOUT_ITEMSCROLLLIST148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrollview_140, LAYOUT_ITEMSCROLLVIEW140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_empty, LAYOUT_ITEMSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_error, LAYOUT_ITEMSEARCHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_exception, LAYOUT_ITEMSEARCHEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group, LAYOUT_ITEMSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_item, LAYOUT_ITEMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_item_last, LAYOUT_ITEMSEARCHITEMLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_load, LAYOUT_ITEMSEARCHLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_no_internet, LAYOUT_ITEMSEARCHNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_timeout, LAYOUT_ITEMSEARCHTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showtime, LAYOUT_ITEMSHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slides_160, LAYOUT_ITEMSLIDES160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stories, LAYOUT_ITEMSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_147, LAYOUT_ITEMSWITCH147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tabs, LAYOUT_ITEMTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_share_user, LAYOUT_ITEMTICKETSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeout, LAYOUT_ITEMTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_139, LAYOUT_ITEMVIEW139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrollview, LAYOUT_SCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view, LAYOUT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action, LAYOUT_VIEWACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button, LAYOUT_VIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circle_plus, LAYOUT_VIEWCIRCLEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circle_text, LAYOUT_VIEWCIRCLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_discount, LAYOUT_VIEWDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_for_help, LAYOUT_VIEWERRORFORHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media_slider, LAYOUT_VIEWMEDIASLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_internet, LAYOUT_VIEWNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_internet_for_edit_profile, LAYOUT_VIEWNOINTERNETFOREDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_internet_for_help, LAYOUT_VIEWNOINTERNETFORHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_internet_for_privacy, LAYOUT_VIEWNOINTERNETFORPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_row, LAYOUT_VIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slider, LAYOUT_VIEWSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeout, LAYOUT_VIEWTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeout_for_help, LAYOUT_VIEWTIMEOUTFORHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeout_for_privacy, LAYOUT_VIEWTIMEOUTFORPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_super, LAYOUT_VIEWTOOLBARSUPER);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only one exact tag string and builds the
   * matching binding from the component and root view. Any other tag fails String.equals and
   * throws IllegalArgumentException naming the expected layout and the received tag; this includes
   * a tag of another type, such as an Integer. Ids outside 1 to 50 match no case here and return
   * null, which getDataBinder passes back unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value. The
    // cases are the LAYOUT_ constants, so passing the raw layoutId here would match nothing.
    switch(internalId) {
      // Full trace for one layout: getDataBinder finds id 1 for R.layout.alert_avatar, the
      // computation (1 - 1) / 50 = 0 selects this method, and this case runs with the tag read
      // from the root view.
      case  LAYOUT_ALERTAVATAR: {
        // The string literal is the receiver of equals, so a tag of any type can be compared
        // without a cast and a non-String tag is simply unequal. A null tag cannot arrive here
        // because getDataBinder has already thrown for it.
        if ("layout/alert_avatar_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing in this class caches
          // bindings, so each call for an inflated view gets its own instance.
          return new AlertAvatarBindingImpl(component, view);
        }
        // This line is reached when the layout id was known but the root view carries a different
        // tag. An example is a view inflated from another layout but passed with this layout's
        // value. The message concatenates tag, which calls the tag's toString(), so the exception
        // text shows whatever the view actually carried.
        throw new IllegalArgumentException("The tag for alert_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTFROMSERVER: {
        if ("layout/alert_from_server_0".equals(tag)) {
          return new AlertFromServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_from_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTQR: {
        if ("layout/alert_qr_0".equals(tag)) {
          // component is handed to the constructor unchanged. This class never reads or checks it,
          // so whatever the caller supplied, including null, is what the binding receives.
          return new AlertQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_qr is invalid. Received: " + tag);
      }
      // bottom_dialog, bottom_dialog_dropdown and bottom_dialog_other_login share a prefix, but
      // each case compares the whole tag string. A view tagged for one of them therefore cannot
      // satisfy another's case; it throws instead of building the wrong binding.
      case  LAYOUT_BOTTOMDIALOG: {
        if ("layout/bottom_dialog_0".equals(tag)) {
          return new BottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGDROPDOWN: {
        if ("layout/bottom_dialog_dropdown_0".equals(tag)) {
          return new BottomDialogDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGOTHERLOGIN: {
        if ("layout/bottom_dialog_other_login_0".equals(tag)) {
          return new BottomDialogOtherLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_other_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWTIMEDATES: {
        if ("layout/dialog_showtime_dates_0".equals(tag)) {
          return new DialogShowtimeDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_showtime_dates is invalid. Received: " + tag);
      }
      // dialog_showtime_dates_item differs from the previous layout only by its suffix. Because
      // equals tests the full string, the shorter tag layout/dialog_showtime_dates_0 fails this
      // case and the longer one fails the case above, so each binding is built only for its own
      // tag.
      case  LAYOUT_DIALOGSHOWTIMEDATESITEM: {
        if ("layout/dialog_showtime_dates_item_0".equals(tag)) {
          return new DialogShowtimeDatesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_showtime_dates_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADSFULLSCREEN: {
        if ("layout/fragment_ads_fullscreen_0".equals(tag)) {
          return new FragmentAdsFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ads_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONOBJECT: {
        if ("layout/fragment_collection_object_0".equals(tag)) {
          return new FragmentCollectionObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_object is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOM: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new FragmentCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMDIALOG: {
        if ("layout/fragment_custom_dialog_0".equals(tag)) {
          return new FragmentCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_dialog is invalid. Received: " + tag);
      }
      // Id 13 gives (13 - 1) / 50 = 0. The plain fragment_dialog case sits among the more specific
      // fragment_dialog_ layouts, but the switch dispatches by the constant's value, so the order
      // of cases does not affect which one runs.
      case  LAYOUT_FRAGMENTDIALOG: {
        if ("layout/fragment_dialog_0".equals(tag)) {
          return new FragmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGHELP: {
        if ("layout/fragment_dialog_help_0".equals(tag)) {
          return new FragmentDialogHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGNESTEDSCROLL: {
        if ("layout/fragment_dialog_nested_scroll_0".equals(tag)) {
          return new FragmentDialogNestedScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_nested_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPRIVACY: {
        if ("layout/fragment_dialog_privacy_0".equals(tag)) {
          return new FragmentDialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPRIVACYBLOCK: {
        if ("layout/fragment_dialog_privacy_block_0".equals(tag)) {
          return new FragmentDialogPrivacyBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_privacy_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPRIVACYSETTINGS: {
        if ("layout/fragment_dialog_privacy_settings_0".equals(tag)) {
          return new FragmentDialogPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREARFRONT: {
        if ("layout/fragment_dialog_rear_front_0".equals(tag)) {
          return new FragmentDialogRearFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_rear_front is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREFUND: {
        if ("layout/fragment_dialog_refund_0".equals(tag)) {
          return new FragmentDialogRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSTORY: {
        if ("layout/fragment_dialog_story_0".equals(tag)) {
          return new FragmentDialogStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGWEBVIEW: {
        if ("layout/fragment_dialog_webview_0".equals(tag)) {
          return new FragmentDialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGWRAPCONTENT: {
        if ("layout/fragment_dialog_wrap_content_0".equals(tag)) {
          return new FragmentDialogWrapContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_wrap_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEX: {
        if ("layout/fragment_flex_0".equals(tag)) {
          return new FragmentFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLVIDEO: {
        if ("layout/fragment_fullvideo_0".equals(tag)) {
          return new FragmentFullvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fullvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        // fragment_help and fragment_dialog_help are separate layouts with separate ids (27 and
        // 14), so each has its own binding class and tag; neither case accepts the other's tag.
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONE: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYBLOCK: {
        if ("layout/fragment_privacy_block_0".equals(tag)) {
          return new FragmentPrivacyBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUND: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMOVIE: {
        if ("layout/fragment_search_movie_0".equals(tag)) {
          return new FragmentSearchMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSER: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSAUTOPLAY: {
        if ("layout/fragment_settings_autoplay_0".equals(tag)) {
          return new FragmentSettingsAutoplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_autoplay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARECONTACTS: {
        if ("layout/fragment_share_contacts_0".equals(tag)) {
          return new FragmentShareContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARETABS: {
        if ("layout/fragment_share_tabs_0".equals(tag)) {
          return new FragmentShareTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREUSERS: {
        if ("layout/fragment_share_users_0".equals(tag)) {
          return new FragmentShareUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORIES: {
        if ("layout/fragment_stories_0".equals(tag)) {
          return new FragmentStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORY: {
        if ("layout/fragment_story_0".equals(tag)) {
          return new FragmentStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
      }
      // fragment_story, fragment_story_item and fragment_stories map to 47, 48 and 46. All three
      // fall in block 0, because (48 - 1) / 50 = 0, and each case checks its own full tag.
      case  LAYOUT_FRAGMENTSTORYITEM: {
        if ("layout/fragment_story_item_0".equals(tag)) {
          return new FragmentStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABS: {
        if ("layout/fragment_tabs_0".equals(tag)) {
          return new FragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs is invalid. Received: " + tag);
      }
      // Last case of the first block. With id 50 this is the largest value for which (id - 1) / 50
      // still yields 0.
      case  LAYOUT_FRAGMENTTICKETDIALOG: {
        if ("layout/fragment_ticket_dialog_0".equals(tag)) {
          return new FragmentTicketDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this method. Since getDataBinder sends only 1 to
    // 50 here, this return is taken only if a constant and its case were placed in different
    // blocks.
    return null;
  }

  /**
   * Handles ids 51 to 100 with the same contract as internalGetViewDataBinding0: an exact tag
   * match builds the binding, and any other tag throws IllegalArgumentException. Splitting the
   * cases into three methods keeps each switch at no more than 50 cases. The methods share no
   * fields; each reads only its arguments and the constants.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.fragment_transparent maps to 51, and (51 - 1) / 50 = 1, so this is the
      // first case reached through internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTTRANSPARENT: {
        if ("layout/fragment_transparent_0".equals(tag)) {
          return new FragmentTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOSAVED: {
        if ("layout/fragment_who_saved_0".equals(tag)) {
          return new FragmentWhoSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_who_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOSHARED: {
        if ("layout/fragment_who_shared_0".equals(tag)) {
          return new FragmentWhoSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_who_shared is invalid. Received: " + tag);
      }
      // The item_base_ layouts (ids 54 to 58) each get their own binding class. The empty, error,
      // exception, no_internet and timeout variants are told apart only by their full tag strings.
      case  LAYOUT_ITEMBASEEMPTY: {
        if ("layout/item_base_empty_0".equals(tag)) {
          return new ItemBaseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEERROR: {
        if ("layout/item_base_error_0".equals(tag)) {
          return new ItemBaseErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEEXCEPTION: {
        if ("layout/item_base_exception_0".equals(tag)) {
          return new ItemBaseExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASENOINTERNET: {
        if ("layout/item_base_no_internet_0".equals(tag)) {
          return new ItemBaseNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASETIMEOUT: {
        if ("layout/item_base_timeout_0".equals(tag)) {
          return new ItemBaseTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_timeout is invalid. Received: " + tag);
      }
      // The number in item_button_144 is part of the layout name and tag and is unrelated to the
      // internal id 59 assigned here. Changing the layout name means changing the tag literal, the
      // message text and the InnerLayoutIdLookup key together.
      case  LAYOUT_ITEMBUTTON144: {
        if ("layout/item_button_144_0".equals(tag)) {
          return new ItemButton144BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_144 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONS: {
        if ("layout/item_buttons_0".equals(tag)) {
          return new ItemButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEICONS161: {
        if ("layout/item_circleicons_161_0".equals(tag)) {
          return new ItemCircleicons161BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circleicons_161 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTAINER: {
        if ("layout/item_container_0".equals(tag)) {
          return new ItemContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTAINERFLEX: {
        if ("layout/item_container_flex_0".equals(tag)) {
          return new ItemContainerFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_container_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTAINERFLEXWITHSHADOW: {
        if ("layout/item_container_flex_with_shadow_0".equals(tag)) {
          return new ItemContainerFlexWithShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_container_flex_with_shadow is invalid. Received: " + tag);
      }
      // The with_shadow layouts are distinct layouts, not flags on the plain ones. item_container
      // and item_container_with_shadow have ids 62 and 65 and separate binding classes, chosen
      // only by the tag on the root view.
      case  LAYOUT_ITEMCONTAINERWITHSHADOW: {
        if ("layout/item_container_with_shadow_0".equals(tag)) {
          return new ItemContainerWithShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_container_with_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENT: {
        if ("layout/item_content_0".equals(tag)) {
          return new ItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTWITHSHADOW: {
        if ("layout/item_content_with_shadow_0".equals(tag)) {
          return new ItemContentWithShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_with_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIMITER: {
        if ("layout/item_delimiter_0".equals(tag)) {
          return new ItemDelimiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delimiter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWN149: {
        if ("layout/item_dropdown_149_0".equals(tag)) {
          return new ItemDropdown149BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_149 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITTEXT146: {
        if ("layout/item_edittext_146_0".equals(tag)) {
          return new ItemEdittext146BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edittext_146 is invalid. Received: " + tag);
      }
      // item_empty (71) is separate from item_base_empty (54) and item_search_empty (99). Although
      // the names overlap, the three reach different cases, and the last of them is the final case
      // in this method's block.
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERROR: {
        if ("layout/item_error_0".equals(tag)) {
          return new ItemErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAKE: {
        if ("layout/item_fake_0".equals(tag)) {
          return new ItemFakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEXTABSITEM: {
        if ("layout/item_flex_tabs_item_0".equals(tag)) {
          return new ItemFlexTabsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flex_tabs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEXWEBVIEW150: {
        if ("layout/item_flex_web_view_150_0".equals(tag)) {
          return new ItemFlexWebView150BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flex_web_view_150 is invalid. Received: " + tag);
      }
      // item_flextab_152 and item_flextabs_149 differ by one letter and by number. The equals test
      // needs the exact string, so a tag carrying either one reaches only its own case.
      case  LAYOUT_ITEMFLEXTAB152: {
        if ("layout/item_flextab_152_0".equals(tag)) {
          return new ItemFlextab152BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flextab_152 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEXTABS149: {
        if ("layout/item_flextabs_149_0".equals(tag)) {
          return new ItemFlextabs149BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flextabs_149 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINLINEAD166: {
        if ("layout/item_inline_ad_166_0".equals(tag)) {
          return new ItemInlineAd166BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inline_ad_166 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTITEM: {
        if ("layout/item_list_item_0".equals(tag)) {
          return new ItemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADFULL: {
        if ("layout/item_load_full_0".equals(tag)) {
          return new ItemLoadFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING151: {
        if ("layout/item_loading_151_0".equals(tag)) {
          return new ItemLoading151BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_151 is invalid. Received: " + tag);
      }
      // item_media, item_media_142 and item_media_142_with_shadow are three neighbouring cases
      // with shared prefixes. A view tagged layout/item_media_142_0 that is passed with the
      // item_media layout value throws here rather than building the other binding.
      case  LAYOUT_ITEMMEDIA: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIA142: {
        if ("layout/item_media_142_0".equals(tag)) {
          return new ItemMedia142BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_142 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIA142WITHSHADOW: {
        if ("layout/item_media_142_with_shadow_0".equals(tag)) {
          return new ItemMedia142WithShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_142_with_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEHEADER: {
        if ("layout/item_movie_header_0".equals(tag)) {
          return new ItemMovieHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOINTERNET: {
        if ("layout/item_no_internet_0".equals(tag)) {
          return new ItemNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONECODE165: {
        if ("layout/item_phone_code_165_0".equals(tag)) {
          return new ItemPhoneCode165BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_code_165 is invalid. Received: " + tag);
      }
      // The spelling phonenamber is used the same way in the constant, the binding class, the tag
      // literal, the message and the InnerLayoutIdLookup key. Renaming it in one place but not the
      // others breaks either the tag match here or the reverse lookup in getLayoutId.
      case  LAYOUT_ITEMPHONENAMBER164: {
        if ("layout/item_phonenamber_164_0".equals(tag)) {
          return new ItemPhonenamber164BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phonenamber_164 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEHEADER: {
        if ("layout/item_profile_header_0".equals(tag)) {
          return new ItemProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMPTERMOVIE: {
        if ("layout/item_prompter_movie_0".equals(tag)) {
          return new ItemPrompterMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prompter_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMPTERUSER: {
        if ("layout/item_prompter_user_0".equals(tag)) {
          return new ItemPrompterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prompter_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMPTERUSERFORSHARE: {
        if ("layout/item_prompter_user_for_share_0".equals(tag)) {
          return new ItemPrompterUserForShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prompter_user_for_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATECONTROL162: {
        if ("layout/item_rate_control_162_0".equals(tag)) {
          return new ItemRateControl162BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_control_162 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTPRODUCT: {
        if ("layout/item_receipt_product_0".equals(tag)) {
          return new ItemReceiptProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLLIST148: {
        if ("layout/item_scrolllist_148_0".equals(tag)) {
          return new ItemScrolllist148BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrolllist_148 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLVIEW140: {
        if ("layout/item_scrollview_140_0".equals(tag)) {
          return new ItemScrollview140BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrollview_140 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEMPTY: {
        if ("layout/item_search_empty_0".equals(tag)) {
          return new ItemSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this block: (100 - 1) / 50 = 1. The next layout,
      // item_search_exception at 101, moves to internalGetViewDataBinding2.
      case  LAYOUT_ITEMSEARCHERROR: {
        if ("layout/item_search_error_0".equals(tag)) {
          return new ItemSearchErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_error is invalid. Received: " + tag);
      }
    }
    // Returns null for any id this switch does not list. getDataBinder only sends 51 to 100 here,
    // so this path means a case is missing or sits in the wrong method.
    return null;
  }

  /**
   * Handles ids 101 to 140, the final block, with the same tag check and exception as the other
   * two methods. This block holds 40 cases, so ids 141 to 150 would still route here without any
   * change to getDataBinder's switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.item_search_exception maps to 101, and (101 - 1) / 50 = 2, so this is the
      // first case in the third method.
      case  LAYOUT_ITEMSEARCHEXCEPTION: {
        if ("layout/item_search_exception_0".equals(tag)) {
          return new ItemSearchExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUP: {
        if ("layout/item_search_group_0".equals(tag)) {
          return new ItemSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHITEM: {
        if ("layout/item_search_item_0".equals(tag)) {
          return new ItemSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHITEMLAST: {
        if ("layout/item_search_item_last_0".equals(tag)) {
          return new ItemSearchItemLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_item_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLOAD: {
        if ("layout/item_search_load_0".equals(tag)) {
          return new ItemSearchLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHNOINTERNET: {
        if ("layout/item_search_no_internet_0".equals(tag)) {
          return new ItemSearchNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_no_internet is invalid. Received: " + tag);
      }
      // The search states (empty, error, exception, no_internet, timeout, load) have their own
      // layouts, separate from the item_base_ and item_ versions. Each is selected by its own
      // internal id and confirmed by its own tag.
      case  LAYOUT_ITEMSEARCHTIMEOUT: {
        if ("layout/item_search_timeout_0".equals(tag)) {
          return new ItemSearchTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWTIME: {
        if ("layout/item_showtime_0".equals(tag)) {
          return new ItemShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDES160: {
        if ("layout/item_slides_160_0".equals(tag)) {
          return new ItemSlides160BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slides_160 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORIES: {
        if ("layout/item_stories_0".equals(tag)) {
          return new ItemStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORY: {
        if ("layout/item_story_0".equals(tag)) {
          return new ItemStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCH147: {
        if ("layout/item_switch_147_0".equals(tag)) {
          return new ItemSwitch147BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_147 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABS: {
        if ("layout/item_tabs_0".equals(tag)) {
          return new ItemTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSHAREUSER: {
        if ("layout/item_ticket_share_user_0".equals(tag)) {
          return new ItemTicketShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_share_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEOUT: {
        if ("layout/item_timeout_0".equals(tag)) {
          return new ItemTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW139: {
        if ("layout/item_view_139_0".equals(tag)) {
          return new ItemView139BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_139 is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLVIEW: {
        if ("layout/scrollview_0".equals(tag)) {
          return new ScrollviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrollview is invalid. Received: " + tag);
      }
      // The layout named view has the shortest tag, layout/view_0. Matching is by whole string, so
      // it does not collide with layout/view_action_0 or the other view_ tags that begin the same
      // way.
      case  LAYOUT_VIEW: {
        if ("layout/view_0".equals(tag)) {
          return new ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTION: {
        if ("layout/view_action_0".equals(tag)) {
          return new ViewActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUTTON: {
        if ("layout/view_button_0".equals(tag)) {
          return new ViewButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCIRCLEPLUS: {
        if ("layout/view_circle_plus_0".equals(tag)) {
          return new ViewCirclePlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_circle_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCIRCLETEXT: {
        if ("layout/view_circle_text_0".equals(tag)) {
          return new ViewCircleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_circle_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISCOUNT: {
        if ("layout/view_discount_0".equals(tag)) {
          return new ViewDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERROR: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERRORFORHELP: {
        if ("layout/view_error_for_help_0".equals(tag)) {
          return new ViewErrorForHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_for_help is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDIASLIDER: {
        if ("layout/view_media_slider_0".equals(tag)) {
          return new ViewMediaSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_media_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOINTERNET: {
        if ("layout/view_no_internet_0".equals(tag)) {
          return new ViewNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_internet is invalid. Received: " + tag);
      }
      // view_no_internet has three screen-specific variants (edit_profile, help, privacy) with ids
      // 131 to 133. Each is its own binding class, and a tag meant for one variant throws in
      // another's case.
      case  LAYOUT_VIEWNOINTERNETFOREDITPROFILE: {
        if ("layout/view_no_internet_for_edit_profile_0".equals(tag)) {
          return new ViewNoInternetForEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_internet_for_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOINTERNETFORHELP: {
        if ("layout/view_no_internet_for_help_0".equals(tag)) {
          return new ViewNoInternetForHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_internet_for_help is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOINTERNETFORPRIVACY: {
        if ("layout/view_no_internet_for_privacy_0".equals(tag)) {
          return new ViewNoInternetForPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_internet_for_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROW: {
        if ("layout/view_row_0".equals(tag)) {
          return new ViewRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSLIDER: {
        if ("layout/view_slider_0".equals(tag)) {
          return new ViewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMEOUT: {
        if ("layout/view_timeout_0".equals(tag)) {
          return new ViewTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMEOUTFORHELP: {
        if ("layout/view_timeout_for_help_0".equals(tag)) {
          return new ViewTimeoutForHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeout_for_help is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMEOUTFORPRIVACY: {
        if ("layout/view_timeout_for_privacy_0".equals(tag)) {
          return new ViewTimeoutForPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeout_for_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      // Last case overall: id 140 gives (140 - 1) / 50 = 2. No internal id is larger, so every
      // value in INTERNAL_LAYOUT_ID_LOOKUP has a case in one of the three methods.
      case  LAYOUT_VIEWTOOLBARSUPER: {
        if ("layout/view_toolbar_super_0".equals(tag)) {
          return new ViewToolbarSuperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_super is invalid. Received: " + tag);
      }
    }
    // Taken only when internalId lies in 101 to 150 but has no case; with the current constants
    // that is 141 to 150, none of which INTERNAL_LAYOUT_ID_LOOKUP returns.
    return null;
  }

  /**
   * Turns an inflated root view into its binding. The R.layout value is translated to an internal
   * id, the view must carry a tag, and the id's block of 50 picks one of the three switch methods,
   * whose case builds the binding. Returns null when layoutId is not one of the 140 values in the
   * static table. Throws RuntimeException when the layout is known but the view has no tag, and
   * IllegalArgumentException from the case when the tag is the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, which covers any value not put in
    // the static block. No exception is thrown for an unknown layout at this step.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. A 0 skips straight to the final return null without reading the
    // view's tag, so an unknown layout never fails the tag check.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. It is passed down
      // so the selected case can compare it with its expected string without calling getTag again.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any
      // switch. A wrong but non-null tag instead fails later with the case's
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks: 1 to 50 give 0, 51 to 100 give 1, and 101 to 140
      // give 2. Subtracting 1 first keeps 50 and 100 with their own block. Without it, 50 / 50 = 1
      // would send id 50 to internalGetViewDataBinding1, which has no case for it and would return
      // null.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50; the method's result, a binding or null, is returned
        // directly.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 140. Any quotient above 2 has no case here, so control leaves
        // the switch and reaches the return null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for an unknown layoutId, and also for a known id whose block number has no case
    // above.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. It returns null at once for
   * a null or empty array. For a known layout it only checks that the first view has a tag and
   * throws RuntimeException if not. No binding is constructed on this path, so every call that
   * passes the checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of causing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on the remaining views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/alert_avatar_0, to the R.layout value
   * registered for it. It returns 0 both for a null tag and for a tag not in InnerLayoutIdLookup,
   * so a caller cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would still miss and give 0.
    // The early return also means a null tag never touches InnerLayoutIdLookup, so the holder
    // class is not initialized on that path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. Its 140 entries are
    // therefore built on the first getLayoutId call with a non-null tag, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Returning tmpVal directly for a missing key
    // would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for localId; for example 0 gives "_all", 11 gives "item" and 36
   * gives "visit". SparseArray.get returns null for an id outside 0 to 36, and that null is passed
   * back unchanged, with no default name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is the only use of InnerBrLookup in the class, so its table is filled on the first
    // convertBrIdToString call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports one other mapper, from the androidx base adapters package, to use alongside this one.
   * A new list and a new mapper instance are created on every call, so callers do not share the
   * returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below, so the list's backing array is not grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Java initializes a nested static class on its first active
   * use, so this table stays unbuilt until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 37 covers the ids 0 to 36 put below. The keys are dense and ascending, so
     * SparseArray's sorted key array is filled in order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 maps to "_all", and ids 1 to 36 each map to one distinct name; no name appears twice,
      // so every name has exactly one id here.
      sKeys.put(0, "_all");
      sKeys.put(1, "again");
      sKeys.put(2, "back");
      sKeys.put(3, "currentDate");
      sKeys.put(4, "currentDateClick");
      sKeys.put(5, "dateString");
      sKeys.put(6, "enable");
      sKeys.put(7, "iconRight");
      sKeys.put(8, "isGray");
      sKeys.put(9, "isLeftControl");
      sKeys.put(10, "isRightControl");
      sKeys.put(11, "item");
      sKeys.put(12, "leftControl");
      sKeys.put(13, "leftControlClick");
      sKeys.put(14, "leftControlTint");
      sKeys.put(15, "leftLoad");
      sKeys.put(16, "leftText");
      sKeys.put(17, "movie");
      sKeys.put(18, "product");
      sKeys.put(19, "prompterControlClick");
      sKeys.put(20, "rightClick");
      sKeys.put(21, "rightControl");
      sKeys.put(22, "rightControlClick");
      sKeys.put(23, "rightControlSelected");
      sKeys.put(24, "rightControlTint");
      sKeys.put(25, "rightLoad");
      sKeys.put(26, "rightText");
      sKeys.put(27, "show");
      sKeys.put(28, "showPrompter");
      sKeys.put(29, "subtitle");
      sKeys.put(30, "textColor");
      sKeys.put(31, "ticket");
      sKeys.put(32, "title");
      sKeys.put(33, "url");
      sKeys.put(34, "user");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "visit");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. Like InnerBrLookup, it is built only
   * on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 140 up to 256 buckets. With the default load factor
     * of 0.75 its threshold is 192, so the 140 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each key must equal, character for character, the string tested in the matching switch
      // case, and each value must be the same R.layout value put into INTERNAL_LAYOUT_ID_LOOKUP.
      // Then a value returned by getLayoutId for a tag, passed to getDataBinder with a view
      // carrying that tag, reaches the one case that accepts it.
      sKeys.put("layout/alert_avatar_0", R.layout.alert_avatar);
      sKeys.put("layout/alert_from_server_0", R.layout.alert_from_server);
      sKeys.put("layout/alert_qr_0", R.layout.alert_qr);
      sKeys.put("layout/bottom_dialog_0", R.layout.bottom_dialog);
      sKeys.put("layout/bottom_dialog_dropdown_0", R.layout.bottom_dialog_dropdown);
      sKeys.put("layout/bottom_dialog_other_login_0", R.layout.bottom_dialog_other_login);
      sKeys.put("layout/dialog_showtime_dates_0", R.layout.dialog_showtime_dates);
      sKeys.put("layout/dialog_showtime_dates_item_0", R.layout.dialog_showtime_dates_item);
      sKeys.put("layout/fragment_ads_fullscreen_0", R.layout.fragment_ads_fullscreen);
      sKeys.put("layout/fragment_collection_object_0", R.layout.fragment_collection_object);
      sKeys.put("layout/fragment_custom_0", R.layout.fragment_custom);
      sKeys.put("layout/fragment_custom_dialog_0", R.layout.fragment_custom_dialog);
      sKeys.put("layout/fragment_dialog_0", R.layout.fragment_dialog);
      sKeys.put("layout/fragment_dialog_help_0", R.layout.fragment_dialog_help);
      sKeys.put("layout/fragment_dialog_nested_scroll_0", R.layout.fragment_dialog_nested_scroll);
      sKeys.put("layout/fragment_dialog_privacy_0", R.layout.fragment_dialog_privacy);
      sKeys.put("layout/fragment_dialog_privacy_block_0", R.layout.fragment_dialog_privacy_block);
      sKeys.put("layout/fragment_dialog_privacy_settings_0", R.layout.fragment_dialog_privacy_settings);
      sKeys.put("layout/fragment_dialog_rear_front_0", R.layout.fragment_dialog_rear_front);
      sKeys.put("layout/fragment_dialog_refund_0", R.layout.fragment_dialog_refund);
      sKeys.put("layout/fragment_dialog_story_0", R.layout.fragment_dialog_story);
      sKeys.put("layout/fragment_dialog_webview_0", R.layout.fragment_dialog_webview);
      sKeys.put("layout/fragment_dialog_wrap_content_0", R.layout.fragment_dialog_wrap_content);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_flex_0", R.layout.fragment_flex);
      sKeys.put("layout/fragment_fullvideo_0", R.layout.fragment_fullvideo);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_privacy_block_0", R.layout.fragment_privacy_block);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/fragment_refund_0", R.layout.fragment_refund);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_movie_0", R.layout.fragment_search_movie);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_settings_autoplay_0", R.layout.fragment_settings_autoplay);
      sKeys.put("layout/fragment_share_contacts_0", R.layout.fragment_share_contacts);
      sKeys.put("layout/fragment_share_tabs_0", R.layout.fragment_share_tabs);
      sKeys.put("layout/fragment_share_users_0", R.layout.fragment_share_users);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_stories_0", R.layout.fragment_stories);
      sKeys.put("layout/fragment_story_0", R.layout.fragment_story);
      sKeys.put("layout/fragment_story_item_0", R.layout.fragment_story_item);
      sKeys.put("layout/fragment_tabs_0", R.layout.fragment_tabs);
      sKeys.put("layout/fragment_ticket_dialog_0", R.layout.fragment_ticket_dialog);
      sKeys.put("layout/fragment_transparent_0", R.layout.fragment_transparent);
      sKeys.put("layout/fragment_who_saved_0", R.layout.fragment_who_saved);
      sKeys.put("layout/fragment_who_shared_0", R.layout.fragment_who_shared);
      sKeys.put("layout/item_base_empty_0", R.layout.item_base_empty);
      sKeys.put("layout/item_base_error_0", R.layout.item_base_error);
      sKeys.put("layout/item_base_exception_0", R.layout.item_base_exception);
      sKeys.put("layout/item_base_no_internet_0", R.layout.item_base_no_internet);
      sKeys.put("layout/item_base_timeout_0", R.layout.item_base_timeout);
      sKeys.put("layout/item_button_144_0", R.layout.item_button_144);
      sKeys.put("layout/item_buttons_0", R.layout.item_buttons);
      sKeys.put("layout/item_circleicons_161_0", R.layout.item_circleicons_161);
      sKeys.put("layout/item_container_0", R.layout.item_container);
      sKeys.put("layout/item_container_flex_0", R.layout.item_container_flex);
      sKeys.put("layout/item_container_flex_with_shadow_0", R.layout.item_container_flex_with_shadow);
      sKeys.put("layout/item_container_with_shadow_0", R.layout.item_container_with_shadow);
      sKeys.put("layout/item_content_0", R.layout.item_content);
      sKeys.put("layout/item_content_with_shadow_0", R.layout.item_content_with_shadow);
      sKeys.put("layout/item_delimiter_0", R.layout.item_delimiter);
      sKeys.put("layout/item_dropdown_149_0", R.layout.item_dropdown_149);
      sKeys.put("layout/item_edittext_146_0", R.layout.item_edittext_146);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_error_0", R.layout.item_error);
      sKeys.put("layout/item_fake_0", R.layout.item_fake);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_flex_tabs_item_0", R.layout.item_flex_tabs_item);
      sKeys.put("layout/item_flex_web_view_150_0", R.layout.item_flex_web_view_150);
      sKeys.put("layout/item_flextab_152_0", R.layout.item_flextab_152);
      sKeys.put("layout/item_flextabs_149_0", R.layout.item_flextabs_149);
      sKeys.put("layout/item_inline_ad_166_0", R.layout.item_inline_ad_166);
      sKeys.put("layout/item_list_item_0", R.layout.item_list_item);
      sKeys.put("layout/item_load_full_0", R.layout.item_load_full);
      sKeys.put("layout/item_loading_151_0", R.layout.item_loading_151);
      sKeys.put("layout/item_media_0", R.layout.item_media);
      sKeys.put("layout/item_media_142_0", R.layout.item_media_142);
      sKeys.put("layout/item_media_142_with_shadow_0", R.layout.item_media_142_with_shadow);
      sKeys.put("layout/item_movie_header_0", R.layout.item_movie_header);
      sKeys.put("layout/item_no_internet_0", R.layout.item_no_internet);
      sKeys.put("layout/item_phone_code_165_0", R.layout.item_phone_code_165);
      sKeys.put("layout/item_phonenamber_164_0", R.layout.item_phonenamber_164);
      sKeys.put("layout/item_profile_header_0", R.layout.item_profile_header);
      sKeys.put("layout/item_prompter_movie_0", R.layout.item_prompter_movie);
      sKeys.put("layout/item_prompter_user_0", R.layout.item_prompter_user);
      sKeys.put("layout/item_prompter_user_for_share_0", R.layout.item_prompter_user_for_share);
      sKeys.put("layout/item_rate_control_162_0", R.layout.item_rate_control_162);
      sKeys.put("layout/item_receipt_product_0", R.layout.item_receipt_product);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_scrolllist_148_0", R.layout.item_scrolllist_148);
      sKeys.put("layout/item_scrollview_140_0", R.layout.item_scrollview_140);
      sKeys.put("layout/item_search_empty_0", R.layout.item_search_empty);
      sKeys.put("layout/item_search_error_0", R.layout.item_search_error);
      sKeys.put("layout/item_search_exception_0", R.layout.item_search_exception);
      sKeys.put("layout/item_search_group_0", R.layout.item_search_group);
      sKeys.put("layout/item_search_item_0", R.layout.item_search_item);
      sKeys.put("layout/item_search_item_last_0", R.layout.item_search_item_last);
      sKeys.put("layout/item_search_load_0", R.layout.item_search_load);
      sKeys.put("layout/item_search_no_internet_0", R.layout.item_search_no_internet);
      sKeys.put("layout/item_search_timeout_0", R.layout.item_search_timeout);
      sKeys.put("layout/item_showtime_0", R.layout.item_showtime);
      sKeys.put("layout/item_slides_160_0", R.layout.item_slides_160);
      sKeys.put("layout/item_stories_0", R.layout.item_stories);
      sKeys.put("layout/item_story_0", R.layout.item_story);
      sKeys.put("layout/item_switch_147_0", R.layout.item_switch_147);
      sKeys.put("layout/item_tabs_0", R.layout.item_tabs);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_share_user_0", R.layout.item_ticket_share_user);
      sKeys.put("layout/item_timeout_0", R.layout.item_timeout);
      sKeys.put("layout/item_view_139_0", R.layout.item_view_139);
      sKeys.put("layout/scrollview_0", R.layout.scrollview);
      // layout/view_0 is a separate key from layout/view_action_0 and the other view_ tags.
      // HashMap compares whole strings, so the short tag never matches a longer one.
      sKeys.put("layout/view_0", R.layout.view);
      sKeys.put("layout/view_action_0", R.layout.view_action);
      sKeys.put("layout/view_button_0", R.layout.view_button);
      sKeys.put("layout/view_circle_plus_0", R.layout.view_circle_plus);
      sKeys.put("layout/view_circle_text_0", R.layout.view_circle_text);
      sKeys.put("layout/view_discount_0", R.layout.view_discount);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      sKeys.put("layout/view_error_for_help_0", R.layout.view_error_for_help);
      sKeys.put("layout/view_media_slider_0", R.layout.view_media_slider);
      sKeys.put("layout/view_no_internet_0", R.layout.view_no_internet);
      sKeys.put("layout/view_no_internet_for_edit_profile_0", R.layout.view_no_internet_for_edit_profile);
      sKeys.put("layout/view_no_internet_for_help_0", R.layout.view_no_internet_for_help);
      sKeys.put("layout/view_no_internet_for_privacy_0", R.layout.view_no_internet_for_privacy);
      sKeys.put("layout/view_row_0", R.layout.view_row);
      sKeys.put("layout/view_slider_0", R.layout.view_slider);
      sKeys.put("layout/view_timeout_0", R.layout.view_timeout);
      sKeys.put("layout/view_timeout_for_help_0", R.layout.view_timeout_for_help);
      sKeys.put("layout/view_timeout_for_privacy_0", R.layout.view_timeout_for_privacy);
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
      // The last of the 140 keys, matching internal id 140. A new layout needs a key here as well
      // as its constant, table entry and switch case, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_toolbar_super_0", R.layout.view_toolbar_super);
    }
  }
}
