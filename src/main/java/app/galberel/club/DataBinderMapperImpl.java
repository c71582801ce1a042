/*
 * Turns a layout resource id and an inflated view into the matching ViewDataBinding object, and
 * supports the reverse lookups the data binding library asks for. A layout resource id from
 * R.layout is first mapped through a SparseIntArray to a small local id from 1 to 213. A switch on
 * that local id checks that the view's tag is the exact string expected for that layout before
 * building the binding class. Two nested lookup classes hold static tables: tag strings back to
 * R.layout ids, and binding property ids to their names. Unknown layout ids, tags and property ids
 * give 0 or null rather than an exception.
 */
package app.galberel.club;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.databinding.AccountTypeBindingImpl;
import app.galberel.club.databinding.AccountTypeFragmentBindingImpl;
import app.galberel.club.databinding.ActivityHomeBindingImpl;
import app.galberel.club.databinding.ActivityMainBindingImpl;
import app.galberel.club.databinding.AdQuestionItemBindingImpl;
import app.galberel.club.databinding.AdQuestionNonativItemBindingImpl;
import app.galberel.club.databinding.AddChildDialogFragmentBindingImpl;
import app.galberel.club.databinding.AddKidsFragmentBindingImpl;
import app.galberel.club.databinding.AddPostFragmentBindingImpl;
import app.galberel.club.databinding.AddPostPhotoItemBindingImpl;
import app.galberel.club.databinding.AlienProfileFragmentBindingImpl;
import app.galberel.club.databinding.BabyModulesFragmentBindingImpl;
import app.galberel.club.databinding.BabySexChineeseFragmentBindingImpl;
import app.galberel.club.databinding.BanItemTopPostBindingImpl;
import app.galberel.club.databinding.BanQuestionItemBindingImpl;
import app.galberel.club.databinding.BannedPostItemBindingImpl;
import app.galberel.club.databinding.BottomSheetKidBindingImpl;
import app.galberel.club.databinding.BottomSheetTwinsBindingImpl;
import app.galberel.club.databinding.CalculatePregnancyFragmentBindingImpl;
import app.galberel.club.databinding.ChildEditItemBindingImpl;
import app.galberel.club.databinding.ChildItemBindingImpl;
import app.galberel.club.databinding.ChildItemProfileBindingImpl;
import app.galberel.club.databinding.ClosedSectionLayoutBindingImpl;
import app.galberel.club.databinding.CodeConfirmAuthFragmentBindingImpl;
import app.galberel.club.databinding.CodeConfirmationFragmentBindingImpl;
import app.galberel.club.databinding.CommentPhotoItemBindingImpl;
import app.galberel.club.databinding.CommentsFragmentBindingImpl;
import app.galberel.club.databinding.ContractionListFragmentBindingImpl;
import app.galberel.club.databinding.DialogAddPregnancyBindingImpl;
import app.galberel.club.databinding.DialogChooseCityAndCountryBindingImpl;
import app.galberel.club.databinding.DialogFragmentBindingImpl;
import app.galberel.club.databinding.DialogLanguageBindingImpl;
import app.galberel.club.databinding.DialogLockBindingImpl;
import app.galberel.club.databinding.DialogPaidContent2BindingImpl;
import app.galberel.club.databinding.DialogPaidContent3BindingImpl;
import app.galberel.club.databinding.DialogPaidContent4BindingImpl;
import app.galberel.club.databinding.DialogPaidContent5BindingImpl;
import app.galberel.club.databinding.DialogPaidContentBindingImpl;
import app.galberel.club.databinding.DialogPushCounterResultBindingImpl;
import app.galberel.club.databinding.DialogSearchBindingImpl;
import app.galberel.club.databinding.DialogSetLangBindingImpl;
import app.galberel.club.databinding.DialogSheetBindingImpl;
import app.galberel.club.databinding.DoctorBottomSheetWorkExpBindingImpl;
import app.galberel.club.databinding.DoctorEditProfileFragmentBindingImpl;
import app.galberel.club.databinding.DoctorFragmentBindingImpl;
import app.galberel.club.databinding.DoulBottomSheetAgeBindingImpl;
import app.galberel.club.databinding.DoulBottomSheetWorkExpBindingImpl;
import app.galberel.club.databinding.DoulEditProfileFragmentBindingImpl;
import app.galberel.club.databinding.DoulaFragmentBindingImpl;
import app.galberel.club.databinding.EditChildFragmentBindingImpl;
import app.galberel.club.databinding.EditGenderTestBindingImpl;
import app.galberel.club.databinding.EditKidFragmentBindingImpl;
import app.galberel.club.databinding.EditProfileFragment2BindingImpl;
import app.galberel.club.databinding.EditProfileFragmentBindingImpl;
import app.galberel.club.databinding.ExclusiveFragmentBindingImpl;
import app.galberel.club.databinding.FollowFragmentListFragmentBindingImpl;
import app.galberel.club.databinding.FollowerFragmentListFragmentBindingImpl;
import app.galberel.club.databinding.FragmentAddDiaryEntryBindingImpl;
import app.galberel.club.databinding.FragmentAddDoctorVisitBindingImpl;
import app.galberel.club.databinding.FragmentAppOptionsBindingImpl;
import app.galberel.club.databinding.FragmentBabySexJapaneseBindingImpl;
import app.galberel.club.databinding.FragmentBottomSheetProfileBindingImpl;
import app.galberel.club.databinding.FragmentBuySubscription2BindingImpl;
import app.galberel.club.databinding.FragmentBuySubscription3BindingImpl;
import app.galberel.club.databinding.FragmentBuySubscription4BindingImpl;
import app.galberel.club.databinding.FragmentBuySubscription5BindingImpl;
import app.galberel.club.databinding.FragmentBuySubscriptionBindingImpl;
import app.galberel.club.databinding.FragmentChangesBindingImpl;
import app.galberel.club.databinding.FragmentChatCreateBindingImpl;
import app.galberel.club.databinding.FragmentChatListBindingImpl;
import app.galberel.club.databinding.FragmentChatMessagesBindingImpl;
import app.galberel.club.databinding.FragmentCircleNumberPickerBindingImpl;
import app.galberel.club.databinding.FragmentDeleteFollowerDialogBindingImpl;
import app.galberel.club.databinding.FragmentDoctorProfileInformationBindingImpl;
import app.galberel.club.databinding.FragmentDoulProfileInformationBindingImpl;
import app.galberel.club.databinding.FragmentGalleryMediaBindingImpl;
import app.galberel.club.databinding.FragmentHeartbeatListBindingImpl;
import app.galberel.club.databinding.FragmentInferredBabySexBindingImpl;
import app.galberel.club.databinding.FragmentInitialMomBellyBindingImpl;
import app.galberel.club.databinding.FragmentInviteFriendsBindingImpl;
import app.galberel.club.databinding.FragmentMainPageBindingImpl;
import app.galberel.club.databinding.FragmentModuleBagBindingImpl;
import app.galberel.club.databinding.FragmentModuleBagCategoryBindingImpl;
import app.galberel.club.databinding.FragmentModuleContractionsBindingImpl;
import app.galberel.club.databinding.FragmentModuleDiaryBindingImpl;
import app.galberel.club.databinding.FragmentModuleDoctorVisitsBindingImpl;
import app.galberel.club.databinding.FragmentModuleHeartbeatBindingImpl;
import app.galberel.club.databinding.FragmentModuleMomBellyBindingImpl;
import app.galberel.club.databinding.FragmentModulePlansBindingImpl;
import app.galberel.club.databinding.FragmentModulePushCounterBindingImpl;
import app.galberel.club.databinding.FragmentModulesBindingImpl;
import app.galberel.club.databinding.FragmentMomWeightPrefsBindingImpl;
import app.galberel.club.databinding.FragmentPartnerCategoryBindingImpl;
import app.galberel.club.databinding.FragmentPregnancyDateBindingImpl;
import app.galberel.club.databinding.FragmentProfileGalleryBindingImpl;
import app.galberel.club.databinding.FragmentPushCountListBindingImpl;
import app.galberel.club.databinding.FragmentRegisterBindingImpl;
import app.galberel.club.databinding.FragmentRemovePregnancyBindingImpl;
import app.galberel.club.databinding.FragmentSettingsBindingImpl;
import app.galberel.club.databinding.FragmentSingleArticleBindingImpl;
import app.galberel.club.databinding.FragmentTopPostsBindingImpl;
import app.galberel.club.databinding.FragmentWelcomePageBindingImpl;
import app.galberel.club.databinding.GalleryPhotoItemBindingImpl;
import app.galberel.club.databinding.GestationalAgeFragmentBindingImpl;
import app.galberel.club.databinding.HintFragmentBindingImpl;
import app.galberel.club.databinding.InitialWeightAndHeightFragmentBindingImpl;
import app.galberel.club.databinding.ItemAdBindingImpl;
import app.galberel.club.databinding.ItemAlienBannedProfileBindingImpl;
import app.galberel.club.databinding.ItemAlienProfileBindingImpl;
import app.galberel.club.databinding.ItemArticlePreviewBindingImpl;
import app.galberel.club.databinding.ItemBagBindingImpl;
import app.galberel.club.databinding.ItemBagCategoryBindingImpl;
import app.galberel.club.databinding.ItemBannerSliderBindingImpl;
import app.galberel.club.databinding.ItemCalendarDayBindingImpl;
import app.galberel.club.databinding.ItemCalendarMonthHeaderBindingImpl;
import app.galberel.club.databinding.ItemChatAlienMessageBindingImpl;
import app.galberel.club.databinding.ItemChatDateBindingImpl;
import app.galberel.club.databinding.ItemChatListBindingImpl;
import app.galberel.club.databinding.ItemChatMyMessageBindingImpl;
import app.galberel.club.databinding.ItemChatSubscriptionsBindingImpl;
import app.galberel.club.databinding.ItemCircleNumberBindingImpl;
import app.galberel.club.databinding.ItemCommentBanBindingImpl;
import app.galberel.club.databinding.ItemCommentBindingImpl;
import app.galberel.club.databinding.ItemCommentsHeaderBindingImpl;
import app.galberel.club.databinding.ItemDiaryEntryBindingImpl;
import app.galberel.club.databinding.ItemDiaryHeaderBindingImpl;
import app.galberel.club.databinding.ItemDiaryWeekBindingImpl;
import app.galberel.club.databinding.ItemEventPhotoBindingImpl;
import app.galberel.club.databinding.ItemEventQuestionsBindingImpl;
import app.galberel.club.databinding.ItemGalleryMediaBindingImpl;
import app.galberel.club.databinding.ItemHistoryContractionBindingImpl;
import app.galberel.club.databinding.ItemHotPostBindingImpl;
import app.galberel.club.databinding.ItemLocationsBindingImpl;
import app.galberel.club.databinding.ItemNonativeAdBindingImpl;
import app.galberel.club.databinding.ItemOrganWeekBindingImpl;
import app.galberel.club.databinding.ItemPartnerCategoryBindingImpl;
import app.galberel.club.databinding.ItemPlanBindingImpl;
import app.galberel.club.databinding.ItemPollAnswersInFeedBindingImpl;
import app.galberel.club.databinding.ItemProfileBindingImpl;
import app.galberel.club.databinding.ItemProgressArticleBindingImpl;
import app.galberel.club.databinding.ItemProgressBindingImpl;
import app.galberel.club.databinding.ItemPushHistoryBindingImpl;
import app.galberel.club.databinding.ItemQuestionAnswerBindingImpl;
import app.galberel.club.databinding.ItemQuestionsBindingImpl;
import app.galberel.club.databinding.ItemQuizBindingImpl;
import app.galberel.club.databinding.ItemRecordedAudioBindingImpl;
import app.galberel.club.databinding.ItemReviewBindingImpl;
import app.galberel.club.databinding.ItemSafeTopicBindingImpl;
import app.galberel.club.databinding.ItemSafeTopicContentBindingImpl;
import app.galberel.club.databinding.ItemSearchBindingImpl;
import app.galberel.club.databinding.ItemSubscribeArticleBindingImpl;
import app.galberel.club.databinding.ItemSupposedFriendBindingImpl;
import app.galberel.club.databinding.ItemSymptomBindingImpl;
import app.galberel.club.databinding.ItemSymptomColorBindingImpl;
import app.galberel.club.databinding.ItemSymptomsDataBindingImpl;
import app.galberel.club.databinding.ItemTopPostsBindingImpl;
import app.galberel.club.databinding.ItemVisitBindingImpl;
import app.galberel.club.databinding.ItemWeeklySymptomsBindingImpl;
import app.galberel.club.databinding.ItemWeightBindingImpl;
import app.galberel.club.databinding.LangDeleteItemBindingImpl;
import app.galberel.club.databinding.LangItemBindingImpl;
import app.galberel.club.databinding.LayoutDrawerBindingImpl;
import app.galberel.club.databinding.LayoutPaidContent2BindingImpl;
import app.galberel.club.databinding.LayoutPaidContent3BindingImpl;
import app.galberel.club.databinding.LayoutPaidContent4BindingImpl;
import app.galberel.club.databinding.LayoutPaidContent5BindingImpl;
import app.galberel.club.databinding.LayoutPaidContentBindingImpl;
import app.galberel.club.databinding.LayoutPaidOffer2BindingImpl;
import app.galberel.club.databinding.LayoutPaidOfferBindingImpl;
import app.galberel.club.databinding.LayoutPhotosBindingImpl;
import app.galberel.club.databinding.LayoutReviewBindingImpl;
import app.galberel.club.databinding.LayoutShareQuizBindingImpl;
import app.galberel.club.databinding.LayoutShareSexBindingImpl;
import app.galberel.club.databinding.LayoutSignInWithBindingImpl;
import app.galberel.club.databinding.ListOfKidsFragmentBindingImpl;
import app.galberel.club.databinding.MainFFfragmentFragmentBindingImpl;
import app.galberel.club.databinding.ModuleMomWeightFragmentBindingImpl;
import app.galberel.club.databinding.ModuleQuizFragmentBindingImpl;
import app.galberel.club.databinding.MomModulesFragmentBindingImpl;
import app.galberel.club.databinding.NavHeaderBindingImpl;
import app.galberel.club.databinding.NumberChooserFragmentBindingImpl;
import app.galberel.club.databinding.PartnerDetailFragmentBindingImpl;
import app.galberel.club.databinding.PartnerFragmentBindingImpl;
import app.galberel.club.databinding.PersonalDataFragmentBindingImpl;
import app.galberel.club.databinding.PollAnswerItemBindingImpl;
import app.galberel.club.databinding.PollFragmentBindingImpl;
import app.galberel.club.databinding.PostContentFragmentBindingImpl;
import app.galberel.club.databinding.PostFilterFragmentBindingImpl;
import app.galberel.club.databinding.PostItemBindingImpl;
import app.galberel.club.databinding.PostsFragmentBindingImpl;
import app.galberel.club.databinding.PostsNoAuthFragmentBindingImpl;
import app.galberel.club.databinding.PregnantBottomSheetDayBindingImpl;
import app.galberel.club.databinding.PregnantBottomSheetWeekBindingImpl;
import app.galberel.club.databinding.PregnantFragmentBindingImpl;
import app.galberel.club.databinding.PrivacyItemBindingImpl;
import app.galberel.club.databinding.ProfileBindingImpl;
import app.galberel.club.databinding.ProfileFragmentBindingImpl;
import app.galberel.club.databinding.ProfileInfChildItemBindingImpl;
import app.galberel.club.databinding.ProfileInformationFragmentBindingImpl;
import app.galberel.club.databinding.QuestionItemBindingImpl;
import app.galberel.club.databinding.QuestionsFragmentBindingImpl;
import app.galberel.club.databinding.QuizQuestionsFragmentBindingImpl;
import app.galberel.club.databinding.QuizResultFragmentBindingImpl;
import app.galberel.club.databinding.RequestsFragmentBindingImpl;
import app.galberel.club.databinding.SearchFragmentBindingImpl;
import app.galberel.club.databinding.SearchPeopleFragmentBindingImpl;
import app.galberel.club.databinding.SettingsDialogFragmentBindingImpl;
import app.galberel.club.databinding.SignInFragmentBindingImpl;
import app.galberel.club.databinding.SignUpEmailFragmentBindingImpl;
import app.galberel.club.databinding.SignUpFragmentBindingImpl;
import app.galberel.club.databinding.SpecialityFragmentBindingImpl;
import app.galberel.club.databinding.SpecialityItemBindingImpl;
import app.galberel.club.databinding.WelcomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the androidx data binding library for this module's layouts. It keeps no
 * instance state: every table is static and filled once in a static initializer when the class
 * loads. A layout takes part only if it has a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup. If one of these is left out, that layout maps to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of ours". Giving any constant the value 0 would make that layout
   * impossible to bind.
   */
  private static final int LAYOUT_ACCOUNTTYPE = 1;

  /**
   * Separate from LAYOUT_ACCOUNTTYPE (1) even though the names share a prefix. account_type and
   * account_type_fragment are different resources with different tags.
   */
  private static final int LAYOUT_ACCOUNTTYPEFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  /**
   * The values only have to be unique and positive. Their order follows the layout names but is
   * not needed for lookup. Two constants with the same value would be duplicate case labels in the
   * switch, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ADQUESTIONITEM = 5;

  /**
   * The spelling "nonativ" is kept exactly as it appears in the resource name and in the tag
   * "layout/ad_question_nonativ_item_0". It has to match character for character.
   */
  private static final int LAYOUT_ADQUESTIONNONATIVITEM = 6;

  private static final int LAYOUT_ADDCHILDDIALOGFRAGMENT = 7;

  private static final int LAYOUT_ADDKIDSFRAGMENT = 8;

  /**
   * Values 9 and 10 both start with add_post but are separate layouts. A view inflated from
   * add_post_photo_item carries its own tag and can only reach case 10.
   */
  private static final int LAYOUT_ADDPOSTFRAGMENT = 9;

  private static final int LAYOUT_ADDPOSTPHOTOITEM = 10;

  private static final int LAYOUT_ALIENPROFILEFRAGMENT = 11;

  private static final int LAYOUT_BABYMODULESFRAGMENT = 12;

  private static final int LAYOUT_BABYSEXCHINEESEFRAGMENT = 13;

  private static final int LAYOUT_BANITEMTOPPOST = 14;

  private static final int LAYOUT_BANQUESTIONITEM = 15;

  private static final int LAYOUT_BANNEDPOSTITEM = 16;

  private static final int LAYOUT_BOTTOMSHEETKID = 17;

  /**
   * Values 17 and 18 are separate sheets. Each one is checked against its own bottom_sheet_ tag.
   */
  private static final int LAYOUT_BOTTOMSHEETTWINS = 18;

  private static final int LAYOUT_CALCULATEPREGNANCYFRAGMENT = 19;

  private static final int LAYOUT_CHILDEDITITEM = 20;

  private static final int LAYOUT_CHILDITEM = 21;

  private static final int LAYOUT_CHILDITEMPROFILE = 22;

  private static final int LAYOUT_CLOSEDSECTIONLAYOUT = 23;

  private static final int LAYOUT_CODECONFIRMAUTHFRAGMENT = 24;

  private static final int LAYOUT_CODECONFIRMATIONFRAGMENT = 25;

  private static final int LAYOUT_COMMENTPHOTOITEM = 26;

  private static final int LAYOUT_COMMENTSFRAGMENT = 27;

  private static final int LAYOUT_CONTRACTIONLISTFRAGMENT = 28;

  private static final int LAYOUT_DIALOGADDPREGNANCY = 29;

  private static final int LAYOUT_DIALOGCHOOSECITYANDCOUNTRY = 30;

  private static final int LAYOUT_DIALOGFRAGMENT = 31;

  private static final int LAYOUT_DIALOGLANGUAGE = 32;

  private static final int LAYOUT_DIALOGLOCK = 33;

  /**
   * The unnumbered dialog_paid_content gets 34 and the numbered variants 2 to 5 get 35 to 38. Each
   * variant is its own resource with its own binding class, not a parameter of one layout.
   */
  private static final int LAYOUT_DIALOGPAIDCONTENT = 34;

  private static final int LAYOUT_DIALOGPAIDCONTENT2 = 35;

  private static final int LAYOUT_DIALOGPAIDCONTENT3 = 36;

  private static final int LAYOUT_DIALOGPAIDCONTENT4 = 37;

  private static final int LAYOUT_DIALOGPAIDCONTENT5 = 38;

  private static final int LAYOUT_DIALOGPUSHCOUNTERRESULT = 39;

  private static final int LAYOUT_DIALOGSEARCH = 40;

  private static final int LAYOUT_DIALOGSETLANG = 41;

  private static final int LAYOUT_DIALOGSHEET = 42;

  private static final int LAYOUT_DOCTORBOTTOMSHEETWORKEXP = 43;

  private static final int LAYOUT_DOCTOREDITPROFILEFRAGMENT = 44;

  private static final int LAYOUT_DOCTORFRAGMENT = 45;

  private static final int LAYOUT_DOULBOTTOMSHEETAGE = 46;

  private static final int LAYOUT_DOULBOTTOMSHEETWORKEXP = 47;

  private static final int LAYOUT_DOULEDITPROFILEFRAGMENT = 48;

  private static final int LAYOUT_DOULAFRAGMENT = 49;

  private static final int LAYOUT_EDITCHILDFRAGMENT = 50;

  private static final int LAYOUT_EDITGENDERTEST = 51;

  private static final int LAYOUT_EDITKIDFRAGMENT = 52;

  /**
   * edit_profile_fragment (53) and edit_profile_fragment2 (54) are distinct. In the tag the digit
   * comes before the _0 suffix, so the second tag is "layout/edit_profile_fragment2_0".
   */
  private static final int LAYOUT_EDITPROFILEFRAGMENT = 53;

  private static final int LAYOUT_EDITPROFILEFRAGMENT2 = 54;

  private static final int LAYOUT_EXCLUSIVEFRAGMENT = 55;

  private static final int LAYOUT_FOLLOWFRAGMENTLISTFRAGMENT = 56;

  private static final int LAYOUT_FOLLOWERFRAGMENTLISTFRAGMENT = 57;

  private static final int LAYOUT_FRAGMENTADDDIARYENTRY = 58;

  private static final int LAYOUT_FRAGMENTADDDOCTORVISIT = 59;

  private static final int LAYOUT_FRAGMENTAPPOPTIONS = 60;

  private static final int LAYOUT_FRAGMENTBABYSEXJAPANESE = 61;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPROFILE = 62;

  /**
   * The five subscription layouts take the consecutive values 63 to 67, with the unnumbered one
   * first, the same pattern used for the paid-content groups.
   */
  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTION = 63;

  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTION2 = 64;

  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTION3 = 65;

  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTION4 = 66;

  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTION5 = 67;

  private static final int LAYOUT_FRAGMENTCHANGES = 68;

  private static final int LAYOUT_FRAGMENTCHATCREATE = 69;

  private static final int LAYOUT_FRAGMENTCHATLIST = 70;

  private static final int LAYOUT_FRAGMENTCHATMESSAGES = 71;

  private static final int LAYOUT_FRAGMENTCIRCLENUMBERPICKER = 72;

  private static final int LAYOUT_FRAGMENTDELETEFOLLOWERDIALOG = 73;

  private static final int LAYOUT_FRAGMENTDOCTORPROFILEINFORMATION = 74;

  private static final int LAYOUT_FRAGMENTDOULPROFILEINFORMATION = 75;

  private static final int LAYOUT_FRAGMENTGALLERYMEDIA = 76;

  private static final int LAYOUT_FRAGMENTHEARTBEATLIST = 77;

  private static final int LAYOUT_FRAGMENTINFERREDBABYSEX = 78;

  private static final int LAYOUT_FRAGMENTINITIALMOMBELLY = 79;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 80;

  private static final int LAYOUT_FRAGMENTMAINPAGE = 81;

  private static final int LAYOUT_FRAGMENTMODULEBAG = 82;

  private static final int LAYOUT_FRAGMENTMODULEBAGCATEGORY = 83;

  private static final int LAYOUT_FRAGMENTMODULECONTRACTIONS = 84;

  private static final int LAYOUT_FRAGMENTMODULEDIARY = 85;

  private static final int LAYOUT_FRAGMENTMODULEDOCTORVISITS = 86;

  private static final int LAYOUT_FRAGMENTMODULEHEARTBEAT = 87;

  private static final int LAYOUT_FRAGMENTMODULEMOMBELLY = 88;

  private static final int LAYOUT_FRAGMENTMODULEPLANS = 89;

  /**
   * Values 82 to 90 cover the fragment_module_ layouts. fragment_modules, with no underscore
   * suffix, follows at 91 and is a different resource.
   */
  private static final int LAYOUT_FRAGMENTMODULEPUSHCOUNTER = 90;

  private static final int LAYOUT_FRAGMENTMODULES = 91;

  private static final int LAYOUT_FRAGMENTMOMWEIGHTPREFS = 92;

  private static final int LAYOUT_FRAGMENTPARTNERCATEGORY = 93;

  private static final int LAYOUT_FRAGMENTPREGNANCYDATE = 94;

  private static final int LAYOUT_FRAGMENTPROFILEGALLERY = 95;

  private static final int LAYOUT_FRAGMENTPUSHCOUNTLIST = 96;

  private static final int LAYOUT_FRAGMENTREGISTER = 97;

  private static final int LAYOUT_FRAGMENTREMOVEPREGNANCY = 98;

  private static final int LAYOUT_FRAGMENTSETTINGS = 99;

  private static final int LAYOUT_FRAGMENTSINGLEARTICLE = 100;

  private static final int LAYOUT_FRAGMENTTOPPOSTS = 101;

  private static final int LAYOUT_FRAGMENTWELCOMEPAGE = 102;

  private static final int LAYOUT_GALLERYPHOTOITEM = 103;

  private static final int LAYOUT_GESTATIONALAGEFRAGMENT = 104;

  private static final int LAYOUT_HINTFRAGMENT = 105;

  private static final int LAYOUT_INITIALWEIGHTANDHEIGHTFRAGMENT = 106;

  /**
   * The item_ layouts run from 107 (item_ad) to 159 (item_weight). That is 53 consecutive values,
   * the largest group in the table.
   */
  private static final int LAYOUT_ITEMAD = 107;

  private static final int LAYOUT_ITEMALIENBANNEDPROFILE = 108;

  private static final int LAYOUT_ITEMALIENPROFILE = 109;

  private static final int LAYOUT_ITEMARTICLEPREVIEW = 110;

  private static final int LAYOUT_ITEMBAG = 111;

  private static final int LAYOUT_ITEMBAGCATEGORY = 112;

  private static final int LAYOUT_ITEMBANNERSLIDER = 113;

  private static final int LAYOUT_ITEMCALENDARDAY = 114;

  private static final int LAYOUT_ITEMCALENDARMONTHHEADER = 115;

  private static final int LAYOUT_ITEMCHATALIENMESSAGE = 116;

  private static final int LAYOUT_ITEMCHATDATE = 117;

  private static final int LAYOUT_ITEMCHATLIST = 118;

  private static final int LAYOUT_ITEMCHATMYMESSAGE = 119;

  private static final int LAYOUT_ITEMCHATSUBSCRIPTIONS = 120;

  private static final int LAYOUT_ITEMCIRCLENUMBER = 121;

  /**
   * item_comment (122), item_comment_ban (123) and item_comments_header (124) differ only by
   * suffix or plural. Each has its own exact tag string, so a mix-up raises the case's
   * IllegalArgumentException instead of binding the wrong class.
   */
  private static final int LAYOUT_ITEMCOMMENT = 122;

  private static final int LAYOUT_ITEMCOMMENTBAN = 123;

  private static final int LAYOUT_ITEMCOMMENTSHEADER = 124;

  private static final int LAYOUT_ITEMDIARYENTRY = 125;

  private static final int LAYOUT_ITEMDIARYHEADER = 126;

  private static final int LAYOUT_ITEMDIARYWEEK = 127;

  private static final int LAYOUT_ITEMEVENTPHOTO = 128;

  private static final int LAYOUT_ITEMEVENTQUESTIONS = 129;

  private static final int LAYOUT_ITEMGALLERYMEDIA = 130;

  private static final int LAYOUT_ITEMHISTORYCONTRACTION = 131;

  private static final int LAYOUT_ITEMHOTPOST = 132;

  private static final int LAYOUT_ITEMLOCATIONS = 133;

  private static final int LAYOUT_ITEMNONATIVEAD = 134;

  private static final int LAYOUT_ITEMORGANWEEK = 135;

  private static final int LAYOUT_ITEMPARTNERCATEGORY = 136;

  private static final int LAYOUT_ITEMPLAN = 137;

  private static final int LAYOUT_ITEMPOLLANSWERSINFEED = 138;

  private static final int LAYOUT_ITEMPROFILE = 139;

  private static final int LAYOUT_ITEMPROGRESS = 140;

  private static final int LAYOUT_ITEMPROGRESSARTICLE = 141;

  private static final int LAYOUT_ITEMPUSHHISTORY = 142;

  private static final int LAYOUT_ITEMQUESTIONANSWER = 143;

  private static final int LAYOUT_ITEMQUESTIONS = 144;

  private static final int LAYOUT_ITEMQUIZ = 145;

  private static final int LAYOUT_ITEMRECORDEDAUDIO = 146;

  private static final int LAYOUT_ITEMREVIEW = 147;

  private static final int LAYOUT_ITEMSAFETOPIC = 148;

  private static final int LAYOUT_ITEMSAFETOPICCONTENT = 149;

  private static final int LAYOUT_ITEMSEARCH = 150;

  private static final int LAYOUT_ITEMSUBSCRIBEARTICLE = 151;

  private static final int LAYOUT_ITEMSUPPOSEDFRIEND = 152;

  private static final int LAYOUT_ITEMSYMPTOM = 153;

  private static final int LAYOUT_ITEMSYMPTOMCOLOR = 154;

  private static final int LAYOUT_ITEMSYMPTOMSDATA = 155;

  private static final int LAYOUT_ITEMTOPPOSTS = 156;

  private static final int LAYOUT_ITEMVISIT = 157;

  private static final int LAYOUT_ITEMWEEKLYSYMPTOMS = 158;

  private static final int LAYOUT_ITEMWEIGHT = 159;

  private static final int LAYOUT_LANGDELETEITEM = 160;

  private static final int LAYOUT_LANGITEM = 161;

  private static final int LAYOUT_LAYOUTDRAWER = 162;

  /**
   * The layout_paid_content group uses 163 to 167 and layout_paid_offer uses 168 and 169. The
   * pattern matches the dialog_paid_content and fragment_buy_subscription groups.
   */
  private static final int LAYOUT_LAYOUTPAIDCONTENT = 163;

  private static final int LAYOUT_LAYOUTPAIDCONTENT2 = 164;

  private static final int LAYOUT_LAYOUTPAIDCONTENT3 = 165;

  private static final int LAYOUT_LAYOUTPAIDCONTENT4 = 166;

  private static final int LAYOUT_LAYOUTPAIDCONTENT5 = 167;

  private static final int LAYOUT_LAYOUTPAIDOFFER = 168;

  private static final int LAYOUT_LAYOUTPAIDOFFER2 = 169;

  private static final int LAYOUT_LAYOUTPHOTOS = 170;

  private static final int LAYOUT_LAYOUTREVIEW = 171;

  private static final int LAYOUT_LAYOUTSHAREQUIZ = 172;

  private static final int LAYOUT_LAYOUTSHARESEX = 173;

  private static final int LAYOUT_LAYOUTSIGNINWITH = 174;

  private static final int LAYOUT_LISTOFKIDSFRAGMENT = 175;

  /**
   * The odd spelling main_f_ffragment_fragment is used as it stands in the resource name, the tag
   * and the binding class name MainFFfragmentFragmentBindingImpl.
   */
  private static final int LAYOUT_MAINFFFRAGMENTFRAGMENT = 176;

  private static final int LAYOUT_MODULEMOMWEIGHTFRAGMENT = 177;

  private static final int LAYOUT_MODULEQUIZFRAGMENT = 178;

  private static final int LAYOUT_MOMMODULESFRAGMENT = 179;

  private static final int LAYOUT_NAVHEADER = 180;

  private static final int LAYOUT_NUMBERCHOOSERFRAGMENT = 181;

  private static final int LAYOUT_PARTNERDETAILFRAGMENT = 182;

  private static final int LAYOUT_PARTNERFRAGMENT = 183;

  private static final int LAYOUT_PERSONALDATAFRAGMENT = 184;

  private static final int LAYOUT_POLLANSWERITEM = 185;

  private static final int LAYOUT_POLLFRAGMENT = 186;

  private static final int LAYOUT_POSTCONTENTFRAGMENT = 187;

  private static final int LAYOUT_POSTFILTERFRAGMENT = 188;

  private static final int LAYOUT_POSTITEM = 189;

  private static final int LAYOUT_POSTSFRAGMENT = 190;

  private static final int LAYOUT_POSTSNOAUTHFRAGMENT = 191;

  private static final int LAYOUT_PREGNANTBOTTOMSHEETDAY = 192;

  private static final int LAYOUT_PREGNANTBOTTOMSHEETWEEK = 193;

  private static final int LAYOUT_PREGNANTFRAGMENT = 194;

  private static final int LAYOUT_PRIVACYITEM = 195;

  /**
   * profile (196) is a bare name, so its tag "layout/profile_0" is the shortest in the table. It
   * is still distinct from "layout/profile_fragment_0" at 197 because the tag is compared in full.
   */
  private static final int LAYOUT_PROFILE = 196;

  private static final int LAYOUT_PROFILEFRAGMENT = 197;

  private static final int LAYOUT_PROFILEINFCHILDITEM = 198;

  private static final int LAYOUT_PROFILEINFORMATIONFRAGMENT = 199;

  private static final int LAYOUT_QUESTIONITEM = 200;

  private static final int LAYOUT_QUESTIONSFRAGMENT = 201;

  private static final int LAYOUT_QUIZQUESTIONSFRAGMENT = 202;

  private static final int LAYOUT_QUIZRESULTFRAGMENT = 203;

  private static final int LAYOUT_REQUESTSFRAGMENT = 204;

  private static final int LAYOUT_SEARCHFRAGMENT = 205;

  private static final int LAYOUT_SEARCHPEOPLEFRAGMENT = 206;

  private static final int LAYOUT_SETTINGSDIALOGFRAGMENT = 207;

  private static final int LAYOUT_SIGNINFRAGMENT = 208;

  private static final int LAYOUT_SIGNUPEMAILFRAGMENT = 209;

  private static final int LAYOUT_SIGNUPFRAGMENT = 210;

  private static final int LAYOUT_SPECIALITYFRAGMENT = 211;

  private static final int LAYOUT_SPECIALITYITEM = 212;

  /**
   * 213 is the highest local id and also the number of layouts. The INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup tables are sized with this same count.
   */
  private static final int LAYOUT_WELCOMEFRAGMENT = 213;

  /**
   * Maps R.layout ids, which are large resource integers, to the dense local ids above, so the
   * switch can use small constant labels. The 213 passed in is the starting capacity.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the put
   * calls below does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  static {
    // Keys are R.layout values read from the R class when this class loads. Values are the local
    // ids. If the same resource id were put twice, the later put would replace the earlier value,
    // so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_type, LAYOUT_ACCOUNTTYPE);
    // Example: R.layout.account_type_fragment maps to 2. A getDataBinder call with that resource
    // id then takes case LAYOUT_ACCOUNTTYPEFRAGMENT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_type_fragment, LAYOUT_ACCOUNTTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_question_item, LAYOUT_ADQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_question_nonativ_item, LAYOUT_ADQUESTIONNONATIVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_child_dialog_fragment, LAYOUT_ADDCHILDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_kids_fragment, LAYOUT_ADDKIDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_post_fragment, LAYOUT_ADDPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_post_photo_item, LAYOUT_ADDPOSTPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alien_profile_fragment, LAYOUT_ALIENPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_modules_fragment, LAYOUT_BABYMODULESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_sex_chineese_fragment, LAYOUT_BABYSEXCHINEESEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ban_item_top_post, LAYOUT_BANITEMTOPPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ban_question_item, LAYOUT_BANQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banned_post_item, LAYOUT_BANNEDPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_kid, LAYOUT_BOTTOMSHEETKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_twins, LAYOUT_BOTTOMSHEETTWINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculate_pregnancy_fragment, LAYOUT_CALCULATEPREGNANCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_edit_item, LAYOUT_CHILDEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item, LAYOUT_CHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item_profile, LAYOUT_CHILDITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.closed_section_layout, LAYOUT_CLOSEDSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_confirm_auth_fragment, LAYOUT_CODECONFIRMAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_confirmation_fragment, LAYOUT_CODECONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_photo_item, LAYOUT_COMMENTPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_fragment, LAYOUT_COMMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contraction_list_fragment, LAYOUT_CONTRACTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_pregnancy, LAYOUT_DIALOGADDPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_city_and_country, LAYOUT_DIALOGCHOOSECITYANDCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment, LAYOUT_DIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock, LAYOUT_DIALOGLOCK);
    // The five dialog_paid_content resources map to 34 to 38. Leaving one out here would make
    // getDataBinder return null for it, even though its switch case still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paid_content, LAYOUT_DIALOGPAIDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paid_content2, LAYOUT_DIALOGPAIDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paid_content3, LAYOUT_DIALOGPAIDCONTENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paid_content4, LAYOUT_DIALOGPAIDCONTENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paid_content5, LAYOUT_DIALOGPAIDCONTENT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_counter_result, LAYOUT_DIALOGPUSHCOUNTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search, LAYOUT_DIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_lang, LAYOUT_DIALOGSETLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet, LAYOUT_DIALOGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_bottom_sheet_work_exp, LAYOUT_DOCTORBOTTOMSHEETWORKEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_edit_profile_fragment, LAYOUT_DOCTOREDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment, LAYOUT_DOCTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doul_bottom_sheet_age, LAYOUT_DOULBOTTOMSHEETAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doul_bottom_sheet_work_exp, LAYOUT_DOULBOTTOMSHEETWORKEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doul_edit_profile_fragment, LAYOUT_DOULEDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doula_fragment, LAYOUT_DOULAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_child_fragment, LAYOUT_EDITCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_gender_test, LAYOUT_EDITGENDERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_kid_fragment, LAYOUT_EDITKIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment2, LAYOUT_EDITPROFILEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exclusive_fragment, LAYOUT_EXCLUSIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_fragment_list_fragment, LAYOUT_FOLLOWFRAGMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follower_fragment_list_fragment, LAYOUT_FOLLOWERFRAGMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_diary_entry, LAYOUT_FRAGMENTADDDIARYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_doctor_visit, LAYOUT_FRAGMENTADDDOCTORVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_options, LAYOUT_FRAGMENTAPPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_sex_japanese, LAYOUT_FRAGMENTBABYSEXJAPANESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_profile, LAYOUT_FRAGMENTBOTTOMSHEETPROFILE);
    // The unnumbered fragment_buy_subscription maps to 63 and the numbered ones to 64 to 67, one
    // per resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_subscription, LAYOUT_FRAGMENTBUYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_subscription2, LAYOUT_FRAGMENTBUYSUBSCRIPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_subscription3, LAYOUT_FRAGMENTBUYSUBSCRIPTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_subscription4, LAYOUT_FRAGMENTBUYSUBSCRIPTION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_subscription5, LAYOUT_FRAGMENTBUYSUBSCRIPTION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes, LAYOUT_FRAGMENTCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_create, LAYOUT_FRAGMENTCHATCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_messages, LAYOUT_FRAGMENTCHATMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_number_picker, LAYOUT_FRAGMENTCIRCLENUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_follower_dialog, LAYOUT_FRAGMENTDELETEFOLLOWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_profile_information, LAYOUT_FRAGMENTDOCTORPROFILEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doul_profile_information, LAYOUT_FRAGMENTDOULPROFILEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_media, LAYOUT_FRAGMENTGALLERYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heartbeat_list, LAYOUT_FRAGMENTHEARTBEATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inferred_baby_sex, LAYOUT_FRAGMENTINFERREDBABYSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_mom_belly, LAYOUT_FRAGMENTINITIALMOMBELLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_page, LAYOUT_FRAGMENTMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_bag, LAYOUT_FRAGMENTMODULEBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_bag_category, LAYOUT_FRAGMENTMODULEBAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_contractions, LAYOUT_FRAGMENTMODULECONTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_diary, LAYOUT_FRAGMENTMODULEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_doctor_visits, LAYOUT_FRAGMENTMODULEDOCTORVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_heartbeat, LAYOUT_FRAGMENTMODULEHEARTBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_mom_belly, LAYOUT_FRAGMENTMODULEMOMBELLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_plans, LAYOUT_FRAGMENTMODULEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_push_counter, LAYOUT_FRAGMENTMODULEPUSHCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modules, LAYOUT_FRAGMENTMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mom_weight_prefs, LAYOUT_FRAGMENTMOMWEIGHTPREFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_category, LAYOUT_FRAGMENTPARTNERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnancy_date, LAYOUT_FRAGMENTPREGNANCYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_gallery, LAYOUT_FRAGMENTPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_count_list, LAYOUT_FRAGMENTPUSHCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_pregnancy, LAYOUT_FRAGMENTREMOVEPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_article, LAYOUT_FRAGMENTSINGLEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_posts, LAYOUT_FRAGMENTTOPPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_page, LAYOUT_FRAGMENTWELCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_photo_item, LAYOUT_GALLERYPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gestational_age_fragment, LAYOUT_GESTATIONALAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_fragment, LAYOUT_HINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.initial_weight_and_height_fragment, LAYOUT_INITIALWEIGHTANDHEIGHTFRAGMENT);
    // The item_ block starts here with item_ad at 107. Its tag "layout/item_ad_0" is checked in
    // the case with the same constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alien_banned_profile, LAYOUT_ITEMALIENBANNEDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alien_profile, LAYOUT_ITEMALIENPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_preview, LAYOUT_ITEMARTICLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag, LAYOUT_ITEMBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_category, LAYOUT_ITEMBAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_slider, LAYOUT_ITEMBANNERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_month_header, LAYOUT_ITEMCALENDARMONTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_alien_message, LAYOUT_ITEMCHATALIENMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_date, LAYOUT_ITEMCHATDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_my_message, LAYOUT_ITEMCHATMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_subscriptions, LAYOUT_ITEMCHATSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_number, LAYOUT_ITEMCIRCLENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_ban, LAYOUT_ITEMCOMMENTBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_header, LAYOUT_ITEMCOMMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_entry, LAYOUT_ITEMDIARYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_header, LAYOUT_ITEMDIARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_week, LAYOUT_ITEMDIARYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_photo, LAYOUT_ITEMEVENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_questions, LAYOUT_ITEMEVENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_media, LAYOUT_ITEMGALLERYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_contraction, LAYOUT_ITEMHISTORYCONTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_post, LAYOUT_ITEMHOTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locations, LAYOUT_ITEMLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nonative_ad, LAYOUT_ITEMNONATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organ_week, LAYOUT_ITEMORGANWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_category, LAYOUT_ITEMPARTNERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_answers_in_feed, LAYOUT_ITEMPOLLANSWERSINFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_article, LAYOUT_ITEMPROGRESSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_history, LAYOUT_ITEMPUSHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer, LAYOUT_ITEMQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions, LAYOUT_ITEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz, LAYOUT_ITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recorded_audio, LAYOUT_ITEMRECORDEDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_topic, LAYOUT_ITEMSAFETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_topic_content, LAYOUT_ITEMSAFETOPICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_article, LAYOUT_ITEMSUBSCRIBEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supposed_friend, LAYOUT_ITEMSUPPOSEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptom, LAYOUT_ITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptom_color, LAYOUT_ITEMSYMPTOMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptoms_data, LAYOUT_ITEMSYMPTOMSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_posts, LAYOUT_ITEMTOPPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit, LAYOUT_ITEMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_symptoms, LAYOUT_ITEMWEEKLYSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight, LAYOUT_ITEMWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lang_delete_item, LAYOUT_LANGDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lang_item, LAYOUT_LANGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
    // layout_paid_content and its numbered siblings map to 163 to 167. The two paid-offer
    // resources follow at 168 and 169.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paid_content, LAYOUT_LAYOUTPAIDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paid_content2, LAYOUT_LAYOUTPAIDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paid_content3, LAYOUT_LAYOUTPAIDCONTENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paid_content4, LAYOUT_LAYOUTPAIDCONTENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paid_content5, LAYOUT_LAYOUTPAIDCONTENT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paid_offer, LAYOUT_LAYOUTPAIDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paid_offer2, LAYOUT_LAYOUTPAIDOFFER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photos, LAYOUT_LAYOUTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review, LAYOUT_LAYOUTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_quiz, LAYOUT_LAYOUTSHAREQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_sex, LAYOUT_LAYOUTSHARESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in_with, LAYOUT_LAYOUTSIGNINWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_of_kids_fragment, LAYOUT_LISTOFKIDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_f_ffragment_fragment, LAYOUT_MAINFFFRAGMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_mom_weight_fragment, LAYOUT_MODULEMOMWEIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_quiz_fragment, LAYOUT_MODULEQUIZFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mom_modules_fragment, LAYOUT_MOMMODULESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_chooser_fragment, LAYOUT_NUMBERCHOOSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_detail_fragment, LAYOUT_PARTNERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_fragment, LAYOUT_PARTNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_data_fragment, LAYOUT_PERSONALDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_answer_item, LAYOUT_POLLANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_fragment, LAYOUT_POLLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_content_fragment, LAYOUT_POSTCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_filter_fragment, LAYOUT_POSTFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_item, LAYOUT_POSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posts_fragment, LAYOUT_POSTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posts_no_auth_fragment, LAYOUT_POSTSNOAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnant_bottom_sheet_day, LAYOUT_PREGNANTBOTTOMSHEETDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnant_bottom_sheet_week, LAYOUT_PREGNANTBOTTOMSHEETWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnant_fragment, LAYOUT_PREGNANTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_item, LAYOUT_PRIVACYITEM);
    // R.layout.profile maps to 196. Because the key is a resource id and not a name, the likeness
    // to profile_fragment (197) has no effect here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_inf_child_item, LAYOUT_PROFILEINFCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_information_fragment, LAYOUT_PROFILEINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_fragment, LAYOUT_QUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_questions_fragment, LAYOUT_QUIZQUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_result_fragment, LAYOUT_QUIZRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_fragment, LAYOUT_REQUESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_people_fragment, LAYOUT_SEARCHPEOPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_dialog_fragment, LAYOUT_SETTINGSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_fragment, LAYOUT_SIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_email_fragment, LAYOUT_SIGNUPEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speciality_fragment, LAYOUT_SPECIALITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speciality_item, LAYOUT_SPECIALITYITEM);
    // Last entry, welcome_fragment maps to 213. After this block the table holds 213 pairs, one
    // per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. The result comes in three steps:
   * translate the resource id to a local id, require a non-null tag on the view, then require the
   * tag to equal the layout's expected string. Example: layoutId R.layout.item_ad with tag
   * "layout/item_ad_0" gives local id 107 and returns a new ItemAdBindingImpl. The same id with
   * tag "layout/item_bag_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0. That covers layouts handled by another
    // mapper and ids that are not layouts at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids go on. For an unknown id the method skips everything and returns
    // null at the end, without ever reading view. So a null view with a foreign layout id does not
    // fail here, but a null view with a known id does fail at getTag.
    if(localizedLayoutId > 0) {
      // Reads the tag once and reuses it for the null check, the comparison and the error message.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before any case runs. This is kept apart
      // from a wrong tag, which each case reports as an IllegalArgumentException naming the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 213 cases follows the same pattern: compare the tag with one literal string,
      // construct that layout's binding class on a match, and throw otherwise. A case never falls
      // through to the next one because it always returns or throws.
      switch(localizedLayoutId) {
        // Local id 1, from R.layout.account_type. The literal is the receiver of equals, which
        // keeps the comparison null-safe, although tag was already checked for null above.
        case  LAYOUT_ACCOUNTTYPE: {
          if ("layout/account_type_0".equals(tag)) {
            // A new binding object is built on every call. This method keeps no cache, so binding
            // the same view twice gives two separate instances.
            return new AccountTypeBindingImpl(component, view);
          }
          // The message appends the tag with string concatenation, which uses the tag's toString.
          // A non-String tag is therefore printed, not rejected with a ClassCastException.
          throw new IllegalArgumentException("The tag for account_type is invalid. Received: " + tag);
        }
        // Local id 2, from R.layout.account_type_fragment. Its tag ends in _fragment_0, so a view
        // inflated from account_type (tag layout/account_type_0) cannot match here.
        case  LAYOUT_ACCOUNTTYPEFRAGMENT: {
          if ("layout/account_type_fragment_0".equals(tag)) {
            return new AccountTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_type_fragment is invalid. Received: " + tag);
        }
        // Local id 3, from R.layout.activity_home. The only accepted tag is
        // layout/activity_home_0.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Local id 4, from R.layout.activity_main. The comparison is exact and case-sensitive, so
        // a tag such as layout/Activity_main_0 throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 5, from R.layout.ad_question_item. It is distinct from the nonativ variant at
        // 6, which has a longer tag.
        case  LAYOUT_ADQUESTIONITEM: {
          if ("layout/ad_question_item_0".equals(tag)) {
            return new AdQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_question_item is invalid. Received: " + tag);
        }
        // Local id 6. The tag has to keep the spelling nonativ from the resource name.
        case  LAYOUT_ADQUESTIONNONATIVITEM: {
          if ("layout/ad_question_nonativ_item_0".equals(tag)) {
            return new AdQuestionNonativItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_question_nonativ_item is invalid. Received: " + tag);
        }
        // Local id 7, from R.layout.add_child_dialog_fragment. The tag is the resource name with
        // the layout/ prefix and the _0 suffix, the same pattern as every other case.
        case  LAYOUT_ADDCHILDDIALOGFRAGMENT: {
          if ("layout/add_child_dialog_fragment_0".equals(tag)) {
            return new AddChildDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_child_dialog_fragment is invalid. Received: " + tag);
        }
        // Local id 8, from R.layout.add_kids_fragment. Only layout/add_kids_fragment_0 builds
        // AddKidsFragmentBindingImpl.
        case  LAYOUT_ADDKIDSFRAGMENT: {
          if ("layout/add_kids_fragment_0".equals(tag)) {
            return new AddKidsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_kids_fragment is invalid. Received: " + tag);
        }
        // Local id 9, from R.layout.add_post_fragment. A tag from add_post_photo_item, which
        // shares this prefix, fails the exact comparison and throws.
        case  LAYOUT_ADDPOSTFRAGMENT: {
          if ("layout/add_post_fragment_0".equals(tag)) {
            return new AddPostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_post_fragment is invalid. Received: " + tag);
        }
        // Local id 10, the photo item that goes with add_post. It is checked against its own tag.
        case  LAYOUT_ADDPOSTPHOTOITEM: {
          if ("layout/add_post_photo_item_0".equals(tag)) {
            return new AddPostPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_post_photo_item is invalid. Received: " + tag);
        }
        // Local id 11, from R.layout.alien_profile_fragment. Any other tag, including another
        // profile layout's tag, raises IllegalArgumentException.
        case  LAYOUT_ALIENPROFILEFRAGMENT: {
          if ("layout/alien_profile_fragment_0".equals(tag)) {
            return new AlienProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alien_profile_fragment is invalid. Received: " + tag);
        }
        // Local id 12, from R.layout.baby_modules_fragment. This is a different layout from
        // mom_modules_fragment at 179 and fragment_modules at 91.
        case  LAYOUT_BABYMODULESFRAGMENT: {
          if ("layout/baby_modules_fragment_0".equals(tag)) {
            return new BabyModulesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baby_modules_fragment is invalid. Received: " + tag);
        }
        // Local id 13. The spelling chineese in the tag matches the resource name and has to stay
        // that way.
        case  LAYOUT_BABYSEXCHINEESEFRAGMENT: {
          if ("layout/baby_sex_chineese_fragment_0".equals(tag)) {
            return new BabySexChineeseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baby_sex_chineese_fragment is invalid. Received: " + tag);
        }
        // Local id 14, from R.layout.ban_item_top_post. It is separate from item_top_posts at 156,
        // which has a different tag.
        case  LAYOUT_BANITEMTOPPOST: {
          if ("layout/ban_item_top_post_0".equals(tag)) {
            return new BanItemTopPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ban_item_top_post is invalid. Received: " + tag);
        }
        // Local id 15, from R.layout.ban_question_item. The accepted tag is
        // layout/ban_question_item_0.
        case  LAYOUT_BANQUESTIONITEM: {
          if ("layout/ban_question_item_0".equals(tag)) {
            return new BanQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ban_question_item is invalid. Received: " + tag);
        }
        // Local id 16, from R.layout.banned_post_item. Note the word banned here, compared with
        // the ban_ prefix of ids 14 and 15.
        case  LAYOUT_BANNEDPOSTITEM: {
          if ("layout/banned_post_item_0".equals(tag)) {
            return new BannedPostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banned_post_item is invalid. Received: " + tag);
        }
        // Local id 17, from R.layout.bottom_sheet_kid. It builds BottomSheetKidBindingImpl only
        // for the exact tag.
        case  LAYOUT_BOTTOMSHEETKID: {
          if ("layout/bottom_sheet_kid_0".equals(tag)) {
            return new BottomSheetKidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_kid is invalid. Received: " + tag);
        }
        // Local id 18, from R.layout.bottom_sheet_twins. A view tagged for bottom_sheet_kid fails
        // this check.
        case  LAYOUT_BOTTOMSHEETTWINS: {
          if ("layout/bottom_sheet_twins_0".equals(tag)) {
            return new BottomSheetTwinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_twins is invalid. Received: " + tag);
        }
        // Local id 19, from R.layout.calculate_pregnancy_fragment. Only the tag
        // layout/calculate_pregnancy_fragment_0 is accepted.
        case  LAYOUT_CALCULATEPREGNANCYFRAGMENT: {
          if ("layout/calculate_pregnancy_fragment_0".equals(tag)) {
            return new CalculatePregnancyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculate_pregnancy_fragment is invalid. Received: " + tag);
        }
        // Local id 20, from R.layout.child_edit_item. It is distinct from child_item (21) and
        // child_item_profile (22).
        case  LAYOUT_CHILDEDITITEM: {
          if ("layout/child_edit_item_0".equals(tag)) {
            return new ChildEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_edit_item is invalid. Received: " + tag);
        }
        // Local id 21, from R.layout.child_item. The shorter tag layout/child_item_0 does not
        // match the tags at 20 or 22, because equals compares the whole string.
        case  LAYOUT_CHILDITEM: {
          if ("layout/child_item_0".equals(tag)) {
            return new ChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item is invalid. Received: " + tag);
        }
        // Local id 22, from R.layout.child_item_profile. It builds ChildItemProfileBindingImpl.
        case  LAYOUT_CHILDITEMPROFILE: {
          if ("layout/child_item_profile_0".equals(tag)) {
            return new ChildItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item_profile is invalid. Received: " + tag);
        }
        // Local id 23, from R.layout.closed_section_layout. Any other tag throws with the layout
        // name closed_section_layout in the message.
        case  LAYOUT_CLOSEDSECTIONLAYOUT: {
          if ("layout/closed_section_layout_0".equals(tag)) {
            return new ClosedSectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for closed_section_layout is invalid. Received: " + tag);
        }
        // Local id 24, from R.layout.code_confirm_auth_fragment. It is a separate resource from
        // code_confirmation_fragment at 25.
        case  LAYOUT_CODECONFIRMAUTHFRAGMENT: {
          if ("layout/code_confirm_auth_fragment_0".equals(tag)) {
            return new CodeConfirmAuthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for code_confirm_auth_fragment is invalid. Received: " + tag);
        }
        // Local id 25, from R.layout.code_confirmation_fragment. The accepted tag is
        // layout/code_confirmation_fragment_0.
        case  LAYOUT_CODECONFIRMATIONFRAGMENT: {
          if ("layout/code_confirmation_fragment_0".equals(tag)) {
            return new CodeConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for code_confirmation_fragment is invalid. Received: " + tag);
        }
        // Local id 26, from R.layout.comment_photo_item. It builds CommentPhotoItemBindingImpl.
        case  LAYOUT_COMMENTPHOTOITEM: {
          if ("layout/comment_photo_item_0".equals(tag)) {
            return new CommentPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_photo_item is invalid. Received: " + tag);
        }
        // Local id 27, from R.layout.comments_fragment. It is distinct from item_comments_header
        // at 124.
        case  LAYOUT_COMMENTSFRAGMENT: {
          if ("layout/comments_fragment_0".equals(tag)) {
            return new CommentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comments_fragment is invalid. Received: " + tag);
        }
        // Local id 28, from R.layout.contraction_list_fragment. It is distinct from
        // fragment_module_contractions at 84.
        case  LAYOUT_CONTRACTIONLISTFRAGMENT: {
          if ("layout/contraction_list_fragment_0".equals(tag)) {
            return new ContractionListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contraction_list_fragment is invalid. Received: " + tag);
        }
        // Local id 29, from R.layout.dialog_add_pregnancy. The accepted tag is
        // layout/dialog_add_pregnancy_0.
        case  LAYOUT_DIALOGADDPREGNANCY: {
          if ("layout/dialog_add_pregnancy_0".equals(tag)) {
            return new DialogAddPregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_pregnancy is invalid. Received: " + tag);
        }
        // Local id 30, from R.layout.dialog_choose_city_and_country. The full multi-word name has
        // to appear unchanged in the tag.
        case  LAYOUT_DIALOGCHOOSECITYANDCOUNTRY: {
          if ("layout/dialog_choose_city_and_country_0".equals(tag)) {
            return new DialogChooseCityAndCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_city_and_country is invalid. Received: " + tag);
        }
        // Local id 31, from R.layout.dialog_fragment. It builds DialogFragmentBindingImpl, a
        // binding class and not a fragment.
        case  LAYOUT_DIALOGFRAGMENT: {
          if ("layout/dialog_fragment_0".equals(tag)) {
            return new DialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment is invalid. Received: " + tag);
        }
        // Local id 32, from R.layout.dialog_language. It is distinct from dialog_set_lang at 41.
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        // Local id 33, from R.layout.dialog_lock. Only layout/dialog_lock_0 is accepted.
        case  LAYOUT_DIALOGLOCK: {
          if ("layout/dialog_lock_0".equals(tag)) {
            return new DialogLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock is invalid. Received: " + tag);
        }
        // Local id 34, the unnumbered dialog_paid_content. Its tag has no digit before _0.
        case  LAYOUT_DIALOGPAIDCONTENT: {
          if ("layout/dialog_paid_content_0".equals(tag)) {
            return new DialogPaidContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paid_content is invalid. Received: " + tag);
        }
        // Local id 35. The digit 2 sits between the name and _0, giving
        // layout/dialog_paid_content2_0.
        case  LAYOUT_DIALOGPAIDCONTENT2: {
          if ("layout/dialog_paid_content2_0".equals(tag)) {
            return new DialogPaidContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paid_content2 is invalid. Received: " + tag);
        }
        // Local id 36, the third paid-content dialog. The accepted tag is
        // layout/dialog_paid_content3_0.
        case  LAYOUT_DIALOGPAIDCONTENT3: {
          if ("layout/dialog_paid_content3_0".equals(tag)) {
            return new DialogPaidContent3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paid_content3 is invalid. Received: " + tag);
        }
        // Local id 37. Only the tag ending in content4_0 matches.
        case  LAYOUT_DIALOGPAIDCONTENT4: {
          if ("layout/dialog_paid_content4_0".equals(tag)) {
            return new DialogPaidContent4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paid_content4 is invalid. Received: " + tag);
        }
        // Local id 38, the last dialog_paid_content variant. A tag from any sibling variant
        // throws.
        case  LAYOUT_DIALOGPAIDCONTENT5: {
          if ("layout/dialog_paid_content5_0".equals(tag)) {
            return new DialogPaidContent5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paid_content5 is invalid. Received: " + tag);
        }
        // Local id 39, from R.layout.dialog_push_counter_result. It builds
        // DialogPushCounterResultBindingImpl.
        case  LAYOUT_DIALOGPUSHCOUNTERRESULT: {
          if ("layout/dialog_push_counter_result_0".equals(tag)) {
            return new DialogPushCounterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_counter_result is invalid. Received: " + tag);
        }
        // Local id 40, from R.layout.dialog_search. It is distinct from search_fragment (205) and
        // item_search (150).
        case  LAYOUT_DIALOGSEARCH: {
          if ("layout/dialog_search_0".equals(tag)) {
            return new DialogSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
        }
        // Local id 41, from R.layout.dialog_set_lang. The accepted tag is
        // layout/dialog_set_lang_0.
        case  LAYOUT_DIALOGSETLANG: {
          if ("layout/dialog_set_lang_0".equals(tag)) {
            return new DialogSetLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_lang is invalid. Received: " + tag);
        }
        // Local id 42, from R.layout.dialog_sheet. It builds DialogSheetBindingImpl.
        case  LAYOUT_DIALOGSHEET: {
          if ("layout/dialog_sheet_0".equals(tag)) {
            return new DialogSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sheet is invalid. Received: " + tag);
        }
        // Local id 43, from R.layout.doctor_bottom_sheet_work_exp. It is separate from the doul_
        // version at 47, which has the same suffix.
        case  LAYOUT_DOCTORBOTTOMSHEETWORKEXP: {
          if ("layout/doctor_bottom_sheet_work_exp_0".equals(tag)) {
            return new DoctorBottomSheetWorkExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_bottom_sheet_work_exp is invalid. Received: " + tag);
        }
        // Local id 44, from R.layout.doctor_edit_profile_fragment. Only its own tag is accepted.
        case  LAYOUT_DOCTOREDITPROFILEFRAGMENT: {
          if ("layout/doctor_edit_profile_fragment_0".equals(tag)) {
            return new DoctorEditProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_edit_profile_fragment is invalid. Received: " + tag);
        }
        // Local id 45, from R.layout.doctor_fragment. The accepted tag is
        // layout/doctor_fragment_0.
        case  LAYOUT_DOCTORFRAGMENT: {
          if ("layout/doctor_fragment_0".equals(tag)) {
            return new DoctorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment is invalid. Received: " + tag);
        }
        // Local id 46, from R.layout.doul_bottom_sheet_age. The prefix doul is used as it stands
        // in the resource.
        case  LAYOUT_DOULBOTTOMSHEETAGE: {
          if ("layout/doul_bottom_sheet_age_0".equals(tag)) {
            return new DoulBottomSheetAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doul_bottom_sheet_age is invalid. Received: " + tag);
        }
        // Local id 47, from R.layout.doul_bottom_sheet_work_exp. A doctor_ tag with the same
        // suffix does not match.
        case  LAYOUT_DOULBOTTOMSHEETWORKEXP: {
          if ("layout/doul_bottom_sheet_work_exp_0".equals(tag)) {
            return new DoulBottomSheetWorkExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doul_bottom_sheet_work_exp is invalid. Received: " + tag);
        }
        // Local id 48, from R.layout.doul_edit_profile_fragment. It builds
        // DoulEditProfileFragmentBindingImpl.
        case  LAYOUT_DOULEDITPROFILEFRAGMENT: {
          if ("layout/doul_edit_profile_fragment_0".equals(tag)) {
            return new DoulEditProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doul_edit_profile_fragment is invalid. Received: " + tag);
        }
        // Local id 49, from R.layout.doula_fragment. The prefix is doula here, not doul, so the
        // tag is layout/doula_fragment_0.
        case  LAYOUT_DOULAFRAGMENT: {
          if ("layout/doula_fragment_0".equals(tag)) {
            return new DoulaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doula_fragment is invalid. Received: " + tag);
        }
        // Local id 50, from R.layout.edit_child_fragment. It is distinct from edit_kid_fragment at
        // 52.
        case  LAYOUT_EDITCHILDFRAGMENT: {
          if ("layout/edit_child_fragment_0".equals(tag)) {
            return new EditChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_child_fragment is invalid. Received: " + tag);
        }
        // Local id 51, from R.layout.edit_gender_test. The accepted tag is
        // layout/edit_gender_test_0.
        case  LAYOUT_EDITGENDERTEST: {
          if ("layout/edit_gender_test_0".equals(tag)) {
            return new EditGenderTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_gender_test is invalid. Received: " + tag);
        }
        // Local id 52, from R.layout.edit_kid_fragment. It builds EditKidFragmentBindingImpl.
        case  LAYOUT_EDITKIDFRAGMENT: {
          if ("layout/edit_kid_fragment_0".equals(tag)) {
            return new EditKidFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_kid_fragment is invalid. Received: " + tag);
        }
        // Local id 53, the unnumbered edit_profile_fragment. A view carrying the fragment2 tag
        // throws here.
        case  LAYOUT_EDITPROFILEFRAGMENT: {
          if ("layout/edit_profile_fragment_0".equals(tag)) {
            return new EditProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
        }
        // Local id 54. The tag is layout/edit_profile_fragment2_0, and the class name puts the 2
        // before the word Binding.
        case  LAYOUT_EDITPROFILEFRAGMENT2: {
          if ("layout/edit_profile_fragment2_0".equals(tag)) {
            return new EditProfileFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_fragment2 is invalid. Received: " + tag);
        }
        // Local id 55, from R.layout.exclusive_fragment. Only its own tag is accepted.
        case  LAYOUT_EXCLUSIVEFRAGMENT: {
          if ("layout/exclusive_fragment_0".equals(tag)) {
            return new ExclusiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exclusive_fragment is invalid. Received: " + tag);
        }
        // Local id 56, from R.layout.follow_fragment_list_fragment. It is distinct from the
        // follower_ variant at 57.
        case  LAYOUT_FOLLOWFRAGMENTLISTFRAGMENT: {
          if ("layout/follow_fragment_list_fragment_0".equals(tag)) {
            return new FollowFragmentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment_list_fragment is invalid. Received: " + tag);
        }
        // Local id 57, from R.layout.follower_fragment_list_fragment. The extra er means a follow_
        // tag does not match.
        case  LAYOUT_FOLLOWERFRAGMENTLISTFRAGMENT: {
          if ("layout/follower_fragment_list_fragment_0".equals(tag)) {
            return new FollowerFragmentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follower_fragment_list_fragment is invalid. Received: " + tag);
        }
        // Local id 58, from R.layout.fragment_add_diary_entry. The accepted tag is
        // layout/fragment_add_diary_entry_0.
        case  LAYOUT_FRAGMENTADDDIARYENTRY: {
          if ("layout/fragment_add_diary_entry_0".equals(tag)) {
            return new FragmentAddDiaryEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_diary_entry is invalid. Received: " + tag);
        }
        // Local id 59, from R.layout.fragment_add_doctor_visit. It builds
        // FragmentAddDoctorVisitBindingImpl.
        case  LAYOUT_FRAGMENTADDDOCTORVISIT: {
          if ("layout/fragment_add_doctor_visit_0".equals(tag)) {
            return new FragmentAddDoctorVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_doctor_visit is invalid. Received: " + tag);
        }
        // Local id 60, from R.layout.fragment_app_options. Only the exact tag is accepted.
        case  LAYOUT_FRAGMENTAPPOPTIONS: {
          if ("layout/fragment_app_options_0".equals(tag)) {
            return new FragmentAppOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_options is invalid. Received: " + tag);
        }
        // Local id 61, from R.layout.fragment_baby_sex_japanese. It is distinct from
        // baby_sex_chineese_fragment at 13, which uses a different word order.
        case  LAYOUT_FRAGMENTBABYSEXJAPANESE: {
          if ("layout/fragment_baby_sex_japanese_0".equals(tag)) {
            return new FragmentBabySexJapaneseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby_sex_japanese is invalid. Received: " + tag);
        }
        // Local id 62, from R.layout.fragment_bottom_sheet_profile. The accepted tag is
        // layout/fragment_bottom_sheet_profile_0.
        case  LAYOUT_FRAGMENTBOTTOMSHEETPROFILE: {
          if ("layout/fragment_bottom_sheet_profile_0".equals(tag)) {
            return new FragmentBottomSheetProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_profile is invalid. Received: " + tag);
        }
        // Local id 63, the unnumbered subscription layout. Its tag has no digit before _0.
        case  LAYOUT_FRAGMENTBUYSUBSCRIPTION: {
          if ("layout/fragment_buy_subscription_0".equals(tag)) {
            return new FragmentBuySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_subscription is invalid. Received: " + tag);
        }
        // Local id 64, whose tag ends in subscription2_0.
        case  LAYOUT_FRAGMENTBUYSUBSCRIPTION2: {
          if ("layout/fragment_buy_subscription2_0".equals(tag)) {
            return new FragmentBuySubscription2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_subscription2 is invalid. Received: " + tag);
        }
        // Local id 65, whose tag ends in subscription3_0. Tags from the sibling variants throw.
        case  LAYOUT_FRAGMENTBUYSUBSCRIPTION3: {
          if ("layout/fragment_buy_subscription3_0".equals(tag)) {
            return new FragmentBuySubscription3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_subscription3 is invalid. Received: " + tag);
        }
        // Local id 66. Only layout/fragment_buy_subscription4_0 matches.
        case  LAYOUT_FRAGMENTBUYSUBSCRIPTION4: {
          if ("layout/fragment_buy_subscription4_0".equals(tag)) {
            return new FragmentBuySubscription4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_subscription4 is invalid. Received: " + tag);
        }
        // Local id 67, the last subscription variant. It builds
        // FragmentBuySubscription5BindingImpl.
        case  LAYOUT_FRAGMENTBUYSUBSCRIPTION5: {
          if ("layout/fragment_buy_subscription5_0".equals(tag)) {
            return new FragmentBuySubscription5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_subscription5 is invalid. Received: " + tag);
        }
        // Local id 68, from R.layout.fragment_changes. The accepted tag is
        // layout/fragment_changes_0.
        case  LAYOUT_FRAGMENTCHANGES: {
          if ("layout/fragment_changes_0".equals(tag)) {
            return new FragmentChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changes is invalid. Received: " + tag);
        }
        // Local id 69, from R.layout.fragment_chat_create. It is one of three fragment_chat_
        // layouts, at 69, 70 and 71.
        case  LAYOUT_FRAGMENTCHATCREATE: {
          if ("layout/fragment_chat_create_0".equals(tag)) {
            return new FragmentChatCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_create is invalid. Received: " + tag);
        }
        // Local id 70, from R.layout.fragment_chat_list. It is distinct from the list item
        // item_chat_list at 118.
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        // Local id 71, from R.layout.fragment_chat_messages. The accepted tag is
        // layout/fragment_chat_messages_0.
        case  LAYOUT_FRAGMENTCHATMESSAGES: {
          if ("layout/fragment_chat_messages_0".equals(tag)) {
            return new FragmentChatMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_messages is invalid. Received: " + tag);
        }
        // Local id 72, from R.layout.fragment_circle_number_picker. It is distinct from
        // item_circle_number at 121.
        case  LAYOUT_FRAGMENTCIRCLENUMBERPICKER: {
          if ("layout/fragment_circle_number_picker_0".equals(tag)) {
            return new FragmentCircleNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_number_picker is invalid. Received: " + tag);
        }
        // Local id 73, from R.layout.fragment_delete_follower_dialog. Only its own tag is
        // accepted.
        case  LAYOUT_FRAGMENTDELETEFOLLOWERDIALOG: {
          if ("layout/fragment_delete_follower_dialog_0".equals(tag)) {
            return new FragmentDeleteFollowerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_follower_dialog is invalid. Received: " + tag);
        }
        // Local id 74, from R.layout.fragment_doctor_profile_information. It is distinct from the
        // doul_ variant at 75.
        case  LAYOUT_FRAGMENTDOCTORPROFILEINFORMATION: {
          if ("layout/fragment_doctor_profile_information_0".equals(tag)) {
            return new FragmentDoctorProfileInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_profile_information is invalid. Received: " + tag);
        }
        // Local id 75, from R.layout.fragment_doul_profile_information. It builds
        // FragmentDoulProfileInformationBindingImpl.
        case  LAYOUT_FRAGMENTDOULPROFILEINFORMATION: {
          if ("layout/fragment_doul_profile_information_0".equals(tag)) {
            return new FragmentDoulProfileInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doul_profile_information is invalid. Received: " + tag);
        }
        // Local id 76, from R.layout.fragment_gallery_media. It is distinct from
        // item_gallery_media at 130.
        case  LAYOUT_FRAGMENTGALLERYMEDIA: {
          if ("layout/fragment_gallery_media_0".equals(tag)) {
            return new FragmentGalleryMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_media is invalid. Received: " + tag);
        }
        // Local id 77, from R.layout.fragment_heartbeat_list. It is distinct from
        // fragment_module_heartbeat at 87.
        case  LAYOUT_FRAGMENTHEARTBEATLIST: {
          if ("layout/fragment_heartbeat_list_0".equals(tag)) {
            return new FragmentHeartbeatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heartbeat_list is invalid. Received: " + tag);
        }
        // Local id 78, from R.layout.fragment_inferred_baby_sex. The accepted tag is
        // layout/fragment_inferred_baby_sex_0.
        case  LAYOUT_FRAGMENTINFERREDBABYSEX: {
          if ("layout/fragment_inferred_baby_sex_0".equals(tag)) {
            return new FragmentInferredBabySexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inferred_baby_sex is invalid. Received: " + tag);
        }
        // Local id 79, from R.layout.fragment_initial_mom_belly. It is distinct from
        // fragment_module_mom_belly at 88.
        case  LAYOUT_FRAGMENTINITIALMOMBELLY: {
          if ("layout/fragment_initial_mom_belly_0".equals(tag)) {
            return new FragmentInitialMomBellyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_mom_belly is invalid. Received: " + tag);
        }
        // Local id 80, from R.layout.fragment_invite_friends. Only the exact tag is accepted.
        case  LAYOUT_FRAGMENTINVITEFRIENDS: {
          if ("layout/fragment_invite_friends_0".equals(tag)) {
            return new FragmentInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
        }
        // Local id 81, from R.layout.fragment_main_page. It builds FragmentMainPageBindingImpl.
        case  LAYOUT_FRAGMENTMAINPAGE: {
          if ("layout/fragment_main_page_0".equals(tag)) {
            return new FragmentMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_page is invalid. Received: " + tag);
        }
        // Local id 82, the first fragment_module_ layout. Its tag is layout/fragment_module_bag_0.
        case  LAYOUT_FRAGMENTMODULEBAG: {
          if ("layout/fragment_module_bag_0".equals(tag)) {
            return new FragmentModuleBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_bag is invalid. Received: " + tag);
        }
        // Local id 83, from R.layout.fragment_module_bag_category. The longer tag does not match
        // case 82, so each bag layout reaches only its own case.
        case  LAYOUT_FRAGMENTMODULEBAGCATEGORY: {
          if ("layout/fragment_module_bag_category_0".equals(tag)) {
            return new FragmentModuleBagCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_bag_category is invalid. Received: " + tag);
        }
        // Local id 84, from R.layout.fragment_module_contractions. The accepted tag is
        // layout/fragment_module_contractions_0.
        case  LAYOUT_FRAGMENTMODULECONTRACTIONS: {
          if ("layout/fragment_module_contractions_0".equals(tag)) {
            return new FragmentModuleContractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_contractions is invalid. Received: " + tag);
        }
        // Local id 85, from R.layout.fragment_module_diary. It builds
        // FragmentModuleDiaryBindingImpl.
        case  LAYOUT_FRAGMENTMODULEDIARY: {
          if ("layout/fragment_module_diary_0".equals(tag)) {
            return new FragmentModuleDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_diary is invalid. Received: " + tag);
        }
        // Local id 86, from R.layout.fragment_module_doctor_visits. It is distinct from
        // fragment_add_doctor_visit at 59.
        case  LAYOUT_FRAGMENTMODULEDOCTORVISITS: {
          if ("layout/fragment_module_doctor_visits_0".equals(tag)) {
            return new FragmentModuleDoctorVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_doctor_visits is invalid. Received: " + tag);
        }
        // Local id 87, from R.layout.fragment_module_heartbeat. Only its own tag is accepted.
        case  LAYOUT_FRAGMENTMODULEHEARTBEAT: {
          if ("layout/fragment_module_heartbeat_0".equals(tag)) {
            return new FragmentModuleHeartbeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_heartbeat is invalid. Received: " + tag);
        }
        // Local id 88, from R.layout.fragment_module_mom_belly. The accepted tag is
        // layout/fragment_module_mom_belly_0.
        case  LAYOUT_FRAGMENTMODULEMOMBELLY: {
          if ("layout/fragment_module_mom_belly_0".equals(tag)) {
            return new FragmentModuleMomBellyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_mom_belly is invalid. Received: " + tag);
        }
        // Local id 89, from R.layout.fragment_module_plans. It builds
        // FragmentModulePlansBindingImpl.
        case  LAYOUT_FRAGMENTMODULEPLANS: {
          if ("layout/fragment_module_plans_0".equals(tag)) {
            return new FragmentModulePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_plans is invalid. Received: " + tag);
        }
        // Local id 90, the last fragment_module_ layout. Its tag is
        // layout/fragment_module_push_counter_0.
        case  LAYOUT_FRAGMENTMODULEPUSHCOUNTER: {
          if ("layout/fragment_module_push_counter_0".equals(tag)) {
            return new FragmentModulePushCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_push_counter is invalid. Received: " + tag);
        }
        // Local id 91, from R.layout.fragment_modules. It has no underscore after modules, so none
        // of the fragment_module_ tags match it.
        case  LAYOUT_FRAGMENTMODULES: {
          if ("layout/fragment_modules_0".equals(tag)) {
            return new FragmentModulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modules is invalid. Received: " + tag);
        }
        // Local id 92, from R.layout.fragment_mom_weight_prefs. It is distinct from
        // module_mom_weight_fragment at 177.
        case  LAYOUT_FRAGMENTMOMWEIGHTPREFS: {
          if ("layout/fragment_mom_weight_prefs_0".equals(tag)) {
            return new FragmentMomWeightPrefsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mom_weight_prefs is invalid. Received: " + tag);
        }
        // Local id 93, from R.layout.fragment_partner_category. It is distinct from
        // item_partner_category at 136.
        case  LAYOUT_FRAGMENTPARTNERCATEGORY: {
          if ("layout/fragment_partner_category_0".equals(tag)) {
            return new FragmentPartnerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_category is invalid. Received: " + tag);
        }
        // Local id 94, from R.layout.fragment_pregnancy_date. The accepted tag is
        // layout/fragment_pregnancy_date_0.
        case  LAYOUT_FRAGMENTPREGNANCYDATE: {
          if ("layout/fragment_pregnancy_date_0".equals(tag)) {
            return new FragmentPregnancyDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregnancy_date is invalid. Received: " + tag);
        }
        // Local id 95, from R.layout.fragment_profile_gallery. It builds
        // FragmentProfileGalleryBindingImpl.
        case  LAYOUT_FRAGMENTPROFILEGALLERY: {
          if ("layout/fragment_profile_gallery_0".equals(tag)) {
            return new FragmentProfileGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_gallery is invalid. Received: " + tag);
        }
        // Local id 96, from R.layout.fragment_push_count_list. Only its own tag is accepted.
        case  LAYOUT_FRAGMENTPUSHCOUNTLIST: {
          if ("layout/fragment_push_count_list_0".equals(tag)) {
            return new FragmentPushCountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_count_list is invalid. Received: " + tag);
        }
        // Local id 97, from R.layout.fragment_register. The accepted tag is
        // layout/fragment_register_0.
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // Local id 98, from R.layout.fragment_remove_pregnancy. It is distinct from
        // dialog_add_pregnancy at 29.
        case  LAYOUT_FRAGMENTREMOVEPREGNANCY: {
          if ("layout/fragment_remove_pregnancy_0".equals(tag)) {
            return new FragmentRemovePregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_pregnancy is invalid. Received: " + tag);
        }
        // Local id 99, from R.layout.fragment_settings. It is distinct from
        // settings_dialog_fragment at 207.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Local id 100, from R.layout.fragment_single_article. It builds
        // FragmentSingleArticleBindingImpl.
        case  LAYOUT_FRAGMENTSINGLEARTICLE: {
          if ("layout/fragment_single_article_0".equals(tag)) {
            return new FragmentSingleArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_article is invalid. Received: " + tag);
        }
        // Local id 101, from R.layout.fragment_top_posts. It is distinct from item_top_posts (156)
        // and ban_item_top_post (14).
        case  LAYOUT_FRAGMENTTOPPOSTS: {
          if ("layout/fragment_top_posts_0".equals(tag)) {
            return new FragmentTopPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_posts is invalid. Received: " + tag);
        }
        // Local id 102, from R.layout.fragment_welcome_page. It is distinct from welcome_fragment
        // at 213.
        case  LAYOUT_FRAGMENTWELCOMEPAGE: {
          if ("layout/fragment_welcome_page_0".equals(tag)) {
            return new FragmentWelcomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_page is invalid. Received: " + tag);
        }
        // Local id 103, from R.layout.gallery_photo_item. The accepted tag is
        // layout/gallery_photo_item_0.
        case  LAYOUT_GALLERYPHOTOITEM: {
          if ("layout/gallery_photo_item_0".equals(tag)) {
            return new GalleryPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_photo_item is invalid. Received: " + tag);
        }
        // Local id 104, from R.layout.gestational_age_fragment. Only its own tag is accepted.
        case  LAYOUT_GESTATIONALAGEFRAGMENT: {
          if ("layout/gestational_age_fragment_0".equals(tag)) {
            return new GestationalAgeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gestational_age_fragment is invalid. Received: " + tag);
        }
        // Local id 105, from R.layout.hint_fragment. It builds HintFragmentBindingImpl.
        case  LAYOUT_HINTFRAGMENT: {
          if ("layout/hint_fragment_0".equals(tag)) {
            return new HintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_fragment is invalid. Received: " + tag);
        }
        // Local id 106, from R.layout.initial_weight_and_height_fragment. The whole name goes into
        // the tag.
        case  LAYOUT_INITIALWEIGHTANDHEIGHTFRAGMENT: {
          if ("layout/initial_weight_and_height_fragment_0".equals(tag)) {
            return new InitialWeightAndHeightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for initial_weight_and_height_fragment is invalid. Received: " + tag);
        }
        // Local id 107, the first of the item_ block. This is the example from the method comment:
        // tag layout/item_ad_0 returns ItemAdBindingImpl.
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        // Local id 108, from R.layout.item_alien_banned_profile. It is distinct from
        // item_alien_profile at 109.
        case  LAYOUT_ITEMALIENBANNEDPROFILE: {
          if ("layout/item_alien_banned_profile_0".equals(tag)) {
            return new ItemAlienBannedProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alien_banned_profile is invalid. Received: " + tag);
        }
        // Local id 109, from R.layout.item_alien_profile. A banned-profile tag fails here because
        // the strings differ.
        case  LAYOUT_ITEMALIENPROFILE: {
          if ("layout/item_alien_profile_0".equals(tag)) {
            return new ItemAlienProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alien_profile is invalid. Received: " + tag);
        }
        // Local id 110, from R.layout.item_article_preview. The accepted tag is
        // layout/item_article_preview_0.
        case  LAYOUT_ITEMARTICLEPREVIEW: {
          if ("layout/item_article_preview_0".equals(tag)) {
            return new ItemArticlePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_preview is invalid. Received: " + tag);
        }
        // Local id 111, from R.layout.item_bag. Its tag layout/item_bag_0 is shorter than the one
        // for item_bag_category.
        case  LAYOUT_ITEMBAG: {
          if ("layout/item_bag_0".equals(tag)) {
            return new ItemBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag is invalid. Received: " + tag);
        }
        // Local id 112, from R.layout.item_bag_category. It builds ItemBagCategoryBindingImpl.
        case  LAYOUT_ITEMBAGCATEGORY: {
          if ("layout/item_bag_category_0".equals(tag)) {
            return new ItemBagCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_category is invalid. Received: " + tag);
        }
        // Local id 113, from R.layout.item_banner_slider. Only its own tag is accepted.
        case  LAYOUT_ITEMBANNERSLIDER: {
          if ("layout/item_banner_slider_0".equals(tag)) {
            return new ItemBannerSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_slider is invalid. Received: " + tag);
        }
        // Local id 114, from R.layout.item_calendar_day. It is paired with the month header at
        // 115.
        case  LAYOUT_ITEMCALENDARDAY: {
          if ("layout/item_calendar_day_0".equals(tag)) {
            return new ItemCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
        }
        // Local id 115, from R.layout.item_calendar_month_header. The accepted tag is
        // layout/item_calendar_month_header_0.
        case  LAYOUT_ITEMCALENDARMONTHHEADER: {
          if ("layout/item_calendar_month_header_0".equals(tag)) {
            return new ItemCalendarMonthHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_month_header is invalid. Received: " + tag);
        }
        // Local id 116, from R.layout.item_chat_alien_message. It is distinct from
        // item_chat_my_message at 119.
        case  LAYOUT_ITEMCHATALIENMESSAGE: {
          if ("layout/item_chat_alien_message_0".equals(tag)) {
            return new ItemChatAlienMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_alien_message is invalid. Received: " + tag);
        }
        // Local id 117, from R.layout.item_chat_date. It builds ItemChatDateBindingImpl.
        case  LAYOUT_ITEMCHATDATE: {
          if ("layout/item_chat_date_0".equals(tag)) {
            return new ItemChatDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
        }
        // Local id 118, from R.layout.item_chat_list. It is distinct from fragment_chat_list at
        // 70.
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        // Local id 119, from R.layout.item_chat_my_message. Only its own tag is accepted.
        case  LAYOUT_ITEMCHATMYMESSAGE: {
          if ("layout/item_chat_my_message_0".equals(tag)) {
            return new ItemChatMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_my_message is invalid. Received: " + tag);
        }
        // Local id 120, from R.layout.item_chat_subscriptions. The accepted tag is
        // layout/item_chat_subscriptions_0.
        case  LAYOUT_ITEMCHATSUBSCRIPTIONS: {
          if ("layout/item_chat_subscriptions_0".equals(tag)) {
            return new ItemChatSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_subscriptions is invalid. Received: " + tag);
        }
        // Local id 121, from R.layout.item_circle_number. It is distinct from
        // fragment_circle_number_picker at 72.
        case  LAYOUT_ITEMCIRCLENUMBER: {
          if ("layout/item_circle_number_0".equals(tag)) {
            return new ItemCircleNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_number is invalid. Received: " + tag);
        }
        // Local id 122, from R.layout.item_comment. A tag from item_comment_ban or
        // item_comments_header fails the exact comparison.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // Local id 123, from R.layout.item_comment_ban. It builds ItemCommentBanBindingImpl.
        case  LAYOUT_ITEMCOMMENTBAN: {
          if ("layout/item_comment_ban_0".equals(tag)) {
            return new ItemCommentBanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_ban is invalid. Received: " + tag);
        }
        // Local id 124, from R.layout.item_comments_header. Note the plural comments in the tag.
        case  LAYOUT_ITEMCOMMENTSHEADER: {
          if ("layout/item_comments_header_0".equals(tag)) {
            return new ItemCommentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_header is invalid. Received: " + tag);
        }
        // Local id 125, from R.layout.item_diary_entry. It is the first of three item_diary_
        // layouts, at 125, 126 and 127.
        case  LAYOUT_ITEMDIARYENTRY: {
          if ("layout/item_diary_entry_0".equals(tag)) {
            return new ItemDiaryEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_entry is invalid. Received: " + tag);
        }
        // Local id 126, from R.layout.item_diary_header. The accepted tag is
        // layout/item_diary_header_0.
        case  LAYOUT_ITEMDIARYHEADER: {
          if ("layout/item_diary_header_0".equals(tag)) {
            return new ItemDiaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_header is invalid. Received: " + tag);
        }
        // Local id 127, from R.layout.item_diary_week. Only its own tag is accepted.
        case  LAYOUT_ITEMDIARYWEEK: {
          if ("layout/item_diary_week_0".equals(tag)) {
            return new ItemDiaryWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_week is invalid. Received: " + tag);
        }
        // Local id 128, from R.layout.item_event_photo. It builds ItemEventPhotoBindingImpl.
        case  LAYOUT_ITEMEVENTPHOTO: {
          if ("layout/item_event_photo_0".equals(tag)) {
            return new ItemEventPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_photo is invalid. Received: " + tag);
        }
        // Local id 129, from R.layout.item_event_questions. It is distinct from item_questions at
        // 144.
        case  LAYOUT_ITEMEVENTQUESTIONS: {
          if ("layout/item_event_questions_0".equals(tag)) {
            return new ItemEventQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_questions is invalid. Received: " + tag);
        }
        // Local id 130, from R.layout.item_gallery_media. The accepted tag is
        // layout/item_gallery_media_0.
        case  LAYOUT_ITEMGALLERYMEDIA: {
          if ("layout/item_gallery_media_0".equals(tag)) {
            return new ItemGalleryMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_media is invalid. Received: " + tag);
        }
        // Local id 131, from R.layout.item_history_contraction. Only its own tag is accepted.
        case  LAYOUT_ITEMHISTORYCONTRACTION: {
          if ("layout/item_history_contraction_0".equals(tag)) {
            return new ItemHistoryContractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_contraction is invalid. Received: " + tag);
        }
        // Local id 132, from R.layout.item_hot_post. It builds ItemHotPostBindingImpl.
        case  LAYOUT_ITEMHOTPOST: {
          if ("layout/item_hot_post_0".equals(tag)) {
            return new ItemHotPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_post is invalid. Received: " + tag);
        }
        // Local id 133, from R.layout.item_locations. The accepted tag is layout/item_locations_0.
        case  LAYOUT_ITEMLOCATIONS: {
          if ("layout/item_locations_0".equals(tag)) {
            return new ItemLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locations is invalid. Received: " + tag);
        }
        // Local id 134, from R.layout.item_nonative_ad. It is distinct from item_ad at 107, and
        // the spelling nonative differs from nonativ at 6.
        case  LAYOUT_ITEMNONATIVEAD: {
          if ("layout/item_nonative_ad_0".equals(tag)) {
            return new ItemNonativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nonative_ad is invalid. Received: " + tag);
        }
        // Local id 135, from R.layout.item_organ_week. Only its own tag is accepted.
        case  LAYOUT_ITEMORGANWEEK: {
          if ("layout/item_organ_week_0".equals(tag)) {
            return new ItemOrganWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_week is invalid. Received: " + tag);
        }
        // Local id 136, from R.layout.item_partner_category. It builds
        // ItemPartnerCategoryBindingImpl.
        case  LAYOUT_ITEMPARTNERCATEGORY: {
          if ("layout/item_partner_category_0".equals(tag)) {
            return new ItemPartnerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_category is invalid. Received: " + tag);
        }
        // Local id 137, from R.layout.item_plan. It is distinct from fragment_module_plans at 89.
        case  LAYOUT_ITEMPLAN: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        // Local id 138, from R.layout.item_poll_answers_in_feed. It is distinct from
        // poll_answer_item at 185.
        case  LAYOUT_ITEMPOLLANSWERSINFEED: {
          if ("layout/item_poll_answers_in_feed_0".equals(tag)) {
            return new ItemPollAnswersInFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_answers_in_feed is invalid. Received: " + tag);
        }
        // Local id 139, from R.layout.item_profile. Its tag differs from profile_0 at 196 by the
        // item_ prefix.
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        // Local id 140, from R.layout.item_progress. A tag from item_progress_article at 141 does
        // not match.
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        // Local id 141, from R.layout.item_progress_article. It builds
        // ItemProgressArticleBindingImpl.
        case  LAYOUT_ITEMPROGRESSARTICLE: {
          if ("layout/item_progress_article_0".equals(tag)) {
            return new ItemProgressArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_article is invalid. Received: " + tag);
        }
        // Local id 142, from R.layout.item_push_history. The accepted tag is
        // layout/item_push_history_0.
        case  LAYOUT_ITEMPUSHHISTORY: {
          if ("layout/item_push_history_0".equals(tag)) {
            return new ItemPushHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_history is invalid. Received: " + tag);
        }
        // Local id 143, from R.layout.item_question_answer. It is singular question, unlike
        // item_questions at 144.
        case  LAYOUT_ITEMQUESTIONANSWER: {
          if ("layout/item_question_answer_0".equals(tag)) {
            return new ItemQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
        }
        // Local id 144, from R.layout.item_questions. Only its own tag is accepted.
        case  LAYOUT_ITEMQUESTIONS: {
          if ("layout/item_questions_0".equals(tag)) {
            return new ItemQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions is invalid. Received: " + tag);
        }
        // Local id 145, from R.layout.item_quiz. It builds ItemQuizBindingImpl.
        case  LAYOUT_ITEMQUIZ: {
          if ("layout/item_quiz_0".equals(tag)) {
            return new ItemQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
        }
        // Local id 146, from R.layout.item_recorded_audio. The accepted tag is
        // layout/item_recorded_audio_0.
        case  LAYOUT_ITEMRECORDEDAUDIO: {
          if ("layout/item_recorded_audio_0".equals(tag)) {
            return new ItemRecordedAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recorded_audio is invalid. Received: " + tag);
        }
        // Local id 147, from R.layout.item_review. It is distinct from layout_review at 171.
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        // Local id 148, from R.layout.item_safe_topic. A tag from item_safe_topic_content at 149
        // fails here.
        case  LAYOUT_ITEMSAFETOPIC: {
          if ("layout/item_safe_topic_0".equals(tag)) {
            return new ItemSafeTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safe_topic is invalid. Received: " + tag);
        }
        // Local id 149, from R.layout.item_safe_topic_content. It builds
        // ItemSafeTopicContentBindingImpl.
        case  LAYOUT_ITEMSAFETOPICCONTENT: {
          if ("layout/item_safe_topic_content_0".equals(tag)) {
            return new ItemSafeTopicContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safe_topic_content is invalid. Received: " + tag);
        }
        // Local id 150, from R.layout.item_search. Only its own tag is accepted.
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // Local id 151, from R.layout.item_subscribe_article. The accepted tag is
        // layout/item_subscribe_article_0.
        case  LAYOUT_ITEMSUBSCRIBEARTICLE: {
          if ("layout/item_subscribe_article_0".equals(tag)) {
            return new ItemSubscribeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_article is invalid. Received: " + tag);
        }
        // Local id 152, from R.layout.item_supposed_friend. It builds
        // ItemSupposedFriendBindingImpl.
        case  LAYOUT_ITEMSUPPOSEDFRIEND: {
          if ("layout/item_supposed_friend_0".equals(tag)) {
            return new ItemSupposedFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supposed_friend is invalid. Received: " + tag);
        }
        // Local id 153, from R.layout.item_symptom. It is distinct from item_symptom_color (154)
        // and item_symptoms_data (155).
        case  LAYOUT_ITEMSYMPTOM: {
          if ("layout/item_symptom_0".equals(tag)) {
            return new ItemSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
        }
        // Local id 154, from R.layout.item_symptom_color. Only its own tag is accepted.
        case  LAYOUT_ITEMSYMPTOMCOLOR: {
          if ("layout/item_symptom_color_0".equals(tag)) {
            return new ItemSymptomColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom_color is invalid. Received: " + tag);
        }
        // Local id 155, from R.layout.item_symptoms_data. Note the plural symptoms in the tag.
        case  LAYOUT_ITEMSYMPTOMSDATA: {
          if ("layout/item_symptoms_data_0".equals(tag)) {
            return new ItemSymptomsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptoms_data is invalid. Received: " + tag);
        }
        // Local id 156, from R.layout.item_top_posts. It builds ItemTopPostsBindingImpl.
        case  LAYOUT_ITEMTOPPOSTS: {
          if ("layout/item_top_posts_0".equals(tag)) {
            return new ItemTopPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_posts is invalid. Received: " + tag);
        }
        // Local id 157, from R.layout.item_visit. The accepted tag is layout/item_visit_0.
        case  LAYOUT_ITEMVISIT: {
          if ("layout/item_visit_0".equals(tag)) {
            return new ItemVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit is invalid. Received: " + tag);
        }
        // Local id 158, from R.layout.item_weekly_symptoms. Only its own tag is accepted.
        case  LAYOUT_ITEMWEEKLYSYMPTOMS: {
          if ("layout/item_weekly_symptoms_0".equals(tag)) {
            return new ItemWeeklySymptomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_symptoms is invalid. Received: " + tag);
        }
        // Local id 159, the last of the item_ block. It builds ItemWeightBindingImpl.
        case  LAYOUT_ITEMWEIGHT: {
          if ("layout/item_weight_0".equals(tag)) {
            return new ItemWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weight is invalid. Received: " + tag);
        }
        // Local id 160, from R.layout.lang_delete_item. It is distinct from lang_item at 161.
        case  LAYOUT_LANGDELETEITEM: {
          if ("layout/lang_delete_item_0".equals(tag)) {
            return new LangDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lang_delete_item is invalid. Received: " + tag);
        }
        // Local id 161, from R.layout.lang_item. A lang_delete_item tag fails the exact
        // comparison.
        case  LAYOUT_LANGITEM: {
          if ("layout/lang_item_0".equals(tag)) {
            return new LangItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lang_item is invalid. Received: " + tag);
        }
        // Local id 162, from R.layout.layout_drawer. Because the resource name itself starts with
        // layout_, the tag is layout/layout_drawer_0.
        case  LAYOUT_LAYOUTDRAWER: {
          if ("layout/layout_drawer_0".equals(tag)) {
            return new LayoutDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
        }
        // Local id 163, the unnumbered layout_paid_content. Its tag has no digit before _0.
        case  LAYOUT_LAYOUTPAIDCONTENT: {
          if ("layout/layout_paid_content_0".equals(tag)) {
            return new LayoutPaidContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paid_content is invalid. Received: " + tag);
        }
        // Local id 164, whose tag ends in content2_0.
        case  LAYOUT_LAYOUTPAIDCONTENT2: {
          if ("layout/layout_paid_content2_0".equals(tag)) {
            return new LayoutPaidContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paid_content2 is invalid. Received: " + tag);
        }
        // Local id 165, whose tag ends in content3_0. Sibling tags throw.
        case  LAYOUT_LAYOUTPAIDCONTENT3: {
          if ("layout/layout_paid_content3_0".equals(tag)) {
            return new LayoutPaidContent3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paid_content3 is invalid. Received: " + tag);
        }
        // Local id 166. Only layout/layout_paid_content4_0 matches.
        case  LAYOUT_LAYOUTPAIDCONTENT4: {
          if ("layout/layout_paid_content4_0".equals(tag)) {
            return new LayoutPaidContent4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paid_content4 is invalid. Received: " + tag);
        }
        // Local id 167, the last layout_paid_content variant. It builds
        // LayoutPaidContent5BindingImpl.
        case  LAYOUT_LAYOUTPAIDCONTENT5: {
          if ("layout/layout_paid_content5_0".equals(tag)) {
            return new LayoutPaidContent5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paid_content5 is invalid. Received: " + tag);
        }
        // Local id 168, the unnumbered layout_paid_offer. It is distinct from offer2 at 169.
        case  LAYOUT_LAYOUTPAIDOFFER: {
          if ("layout/layout_paid_offer_0".equals(tag)) {
            return new LayoutPaidOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paid_offer is invalid. Received: " + tag);
        }
        // Local id 169, from R.layout.layout_paid_offer2. The accepted tag is
        // layout/layout_paid_offer2_0.
        case  LAYOUT_LAYOUTPAIDOFFER2: {
          if ("layout/layout_paid_offer2_0".equals(tag)) {
            return new LayoutPaidOffer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paid_offer2 is invalid. Received: " + tag);
        }
        // Local id 170, from R.layout.layout_photos. It builds LayoutPhotosBindingImpl.
        case  LAYOUT_LAYOUTPHOTOS: {
          if ("layout/layout_photos_0".equals(tag)) {
            return new LayoutPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_photos is invalid. Received: " + tag);
        }
        // Local id 171, from R.layout.layout_review. Only its own tag is accepted.
        case  LAYOUT_LAYOUTREVIEW: {
          if ("layout/layout_review_0".equals(tag)) {
            return new LayoutReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_review is invalid. Received: " + tag);
        }
        // Local id 172, from R.layout.layout_share_quiz. It is distinct from layout_share_sex at
        // 173.
        case  LAYOUT_LAYOUTSHAREQUIZ: {
          if ("layout/layout_share_quiz_0".equals(tag)) {
            return new LayoutShareQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_quiz is invalid. Received: " + tag);
        }
        // Local id 173, from R.layout.layout_share_sex. The accepted tag is
        // layout/layout_share_sex_0.
        case  LAYOUT_LAYOUTSHARESEX: {
          if ("layout/layout_share_sex_0".equals(tag)) {
            return new LayoutShareSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_sex is invalid. Received: " + tag);
        }
        // Local id 174, from R.layout.layout_sign_in_with. It builds LayoutSignInWithBindingImpl.
        case  LAYOUT_LAYOUTSIGNINWITH: {
          if ("layout/layout_sign_in_with_0".equals(tag)) {
            return new LayoutSignInWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_in_with is invalid. Received: " + tag);
        }
        // Local id 175, from R.layout.list_of_kids_fragment. Only its own tag is accepted.
        case  LAYOUT_LISTOFKIDSFRAGMENT: {
          if ("layout/list_of_kids_fragment_0".equals(tag)) {
            return new ListOfKidsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_of_kids_fragment is invalid. Received: " + tag);
        }
        // Local id 176. The tag keeps the unusual f_ffragment segment exactly as in the resource
        // name.
        case  LAYOUT_MAINFFFRAGMENTFRAGMENT: {
          if ("layout/main_f_ffragment_fragment_0".equals(tag)) {
            return new MainFFfragmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_f_ffragment_fragment is invalid. Received: " + tag);
        }
        // Local id 177, from R.layout.module_mom_weight_fragment. It is distinct from
        // fragment_mom_weight_prefs at 92.
        case  LAYOUT_MODULEMOMWEIGHTFRAGMENT: {
          if ("layout/module_mom_weight_fragment_0".equals(tag)) {
            return new ModuleMomWeightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_mom_weight_fragment is invalid. Received: " + tag);
        }
        // Local id 178, from R.layout.module_quiz_fragment. It is distinct from the quiz fragments
        // at 202 and 203.
        case  LAYOUT_MODULEQUIZFRAGMENT: {
          if ("layout/module_quiz_fragment_0".equals(tag)) {
            return new ModuleQuizFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_quiz_fragment is invalid. Received: " + tag);
        }
        // Local id 179, from R.layout.mom_modules_fragment. It builds
        // MomModulesFragmentBindingImpl.
        case  LAYOUT_MOMMODULESFRAGMENT: {
          if ("layout/mom_modules_fragment_0".equals(tag)) {
            return new MomModulesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mom_modules_fragment is invalid. Received: " + tag);
        }
        // Local id 180, from R.layout.nav_header. The accepted tag is layout/nav_header_0.
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        // Local id 181, from R.layout.number_chooser_fragment. Only its own tag is accepted.
        case  LAYOUT_NUMBERCHOOSERFRAGMENT: {
          if ("layout/number_chooser_fragment_0".equals(tag)) {
            return new NumberChooserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_chooser_fragment is invalid. Received: " + tag);
        }
        // Local id 182, from R.layout.partner_detail_fragment. It is distinct from
        // partner_fragment at 183.
        case  LAYOUT_PARTNERDETAILFRAGMENT: {
          if ("layout/partner_detail_fragment_0".equals(tag)) {
            return new PartnerDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_detail_fragment is invalid. Received: " + tag);
        }
        // Local id 183, from R.layout.partner_fragment. A partner_detail tag does not match.
        case  LAYOUT_PARTNERFRAGMENT: {
          if ("layout/partner_fragment_0".equals(tag)) {
            return new PartnerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_fragment is invalid. Received: " + tag);
        }
        // Local id 184, from R.layout.personal_data_fragment. It builds
        // PersonalDataFragmentBindingImpl.
        case  LAYOUT_PERSONALDATAFRAGMENT: {
          if ("layout/personal_data_fragment_0".equals(tag)) {
            return new PersonalDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_data_fragment is invalid. Received: " + tag);
        }
        // Local id 185, from R.layout.poll_answer_item. The accepted tag is
        // layout/poll_answer_item_0.
        case  LAYOUT_POLLANSWERITEM: {
          if ("layout/poll_answer_item_0".equals(tag)) {
            return new PollAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_answer_item is invalid. Received: " + tag);
        }
        // Local id 186, from R.layout.poll_fragment. Only its own tag is accepted.
        case  LAYOUT_POLLFRAGMENT: {
          if ("layout/poll_fragment_0".equals(tag)) {
            return new PollFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_fragment is invalid. Received: " + tag);
        }
        // Local id 187, from R.layout.post_content_fragment. It is one of three post_ layouts, at
        // 187, 188 and 189.
        case  LAYOUT_POSTCONTENTFRAGMENT: {
          if ("layout/post_content_fragment_0".equals(tag)) {
            return new PostContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_content_fragment is invalid. Received: " + tag);
        }
        // Local id 188, from R.layout.post_filter_fragment. It builds
        // PostFilterFragmentBindingImpl.
        case  LAYOUT_POSTFILTERFRAGMENT: {
          if ("layout/post_filter_fragment_0".equals(tag)) {
            return new PostFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_filter_fragment is invalid. Received: " + tag);
        }
        // Local id 189, from R.layout.post_item. Its tag is singular post, unlike posts_fragment
        // at 190.
        case  LAYOUT_POSTITEM: {
          if ("layout/post_item_0".equals(tag)) {
            return new PostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_item is invalid. Received: " + tag);
        }
        // Local id 190, from R.layout.posts_fragment. It is distinct from posts_no_auth_fragment
        // at 191.
        case  LAYOUT_POSTSFRAGMENT: {
          if ("layout/posts_fragment_0".equals(tag)) {
            return new PostsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for posts_fragment is invalid. Received: " + tag);
        }
        // Local id 191, from R.layout.posts_no_auth_fragment. The accepted tag is
        // layout/posts_no_auth_fragment_0.
        case  LAYOUT_POSTSNOAUTHFRAGMENT: {
          if ("layout/posts_no_auth_fragment_0".equals(tag)) {
            return new PostsNoAuthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for posts_no_auth_fragment is invalid. Received: " + tag);
        }
        // Local id 192, from R.layout.pregnant_bottom_sheet_day. It is paired with the week sheet
        // at 193.
        case  LAYOUT_PREGNANTBOTTOMSHEETDAY: {
          if ("layout/pregnant_bottom_sheet_day_0".equals(tag)) {
            return new PregnantBottomSheetDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnant_bottom_sheet_day is invalid. Received: " + tag);
        }
        // Local id 193, from R.layout.pregnant_bottom_sheet_week. Only its own tag is accepted.
        case  LAYOUT_PREGNANTBOTTOMSHEETWEEK: {
          if ("layout/pregnant_bottom_sheet_week_0".equals(tag)) {
            return new PregnantBottomSheetWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnant_bottom_sheet_week is invalid. Received: " + tag);
        }
        // Local id 194, from R.layout.pregnant_fragment. It builds PregnantFragmentBindingImpl.
        case  LAYOUT_PREGNANTFRAGMENT: {
          if ("layout/pregnant_fragment_0".equals(tag)) {
            return new PregnantFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnant_fragment is invalid. Received: " + tag);
        }
        // Local id 195, from R.layout.privacy_item. The accepted tag is layout/privacy_item_0.
        case  LAYOUT_PRIVACYITEM: {
          if ("layout/privacy_item_0".equals(tag)) {
            return new PrivacyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_item is invalid. Received: " + tag);
        }
        // Local id 196. The bare resource name profile gives the tag layout/profile_0, which is
        // compared in full, so profile_fragment_0 does not match.
        case  LAYOUT_PROFILE: {
          if ("layout/profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
        }
        // Local id 197, from R.layout.profile_fragment. It builds ProfileFragmentBindingImpl.
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        // Local id 198, from R.layout.profile_inf_child_item. The shortened inf is used as it
        // stands in the resource name.
        case  LAYOUT_PROFILEINFCHILDITEM: {
          if ("layout/profile_inf_child_item_0".equals(tag)) {
            return new ProfileInfChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_inf_child_item is invalid. Received: " + tag);
        }
        // Local id 199, from R.layout.profile_information_fragment. Only its own tag is accepted.
        case  LAYOUT_PROFILEINFORMATIONFRAGMENT: {
          if ("layout/profile_information_fragment_0".equals(tag)) {
            return new ProfileInformationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_information_fragment is invalid. Received: " + tag);
        }
        // Local id 200, from R.layout.question_item. It is distinct from ban_question_item (15)
        // and ad_question_item (5).
        case  LAYOUT_QUESTIONITEM: {
          if ("layout/question_item_0".equals(tag)) {
            return new QuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
        }
        // Local id 201, from R.layout.questions_fragment. The accepted tag is
        // layout/questions_fragment_0.
        case  LAYOUT_QUESTIONSFRAGMENT: {
          if ("layout/questions_fragment_0".equals(tag)) {
            return new QuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questions_fragment is invalid. Received: " + tag);
        }
        // Local id 202, from R.layout.quiz_questions_fragment. It is distinct from
        // quiz_result_fragment at 203.
        case  LAYOUT_QUIZQUESTIONSFRAGMENT: {
          if ("layout/quiz_questions_fragment_0".equals(tag)) {
            return new QuizQuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_questions_fragment is invalid. Received: " + tag);
        }
        // Local id 203, from R.layout.quiz_result_fragment. It builds
        // QuizResultFragmentBindingImpl.
        case  LAYOUT_QUIZRESULTFRAGMENT: {
          if ("layout/quiz_result_fragment_0".equals(tag)) {
            return new QuizResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_result_fragment is invalid. Received: " + tag);
        }
        // Local id 204, from R.layout.requests_fragment. Only its own tag is accepted.
        case  LAYOUT_REQUESTSFRAGMENT: {
          if ("layout/requests_fragment_0".equals(tag)) {
            return new RequestsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requests_fragment is invalid. Received: " + tag);
        }
        // Local id 205, from R.layout.search_fragment. It is distinct from search_people_fragment
        // at 206.
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        // Local id 206, from R.layout.search_people_fragment. The accepted tag is
        // layout/search_people_fragment_0.
        case  LAYOUT_SEARCHPEOPLEFRAGMENT: {
          if ("layout/search_people_fragment_0".equals(tag)) {
            return new SearchPeopleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_people_fragment is invalid. Received: " + tag);
        }
        // Local id 207, from R.layout.settings_dialog_fragment. It builds
        // SettingsDialogFragmentBindingImpl.
        case  LAYOUT_SETTINGSDIALOGFRAGMENT: {
          if ("layout/settings_dialog_fragment_0".equals(tag)) {
            return new SettingsDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_dialog_fragment is invalid. Received: " + tag);
        }
        // Local id 208, from R.layout.sign_in_fragment. It is distinct from layout_sign_in_with at
        // 174.
        case  LAYOUT_SIGNINFRAGMENT: {
          if ("layout/sign_in_fragment_0".equals(tag)) {
            return new SignInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);
        }
        // Local id 209, from R.layout.sign_up_email_fragment. A sign_up_fragment tag does not
        // match.
        case  LAYOUT_SIGNUPEMAILFRAGMENT: {
          if ("layout/sign_up_email_fragment_0".equals(tag)) {
            return new SignUpEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_email_fragment is invalid. Received: " + tag);
        }
        // Local id 210, from R.layout.sign_up_fragment. Only its own tag is accepted.
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
        }
        // Local id 211, from R.layout.speciality_fragment. It is distinct from speciality_item at
        // 212.
        case  LAYOUT_SPECIALITYFRAGMENT: {
          if ("layout/speciality_fragment_0".equals(tag)) {
            return new SpecialityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speciality_fragment is invalid. Received: " + tag);
        }
        // Local id 212, from R.layout.speciality_item. It builds SpecialityItemBindingImpl.
        case  LAYOUT_SPECIALITYITEM: {
          if ("layout/speciality_item_0".equals(tag)) {
            return new SpecialityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speciality_item is invalid. Received: " + tag);
        }
        // Local id 213, the highest value. The accepted tag is layout/welcome_fragment_0.
        case  LAYOUT_WELCOMEFRAGMENT: {
          if ("layout/welcome_fragment_0".equals(tag)) {
            return new WelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws. Callers can then try another mapper, such as one
    // returned by collectDependencies.
    return null;
  }

  /**
   * Version for layouts inflated as several root views. A null or empty array returns null at
   * once. For a known layout id only the first view's tag is read, and a null tag there throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException at the tag lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. A resource id not in the table gives 0 and
    // leads to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 supplies the tag. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so once the tag check passes, control leaves it and reaches
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_ad_0" back to its R.layout id using
   * InnerLayoutIdLookup. It returns 0 for a null tag or a tag not in the table. For the 213 tags
   * listed there, feeding the result to the single-view getDataBinder reaches the case that
   * expects that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the HashMap lookup. HashMap would accept a null key, but this method answers
    // 0 for null directly.
    if (tag == null) {
      return 0;
    }
    // An Integer is used so that a missing key, which get reports as null, can be told apart
    // before unboxing. Unboxing a null here would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "no such layout", the same sentinel the layout-id table uses, so callers treat
    // both lookups the same way.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id from InnerBrLookup. Ids 0 to 27 give a
   * name, and any other id, including a negative one, gives null because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the library should also consult. A new list holding one new instance
   * of the androidx base adapters mapper is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table, loaded when the class is first used through convertBrIdToString. It
   * holds 28 entries with keys 0 to 27.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 matches the number of put calls, so the backing arrays should not need to
     * grow while the static block fills them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Key 0 maps to "_all", the first name in the table. Every other key from 1 to 27 is a
      // single property name.
      sKeys.put(0, "_all");
      // From here the names appear in alphabetical order, starting with "accounttype", which is
      // all lowercase as it stands.
      sKeys.put(1, "accounttype");
      sKeys.put(2, "article");
      sKeys.put(3, "authConfirmViewModel");
      sKeys.put(4, "child");
      sKeys.put(5, "doul");
      // "doulaViewModel" and "doul" at 5 are separate entries with their own ids.
      sKeys.put(6, "doulaViewModel");
      sKeys.put(7, "editChild");
      sKeys.put(8, "editViewModel");
      sKeys.put(9, "gallery");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "knowledgeLevel");
      sKeys.put(12, "lang");
      sKeys.put(13, "personalData");
      sKeys.put(14, "photo");
      // "viewModel" (25) and "viewmodel" (26) differ only in letter case. They are separate
      // properties with separate ids, so a lookup of id 25 never returns the lowercase form.
      sKeys.put(15, "post");
      sKeys.put(16, "postViewModel");
      sKeys.put(17, "profile");
      sKeys.put(18, "profileChild");
      sKeys.put(19, "singleton");
      sKeys.put(20, "speciality");
      sKeys.put(21, "status");
      sKeys.put(22, "user");
      sKeys.put(23, "userSymptom");
      sKeys.put(24, "username");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
      // Id 27, the last entry, maps to "vm", a third name separate from viewModel and viewmodel.
      sKeys.put(27, "vm");
    }
  }

  /**
   * Tag to R.layout table used by getLayoutId. It is loaded on first use of that method,
   * independently of the outer class's SparseIntArray. Its keys are exactly the tag strings
   * compared in the single-view getDataBinder, so getLayoutId followed by getDataBinder
   * round-trips for each listed layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 213 is an initial capacity hint, one per layout, which HashMap rounds up to a table size of
     * 256. Keys are compared with String.equals, so a tag must match exactly, including the
     * layout/ prefix and the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // Example: "layout/account_type_0" gives R.layout.account_type. INTERNAL_LAYOUT_ID_LOOKUP
      // maps that to 1, which selects the case building AccountTypeBindingImpl.
      sKeys.put("layout/account_type_0", R.layout.account_type);
      sKeys.put("layout/account_type_fragment_0", R.layout.account_type_fragment);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/ad_question_item_0", R.layout.ad_question_item);
      sKeys.put("layout/ad_question_nonativ_item_0", R.layout.ad_question_nonativ_item);
      sKeys.put("layout/add_child_dialog_fragment_0", R.layout.add_child_dialog_fragment);
      sKeys.put("layout/add_kids_fragment_0", R.layout.add_kids_fragment);
      sKeys.put("layout/add_post_fragment_0", R.layout.add_post_fragment);
      sKeys.put("layout/add_post_photo_item_0", R.layout.add_post_photo_item);
      sKeys.put("layout/alien_profile_fragment_0", R.layout.alien_profile_fragment);
      sKeys.put("layout/baby_modules_fragment_0", R.layout.baby_modules_fragment);
      sKeys.put("layout/baby_sex_chineese_fragment_0", R.layout.baby_sex_chineese_fragment);
      sKeys.put("layout/ban_item_top_post_0", R.layout.ban_item_top_post);
      sKeys.put("layout/ban_question_item_0", R.layout.ban_question_item);
      sKeys.put("layout/banned_post_item_0", R.layout.banned_post_item);
      sKeys.put("layout/bottom_sheet_kid_0", R.layout.bottom_sheet_kid);
      sKeys.put("layout/bottom_sheet_twins_0", R.layout.bottom_sheet_twins);
      sKeys.put("layout/calculate_pregnancy_fragment_0", R.layout.calculate_pregnancy_fragment);
      sKeys.put("layout/child_edit_item_0", R.layout.child_edit_item);
      sKeys.put("layout/child_item_0", R.layout.child_item);
      sKeys.put("layout/child_item_profile_0", R.layout.child_item_profile);
      sKeys.put("layout/closed_section_layout_0", R.layout.closed_section_layout);
      sKeys.put("layout/code_confirm_auth_fragment_0", R.layout.code_confirm_auth_fragment);
      sKeys.put("layout/code_confirmation_fragment_0", R.layout.code_confirmation_fragment);
      sKeys.put("layout/comment_photo_item_0", R.layout.comment_photo_item);
      sKeys.put("layout/comments_fragment_0", R.layout.comments_fragment);
      sKeys.put("layout/contraction_list_fragment_0", R.layout.contraction_list_fragment);
      sKeys.put("layout/dialog_add_pregnancy_0", R.layout.dialog_add_pregnancy);
      sKeys.put("layout/dialog_choose_city_and_country_0", R.layout.dialog_choose_city_and_country);
      sKeys.put("layout/dialog_fragment_0", R.layout.dialog_fragment);
      sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
      sKeys.put("layout/dialog_lock_0", R.layout.dialog_lock);
      // The five dialog_paid_content tags each map to their own resource. A key given twice would
      // keep only the later value, so each tag appears once.
      sKeys.put("layout/dialog_paid_content_0", R.layout.dialog_paid_content);
      sKeys.put("layout/dialog_paid_content2_0", R.layout.dialog_paid_content2);
      sKeys.put("layout/dialog_paid_content3_0", R.layout.dialog_paid_content3);
      sKeys.put("layout/dialog_paid_content4_0", R.layout.dialog_paid_content4);
      sKeys.put("layout/dialog_paid_content5_0", R.layout.dialog_paid_content5);
      sKeys.put("layout/dialog_push_counter_result_0", R.layout.dialog_push_counter_result);
      sKeys.put("layout/dialog_search_0", R.layout.dialog_search);
      sKeys.put("layout/dialog_set_lang_0", R.layout.dialog_set_lang);
      sKeys.put("layout/dialog_sheet_0", R.layout.dialog_sheet);
      sKeys.put("layout/doctor_bottom_sheet_work_exp_0", R.layout.doctor_bottom_sheet_work_exp);
      sKeys.put("layout/doctor_edit_profile_fragment_0", R.layout.doctor_edit_profile_fragment);
      sKeys.put("layout/doctor_fragment_0", R.layout.doctor_fragment);
      sKeys.put("layout/doul_bottom_sheet_age_0", R.layout.doul_bottom_sheet_age);
      sKeys.put("layout/doul_bottom_sheet_work_exp_0", R.layout.doul_bottom_sheet_work_exp);
      sKeys.put("layout/doul_edit_profile_fragment_0", R.layout.doul_edit_profile_fragment);
      sKeys.put("layout/doula_fragment_0", R.layout.doula_fragment);
      sKeys.put("layout/edit_child_fragment_0", R.layout.edit_child_fragment);
      sKeys.put("layout/edit_gender_test_0", R.layout.edit_gender_test);
      sKeys.put("layout/edit_kid_fragment_0", R.layout.edit_kid_fragment);
      sKeys.put("layout/edit_profile_fragment_0", R.layout.edit_profile_fragment);
      sKeys.put("layout/edit_profile_fragment2_0", R.layout.edit_profile_fragment2);
      sKeys.put("layout/exclusive_fragment_0", R.layout.exclusive_fragment);
      sKeys.put("layout/follow_fragment_list_fragment_0", R.layout.follow_fragment_list_fragment);
      sKeys.put("layout/follower_fragment_list_fragment_0", R.layout.follower_fragment_list_fragment);
      sKeys.put("layout/fragment_add_diary_entry_0", R.layout.fragment_add_diary_entry);
      sKeys.put("layout/fragment_add_doctor_visit_0", R.layout.fragment_add_doctor_visit);
      sKeys.put("layout/fragment_app_options_0", R.layout.fragment_app_options);
      sKeys.put("layout/fragment_baby_sex_japanese_0", R.layout.fragment_baby_sex_japanese);
      sKeys.put("layout/fragment_bottom_sheet_profile_0", R.layout.fragment_bottom_sheet_profile);
      sKeys.put("layout/fragment_buy_subscription_0", R.layout.fragment_buy_subscription);
      sKeys.put("layout/fragment_buy_subscription2_0", R.layout.fragment_buy_subscription2);
      sKeys.put("layout/fragment_buy_subscription3_0", R.layout.fragment_buy_subscription3);
      sKeys.put("layout/fragment_buy_subscription4_0", R.layout.fragment_buy_subscription4);
      sKeys.put("layout/fragment_buy_subscription5_0", R.layout.fragment_buy_subscription5);
      sKeys.put("layout/fragment_changes_0", R.layout.fragment_changes);
      sKeys.put("layout/fragment_chat_create_0", R.layout.fragment_chat_create);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_messages_0", R.layout.fragment_chat_messages);
      sKeys.put("layout/fragment_circle_number_picker_0", R.layout.fragment_circle_number_picker);
      sKeys.put("layout/fragment_delete_follower_dialog_0", R.layout.fragment_delete_follower_dialog);
      sKeys.put("layout/fragment_doctor_profile_information_0", R.layout.fragment_doctor_profile_information);
      sKeys.put("layout/fragment_doul_profile_information_0", R.layout.fragment_doul_profile_information);
      sKeys.put("layout/fragment_gallery_media_0", R.layout.fragment_gallery_media);
      sKeys.put("layout/fragment_heartbeat_list_0", R.layout.fragment_heartbeat_list);
      sKeys.put("layout/fragment_inferred_baby_sex_0", R.layout.fragment_inferred_baby_sex);
      sKeys.put("layout/fragment_initial_mom_belly_0", R.layout.fragment_initial_mom_belly);
      sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_main_page_0", R.layout.fragment_main_page);
      sKeys.put("layout/fragment_module_bag_0", R.layout.fragment_module_bag);
      sKeys.put("layout/fragment_module_bag_category_0", R.layout.fragment_module_bag_category);
      sKeys.put("layout/fragment_module_contractions_0", R.layout.fragment_module_contractions);
      sKeys.put("layout/fragment_module_diary_0", R.layout.fragment_module_diary);
      sKeys.put("layout/fragment_module_doctor_visits_0", R.layout.fragment_module_doctor_visits);
      sKeys.put("layout/fragment_module_heartbeat_0", R.layout.fragment_module_heartbeat);
      sKeys.put("layout/fragment_module_mom_belly_0", R.layout.fragment_module_mom_belly);
      sKeys.put("layout/fragment_module_plans_0", R.layout.fragment_module_plans);
      sKeys.put("layout/fragment_module_push_counter_0", R.layout.fragment_module_push_counter);
      sKeys.put("layout/fragment_modules_0", R.layout.fragment_modules);
      sKeys.put("layout/fragment_mom_weight_prefs_0", R.layout.fragment_mom_weight_prefs);
      sKeys.put("layout/fragment_partner_category_0", R.layout.fragment_partner_category);
      sKeys.put("layout/fragment_pregnancy_date_0", R.layout.fragment_pregnancy_date);
      sKeys.put("layout/fragment_profile_gallery_0", R.layout.fragment_profile_gallery);
      sKeys.put("layout/fragment_push_count_list_0", R.layout.fragment_push_count_list);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_remove_pregnancy_0", R.layout.fragment_remove_pregnancy);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_single_article_0", R.layout.fragment_single_article);
      sKeys.put("layout/fragment_top_posts_0", R.layout.fragment_top_posts);
      sKeys.put("layout/fragment_welcome_page_0", R.layout.fragment_welcome_page);
      sKeys.put("layout/gallery_photo_item_0", R.layout.gallery_photo_item);
      sKeys.put("layout/gestational_age_fragment_0", R.layout.gestational_age_fragment);
      sKeys.put("layout/hint_fragment_0", R.layout.hint_fragment);
      sKeys.put("layout/initial_weight_and_height_fragment_0", R.layout.initial_weight_and_height_fragment);
      // "layout/item_ad_0" gives R.layout.item_ad, which maps to local id 107 in the outer table,
      // the round trip traced in the getDataBinder comment.
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_alien_banned_profile_0", R.layout.item_alien_banned_profile);
      sKeys.put("layout/item_alien_profile_0", R.layout.item_alien_profile);
      sKeys.put("layout/item_article_preview_0", R.layout.item_article_preview);
      sKeys.put("layout/item_bag_0", R.layout.item_bag);
      sKeys.put("layout/item_bag_category_0", R.layout.item_bag_category);
      sKeys.put("layout/item_banner_slider_0", R.layout.item_banner_slider);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_calendar_month_header_0", R.layout.item_calendar_month_header);
      sKeys.put("layout/item_chat_alien_message_0", R.layout.item_chat_alien_message);
      sKeys.put("layout/item_chat_date_0", R.layout.item_chat_date);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_my_message_0", R.layout.item_chat_my_message);
      sKeys.put("layout/item_chat_subscriptions_0", R.layout.item_chat_subscriptions);
      sKeys.put("layout/item_circle_number_0", R.layout.item_circle_number);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_ban_0", R.layout.item_comment_ban);
      sKeys.put("layout/item_comments_header_0", R.layout.item_comments_header);
      sKeys.put("layout/item_diary_entry_0", R.layout.item_diary_entry);
      sKeys.put("layout/item_diary_header_0", R.layout.item_diary_header);
      sKeys.put("layout/item_diary_week_0", R.layout.item_diary_week);
      sKeys.put("layout/item_event_photo_0", R.layout.item_event_photo);
      sKeys.put("layout/item_event_questions_0", R.layout.item_event_questions);
      sKeys.put("layout/item_gallery_media_0", R.layout.item_gallery_media);
      sKeys.put("layout/item_history_contraction_0", R.layout.item_history_contraction);
      sKeys.put("layout/item_hot_post_0", R.layout.item_hot_post);
      sKeys.put("layout/item_locations_0", R.layout.item_locations);
      sKeys.put("layout/item_nonative_ad_0", R.layout.item_nonative_ad);
      sKeys.put("layout/item_organ_week_0", R.layout.item_organ_week);
      sKeys.put("layout/item_partner_category_0", R.layout.item_partner_category);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/item_poll_answers_in_feed_0", R.layout.item_poll_answers_in_feed);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_progress_article_0", R.layout.item_progress_article);
      sKeys.put("layout/item_push_history_0", R.layout.item_push_history);
      sKeys.put("layout/item_question_answer_0", R.layout.item_question_answer);
      sKeys.put("layout/item_questions_0", R.layout.item_questions);
      sKeys.put("layout/item_quiz_0", R.layout.item_quiz);
      sKeys.put("layout/item_recorded_audio_0", R.layout.item_recorded_audio);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_safe_topic_0", R.layout.item_safe_topic);
      sKeys.put("layout/item_safe_topic_content_0", R.layout.item_safe_topic_content);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_subscribe_article_0", R.layout.item_subscribe_article);
      sKeys.put("layout/item_supposed_friend_0", R.layout.item_supposed_friend);
      sKeys.put("layout/item_symptom_0", R.layout.item_symptom);
      sKeys.put("layout/item_symptom_color_0", R.layout.item_symptom_color);
      sKeys.put("layout/item_symptoms_data_0", R.layout.item_symptoms_data);
      sKeys.put("layout/item_top_posts_0", R.layout.item_top_posts);
      sKeys.put("layout/item_visit_0", R.layout.item_visit);
      sKeys.put("layout/item_weekly_symptoms_0", R.layout.item_weekly_symptoms);
      sKeys.put("layout/item_weight_0", R.layout.item_weight);
      sKeys.put("layout/lang_delete_item_0", R.layout.lang_delete_item);
      sKeys.put("layout/lang_item_0", R.layout.lang_item);
      sKeys.put("layout/layout_drawer_0", R.layout.layout_drawer);
      sKeys.put("layout/layout_paid_content_0", R.layout.layout_paid_content);
      sKeys.put("layout/layout_paid_content2_0", R.layout.layout_paid_content2);
      sKeys.put("layout/layout_paid_content3_0", R.layout.layout_paid_content3);
      sKeys.put("layout/layout_paid_content4_0", R.layout.layout_paid_content4);
      sKeys.put("layout/layout_paid_content5_0", R.layout.layout_paid_content5);
      sKeys.put("layout/layout_paid_offer_0", R.layout.layout_paid_offer);
      sKeys.put("layout/layout_paid_offer2_0", R.layout.layout_paid_offer2);
      sKeys.put("layout/layout_photos_0", R.layout.layout_photos);
      sKeys.put("layout/layout_review_0", R.layout.layout_review);
      sKeys.put("layout/layout_share_quiz_0", R.layout.layout_share_quiz);
      sKeys.put("layout/layout_share_sex_0", R.layout.layout_share_sex);
      sKeys.put("layout/layout_sign_in_with_0", R.layout.layout_sign_in_with);
      sKeys.put("layout/list_of_kids_fragment_0", R.layout.list_of_kids_fragment);
      // The key keeps the spelling main_f_ffragment_fragment so that it stays equal to the tag
      // checked in case 176.
      sKeys.put("layout/main_f_ffragment_fragment_0", R.layout.main_f_ffragment_fragment);
      sKeys.put("layout/module_mom_weight_fragment_0", R.layout.module_mom_weight_fragment);
      sKeys.put("layout/module_quiz_fragment_0", R.layout.module_quiz_fragment);
      sKeys.put("layout/mom_modules_fragment_0", R.layout.mom_modules_fragment);
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
      sKeys.put("layout/number_chooser_fragment_0", R.layout.number_chooser_fragment);
      sKeys.put("layout/partner_detail_fragment_0", R.layout.partner_detail_fragment);
      sKeys.put("layout/partner_fragment_0", R.layout.partner_fragment);
      sKeys.put("layout/personal_data_fragment_0", R.layout.personal_data_fragment);
      sKeys.put("layout/poll_answer_item_0", R.layout.poll_answer_item);
      sKeys.put("layout/poll_fragment_0", R.layout.poll_fragment);
      sKeys.put("layout/post_content_fragment_0", R.layout.post_content_fragment);
      sKeys.put("layout/post_filter_fragment_0", R.layout.post_filter_fragment);
      sKeys.put("layout/post_item_0", R.layout.post_item);
      sKeys.put("layout/posts_fragment_0", R.layout.posts_fragment);
      sKeys.put("layout/posts_no_auth_fragment_0", R.layout.posts_no_auth_fragment);
      sKeys.put("layout/pregnant_bottom_sheet_day_0", R.layout.pregnant_bottom_sheet_day);
      sKeys.put("layout/pregnant_bottom_sheet_week_0", R.layout.pregnant_bottom_sheet_week);
      sKeys.put("layout/pregnant_fragment_0", R.layout.pregnant_fragment);
      sKeys.put("layout/privacy_item_0", R.layout.privacy_item);
      // The shortest key, "layout/profile_0". HashMap compares whole strings, so it does not
      // collide with "layout/profile_fragment_0" on the next line.
      sKeys.put("layout/profile_0", R.layout.profile);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/profile_inf_child_item_0", R.layout.profile_inf_child_item);
      sKeys.put("layout/profile_information_fragment_0", R.layout.profile_information_fragment);
      sKeys.put("layout/question_item_0", R.layout.question_item);
      sKeys.put("layout/questions_fragment_0", R.layout.questions_fragment);
      sKeys.put("layout/quiz_questions_fragment_0", R.layout.quiz_questions_fragment);
      sKeys.put("layout/quiz_result_fragment_0", R.layout.quiz_result_fragment);
      sKeys.put("layout/requests_fragment_0", R.layout.requests_fragment);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_people_fragment_0", R.layout.search_people_fragment);
      sKeys.put("layout/settings_dialog_fragment_0", R.layout.settings_dialog_fragment);
      sKeys.put("layout/sign_in_fragment_0", R.layout.sign_in_fragment);
      sKeys.put("layout/sign_up_email_fragment_0", R.layout.sign_up_email_fragment);
      sKeys.put("layout/sign_up_fragment_0", R.layout.sign_up_fragment);
      sKeys.put("layout/speciality_fragment_0", R.layout.speciality_fragment);
      sKeys.put("layout/speciality_item_0", R.layout.speciality_item);
      // Last of the 213 entries, matching the last LAYOUT_ constant, 213. A layout added elsewhere
      // without an entry here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
    }
  }
}
