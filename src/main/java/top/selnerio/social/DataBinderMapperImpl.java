/*
 * Maps each of this app's layout resources to the binding class that wraps its inflated views, and
 * answers the reverse lookups that a data-binding runtime asks a mapper for. getDataBinder turns a
 * layout resource id into a local id from 1 to 184 through LAYOUT_KEYS, picks one of four helper
 * switches by dividing the id into 50-wide blocks, checks the root view's tag against the exact
 * string expected for that layout, and constructs the matching binding. A wrong tag throws, and a
 * layout this mapper does not know gives null. A View[] overload serves the four layouts whose
 * bindings take several root views, getLayoutId and convertBrIdToString read two holder tables
 * built on first use, and collectDependencies returns the mappers of two other libraries. All
 * lookup state is static and is written only while the classes initialize.
 */
package top.selnerio.social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.selnerio.social.binding.ActivityImagePreviewBindingImpl;
import top.selnerio.social.binding.MainTabsBinding;
import top.selnerio.social.binding.ChatTextBindingImpl;
import top.selnerio.social.binding.GroupMemberDetailBindingImpl;
import top.selnerio.social.binding.ShareDialogBindingImpl;
import top.selnerio.social.binding.ShareDialogBinding;
import top.selnerio.social.binding.GalleryBinding;
import top.selnerio.social.binding.FragmentBindPhoneBindingImpl;
import top.selnerio.social.binding.FragmentClassifyBindingImpl;
import top.selnerio.social.binding.FragmentCommentListBindingImpl;
import top.selnerio.social.binding.UserHeaderBinding;
import top.selnerio.social.binding.FragmentContactListBindingImpl;
import top.selnerio.social.binding.FragmentCoversBindingImpl;
import top.selnerio.social.binding.FragmentCreateHintBindingImpl;
import top.selnerio.social.binding.FragmentCreateMoneyPackageBindingImpl;
import top.selnerio.social.binding.FragmentCreateMoneyTransBindingImpl;
import top.selnerio.social.binding.TemplateNameBindingImpl;
import top.selnerio.social.binding.FragmentDiscoverChatBindingImpl;
import top.selnerio.social.binding.TemplateItemBinding;
import top.selnerio.social.binding.EditTemplateItemBinding;
import top.selnerio.social.binding.TemplateDetailBinding;
import top.selnerio.social.binding.EmotionPageBinding;
import top.selnerio.social.binding.EmotionItemBindingImpl;
import top.selnerio.social.binding.FriendSettingBindingImpl;
import top.selnerio.social.binding.GenerateBindingImpl;
import top.selnerio.social.binding.GroupFragmentBindingImpl;
import top.selnerio.social.binding.GroupBanTimeBindingImpl;
import top.selnerio.social.binding.GroupChatFragmentBindingImpl;
import top.selnerio.social.binding.GroupEssenceBindingImpl;
import top.selnerio.social.binding.GroupImageDetailBindingImpl;
import top.selnerio.social.binding.GroupMembersHeaderBindingImpl;
import top.selnerio.social.binding.GroupMembersSearchBindingImpl;
import top.selnerio.social.binding.GroupItemBinding;
import top.selnerio.social.binding.FragmentGroupMessagesBindingImpl;
import top.selnerio.social.binding.GroupDetailBinding;
import top.selnerio.social.binding.FragmentHotEmotionBindingImpl;
import top.selnerio.social.binding.FragmentImageDetailBindingImpl;
import top.selnerio.social.binding.FragmentImagePickerBindingImpl;
import top.selnerio.social.binding.FragmentIndexBindingImpl;
import top.selnerio.social.binding.FragmentInitUserInfoBindingImpl;
import top.selnerio.social.binding.FragmentLevelInfoBindingImpl;
import top.selnerio.social.binding.LiaoIdSearchBindingImpl;
import top.selnerio.social.binding.LikeOfMyPostBindingImpl;
import top.selnerio.social.binding.MainTabBindingImpl;
import top.selnerio.social.binding.FragmentMakeIntroTemplateBindingImpl;
import top.selnerio.social.binding.MusicBindingImpl;
import top.selnerio.social.binding.OldMessageBindingImpl;
import top.selnerio.social.binding.P2pChatBindingImpl;
import top.selnerio.social.binding.ProfileFragmentBindingImpl;
import top.selnerio.social.binding.FragmentProfileTemplateListBindingImpl;
import top.selnerio.social.binding.ReportUserBinding;
import top.selnerio.social.binding.RequestUpgradeGroupBindingImpl;
import top.selnerio.social.binding.FragmentSearchBindingImpl;
import top.selnerio.social.binding.FragmentSendBindingImpl;
import top.selnerio.social.binding.FragmentSendAtContactBindingImpl;
import top.selnerio.social.binding.FragmentSendAtFriendsBindingImpl;
import top.selnerio.social.binding.FragmentSendNewsShareBindingImpl;
import top.selnerio.social.binding.TopicSendBindingImpl;
import top.selnerio.social.binding.GroupNickNameBindingImpl;
import top.selnerio.social.binding.ProfileSettingsBinding;
import top.selnerio.social.binding.CommentDetailBinding;
import top.selnerio.social.binding.ClassifyPermissionBinding;
import top.selnerio.social.binding.FragmentShareNewsBindingImpl;
import top.selnerio.social.binding.FragmentSubmitNewsBindingImpl;
import top.selnerio.social.binding.FragmentTabChatBindingImpl;
import top.selnerio.social.binding.FragmentTemplateBindingImpl;
import top.selnerio.social.binding.FragmentUsersBindingImpl;
import top.selnerio.social.binding.GroupChatInputNormalBindingImpl;
import top.selnerio.social.binding.ChatInputBindingImpl;
import top.selnerio.social.binding.GroupChatSendSimpleMessageBindingImpl;
import top.selnerio.social.binding.ItemAddFavoriteEmotionBindingImpl;
import top.selnerio.social.binding.ItemAllGroupNotifyBindingImpl;
import top.selnerio.social.binding.ItemPostBinding;
import top.selnerio.social.binding.AtSelectedHintBindingImpl;
import top.selnerio.social.binding.AtSelectedUserBindingImpl;
import top.selnerio.social.binding.BackgroundItemBindingImpl;
import top.selnerio.social.binding.BgiTagItemBindingImpl;
import top.selnerio.social.binding.BlackListItemBindingImpl;
import top.selnerio.social.binding.ChatImageLeftBindingImpl;
import top.selnerio.social.binding.ItemUserBindingImpl;
import top.selnerio.social.binding.ItemChatTagBindingImpl;
import top.selnerio.social.binding.ItemChatTextLeftBindingImpl;
import top.selnerio.social.binding.ItemClassifyBindingImpl;
import top.selnerio.social.binding.ItemClassifyDividerLeftBindingImpl;
import top.selnerio.social.binding.ClassifyDividerRightBindingImpl;
import top.selnerio.social.binding.ClassifyMyFavorateBindingImpl;
import top.selnerio.social.binding.ContactBindingImpl;
import top.selnerio.social.binding.ItemTemplateImageBindingImpl;
import top.selnerio.social.binding.CreateTopicItemBindingImpl;
import top.selnerio.social.binding.CurrentTimeItemBindingImpl;
import top.selnerio.social.binding.ChatTimeItemBindingImpl;
import top.selnerio.social.binding.DividerItemBindingImpl;
import top.selnerio.social.binding.DraftItemBindingImpl;
import top.selnerio.social.binding.ItemEmotionCanSelectBindingImpl;
import top.selnerio.social.binding.EmptyProductItemBindingImpl;
import top.selnerio.social.binding.ItemEssenceMessageBindingImpl;
import top.selnerio.social.binding.ItemEssenceMessageCommonBindingImpl;
import top.selnerio.social.binding.ItemEssenceSingleImageMessageBindingImpl;
import top.selnerio.social.binding.UserCardBindingImpl;
import top.selnerio.social.binding.GroupBanFooterBindingImpl;
import top.selnerio.social.binding.GroupBanHeaderBindingImpl;
import top.selnerio.social.binding.GroupBanMessageBindingImpl;
import top.selnerio.social.binding.ItemGroupBanUserBindingImpl;
import top.selnerio.social.binding.GroupDisBanMessageBindingImpl;
import top.selnerio.social.binding.GroupMemberItemBinding;
import top.selnerio.social.binding.GroupDividerBinding;
import top.selnerio.social.binding.GroupMessageLikeBinding;
import top.selnerio.social.binding.GroupMessagePicBinding;
import top.selnerio.social.binding.GroupMessageInfoBindingImpl;
import top.selnerio.social.binding.GroupMessageImagesBinding;
import top.selnerio.social.binding.ItemGroupMessageMultiImageBindingImpl;
import top.selnerio.social.binding.GroupMessageBinding;
import top.selnerio.social.binding.MultiPicMessageBinding;
import top.selnerio.social.binding.GroupRoleTitleBindingImpl;
import top.selnerio.social.binding.PostItemBindingImpl;
import top.selnerio.social.binding.HotEmotionItemBindingImpl;
import top.selnerio.social.binding.HotSearchTagsItemBindingImpl;
import top.selnerio.social.binding.ImageItemBindingImpl;
import top.selnerio.social.binding.ImageFolderItemBindingImpl;
import top.selnerio.social.binding.LikeCountItemBindingImpl;
import top.selnerio.social.binding.ItemLoadMoreBinding;
import top.selnerio.social.binding.ItemLoadMoreEmptyNoMoreBindingImpl;
import top.selnerio.social.binding.ItemMemberSearchBindingImpl;
import top.selnerio.social.binding.SwipeItemBinding;
import top.selnerio.social.binding.ItemPeopleBinding;
import top.selnerio.social.binding.ItemMorePeopleTopBindingImpl;
import top.selnerio.social.binding.ItemMusicBindingImpl;
import top.selnerio.social.binding.ItemMusicTagBindingImpl;
import top.selnerio.social.binding.NewsJoinAtBindingImpl;
import top.selnerio.social.binding.NewsJoinAtCompactBindingImpl;
import top.selnerio.social.binding.NewsYearBindingImpl;
import top.selnerio.social.binding.ItemContentBindingImpl;
import top.selnerio.social.binding.OnlineListEnterBindingImpl;
import top.selnerio.social.binding.OnlineListOldMessageBindingImpl;
import top.selnerio.social.binding.ItemTemplateBindingImpl;
import top.selnerio.social.binding.ItemOthersImageBindingImpl;
import top.selnerio.social.binding.OthersMoneyPackageBindingImpl;
import top.selnerio.social.binding.OthersOpenMoneyPackageBindingImpl;
import top.selnerio.social.binding.MoneyPackageItemBindingImpl;
import top.selnerio.social.binding.OthersSendMoneyItemBindingImpl;
import top.selnerio.social.binding.ItemOthersTextBindingImpl;
import top.selnerio.social.binding.ProfileTabItemBindingImpl;
import top.selnerio.social.binding.GroupRequestItemBindingImpl;
import top.selnerio.social.binding.SearchEmptyBindingImpl;
import top.selnerio.social.binding.SearchHistoryBindingImpl;
import top.selnerio.social.binding.SearchHistoryTitleBindingImpl;
import top.selnerio.social.binding.LiaoIdContactBindingImpl;
import top.selnerio.social.binding.SearchResultItemBindingImpl;
import top.selnerio.social.binding.SelfDeleteItemBindingImpl;
import top.selnerio.social.binding.SelfEmotionItemBindingImpl;
import top.selnerio.social.binding.SelfImageBindingImpl;
import top.selnerio.social.binding.ItemSelfRedPacketBindingImpl;
import top.selnerio.social.binding.ItemSelfOpenMoneyPackageBindingImpl;
import top.selnerio.social.binding.MoneyPackageItemBinding;
import top.selnerio.social.binding.ItemSelfTextBindingImpl;
import top.selnerio.social.binding.ItemSelfTransMoneyBindingImpl;
import top.selnerio.social.binding.ItemInitPostBindingImpl;
import top.selnerio.social.binding.SendTabNewsBindingImpl;
import top.selnerio.social.binding.SendTabTitleBindingImpl;
import top.selnerio.social.binding.SendTabTopicBindingImpl;
import top.selnerio.social.binding.SendToUserBindingImpl;
import top.selnerio.social.binding.ItemSendTopicBindingImpl;
import top.selnerio.social.binding.ItemSendTopicHeadBindingImpl;
import top.selnerio.social.binding.ItemSimpleMessageBindingImpl;
import top.selnerio.social.binding.ItemSimpleSystemMessageBindingImpl;
import top.selnerio.social.binding.ItemSingleBanMessageBindingImpl;
import top.selnerio.social.binding.SubCommentBindingImpl;
import top.selnerio.social.binding.SubCommentDividerBindingImpl;
import top.selnerio.social.binding.ClickableFrameBinding;
import top.selnerio.social.binding.ItemTemplateCommentBindingImpl;
import top.selnerio.social.binding.TemplateActionsBinding;
import top.selnerio.social.binding.ClassifyTemplateItemBinding;
import top.selnerio.social.binding.MyIntroTemplateBinding;
import top.selnerio.social.binding.ProfileItemBindingImpl;
import top.selnerio.social.binding.TheEndItemBindingImpl;
import top.selnerio.social.binding.TopicDialogItemBindingImpl;
import top.selnerio.social.binding.UnsupportItemBindingImpl;
import top.selnerio.social.binding.UserCardBinding;
import top.selnerio.social.binding.SessionActivityBinding;
import top.selnerio.social.binding.PostItemBinding;
import top.selnerio.social.binding.ItemEmotionBinding;
import top.selnerio.social.binding.PageKeyboardEmotionBindingImpl;
import top.selnerio.social.binding.TopicCardBinding;
import top.selnerio.social.binding.TopicBtnBinding;

/**
 * Holds no instance fields, so every instance answers the same way and the static tables carry all
 * lookups. For a layout to be bindable, three places must agree: its put in LAYOUT_KEYS, a case
 * with the exact tag string in the helper that owns its local id, and its tag entry in
 * InnerLayoutIdLookup. A layout present in one place but missing from another either returns null
 * from getDataBinder or returns 0 from getLayoutId, with no error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as unknown. The ids run without gaps from 1 to 184, and the helper
   * methods split them into blocks of 50. If an id is inserted in the middle, every later constant
   * shifts by one, and any case that crosses a 50 boundary must move to the next helper.
   */
  private static final int LAYOUT_ACTIVITY_IMAGE_PREVIEW = 1;

  private static final int LAYOUT_ACTIVITY_USER_GUIDE = 2;

  /**
   * Local id 3 is one of four layouts whose binding constructor takes an array of root views. The
   * others are 97, 107 and 184. Each of these has a case in both getDataBinder overloads.
   */
  private static final int LAYOUT_COMMON_AGE = 3;

  private static final int LAYOUT_CONTENTGROUPMEMBERINFO = 4;

  private static final int LAYOUT_DIALOGSHAREADDCOUNT = 5;

  private static final int LAYOUT_DIALOGSHAREPRODUCT = 6;

  private static final int LAYOUT_FRAGMENTBGI = 7;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 8;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 9;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 10;

  private static final int LAYOUT_FRAGMENTCONTACT = 11;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 12;

  private static final int LAYOUT_FRAGMENTCOVERS = 13;

  private static final int LAYOUT_FRAGMENTCREATEHINT = 14;

  private static final int LAYOUT_FRAGMENTCREATEMONEYPACKAGE = 15;

  private static final int LAYOUT_FRAGMENTCREATEMONEYTRANS = 16;

  private static final int LAYOUT_FRAGMENTCREATETEMPLATEUSERINFO = 17;

  private static final int LAYOUT_FRAGMENTDISCOVERCHAT = 18;

  private static final int LAYOUT_FRAGMENTDOWNLOADTEMPLATE = 19;

  private static final int LAYOUT_FRAGMENTEDITTEMPLATE = 20;

  private static final int LAYOUT_FRAGMENTEDITTEMPLATEPREVIEW = 21;

  private static final int LAYOUT_FRAGMENTEMOTION = 22;

  private static final int LAYOUT_FRAGMENTFAVORITEMANAGE = 23;

  private static final int LAYOUT_FRAGMENTFRIENDSETTING = 24;

  private static final int LAYOUT_FRAGMENTGENERATE = 25;

  private static final int LAYOUT_FRAGMENTGROUP = 26;

  private static final int LAYOUT_FRAGMENTGROUPBANTIME = 27;

  private static final int LAYOUT_FRAGMENTGROUPCHAT = 28;

  private static final int LAYOUT_FRAGMENTGROUPESSENCE = 29;

  private static final int LAYOUT_FRAGMENTGROUPIMAGEDETAIL = 30;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERS = 31;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERSSEARCH = 32;

  private static final int LAYOUT_FRAGMENTGROUPMESSAGEDETAIL = 33;

  private static final int LAYOUT_FRAGMENTGROUPMESSAGES = 34;

  private static final int LAYOUT_FRAGMENTGROUPSETTINGS = 35;

  private static final int LAYOUT_FRAGMENTHOTEMOTION = 36;

  private static final int LAYOUT_FRAGMENTIMAGEDETAIL = 37;

  private static final int LAYOUT_FRAGMENTIMAGEPICKER = 38;

  private static final int LAYOUT_FRAGMENTINDEX = 39;

  private static final int LAYOUT_FRAGMENTINITUSERINFO = 40;

  private static final int LAYOUT_FRAGMENTLEVELINFO = 41;

  private static final int LAYOUT_FRAGMENTLIAOIDSEARCH = 42;

  private static final int LAYOUT_FRAGMENTLIKEOFMYPOST = 43;

  private static final int LAYOUT_FRAGMENTMAIN = 44;

  private static final int LAYOUT_FRAGMENTMAKEINTROTEMPLATE = 45;

  private static final int LAYOUT_FRAGMENTMUSIC = 46;

  private static final int LAYOUT_FRAGMENTOLDMESSAGE = 47;

  private static final int LAYOUT_FRAGMENTP2PCHAT = 48;

  private static final int LAYOUT_FRAGMENTPROFILE = 49;

  /**
   * Local id 50 is the last one served by bindingFor1To50, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTPROFILETEMPLATELIST = 50;

  /**
   * Local id 51 starts the second block: (51 - 1) / 50 = 1 sends it to bindingFor51To100.
   */
  private static final int LAYOUT_FRAGMENTREPORTCONTACT = 51;

  private static final int LAYOUT_FRAGMENTREQUESTUPGRADE = 52;

  private static final int LAYOUT_FRAGMENTSEARCH = 53;

  private static final int LAYOUT_FRAGMENTSEND = 54;

  private static final int LAYOUT_FRAGMENTSENDATCONTACT = 55;

  private static final int LAYOUT_FRAGMENTSENDATFRIENDS = 56;

  private static final int LAYOUT_FRAGMENTSENDNEWSSHARE = 57;

  private static final int LAYOUT_FRAGMENTSENDINGTOPIC = 58;

  private static final int LAYOUT_FRAGMENTSETGROUPNICKNAME = 59;

  private static final int LAYOUT_FRAGMENTSETTINGS = 60;

  private static final int LAYOUT_FRAGMENTSUBCOMMENTLIST = 61;

  private static final int LAYOUT_FRAGMENTSUBMIT = 62;

  private static final int LAYOUT_FRAGMENTSUBMITCHATTOPIC = 63;

  private static final int LAYOUT_FRAGMENTSUBMITNEWS = 64;

  private static final int LAYOUT_FRAGMENTTABCHAT = 65;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 66;

  private static final int LAYOUT_FRAGMENTUSERS = 67;

  private static final int LAYOUT_GROUPCHATINPUTNORMAL = 68;

  private static final int LAYOUT_GROUPCHATINPUTSENDMESSAGE = 69;

  private static final int LAYOUT_GROUPCHATINPUTSENDSIMPLEMESSAGE = 70;

  private static final int LAYOUT_ITEMADDFAVORITEEMOTION = 71;

  private static final int LAYOUT_ITEMALLGROUPNOTIFY = 72;

  private static final int LAYOUT_ITEMATPEOPLE = 73;

  private static final int LAYOUT_ITEMATSELECTEDHINT = 74;

  private static final int LAYOUT_ITEMATSELECTEDUSER = 75;

  private static final int LAYOUT_ITEMBACKGROUND = 76;

  private static final int LAYOUT_ITEMBGITAG = 77;

  private static final int LAYOUT_ITEMBLACKLIST = 78;

  private static final int LAYOUT_ITEMCHATIMAGELEFT = 79;

  private static final int LAYOUT_ITEMCHATINVITEBIND = 80;

  private static final int LAYOUT_ITEMCHATTAG = 81;

  private static final int LAYOUT_ITEMCHATTEXTLEFT = 82;

  private static final int LAYOUT_ITEMCLASSIFY = 83;

  private static final int LAYOUT_ITEMCLASSIFYDIVIDERLEFT = 84;

  private static final int LAYOUT_ITEMCLASSIFYDIVIDERRIGHT = 85;

  private static final int LAYOUT_ITEMCLASSIFYMYFAVORATE = 86;

  private static final int LAYOUT_ITEMCONTACT = 87;

  private static final int LAYOUT_ITEMCOVER = 88;

  private static final int LAYOUT_ITEMCREATETOPIC = 89;

  private static final int LAYOUT_ITEMCURRENTTIME = 90;

  private static final int LAYOUT_ITEMDISCOVERCHATTIME = 91;

  private static final int LAYOUT_ITEMDIVIDER = 92;

  private static final int LAYOUT_ITEMDRAFT = 93;

  private static final int LAYOUT_ITEMEMOTIONCANSELECT = 94;

  private static final int LAYOUT_ITEMEMPTYPRODUCT = 95;

  private static final int LAYOUT_ITEMESSENCEIMAGEMESSAGE = 96;

  private static final int LAYOUT_ITEMESSENCEMESSAGECOMMON = 97;

  /**
   * Local id 97 is the second multi-root layout. Its case appears again in the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMESSENCESINGLEIMAGEMESSAGE = 98;

  private static final int LAYOUT_ITEMFIGHTASSISTANT = 99;

  /**
   * Local id 100 is the last one in the second block, since (100 - 1) / 50 = 1, while 101 gives
   * 100 / 50 = 2.
   */
  private static final int LAYOUT_ITEMGROUPBANFOOTER = 100;

  /**
   * Local id 101 starts the third block, which bindingFor101To150 serves.
   */
  private static final int LAYOUT_ITEMGROUPBANHEADER = 101;

  private static final int LAYOUT_ITEMGROUPBANMESSAGE = 102;

  private static final int LAYOUT_ITEMGROUPBANUSER = 103;

  private static final int LAYOUT_ITEMGROUPDISBANMESSAGE = 104;

  private static final int LAYOUT_ITEMGROUPMEMBER = 105;

  private static final int LAYOUT_ITEMGROUPMEMBERSTOPDIVIDER = 106;

  /**
   * Local id 107 is the third multi-root layout, and it is also handled by the View[] overload.
   */
  private static final int LAYOUT_ITEMGROUPMESSAGECOMMON = 107;

  private static final int LAYOUT_ITEMGROUPMESSAGEFOURPIC = 108;

  private static final int LAYOUT_ITEMGROUPMESSAGEINFO = 109;

  private static final int LAYOUT_ITEMGROUPMESSAGEMOREPIC = 110;

  private static final int LAYOUT_ITEMGROUPMESSAGEMULTIIMAGE = 111;

  private static final int LAYOUT_ITEMGROUPMESSAGENOPIC = 112;

  private static final int LAYOUT_ITEMGROUPMESSAGEONEPIC = 113;

  private static final int LAYOUT_ITEMGROUPROLETITLE = 114;

  private static final int LAYOUT_ITEMHIDEMESSAGE = 115;

  private static final int LAYOUT_ITEMHOTEMOTION = 116;

  private static final int LAYOUT_ITEMHOTSEARCHTAGS = 117;

  private static final int LAYOUT_ITEMIMAGE = 118;

  private static final int LAYOUT_ITEMIMAGEFOLDER = 119;

  private static final int LAYOUT_ITEMLIKECOUNTITEM = 120;

  private static final int LAYOUT_ITEMLOADMOREANIMATELOADING = 121;

  private static final int LAYOUT_ITEMLOADMOREEMPTYNOMORE = 122;

  private static final int LAYOUT_ITEMMEMBERSEARCH = 123;

  private static final int LAYOUT_ITEMMESSAGE = 124;

  private static final int LAYOUT_ITEMMOREPEOPLE = 125;

  private static final int LAYOUT_ITEMMOREPEOPLETOP = 126;

  private static final int LAYOUT_ITEMMUSIC = 127;

  private static final int LAYOUT_ITEMMUSICTAG = 128;

  private static final int LAYOUT_ITEMNEWSCONTENT = 129;

  private static final int LAYOUT_ITEMNEWSJOINAT = 130;

  private static final int LAYOUT_ITEMNEWSYEAR = 131;

  private static final int LAYOUT_ITEMNOTIFICATION = 132;

  private static final int LAYOUT_ITEMONLINELISTENTER = 133;

  private static final int LAYOUT_ITEMONLINELISTOLDMESSAGE = 134;

  private static final int LAYOUT_ITEMOTHERSEMOTION = 135;

  private static final int LAYOUT_ITEMOTHERSIMAGE = 136;

  private static final int LAYOUT_ITEMOTHERSMONEYPACKAGE = 137;

  private static final int LAYOUT_ITEMOTHERSOPENMONEYPACKAGE = 138;

  private static final int LAYOUT_ITEMOTHERSRECEIVEMONEY = 139;

  private static final int LAYOUT_ITEMOTHERSSENDMONEY = 140;

  private static final int LAYOUT_ITEMOTHERSTEXT = 141;

  private static final int LAYOUT_ITEMPROFILETAB = 142;

  private static final int LAYOUT_ITEMREQUESTUPGRADEGROUPMESSAGE = 143;

  private static final int LAYOUT_ITEMSEARCHEMPTY = 144;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 145;

  private static final int LAYOUT_ITEMSEARCHHISTORYTITLE = 146;

  private static final int LAYOUT_ITEMSEARCHLIAOIDCONTACT = 147;

  private static final int LAYOUT_ITEMSEARCHRESULT = 148;

  private static final int LAYOUT_ITEMSELFDELETE = 149;

  /**
   * Local id 150 ends the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSELFEMOTION = 150;

  /**
   * Local id 151 opens the last block, because (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSELFIMAGE = 151;

  private static final int LAYOUT_ITEMSELFMONEYPACKAGE = 152;

  private static final int LAYOUT_ITEMSELFOPENMONEYPACKAGE = 153;

  private static final int LAYOUT_ITEMSELFRECEIVEMONEY = 154;

  private static final int LAYOUT_ITEMSELFTEXT = 155;

  private static final int LAYOUT_ITEMSELFTRANSMONEY = 156;

  private static final int LAYOUT_ITEMSENDINITTOPIC = 157;

  private static final int LAYOUT_ITEMSENDTABNEWS = 158;

  private static final int LAYOUT_ITEMSENDTABTITLE = 159;

  private static final int LAYOUT_ITEMSENDTABTOPIC = 160;

  private static final int LAYOUT_ITEMSENDTOUSER = 161;

  private static final int LAYOUT_ITEMSENDTOPIC = 162;

  private static final int LAYOUT_ITEMSENDTOPICHEAD = 163;

  private static final int LAYOUT_ITEMSIMPLEMESSAGE = 164;

  private static final int LAYOUT_ITEMSIMPLESYSTEMMESSAGE = 165;

  private static final int LAYOUT_ITEMSINGLEBANMESSAGE = 166;

  private static final int LAYOUT_ITEMSUBCOMMENT = 167;

  private static final int LAYOUT_ITEMSUBCOMMENTDIVIDER = 168;

  private static final int LAYOUT_ITEMTAKEPHOTO = 169;

  private static final int LAYOUT_ITEMTEMPLATECOMMENT = 170;

  private static final int LAYOUT_ITEMTEMPLATEHINT = 171;

  private static final int LAYOUT_ITEMTEMPLATEINFO = 172;

  private static final int LAYOUT_ITEMTEMPLATEMYINTROTEMPLATE = 173;

  private static final int LAYOUT_ITEMTEMPLATEMYPRODUCT = 174;

  private static final int LAYOUT_ITEMTHEEND = 175;

  private static final int LAYOUT_ITEMTOPICDIALOG = 176;

  private static final int LAYOUT_ITEMUNSUPPORT = 177;

  private static final int LAYOUT_ITEMUSERLIST = 178;

  private static final int LAYOUT_MESSAGEFRAGMENT = 179;

  private static final int LAYOUT_PAGEFAVORITEKEYBOARDEMOTION = 180;

  private static final int LAYOUT_PAGEHOTKEYBOARDEMOTION = 181;

  private static final int LAYOUT_PAGEKEYBOARDEMOTION = 182;

  private static final int LAYOUT_PAGEONECLICKKEYBOARDEMOTION = 183;

  /**
   * Local id 184 is the highest id and the fourth multi-root layout. Ids up to 200 would still
   * fall in block 3, since (200 - 1) / 50 = 3. An id of 201 would give 4, which matches no case in
   * getDataBinder, so it would return null unless a fifth helper and case were added.
   */
  private static final int LAYOUT_SUBMITTOPICBTNAT = 184;

  /**
   * Keys are R.layout resource ids and values are the local ids declared above. The initial
   * capacity of 184 equals the number of puts in the static block below, so filling the table
   * needs no growth.
   */
  private static final SparseIntArray LAYOUT_KEYS = new SparseIntArray(184);

  static {
    // Each put pairs one layout resource with one local id. The order of the puts does not affect
    // lookups. Each resource must get a distinct local id, because a second put under the same key
    // replaces the first, and a layout left out here makes getDataBinder return null for it.
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.activity_image_preview, LAYOUT_ACTIVITY_IMAGE_PREVIEW);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.activity_user_guide, LAYOUT_ACTIVITY_USER_GUIDE);
    // The multi-root common_age layout is registered like any other layout. What sets it apart is
    // only how its binding is constructed in the helpers and in the View[] overload.
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.common_age, LAYOUT_COMMON_AGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.content_group_member_info, LAYOUT_CONTENTGROUPMEMBERINFO);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.dialog_share_add_count, LAYOUT_DIALOGSHAREADDCOUNT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.dialog_share_product, LAYOUT_DIALOGSHAREPRODUCT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_bgi, LAYOUT_FRAGMENTBGI);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_covers, LAYOUT_FRAGMENTCOVERS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_create_hint, LAYOUT_FRAGMENTCREATEHINT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_create_money_package, LAYOUT_FRAGMENTCREATEMONEYPACKAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_create_money_trans, LAYOUT_FRAGMENTCREATEMONEYTRANS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_create_template_user_info, LAYOUT_FRAGMENTCREATETEMPLATEUSERINFO);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_discover_chat, LAYOUT_FRAGMENTDISCOVERCHAT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_download_template, LAYOUT_FRAGMENTDOWNLOADTEMPLATE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_edit_template, LAYOUT_FRAGMENTEDITTEMPLATE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_edit_template_preview, LAYOUT_FRAGMENTEDITTEMPLATEPREVIEW);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_emotion, LAYOUT_FRAGMENTEMOTION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_favorite_manage, LAYOUT_FRAGMENTFAVORITEMANAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_friend_setting, LAYOUT_FRAGMENTFRIENDSETTING);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_generate, LAYOUT_FRAGMENTGENERATE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group_ban_time, LAYOUT_FRAGMENTGROUPBANTIME);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group_chat, LAYOUT_FRAGMENTGROUPCHAT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group_essence, LAYOUT_FRAGMENTGROUPESSENCE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group_image_detail, LAYOUT_FRAGMENTGROUPIMAGEDETAIL);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group_members, LAYOUT_FRAGMENTGROUPMEMBERS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group_members_search, LAYOUT_FRAGMENTGROUPMEMBERSSEARCH);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group_message_detail, LAYOUT_FRAGMENTGROUPMESSAGEDETAIL);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group_messages, LAYOUT_FRAGMENTGROUPMESSAGES);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_group_settings, LAYOUT_FRAGMENTGROUPSETTINGS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_hot_emotion, LAYOUT_FRAGMENTHOTEMOTION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_image_detail, LAYOUT_FRAGMENTIMAGEDETAIL);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_image_picker, LAYOUT_FRAGMENTIMAGEPICKER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_init_user_info, LAYOUT_FRAGMENTINITUSERINFO);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_level_info, LAYOUT_FRAGMENTLEVELINFO);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_liao_id_search, LAYOUT_FRAGMENTLIAOIDSEARCH);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_like_of_my_post, LAYOUT_FRAGMENTLIKEOFMYPOST);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_make_intro_template, LAYOUT_FRAGMENTMAKEINTROTEMPLATE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_old_message, LAYOUT_FRAGMENTOLDMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_p2p_chat, LAYOUT_FRAGMENTP2PCHAT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_profile_template_list, LAYOUT_FRAGMENTPROFILETEMPLATELIST);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_report_contact, LAYOUT_FRAGMENTREPORTCONTACT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_request_upgrade, LAYOUT_FRAGMENTREQUESTUPGRADE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_send, LAYOUT_FRAGMENTSEND);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_send_at_contact, LAYOUT_FRAGMENTSENDATCONTACT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_send_at_friends, LAYOUT_FRAGMENTSENDATFRIENDS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_send_news_share, LAYOUT_FRAGMENTSENDNEWSSHARE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_sending_topic, LAYOUT_FRAGMENTSENDINGTOPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_set_group_nick_name, LAYOUT_FRAGMENTSETGROUPNICKNAME);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_sub_comment_list, LAYOUT_FRAGMENTSUBCOMMENTLIST);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_submit, LAYOUT_FRAGMENTSUBMIT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_submit_chat_topic, LAYOUT_FRAGMENTSUBMITCHATTOPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_submit_news, LAYOUT_FRAGMENTSUBMITNEWS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_tab_chat, LAYOUT_FRAGMENTTABCHAT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.group_chat_input_normal, LAYOUT_GROUPCHATINPUTNORMAL);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.group_chat_input_send_message, LAYOUT_GROUPCHATINPUTSENDMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.group_chat_input_send_simple_message, LAYOUT_GROUPCHATINPUTSENDSIMPLEMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_add_favorite_emotion, LAYOUT_ITEMADDFAVORITEEMOTION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_all_group_notify, LAYOUT_ITEMALLGROUPNOTIFY);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_at_people, LAYOUT_ITEMATPEOPLE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_at_selected_hint, LAYOUT_ITEMATSELECTEDHINT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_at_selected_user, LAYOUT_ITEMATSELECTEDUSER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_bgi_tag, LAYOUT_ITEMBGITAG);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_chat_image_left, LAYOUT_ITEMCHATIMAGELEFT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_chat_invite_bind, LAYOUT_ITEMCHATINVITEBIND);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_chat_tag, LAYOUT_ITEMCHATTAG);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_chat_text_left, LAYOUT_ITEMCHATTEXTLEFT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_classify_divider_left, LAYOUT_ITEMCLASSIFYDIVIDERLEFT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_classify_divider_right, LAYOUT_ITEMCLASSIFYDIVIDERRIGHT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_classify_my_favorate, LAYOUT_ITEMCLASSIFYMYFAVORATE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_cover, LAYOUT_ITEMCOVER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_create_topic, LAYOUT_ITEMCREATETOPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_current_time, LAYOUT_ITEMCURRENTTIME);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_discover_chat_time, LAYOUT_ITEMDISCOVERCHATTIME);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_draft, LAYOUT_ITEMDRAFT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_emotion_can_select, LAYOUT_ITEMEMOTIONCANSELECT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_empty_product, LAYOUT_ITEMEMPTYPRODUCT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_essence_image_message, LAYOUT_ITEMESSENCEIMAGEMESSAGE);
    // Layout registered under local id 97, one of the multi-root cases.
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_essence_message_common, LAYOUT_ITEMESSENCEMESSAGECOMMON);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_essence_single_image_message, LAYOUT_ITEMESSENCESINGLEIMAGEMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_fight_assistant, LAYOUT_ITEMFIGHTASSISTANT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_ban_footer, LAYOUT_ITEMGROUPBANFOOTER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_ban_header, LAYOUT_ITEMGROUPBANHEADER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_ban_message, LAYOUT_ITEMGROUPBANMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_ban_user, LAYOUT_ITEMGROUPBANUSER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_dis_ban_message, LAYOUT_ITEMGROUPDISBANMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_members_top_divider, LAYOUT_ITEMGROUPMEMBERSTOPDIVIDER);
    // Layout registered under local id 107, one of the multi-root cases.
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_message_common, LAYOUT_ITEMGROUPMESSAGECOMMON);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_message_four_pic, LAYOUT_ITEMGROUPMESSAGEFOURPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_message_info, LAYOUT_ITEMGROUPMESSAGEINFO);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_message_more_pic, LAYOUT_ITEMGROUPMESSAGEMOREPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_message_multi_image, LAYOUT_ITEMGROUPMESSAGEMULTIIMAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_message_no_pic, LAYOUT_ITEMGROUPMESSAGENOPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_message_one_pic, LAYOUT_ITEMGROUPMESSAGEONEPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_group_role_title, LAYOUT_ITEMGROUPROLETITLE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_hide_message, LAYOUT_ITEMHIDEMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_hot_emotion, LAYOUT_ITEMHOTEMOTION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_hot_search_tags, LAYOUT_ITEMHOTSEARCHTAGS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_image, LAYOUT_ITEMIMAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_image_folder, LAYOUT_ITEMIMAGEFOLDER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_like_count_item, LAYOUT_ITEMLIKECOUNTITEM);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_load_more_animate_loading, LAYOUT_ITEMLOADMOREANIMATELOADING);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_load_more_empty_no_more, LAYOUT_ITEMLOADMOREEMPTYNOMORE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_member_search, LAYOUT_ITEMMEMBERSEARCH);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_more_people, LAYOUT_ITEMMOREPEOPLE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_more_people_top, LAYOUT_ITEMMOREPEOPLETOP);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_music, LAYOUT_ITEMMUSIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_music_tag, LAYOUT_ITEMMUSICTAG);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_news_content, LAYOUT_ITEMNEWSCONTENT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_news_join_at, LAYOUT_ITEMNEWSJOINAT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_news_year, LAYOUT_ITEMNEWSYEAR);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_online_list_enter, LAYOUT_ITEMONLINELISTENTER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_online_list_old_message, LAYOUT_ITEMONLINELISTOLDMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_others_emotion, LAYOUT_ITEMOTHERSEMOTION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_others_image, LAYOUT_ITEMOTHERSIMAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_others_money_package, LAYOUT_ITEMOTHERSMONEYPACKAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_others_open_money_package, LAYOUT_ITEMOTHERSOPENMONEYPACKAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_others_receive_money, LAYOUT_ITEMOTHERSRECEIVEMONEY);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_others_send_money, LAYOUT_ITEMOTHERSSENDMONEY);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_others_text, LAYOUT_ITEMOTHERSTEXT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_profile_tab, LAYOUT_ITEMPROFILETAB);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_request_upgrade_group_message, LAYOUT_ITEMREQUESTUPGRADEGROUPMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_search_empty, LAYOUT_ITEMSEARCHEMPTY);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_search_history_title, LAYOUT_ITEMSEARCHHISTORYTITLE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_search_liao_id_contact, LAYOUT_ITEMSEARCHLIAOIDCONTACT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_self_delete, LAYOUT_ITEMSELFDELETE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_self_emotion, LAYOUT_ITEMSELFEMOTION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_self_image, LAYOUT_ITEMSELFIMAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_self_money_package, LAYOUT_ITEMSELFMONEYPACKAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_self_open_money_package, LAYOUT_ITEMSELFOPENMONEYPACKAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_self_receive_money, LAYOUT_ITEMSELFRECEIVEMONEY);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_self_text, LAYOUT_ITEMSELFTEXT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_self_trans_money, LAYOUT_ITEMSELFTRANSMONEY);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_send_init_topic, LAYOUT_ITEMSENDINITTOPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_send_tab_news, LAYOUT_ITEMSENDTABNEWS);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_send_tab_title, LAYOUT_ITEMSENDTABTITLE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_send_tab_topic, LAYOUT_ITEMSENDTABTOPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_send_to_user, LAYOUT_ITEMSENDTOUSER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_send_topic, LAYOUT_ITEMSENDTOPIC);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_send_topic_head, LAYOUT_ITEMSENDTOPICHEAD);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_simple_message, LAYOUT_ITEMSIMPLEMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_simple_system_message, LAYOUT_ITEMSIMPLESYSTEMMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_single_ban_message, LAYOUT_ITEMSINGLEBANMESSAGE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_sub_comment, LAYOUT_ITEMSUBCOMMENT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_sub_comment_divider, LAYOUT_ITEMSUBCOMMENTDIVIDER);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_take_photo, LAYOUT_ITEMTAKEPHOTO);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_template_comment, LAYOUT_ITEMTEMPLATECOMMENT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_template_hint, LAYOUT_ITEMTEMPLATEHINT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_template_info, LAYOUT_ITEMTEMPLATEINFO);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_template_my_intro_template, LAYOUT_ITEMTEMPLATEMYINTROTEMPLATE);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_template_my_product, LAYOUT_ITEMTEMPLATEMYPRODUCT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_the_end, LAYOUT_ITEMTHEEND);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_topic_dialog, LAYOUT_ITEMTOPICDIALOG);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_unsupport, LAYOUT_ITEMUNSUPPORT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.page_favorite_keyboard_emotion, LAYOUT_PAGEFAVORITEKEYBOARDEMOTION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.page_hot_keyboard_emotion, LAYOUT_PAGEHOTKEYBOARDEMOTION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.page_keyboard_emotion, LAYOUT_PAGEKEYBOARDEMOTION);
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.page_one_click_keyboard_emotion, LAYOUT_PAGEONECLICKKEYBOARDEMOTION);
    // Last put. After this block the table holds 184 entries, one per LAYOUT_ constant.
    LAYOUT_KEYS.put(top.selnerio.social.R.layout.submit_topic_btn_at, LAYOUT_SUBMITTOPICBTNAT);
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with a string literal through equals, so
   * a tag of any other type or value fails the test and falls through to that case's throw.
   * getDataBinder never passes a null tag here, because it throws first. An id with no case in
   * this switch leaves it and returns null.
   */
  private final ViewDataBinding bindingFor1To50(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 1 is the first id in this helper. Only the exact tag string on the next line is
      // accepted; a tag belonging to any other layout reaches the throw below.
      case  LAYOUT_ACTIVITY_IMAGE_PREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(bindingComponent, view);
        }
        // A mismatched view fails loudly instead of returning null, so it is never wrapped by the
        // wrong binding class. String concatenation puts the received tag's string form into the
        // message.
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      // Local id 2 is bound by MainTabsBinding, whose name does not follow the layout's name.
      // Trace a layout to its binding through these cases, not by guessing from class names.
      case  LAYOUT_ACTIVITY_USER_GUIDE: {
        if ("layout/activity_user_guide_0".equals(tag)) {
          return new MainTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
      }
      // The binding for local id 3 takes an array of roots, so the single view is wrapped in a
      // one-element array. The View[] overload builds the same class from every root it receives.
      case  LAYOUT_COMMON_AGE: {
        if ("layout/common_age_0".equals(tag)) {
          return new ChatTextBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for common_age is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGROUPMEMBERINFO: {
        if ("layout/content_group_member_info_0".equals(tag)) {
          return new GroupMemberDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_group_member_info is invalid. Received: " + tag);
      }
      // Local id 5 builds ShareDialogBindingImpl, while id 6 just below builds ShareDialogBinding.
      // The two dialog layouts get different classes even though the class names share a stem.
      case  LAYOUT_DIALOGSHAREADDCOUNT: {
        if ("layout/dialog_share_add_count_0".equals(tag)) {
          return new ShareDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_add_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPRODUCT: {
        if ("layout/dialog_share_product_0".equals(tag)) {
          return new ShareDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_product is invalid. Received: " + tag);
      }
      // Local id 7 is wrapped by GalleryBinding.
      case  LAYOUT_FRAGMENTBGI: {
        if ("layout/fragment_bgi_0".equals(tag)) {
          return new GalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bgi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      // Local id 10; (10 - 1) / 50 = 0, so getDataBinder routes it to this helper.
      case  LAYOUT_FRAGMENTCOMMENTLIST: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      // Local id 11 builds UserHeaderBinding, while the contact-list layout at id 12 has its own
      // FragmentContactListBindingImpl.
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new UserHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVERS: {
        if ("layout/fragment_covers_0".equals(tag)) {
          return new FragmentCoversBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEHINT: {
        if ("layout/fragment_create_hint_0".equals(tag)) {
          return new FragmentCreateHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_hint is invalid. Received: " + tag);
      }
      // Local ids 15 and 16 are the two money-creation layouts, and each has its own binding
      // class.
      case  LAYOUT_FRAGMENTCREATEMONEYPACKAGE: {
        if ("layout/fragment_create_money_package_0".equals(tag)) {
          return new FragmentCreateMoneyPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_money_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEMONEYTRANS: {
        if ("layout/fragment_create_money_trans_0".equals(tag)) {
          return new FragmentCreateMoneyTransBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_money_trans is invalid. Received: " + tag);
      }
      // Local id 17 is wrapped by TemplateNameBindingImpl.
      case  LAYOUT_FRAGMENTCREATETEMPLATEUSERINFO: {
        if ("layout/fragment_create_template_user_info_0".equals(tag)) {
          return new TemplateNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_template_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERCHAT: {
        if ("layout/fragment_discover_chat_0".equals(tag)) {
          return new FragmentDiscoverChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_chat is invalid. Received: " + tag);
      }
      // Local ids 19, 20 and 21 are the template download, edit and preview screens. They build
      // TemplateItemBinding, EditTemplateItemBinding and TemplateDetailBinding in that order.
      case  LAYOUT_FRAGMENTDOWNLOADTEMPLATE: {
        if ("layout/fragment_download_template_0".equals(tag)) {
          return new TemplateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTEMPLATE: {
        if ("layout/fragment_edit_template_0".equals(tag)) {
          return new EditTemplateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTEMPLATEPREVIEW: {
        if ("layout/fragment_edit_template_preview_0".equals(tag)) {
          return new TemplateDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_template_preview is invalid. Received: " + tag);
      }
      // Local id 22 builds EmotionPageBinding, and id 23 just below builds EmotionItemBindingImpl
      // for the favorite-manage layout.
      case  LAYOUT_FRAGMENTEMOTION: {
        if ("layout/fragment_emotion_0".equals(tag)) {
          return new EmotionPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEMANAGE: {
        if ("layout/fragment_favorite_manage_0".equals(tag)) {
          return new EmotionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSETTING: {
        if ("layout/fragment_friend_setting_0".equals(tag)) {
          return new FriendSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATE: {
        if ("layout/fragment_generate_0".equals(tag)) {
          return new GenerateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate is invalid. Received: " + tag);
      }
      // Local ids 26 through 35 are the group screens. Several of them, such as 31, 33 and 35,
      // build classes whose names differ from their layout names.
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new GroupFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBANTIME: {
        if ("layout/fragment_group_ban_time_0".equals(tag)) {
          return new GroupBanTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_ban_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCHAT: {
        if ("layout/fragment_group_chat_0".equals(tag)) {
          return new GroupChatFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPESSENCE: {
        if ("layout/fragment_group_essence_0".equals(tag)) {
          return new GroupEssenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_essence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPIMAGEDETAIL: {
        if ("layout/fragment_group_image_detail_0".equals(tag)) {
          return new GroupImageDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_image_detail is invalid. Received: " + tag);
      }
      // Local id 31 builds GroupMembersHeaderBindingImpl, and the members-search layout at id 32
      // has its own class.
      case  LAYOUT_FRAGMENTGROUPMEMBERS: {
        if ("layout/fragment_group_members_0".equals(tag)) {
          return new GroupMembersHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMEMBERSSEARCH: {
        if ("layout/fragment_group_members_search_0".equals(tag)) {
          return new GroupMembersSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_members_search is invalid. Received: " + tag);
      }
      // Local id 33 is wrapped by GroupItemBinding.
      case  LAYOUT_FRAGMENTGROUPMESSAGEDETAIL: {
        if ("layout/fragment_group_message_detail_0".equals(tag)) {
          return new GroupItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMESSAGES: {
        if ("layout/fragment_group_messages_0".equals(tag)) {
          return new FragmentGroupMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_messages is invalid. Received: " + tag);
      }
      // Local id 35, the group settings layout, is wrapped by GroupDetailBinding.
      case  LAYOUT_FRAGMENTGROUPSETTINGS: {
        if ("layout/fragment_group_settings_0".equals(tag)) {
          return new GroupDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTEMOTION: {
        if ("layout/fragment_hot_emotion_0".equals(tag)) {
          return new FragmentHotEmotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDETAIL: {
        if ("layout/fragment_image_detail_0".equals(tag)) {
          return new FragmentImageDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPICKER: {
        if ("layout/fragment_image_picker_0".equals(tag)) {
          return new FragmentImagePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker is invalid. Received: " + tag);
      }
      // Local id 39; (39 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITUSERINFO: {
        if ("layout/fragment_init_user_info_0".equals(tag)) {
          return new FragmentInitUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEVELINFO: {
        if ("layout/fragment_level_info_0".equals(tag)) {
          return new FragmentLevelInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_info is invalid. Received: " + tag);
      }
      // Local id 42 builds LiaoIdSearchBindingImpl. The matching search-result item is local id
      // 147, in bindingFor101To150.
      case  LAYOUT_FRAGMENTLIAOIDSEARCH: {
        if ("layout/fragment_liao_id_search_0".equals(tag)) {
          return new LiaoIdSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liao_id_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKEOFMYPOST: {
        if ("layout/fragment_like_of_my_post_0".equals(tag)) {
          return new LikeOfMyPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_of_my_post is invalid. Received: " + tag);
      }
      // Local id 44 builds MainTabBindingImpl. Local id 2 uses MainTabsBinding, a different class
      // whose name differs only by the plural.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEINTROTEMPLATE: {
        if ("layout/fragment_make_intro_template_0".equals(tag)) {
          return new FragmentMakeIntroTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_intro_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSIC: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new MusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDMESSAGE: {
        if ("layout/fragment_old_message_0".equals(tag)) {
          return new OldMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_message is invalid. Received: " + tag);
      }
      // Local id 48 builds P2pChatBindingImpl.
      case  LAYOUT_FRAGMENTP2PCHAT: {
        if ("layout/fragment_p2p_chat_0".equals(tag)) {
          return new P2pChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Local id 50 is the last case here. (50 - 1) / 50 = 0 routes it to this helper, while 51
      // gives 50 / 50 = 1 and goes to the next one.
      case  LAYOUT_FRAGMENTPROFILETEMPLATELIST: {
        if ("layout/fragment_profile_template_list_0".equals(tag)) {
          return new FragmentProfileTemplateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_template_list is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has its own case above, so this null is reached only for ids outside
    // that range.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same tag check as the first helper: an exact string match
   * builds the binding, and anything else throws. Id 97 again wraps its single view in an array.
   */
  private final ViewDataBinding bindingFor51To100(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 is the first in this block and builds ReportUserBinding.
      case  LAYOUT_FRAGMENTREPORTCONTACT: {
        if ("layout/fragment_report_contact_0".equals(tag)) {
          return new ReportUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTUPGRADE: {
        if ("layout/fragment_request_upgrade_0".equals(tag)) {
          return new RequestUpgradeGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Local ids 54 through 58 are the send-flow layouts. Id 58 builds TopicSendBindingImpl.
      case  LAYOUT_FRAGMENTSEND: {
        if ("layout/fragment_send_0".equals(tag)) {
          return new FragmentSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDATCONTACT: {
        if ("layout/fragment_send_at_contact_0".equals(tag)) {
          return new FragmentSendAtContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_at_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDATFRIENDS: {
        if ("layout/fragment_send_at_friends_0".equals(tag)) {
          return new FragmentSendAtFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_at_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDNEWSSHARE: {
        if ("layout/fragment_send_news_share_0".equals(tag)) {
          return new FragmentSendNewsShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_news_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDINGTOPIC: {
        if ("layout/fragment_sending_topic_0".equals(tag)) {
          return new TopicSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sending_topic is invalid. Received: " + tag);
      }
      // Local id 59 builds GroupNickNameBindingImpl.
      case  LAYOUT_FRAGMENTSETGROUPNICKNAME: {
        if ("layout/fragment_set_group_nick_name_0".equals(tag)) {
          return new GroupNickNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_group_nick_name is invalid. Received: " + tag);
      }
      // Local id 60 builds ProfileSettingsBinding.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new ProfileSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Local id 61, the sub-comment list, is wrapped by CommentDetailBinding.
      case  LAYOUT_FRAGMENTSUBCOMMENTLIST: {
        if ("layout/fragment_sub_comment_list_0".equals(tag)) {
          return new CommentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_comment_list is invalid. Received: " + tag);
      }
      // Local id 62 builds ClassifyPermissionBinding.
      case  LAYOUT_FRAGMENTSUBMIT: {
        if ("layout/fragment_submit_0".equals(tag)) {
          return new ClassifyPermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit is invalid. Received: " + tag);
      }
      // Local id 63 builds FragmentSubmitNewsBindingImpl, while id 64 below builds
      // FragmentShareNewsBindingImpl. Neither class name matches its layout, so check here before
      // editing either binding.
      case  LAYOUT_FRAGMENTSUBMITCHATTOPIC: {
        if ("layout/fragment_submit_chat_topic_0".equals(tag)) {
          return new FragmentSubmitNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_chat_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITNEWS: {
        if ("layout/fragment_submit_news_0".equals(tag)) {
          return new FragmentShareNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_news is invalid. Received: " + tag);
      }
      // Local id 65; (65 - 1) / 50 = 1 routes it to this helper.
      case  LAYOUT_FRAGMENTTABCHAT: {
        if ("layout/fragment_tab_chat_0".equals(tag)) {
          return new FragmentTabChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATE: {
        if ("layout/fragment_template_0".equals(tag)) {
          return new FragmentTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERS: {
        if ("layout/fragment_users_0".equals(tag)) {
          return new FragmentUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
      }
      // Local ids 68, 69 and 70 are the three group-chat input layouts. Id 69 builds
      // ChatInputBindingImpl.
      case  LAYOUT_GROUPCHATINPUTNORMAL: {
        if ("layout/group_chat_input_normal_0".equals(tag)) {
          return new GroupChatInputNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_input_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATINPUTSENDMESSAGE: {
        if ("layout/group_chat_input_send_message_0".equals(tag)) {
          return new ChatInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_input_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATINPUTSENDSIMPLEMESSAGE: {
        if ("layout/group_chat_input_send_simple_message_0".equals(tag)) {
          return new GroupChatSendSimpleMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_input_send_simple_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDFAVORITEEMOTION: {
        if ("layout/item_add_favorite_emotion_0".equals(tag)) {
          return new ItemAddFavoriteEmotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_favorite_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLGROUPNOTIFY: {
        if ("layout/item_all_group_notify_0".equals(tag)) {
          return new ItemAllGroupNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_group_notify is invalid. Received: " + tag);
      }
      // Local id 73 builds ItemPostBinding.
      case  LAYOUT_ITEMATPEOPLE: {
        if ("layout/item_at_people_0".equals(tag)) {
          return new ItemPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_at_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATSELECTEDHINT: {
        if ("layout/item_at_selected_hint_0".equals(tag)) {
          return new AtSelectedHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_at_selected_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATSELECTEDUSER: {
        if ("layout/item_at_selected_user_0".equals(tag)) {
          return new AtSelectedUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_at_selected_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKGROUND: {
        if ("layout/item_background_0".equals(tag)) {
          return new BackgroundItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBGITAG: {
        if ("layout/item_bgi_tag_0".equals(tag)) {
          return new BgiTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bgi_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new BlackListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMAGELEFT: {
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ChatImageLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      // Local id 80 builds ItemUserBindingImpl.
      case  LAYOUT_ITEMCHATINVITEBIND: {
        if ("layout/item_chat_invite_bind_0".equals(tag)) {
          return new ItemUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_invite_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTAG: {
        if ("layout/item_chat_tag_0".equals(tag)) {
          return new ItemChatTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXTLEFT: {
        if ("layout/item_chat_text_left_0".equals(tag)) {
          return new ItemChatTextLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYDIVIDERLEFT: {
        if ("layout/item_classify_divider_left_0".equals(tag)) {
          return new ItemClassifyDividerLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_divider_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYDIVIDERRIGHT: {
        if ("layout/item_classify_divider_right_0".equals(tag)) {
          return new ClassifyDividerRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_divider_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYMYFAVORATE: {
        if ("layout/item_classify_my_favorate_0".equals(tag)) {
          return new ClassifyMyFavorateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_my_favorate is invalid. Received: " + tag);
      }
      // Local id 87 builds ContactBindingImpl.
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      // Local id 88 builds ItemTemplateImageBindingImpl.
      case  LAYOUT_ITEMCOVER: {
        if ("layout/item_cover_0".equals(tag)) {
          return new ItemTemplateImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATETOPIC: {
        if ("layout/item_create_topic_0".equals(tag)) {
          return new CreateTopicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_create_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTTIME: {
        if ("layout/item_current_time_0".equals(tag)) {
          return new CurrentTimeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_current_time is invalid. Received: " + tag);
      }
      // Local id 91 builds ChatTimeItemBindingImpl.
      case  LAYOUT_ITEMDISCOVERCHATTIME: {
        if ("layout/item_discover_chat_time_0".equals(tag)) {
          return new ChatTimeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_chat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDER: {
        if ("layout/item_divider_0".equals(tag)) {
          return new DividerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFT: {
        if ("layout/item_draft_0".equals(tag)) {
          return new DraftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOTIONCANSELECT: {
        if ("layout/item_emotion_can_select_0".equals(tag)) {
          return new ItemEmotionCanSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_emotion_can_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYPRODUCT: {
        if ("layout/item_empty_product_0".equals(tag)) {
          return new EmptyProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_product is invalid. Received: " + tag);
      }
      // Local id 96 builds ItemEssenceMessageBindingImpl. The common variant at 97 and the
      // single-image variant at 98 each have their own class.
      case  LAYOUT_ITEMESSENCEIMAGEMESSAGE: {
        if ("layout/item_essence_image_message_0".equals(tag)) {
          return new ItemEssenceMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_essence_image_message is invalid. Received: " + tag);
      }
      // Local id 97 is multi-root. Through this single-view path it is built from a one-element
      // array, and the View[] overload passes all roots instead.
      case  LAYOUT_ITEMESSENCEMESSAGECOMMON: {
        if ("layout/item_essence_message_common_0".equals(tag)) {
          return new ItemEssenceMessageCommonBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_essence_message_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMESSENCESINGLEIMAGEMESSAGE: {
        if ("layout/item_essence_single_image_message_0".equals(tag)) {
          return new ItemEssenceSingleImageMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_essence_single_image_message is invalid. Received: " + tag);
      }
      // Local id 99 builds UserCardBindingImpl, while local id 178 builds UserCardBinding. These
      // are separate classes for separate layouts.
      case  LAYOUT_ITEMFIGHTASSISTANT: {
        if ("layout/item_fight_assistant_0".equals(tag)) {
          return new UserCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fight_assistant is invalid. Received: " + tag);
      }
      // Local id 100 is the last case here, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMGROUPBANFOOTER: {
        if ("layout/item_group_ban_footer_0".equals(tag)) {
          return new GroupBanFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_ban_footer is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so null comes back here only for ids outside that
    // range.
    return null;
  }

  /**
   * Handles local ids 101 to 150 in the same tag-checked way. Id 107 is the one multi-root layout
   * in this block.
   */
  private final ViewDataBinding bindingFor101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101 is the first in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMGROUPBANHEADER: {
        if ("layout/item_group_ban_header_0".equals(tag)) {
          return new GroupBanHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_ban_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBANMESSAGE: {
        if ("layout/item_group_ban_message_0".equals(tag)) {
          return new GroupBanMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_ban_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBANUSER: {
        if ("layout/item_group_ban_user_0".equals(tag)) {
          return new ItemGroupBanUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_ban_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDISBANMESSAGE: {
        if ("layout/item_group_dis_ban_message_0".equals(tag)) {
          return new GroupDisBanMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_dis_ban_message is invalid. Received: " + tag);
      }
      // Local id 105 builds GroupMemberItemBinding, and the top divider at 106 builds
      // GroupDividerBinding.
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new GroupMemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERSTOPDIVIDER: {
        if ("layout/item_group_members_top_divider_0".equals(tag)) {
          return new GroupDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_members_top_divider is invalid. Received: " + tag);
      }
      // Local id 107 is multi-root, so its single view is wrapped in an array just as in the
      // View[] overload.
      case  LAYOUT_ITEMGROUPMESSAGECOMMON: {
        if ("layout/item_group_message_common_0".equals(tag)) {
          return new GroupMessageLikeBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_group_message_common is invalid. Received: " + tag);
      }
      // Local ids 108 through 113 are the group-message picture variants. Four pictures build
      // GroupMessagePicBinding, more pictures build GroupMessageImagesBinding, no picture builds
      // GroupMessageBinding, and one picture builds MultiPicMessageBinding.
      case  LAYOUT_ITEMGROUPMESSAGEFOURPIC: {
        if ("layout/item_group_message_four_pic_0".equals(tag)) {
          return new GroupMessagePicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_four_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGEINFO: {
        if ("layout/item_group_message_info_0".equals(tag)) {
          return new GroupMessageInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGEMOREPIC: {
        if ("layout/item_group_message_more_pic_0".equals(tag)) {
          return new GroupMessageImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_more_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGEMULTIIMAGE: {
        if ("layout/item_group_message_multi_image_0".equals(tag)) {
          return new ItemGroupMessageMultiImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_multi_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGENOPIC: {
        if ("layout/item_group_message_no_pic_0".equals(tag)) {
          return new GroupMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_no_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGEONEPIC: {
        if ("layout/item_group_message_one_pic_0".equals(tag)) {
          return new MultiPicMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_one_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPROLETITLE: {
        if ("layout/item_group_role_title_0".equals(tag)) {
          return new GroupRoleTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_role_title is invalid. Received: " + tag);
      }
      // Local id 115 builds PostItemBindingImpl, while local id 180 builds PostItemBinding. These
      // are separate classes.
      case  LAYOUT_ITEMHIDEMESSAGE: {
        if ("layout/item_hide_message_0".equals(tag)) {
          return new PostItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hide_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTEMOTION: {
        if ("layout/item_hot_emotion_0".equals(tag)) {
          return new HotEmotionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCHTAGS: {
        if ("layout/item_hot_search_tags_0".equals(tag)) {
          return new HotSearchTagsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEFOLDER: {
        if ("layout/item_image_folder_0".equals(tag)) {
          return new ImageFolderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKECOUNTITEM: {
        if ("layout/item_like_count_item_0".equals(tag)) {
          return new LikeCountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_like_count_item is invalid. Received: " + tag);
      }
      // Local id 121 builds ItemLoadMoreBinding, and the empty/no-more variant at 122 has its own
      // implementation class.
      case  LAYOUT_ITEMLOADMOREANIMATELOADING: {
        if ("layout/item_load_more_animate_loading_0".equals(tag)) {
          return new ItemLoadMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more_animate_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMOREEMPTYNOMORE: {
        if ("layout/item_load_more_empty_no_more_0".equals(tag)) {
          return new ItemLoadMoreEmptyNoMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more_empty_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSEARCH: {
        if ("layout/item_member_search_0".equals(tag)) {
          return new ItemMemberSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_search is invalid. Received: " + tag);
      }
      // Local id 124 builds SwipeItemBinding.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new SwipeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // Local id 125 builds ItemPeopleBinding.
      case  LAYOUT_ITEMMOREPEOPLE: {
        if ("layout/item_more_people_0".equals(tag)) {
          return new ItemPeopleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREPEOPLETOP: {
        if ("layout/item_more_people_top_0".equals(tag)) {
          return new ItemMorePeopleTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_people_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSIC: {
        if ("layout/item_music_0".equals(tag)) {
          return new ItemMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICTAG: {
        if ("layout/item_music_tag_0".equals(tag)) {
          return new ItemMusicTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_tag is invalid. Received: " + tag);
      }
      // Local id 129 builds NewsJoinAtBindingImpl, and id 130 below builds
      // NewsJoinAtCompactBindingImpl.
      case  LAYOUT_ITEMNEWSCONTENT: {
        if ("layout/item_news_content_0".equals(tag)) {
          return new NewsJoinAtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSJOINAT: {
        if ("layout/item_news_join_at_0".equals(tag)) {
          return new NewsJoinAtCompactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_join_at is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSYEAR: {
        if ("layout/item_news_year_0".equals(tag)) {
          return new NewsYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_year is invalid. Received: " + tag);
      }
      // Local id 132 builds ItemContentBindingImpl.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINELISTENTER: {
        if ("layout/item_online_list_enter_0".equals(tag)) {
          return new OnlineListEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_online_list_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINELISTOLDMESSAGE: {
        if ("layout/item_online_list_old_message_0".equals(tag)) {
          return new OnlineListOldMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_online_list_old_message is invalid. Received: " + tag);
      }
      // Local id 135 builds ItemTemplateBindingImpl.
      case  LAYOUT_ITEMOTHERSEMOTION: {
        if ("layout/item_others_emotion_0".equals(tag)) {
          return new ItemTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSIMAGE: {
        if ("layout/item_others_image_0".equals(tag)) {
          return new ItemOthersImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSMONEYPACKAGE: {
        if ("layout/item_others_money_package_0".equals(tag)) {
          return new OthersMoneyPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_money_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSOPENMONEYPACKAGE: {
        if ("layout/item_others_open_money_package_0".equals(tag)) {
          return new OthersOpenMoneyPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_open_money_package is invalid. Received: " + tag);
      }
      // Local id 139 builds MoneyPackageItemBindingImpl, while local id 154 builds
      // MoneyPackageItemBinding. These are different classes for the incoming and outgoing
      // variants of this item.
      case  LAYOUT_ITEMOTHERSRECEIVEMONEY: {
        if ("layout/item_others_receive_money_0".equals(tag)) {
          return new MoneyPackageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_receive_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSSENDMONEY: {
        if ("layout/item_others_send_money_0".equals(tag)) {
          return new OthersSendMoneyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_send_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSTEXT: {
        if ("layout/item_others_text_0".equals(tag)) {
          return new ItemOthersTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILETAB: {
        if ("layout/item_profile_tab_0".equals(tag)) {
          return new ProfileTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_tab is invalid. Received: " + tag);
      }
      // Local id 143 builds GroupRequestItemBindingImpl.
      case  LAYOUT_ITEMREQUESTUPGRADEGROUPMESSAGE: {
        if ("layout/item_request_upgrade_group_message_0".equals(tag)) {
          return new GroupRequestItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_request_upgrade_group_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEMPTY: {
        if ("layout/item_search_empty_0".equals(tag)) {
          return new SearchEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new SearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYTITLE: {
        if ("layout/item_search_history_title_0".equals(tag)) {
          return new SearchHistoryTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_title is invalid. Received: " + tag);
      }
      // Local id 147 builds LiaoIdContactBindingImpl.
      case  LAYOUT_ITEMSEARCHLIAOIDCONTACT: {
        if ("layout/item_search_liao_id_contact_0".equals(tag)) {
          return new LiaoIdContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_liao_id_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new SearchResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFDELETE: {
        if ("layout/item_self_delete_0".equals(tag)) {
          return new SelfDeleteItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_delete is invalid. Received: " + tag);
      }
      // Local id 150 is the last case here: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSELFEMOTION: {
        if ("layout/item_self_emotion_0".equals(tag)) {
          return new SelfEmotionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_emotion is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case above, so this null covers only ids outside that range.
    return null;
  }

  /**
   * Handles the last block, local ids 151 to 184. Id 184 is multi-root and wraps its single view
   * in an array.
   */
  private final ViewDataBinding bindingFor151To184(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 151 is the first in this block: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSELFIMAGE: {
        if ("layout/item_self_image_0".equals(tag)) {
          return new SelfImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_image is invalid. Received: " + tag);
      }
      // Local id 152 builds ItemSelfRedPacketBindingImpl.
      case  LAYOUT_ITEMSELFMONEYPACKAGE: {
        if ("layout/item_self_money_package_0".equals(tag)) {
          return new ItemSelfRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_money_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFOPENMONEYPACKAGE: {
        if ("layout/item_self_open_money_package_0".equals(tag)) {
          return new ItemSelfOpenMoneyPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_open_money_package is invalid. Received: " + tag);
      }
      // Local id 154 builds MoneyPackageItemBinding. Its counterpart at 139 builds
      // MoneyPackageItemBindingImpl.
      case  LAYOUT_ITEMSELFRECEIVEMONEY: {
        if ("layout/item_self_receive_money_0".equals(tag)) {
          return new MoneyPackageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_receive_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFTEXT: {
        if ("layout/item_self_text_0".equals(tag)) {
          return new ItemSelfTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFTRANSMONEY: {
        if ("layout/item_self_trans_money_0".equals(tag)) {
          return new ItemSelfTransMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_trans_money is invalid. Received: " + tag);
      }
      // Local id 157 builds ItemInitPostBindingImpl.
      case  LAYOUT_ITEMSENDINITTOPIC: {
        if ("layout/item_send_init_topic_0".equals(tag)) {
          return new ItemInitPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_init_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDTABNEWS: {
        if ("layout/item_send_tab_news_0".equals(tag)) {
          return new SendTabNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_tab_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDTABTITLE: {
        if ("layout/item_send_tab_title_0".equals(tag)) {
          return new SendTabTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_tab_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDTABTOPIC: {
        if ("layout/item_send_tab_topic_0".equals(tag)) {
          return new SendTabTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_tab_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDTOUSER: {
        if ("layout/item_send_to_user_0".equals(tag)) {
          return new SendToUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_to_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDTOPIC: {
        if ("layout/item_send_topic_0".equals(tag)) {
          return new ItemSendTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDTOPICHEAD: {
        if ("layout/item_send_topic_head_0".equals(tag)) {
          return new ItemSendTopicHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_topic_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEMESSAGE: {
        if ("layout/item_simple_message_0".equals(tag)) {
          return new ItemSimpleMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLESYSTEMMESSAGE: {
        if ("layout/item_simple_system_message_0".equals(tag)) {
          return new ItemSimpleSystemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEBANMESSAGE: {
        if ("layout/item_single_ban_message_0".equals(tag)) {
          return new ItemSingleBanMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_single_ban_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCOMMENT: {
        if ("layout/item_sub_comment_0".equals(tag)) {
          return new SubCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCOMMENTDIVIDER: {
        if ("layout/item_sub_comment_divider_0".equals(tag)) {
          return new SubCommentDividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_comment_divider is invalid. Received: " + tag);
      }
      // Local id 169 builds ClickableFrameBinding.
      case  LAYOUT_ITEMTAKEPHOTO: {
        if ("layout/item_take_photo_0".equals(tag)) {
          return new ClickableFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATECOMMENT: {
        if ("layout/item_template_comment_0".equals(tag)) {
          return new ItemTemplateCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_comment is invalid. Received: " + tag);
      }
      // Local ids 171 through 174 are template items built as TemplateActionsBinding,
      // ClassifyTemplateItemBinding, MyIntroTemplateBinding and ProfileItemBindingImpl, in that
      // order.
      case  LAYOUT_ITEMTEMPLATEHINT: {
        if ("layout/item_template_hint_0".equals(tag)) {
          return new TemplateActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEINFO: {
        if ("layout/item_template_info_0".equals(tag)) {
          return new ClassifyTemplateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEMYINTROTEMPLATE: {
        if ("layout/item_template_my_intro_template_0".equals(tag)) {
          return new MyIntroTemplateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_my_intro_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEMYPRODUCT: {
        if ("layout/item_template_my_product_0".equals(tag)) {
          return new ProfileItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_my_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEEND: {
        if ("layout/item_the_end_0".equals(tag)) {
          return new TheEndItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_the_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICDIALOG: {
        if ("layout/item_topic_dialog_0".equals(tag)) {
          return new TopicDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSUPPORT: {
        if ("layout/item_unsupport_0".equals(tag)) {
          return new UnsupportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_unsupport is invalid. Received: " + tag);
      }
      // Local id 178 builds UserCardBinding, while id 99 builds UserCardBindingImpl.
      case  LAYOUT_ITEMUSERLIST: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new UserCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      // Local id 179 builds SessionActivityBinding.
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new SessionActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      // Local ids 180 through 183 are the keyboard emotion pages. Only 182 builds a class named
      // after its layout; 180, 181 and 183 build PostItemBinding, ItemEmotionBinding and
      // TopicCardBinding.
      case  LAYOUT_PAGEFAVORITEKEYBOARDEMOTION: {
        if ("layout/page_favorite_keyboard_emotion_0".equals(tag)) {
          return new PostItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_favorite_keyboard_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEHOTKEYBOARDEMOTION: {
        if ("layout/page_hot_keyboard_emotion_0".equals(tag)) {
          return new ItemEmotionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_hot_keyboard_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEKEYBOARDEMOTION: {
        if ("layout/page_keyboard_emotion_0".equals(tag)) {
          return new PageKeyboardEmotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_keyboard_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEONECLICKKEYBOARDEMOTION: {
        if ("layout/page_one_click_keyboard_emotion_0".equals(tag)) {
          return new TopicCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_one_click_keyboard_emotion is invalid. Received: " + tag);
      }
      // Local id 184 is the last id overall. It is multi-root, so its single view is wrapped here,
      // and the View[] overload builds it from all roots.
      case  LAYOUT_SUBMITTOPICBTNAT: {
        if ("layout/submit_topic_btn_at_0".equals(tag)) {
          return new TopicBtnBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for submit_topic_btn_at is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 184 has a case above, so this null covers only ids outside that range.
    return null;
  }

  /**
   * Binding lookup for a layout with one root view. It fails in two ways: it throws
   * RuntimeException for a missing tag and IllegalArgumentException for a wrong tag. It returns
   * null only when the resource id is not one of this mapper's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any resource id not put in the
    // static block yields 0.
    int localizedLayoutId = LAYOUT_KEYS.get(layoutId);
    // Because local ids start at 1, this test separates known layouts from unknown ones without a
    // separate contains check.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from other layouts never need a tag
      // to reach the null at the end.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported with RuntimeException instead of the helpers'
        // IllegalArgumentException. The helpers can therefore assume a non-null tag, and callers
        // can tell a missing tag from a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles one block of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give a quotient of 0. For example, 37 gives (37 - 1) / 50 = 0.
        case 0: {
          return bindingFor1To50(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1. For example, 100 gives 99 / 50 = 1.
        case 1: {
          return bindingFor51To100(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2. For example, 150 gives 149 / 50 = 2.
        case 2: {
          return bindingFor101To150(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 184 give 3. For example, 184 gives 183 / 50 = 3. With no default case, a
        // quotient of 4 or more would skip the switch and return null below.
        case 3: {
          return bindingFor151To184(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not hold. The null tells the caller that this mapper
    // has no binding for the id.
    return null;
  }

  /**
   * Binding lookup for a layout inflated with several root views. Only four layouts are handled,
   * so any other known layout passed here returns null, not a binding. The tag check looks only at
   * the first root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup. This also keeps views[0] from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the resource id is not registered.
    int localizedLayoutId = LAYOUT_KEYS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. The other roots are handed to the binding
      // constructor without a check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the local id directly instead of splitting by block, because only four ids
      // can reach a case: 3, 97, 107 and 184.
      switch(localizedLayoutId) {
        case LAYOUT_COMMON_AGE: {
          if ("layout/common_age_0".equals(tag)) {
            // The binding receives the whole array, where the single-view overload passes a
            // one-element array for the same layout.
            return new ChatTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_age is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMESSENCEMESSAGECOMMON: {
          if ("layout/item_essence_message_common_0".equals(tag)) {
            return new ItemEssenceMessageCommonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_essence_message_common is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGROUPMESSAGECOMMON: {
          if ("layout/item_group_message_common_0".equals(tag)) {
            // Local id 107 receives every root. In bindingFor101To150 the same class gets a
            // single-element array.
            return new GroupMessageLikeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for item_group_message_common is invalid. Received: " + tag);
        }
        case LAYOUT_SUBMITTOPICBTNAT: {
          if ("layout/submit_topic_btn_at_0".equals(tag)) {
            return new TopicBtnBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for submit_topic_btn_at is invalid. Received: " + tag);
        }
      }
    }
    // Known layouts other than the four multi-root ones also end here, so calling this overload
    // for a single-root layout returns null even though a binding class exists.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. It returns 0 for a
   * null tag or an unknown tag, the same value LAYOUT_KEYS uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag is answered directly, so the holder table is neither consulted nor initialized
      // for it.
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map of 184 tags
    // is built on the first call to this method, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is not in the
    // map. For example, a tag with a different suffix than "_0" misses and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup, which is built on first
   * use like the layout table. Ids with no entry return null. For example, 448 returns "vm", while
   * 700 and any negative id return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight through to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding mappers from two other libraries that this mapper
   * does not cover itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the androidx data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base library binds its own layouts (item_load_more) through its mapper.
    result.add(new top.selnerio.youpeng_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this 700-entry table is built only when convertBrIdToString first touches it.
   * Ids run from 0 to 699 and each maps to one variable name.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 701 leaves room for every key from 0 to 699 without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(701);

    static {
      // Id 0 is the entry named "_all", which sits apart from the named variables that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMore");
      sKeys.put(2, "status");
      sKeys.put(3, "btnSendVisibility");
      sKeys.put(4, "fullScreenImage2Visibility");
      sKeys.put(5, "btnFavoriteRes");
      sKeys.put(6, "titleBinding");
      sKeys.put(7, "allowVip");
      sKeys.put(8, "banBarVisibility");
      sKeys.put(9, "commentImage");
      sKeys.put(10, "avatar0Visibility");
      sKeys.put(11, "emotion1Visibility");
      sKeys.put(12, "btnDownloadVisibility");
      sKeys.put(13, "avatar0Uri");
      sKeys.put(14, "tabOneClickBgColor");
      sKeys.put(15, "applyLevelStr");
      sKeys.put(16, "othersImage6Visibility");
      sKeys.put(17, "onlineMember2Avatar");
      sKeys.put(18, "btnDeleteText");
      sKeys.put(19, "step1Visibility");
      sKeys.put(20, "obmitMessageDotVisibility");
      sKeys.put(21, "btnChatVisibility");
      sKeys.put(22, "onlineMember1Name");
      sKeys.put(23, "hot2ImageUri");
      sKeys.put(24, "emotionDetailVisibility");
      sKeys.put(25, "lastUserName");
      sKeys.put(26, "twoPerLineImage2Visibility");
      sKeys.put(27, "lastUserHint");
      sKeys.put(28, "btnPause2Visibility");
      sKeys.put(29, "emotion3Uri");
      sKeys.put(30, "member7Avatar");
      sKeys.put(31, "image2Uri");
      sKeys.put(32, "commentCount");
      sKeys.put(33, "level4BarrageDesc");
      sKeys.put(34, "btnAddImageVisibility");
      sKeys.put(35, "permissionAllTextColor");
      sKeys.put(36, "authorName");
      sKeys.put(37, "member2Visibility");
      sKeys.put(38, "tabFollowTextColor");
      sKeys.put(39, "joinGroupVisibility");
      sKeys.put(40, "iconDelete6Visibility");
      sKeys.put(41, "emotion4Uri");
      sKeys.put(42, "othersImage8Visibility");
      sKeys.put(43, "moneyPackageBgResource");
      sKeys.put(44, "btnReceiveMoneyText");
      sKeys.put(45, "loginVisibility");
      sKeys.put(46, "newFriendStr");
      sKeys.put(47, "downloadAvatarText");
      sKeys.put(48, "fullScreenImage4Visibility");
      sKeys.put(49, "level4BgRes");
      sKeys.put(50, "levelUpBarrageCount");
      sKeys.put(51, "newMessageCount");
      sKeys.put(52, "genderBgRes");
      sKeys.put(53, "folderListVisibility");
      sKeys.put(54, "level4CdStr");
      sKeys.put(55, "btnShowDetailVisibility");
      sKeys.put(56, "level6LikeIcon");
      sKeys.put(57, "btnReportVisibility");
      sKeys.put(58, "member9Name");
      sKeys.put(59, "newUserComingVisibility");
      sKeys.put(60, "btnExitOneClickVisibility");
      sKeys.put(61, "btnSelfVisibility");
      sKeys.put(62, "onlineCount");
      sKeys.put(63, "btnResetOneClickVisibility");
      sKeys.put(64, "member2Avatar");
      sKeys.put(65, "messageTextColor");
      sKeys.put(66, "imageHeight");
      sKeys.put(67, "member2Name");
      sKeys.put(68, "member4Visibility");
      sKeys.put(69, "level3TextColor");
      sKeys.put(70, "notifyIconRes");
      sKeys.put(71, "iconDelete4Visibility");
      sKeys.put(72, "hintText");
      sKeys.put(73, "reason7IconRes");
      sKeys.put(74, "level3BarrageIcon");
      sKeys.put(75, "btnPause4Visibility");
      sKeys.put(76, "reason3IconRes");
      sKeys.put(77, "itemBgColor");
      sKeys.put(78, "notifyTextColor");
      sKeys.put(79, "newLikeCountStr");
      sKeys.put(80, "btnSettingVisibility");
      sKeys.put(81, "btnSetReadText");
      sKeys.put(82, "level2BarrageDesc");
      sKeys.put(83, "emojiPreviewMarginTop");
      sKeys.put(84, "gifTag0Visibility");
      sKeys.put(85, "onlineMember2Level");
      sKeys.put(86, "roleNameTextColor");
      sKeys.put(87, "empty");
      sKeys.put(88, "downloadBgiEnable");
      sKeys.put(89, "txtHasSend");
      sKeys.put(90, "avatar4Visibility");
      sKeys.put(91, "btnAppendPushVisibility");
      sKeys.put(92, "descVisibility");
      sKeys.put(93, "gifTag7Visibility");
      sKeys.put(94, "othersAvatarUri");
      sKeys.put(95, "emotionPreviewMarginLeft");
      sKeys.put(96, "permissionDialogVisibility");
      sKeys.put(97, "imageWidth");
      sKeys.put(98, "banTimeStr");
      sKeys.put(99, "image");
      sKeys.put(100, "indicatorBinding");
      sKeys.put(101, "fullScreenImage8Uri");
      sKeys.put(102, "visibility");
      sKeys.put(103, "nickName");
      sKeys.put(104, "onlineMember0Visibility");
      sKeys.put(105, "iconDelete2Visibility");
      sKeys.put(106, "newGroupMessageCountStr");
      sKeys.put(107, "levelIconRes");
      sKeys.put(108, "sendingIconRes");
      sKeys.put(109, "genderRes");
      sKeys.put(110, "permissionIcon");
      sKeys.put(111, "emotion3Visibility");
      sKeys.put(112, "ageTextColor");
      sKeys.put(113, "onlineMember2Name");
      sKeys.put(114, "btnDeleteResource");
      sKeys.put(115, "rightName");
      // Ids are not ordered by the numbers in the names. hotTag0 to hotTag5 sit at 128, 121, 123,
      // 124, 126 and 116, so look an id up by its name, never by its neighbors.
      sKeys.put(116, "hotTag5");
      sKeys.put(117, "unreadVisibility");
      sKeys.put(118, "dot3Visibility");
      sKeys.put(119, "groupMessage0Binding");
      sKeys.put(120, "level2LikeIcon");
      sKeys.put(121, "hotTag1");
      sKeys.put(122, "reason2IconRes");
      sKeys.put(123, "hotTag2");
      sKeys.put(124, "hotTag3");
      sKeys.put(125, "iconSelectVisibility");
      sKeys.put(126, "hotTag4");
      sKeys.put(127, "btnDeleteVisibility");
      sKeys.put(128, "hotTag0");
      sKeys.put(129, "favoriteTag1");
      sKeys.put(130, "favoriteTag0");
      sKeys.put(131, "gifHotTag5Visibility");
      sKeys.put(132, "member8Name");
      sKeys.put(133, "messageBarVisibility");
      sKeys.put(134, "relationIcon");
      sKeys.put(135, "favoriteTag5");
      sKeys.put(136, "iconDelete8Visibility");
      // The background-image names are spread out: bgi is 137, while bgi1 to bgi4 are 656, 649,
      // 651 and 675.
      sKeys.put(137, "bgi");
      sKeys.put(138, "favoriteTag4");
      sKeys.put(139, "favoriteTag3");
      sKeys.put(140, "favoriteTag2");
      sKeys.put(141, "step3Visibility");
      sKeys.put(142, "member6Visibility");
      sKeys.put(143, "statusBarVisibility");
      sKeys.put(144, "favoriteTag7");
      sKeys.put(145, "favoriteTag6");
      sKeys.put(146, "title");
      sKeys.put(147, "image1Uri");
      sKeys.put(148, "content");
      sKeys.put(149, "othersImage4Visibility");
      sKeys.put(150, "btnAddItemVisibility");
      sKeys.put(151, "moreText");
      sKeys.put(152, "newLikeCountVisibility");
      sKeys.put(153, "rollName");
      sKeys.put(154, "btnFollowBackground");
      sKeys.put(155, "iconSelectRes");
      sKeys.put(156, "floatMenuVisibility");
      sKeys.put(157, "hot5ImageUri");
      sKeys.put(158, "onlineMember1Level");
      sKeys.put(159, "firstCommentAuthorName");
      sKeys.put(160, "emotion5Uri");
      sKeys.put(161, "member0Visibility");
      sKeys.put(162, "level6Desc");
      sKeys.put(163, "moreTextVisibility");
      sKeys.put(164, "onlineMember0Avatar");
      sKeys.put(165, "level4TextColor");
      sKeys.put(166, "level1Desc");
      sKeys.put(167, "message");
      sKeys.put(168, "userName");
      sKeys.put(169, "btnFemaleBgRes");
      sKeys.put(170, "normalEditTextVisibility");
      sKeys.put(171, "member5Avatar");
      sKeys.put(172, "secondCommentVisibility");
      sKeys.put(173, "level1Str");
      sKeys.put(174, "groupMessage3Binding");
      sKeys.put(175, "btnPlay1Visibility");
      sKeys.put(176, "coldTimeVisibility");
      sKeys.put(177, "levelStr");
      sKeys.put(178, "selfName");
      sKeys.put(179, "age");
      sKeys.put(180, "member8Visibility");
      sKeys.put(181, "emotionPagesVisibility");
      sKeys.put(182, "userNameColor");
      sKeys.put(183, "layoutGravity");
      sKeys.put(184, "likeBarVisibility");
      sKeys.put(185, "dot1Visibility");
      sKeys.put(186, "topBgRes");
      sKeys.put(187, "btnReceiveMoneyEnable");
      sKeys.put(188, "atHintTextColor");
      sKeys.put(189, "btnFollowText");
      sKeys.put(190, "btnBgRes");
      sKeys.put(191, "image5Visibility");
      sKeys.put(192, "level2Desc");
      sKeys.put(193, "level5LikeIcon");
      sKeys.put(194, "onlineMember3Name");
      sKeys.put(195, "groupNick");
      sKeys.put(196, "text");
      sKeys.put(197, "btnRevokeVisibility");
      sKeys.put(198, "tabChatChecked");
      sKeys.put(199, "relationText");
      sKeys.put(200, "dot5Res");
      sKeys.put(201, "dot0Visibility");
      sKeys.put(202, "iconDelete0Visibility");
      sKeys.put(203, "rightSelected");
      sKeys.put(204, "member9Visibility");
      sKeys.put(205, "btnCopyTextVisibility");
      sKeys.put(206, "avatar6Visibility");
      sKeys.put(207, "backgroundHintVisibility");
      sKeys.put(208, "checkIconRes");
      sKeys.put(209, "member7Name");
      sKeys.put(210, "onlineMember4Avatar");
      sKeys.put(211, "level6BarrageIcon");
      sKeys.put(212, "totalMemberCountStr");
      sKeys.put(213, "coverUri");
      sKeys.put(214, "textRecentVisibility");
      sKeys.put(215, "simpleMessageCount");
      sKeys.put(216, "template");
      sKeys.put(217, "btnEditText");
      sKeys.put(218, "dot4Res");
      sKeys.put(219, "totalLikeCount");
      sKeys.put(220, "titleAlpha");
      sKeys.put(221, "btnCheckRes");
      sKeys.put(222, "selectedEmotionCount");
      sKeys.put(223, "newGroupMessageVisibility");
      sKeys.put(224, "notifyVisibility");
      sKeys.put(225, "level2LikeDesc");
      sKeys.put(226, "sendMessageBorderRes");
      sKeys.put(227, "levelUpDescVisibility");
      sKeys.put(228, "fullScreenImage1Uri");
      sKeys.put(229, "leftName");
      sKeys.put(230, "rootHeight");
      sKeys.put(231, "firstCommentText");
      sKeys.put(232, "image0Uri");
      sKeys.put(233, "blackButtonVisibility");
      sKeys.put(234, "emotion1Uri");
      sKeys.put(235, "member7Visibility");
      sKeys.put(236, "member9Avatar");
      sKeys.put(237, "atIconRes");
      sKeys.put(238, "newGroupMessageCountVisibility");
      sKeys.put(239, "btnMoneyPackageEnable");
      sKeys.put(240, "btnShareVisibility");
      sKeys.put(241, "avatar");
      sKeys.put(242, "allowVipVisibility");
      sKeys.put(243, "chatUserCount");
      sKeys.put(244, "btnSwitchKeyboardVisibility");
      sKeys.put(245, "emotionCount");
      sKeys.put(246, "uri");
      sKeys.put(247, "image6Visibility");
      sKeys.put(248, "btnGenerateEnable");
      sKeys.put(249, "level3LikeIcon");
      sKeys.put(250, "userNameVisibility");
      sKeys.put(251, "newDraftIndicatorVisibility");
      sKeys.put(252, "likeStr");
      sKeys.put(253, "iconDelete1Visibility");
      sKeys.put(254, "marginTop");
      sKeys.put(255, "step5Visibility");
      sKeys.put(256, "imageVisibility");
      sKeys.put(257, "friendTabTypeFace");
      sKeys.put(258, "itemHeight");
      sKeys.put(259, "emotion2Uri");
      sKeys.put(260, "image8Visibility");
      sKeys.put(261, "level1BgRes");
      sKeys.put(262, "timeStr");
      sKeys.put(263, "onlineMember4Name");
      sKeys.put(264, "othersNameVisibility");
      sKeys.put(265, "newNotifyDotVisibility");
      sKeys.put(266, "showDetailNormalVisibility");
      sKeys.put(267, "classifyDialogVisibility");
      sKeys.put(268, "level1CdStr");
      sKeys.put(269, "topicCount");
      sKeys.put(270, "postCount");
      sKeys.put(271, "lineIndicatorVisibility");
      sKeys.put(272, "hot4Visibility");
      sKeys.put(273, "selected");
      sKeys.put(274, "dividerColor");
      sKeys.put(275, "btnGenerateVisibility");
      sKeys.put(276, "emotionUri");
      sKeys.put(277, "newFansTagVisibility");
      sKeys.put(278, "sendTopicGuideText");
      sKeys.put(279, "cacheSize");
      sKeys.put(280, "level5BarrageIcon");
      sKeys.put(281, "checkMoreSubCommentsVisibility");
      sKeys.put(282, "image7Visibility");
      sKeys.put(283, "member6Name");
      sKeys.put(284, "iconPlayResource");
      sKeys.put(285, "musicHintVisibility");
      sKeys.put(286, "fullScreenImage0Uri");
      sKeys.put(287, "btnFollowTextColor");
      sKeys.put(288, "reason6IconRes");
      sKeys.put(289, "groupMessage2Binding");
      sKeys.put(290, "onlineMember3Level");
      sKeys.put(291, "background");
      sKeys.put(292, "level3Desc");
      sKeys.put(293, "emptyHintVisibility");
      sKeys.put(294, "btnApplyBgRes");
      sKeys.put(295, "questionNameVisibility");
      sKeys.put(296, "birthday");
      sKeys.put(297, "rollBgRes");
      sKeys.put(298, "level2TextColor");
      sKeys.put(299, "nickNameColor");
      sKeys.put(300, "officialQQGroup");
      sKeys.put(301, "level4LikeIcon");
      sKeys.put(302, "bgColor");
      sKeys.put(303, "topicText");
      sKeys.put(304, "btnAddFavoriteVisibility");
      sKeys.put(305, "permissionText");
      sKeys.put(306, "dot3Res");
      sKeys.put(307, "btnText");
      sKeys.put(308, "btnSendBg");
      sKeys.put(309, "leftBtnText");
      sKeys.put(310, "hot1ImageUri");
      sKeys.put(311, "indicatorVisibility");
      sKeys.put(312, "iconSelect3dVisibility");
      sKeys.put(313, "followTabTypeFace");
      sKeys.put(314, "btnPreviewEnable");
      sKeys.put(315, "upgradeLevel");
      sKeys.put(316, "normalExpendIconVisibility");
      sKeys.put(317, "reason1IconRes");
      sKeys.put(318, "floatMenuBinding");
      sKeys.put(319, "unreadCountVisibility");
      sKeys.put(320, "othersImage7Visibility");
      sKeys.put(321, "tooManyWordsVisibility");
      sKeys.put(322, "reason");
      sKeys.put(323, "level6CdStr");
      sKeys.put(324, "likeSelected");
      sKeys.put(325, "tabFriendTextColor");
      sKeys.put(326, "dot2Res");
      sKeys.put(327, "level4Desc");
      sKeys.put(328, "member1Visibility");
      sKeys.put(329, "applyLevelVisibility");
      sKeys.put(330, "initVisibility");
      sKeys.put(331, "btnMoreVisibility");
      sKeys.put(332, "twoPerLineImage1Visibility");
      sKeys.put(333, "image7Uri");
      sKeys.put(334, "oneClickTextTagVisibility");
      sKeys.put(335, "btnFollowVisibility");
      sKeys.put(336, "constellation");
      sKeys.put(337, "btnLeftVisibility");
      sKeys.put(338, "btnGetCodeText");
      sKeys.put(339, "topicHintVisibility");
      sKeys.put(340, "btnPause3Visibility");
      sKeys.put(341, "btnCancelVisibility");
      sKeys.put(342, "iconDelete7Visibility");
      sKeys.put(343, "member5Name");
      sKeys.put(344, "timeVisibility");
      sKeys.put(345, "tabHotBgColor");
      sKeys.put(346, "fullScreenImage1Visibility");
      sKeys.put(347, "rightBtnText");
      sKeys.put(348, "emojiDetailVisibility");
      sKeys.put(349, "groupDesc");
      sKeys.put(350, "hot0Visibility");
      sKeys.put(351, "othersImage5Visibility");
      sKeys.put(352, "topicType");
      sKeys.put(353, "btnGenerateRes");
      sKeys.put(354, "tabSendChecked");
      sKeys.put(355, "groupName");
      sKeys.put(356, "insertHintVisibility");
      sKeys.put(357, "emotion0Visibility");
      sKeys.put(358, "step2Visibility");
      sKeys.put(359, "fullScreenImage4Uri");
      sKeys.put(360, "txtLikeCount");
      sKeys.put(361, "recentIconVisibility");
      sKeys.put(362, "levelUpDescStr");
      sKeys.put(363, "nextEnable");
      sKeys.put(364, "member8Avatar");
      sKeys.put(365, "lineVisibility");
      sKeys.put(366, "level6LikeDesc");
      sKeys.put(367, "btnPlay2Visibility");
      sKeys.put(368, "textLikeColor");
      sKeys.put(369, "selfNameVisibility");
      sKeys.put(370, "btnOpenWechatVisibility");
      sKeys.put(371, "level5TextColor");
      sKeys.put(372, "btnPause1Visibility");
      sKeys.put(373, "subCommentsVisibility");
      sKeys.put(374, "headText");
      sKeys.put(375, "btnSendSimpleMessageEnable");
      sKeys.put(376, "btnApplyText");
      sKeys.put(377, "relationTextColor");
      sKeys.put(378, "tabFansTextColor");
      sKeys.put(379, "level4BarrageIcon");
      sKeys.put(380, "member1Avatar");
      sKeys.put(381, "level3BarrageDesc");
      sKeys.put(382, "topRightBtnText");
      sKeys.put(383, "newNotifyIconVisibility");
      sKeys.put(384, "avatar1Visibility");
      sKeys.put(385, "messageBarBgColor");
      sKeys.put(386, "level2BarrageIcon");
      sKeys.put(387, "atBinding");
      sKeys.put(388, "newFansStr");
      sKeys.put(389, "step4Visibility");
      sKeys.put(390, "permissionSelfTextColor");
      sKeys.put(391, "editBarVisibility");
      sKeys.put(392, "groupMessage1Binding");
      sKeys.put(393, "rightAvatar");
      sKeys.put(394, "onlineMember3Avatar");
      sKeys.put(395, "image8Uri");
      sKeys.put(396, "buttonsVisibility");
      sKeys.put(397, "emotion2Visibility");
      sKeys.put(398, "btnSaveEmotionVisibility");
      sKeys.put(399, "sendingDot0Res");
      sKeys.put(400, "btnMaleBgRes");
      sKeys.put(401, "tagVisibility");
      sKeys.put(402, "btnCopyVisibility");
      sKeys.put(403, "progress");
      sKeys.put(404, "level5Str");
      sKeys.put(405, "obmitIconVisibility");
      sKeys.put(406, "iconSelect1hVisibility");
      sKeys.put(407, "btnAddVisibility");
      sKeys.put(408, "onlineMember1Visibility");
      sKeys.put(409, "notifyText");
      sKeys.put(410, "showDetailSelectedVisibility");
      sKeys.put(411, "member3Avatar");
      sKeys.put(412, "member4Name");
      sKeys.put(413, "btnReplyVisibility");
      sKeys.put(414, "iconDelete3Visibility");
      sKeys.put(415, "emotion4Visibility");
      sKeys.put(416, "contentVisibility");
      sKeys.put(417, "loadCount");
      sKeys.put(418, "level5Desc");
      sKeys.put(419, "swiped");
      sKeys.put(420, "level2BgRes");
      sKeys.put(421, "tabClick");
      sKeys.put(422, "btnInsertBelowVisibility");
      sKeys.put(423, "emojiDetail");
      sKeys.put(424, "sendingDot1Res");
      sKeys.put(425, "othersImage3Visibility");
      sKeys.put(426, "fullScreenImage3Uri");
      sKeys.put(427, "btnRightVisibility");
      sKeys.put(428, "avatar4Uri");
      sKeys.put(429, "level3LikeDesc");
      sKeys.put(430, "member6Avatar");
      sKeys.put(431, "btnTextRes");
      sKeys.put(432, "topicTypeName");
      sKeys.put(433, "othersName");
      sKeys.put(434, "coldTimeStr");
      sKeys.put(435, "level6Str");
      sKeys.put(436, "image0Visibility");
      sKeys.put(437, "liaoId");
      sKeys.put(438, "gifHotTag4Visibility");
      sKeys.put(439, "titleBg");
      sKeys.put(440, "q1Visibility");
      sKeys.put(441, "level1TextColor");
      sKeys.put(442, "image6Uri");
      sKeys.put(443, "dot1Res");
      sKeys.put(444, "level2CdStr");
      sKeys.put(445, "member5Visibility");
      sKeys.put(446, "emotionDetailUrl");
      sKeys.put(447, "gifTag6Visibility");
      // Id 448 is the "vm" entry that convertBrIdToString returns in its worked example.
      sKeys.put(448, "vm");
      sKeys.put(449, "name");
      sKeys.put(450, "hot0ImageUri");
      sKeys.put(451, "emotionPreviewMarginTop");
      sKeys.put(452, "relationBg");
      sKeys.put(453, "onlineMember1Avatar");
      sKeys.put(454, "desc");
      sKeys.put(455, "twoPerLineImage3Visibility");
      sKeys.put(456, "btnSendEnable");
      sKeys.put(457, "itemAreaVisibility");
      sKeys.put(458, "emotion0Uri");
      sKeys.put(459, "essenceCount");
      sKeys.put(460, "onlineMember0Level");
      sKeys.put(461, "dot0Res");
      sKeys.put(462, "btnSelectText");
      sKeys.put(463, "imageUri");
      sKeys.put(464, "txtHasSendVisibility");
      sKeys.put(465, "imageUrl");
      sKeys.put(466, "btnHotRes");
      sKeys.put(467, "btnBackVisibility");
      sKeys.put(468, "shareDialogVisibility");
      sKeys.put(469, "groupNotify");
      sKeys.put(470, "editButtonsVisibility");
      sKeys.put(471, "newFansVisibility");
      sKeys.put(472, "getCodeEnable");
      sKeys.put(473, "dot2Visibility");
      // The emotion0 to emotion8 names sit at 490, 489, 486, 479, 478, 476, 474, 483 and 482. The
      // numeric suffix says nothing about the id.
      sKeys.put(474, "emotion6");
      sKeys.put(475, "gifTag1Visibility");
      sKeys.put(476, "emotion5");
      sKeys.put(477, "oneClickTag");
      sKeys.put(478, "emotion4");
      sKeys.put(479, "emotion3");
      sKeys.put(480, "btnSubmitEnable");
      sKeys.put(481, "tabProfileChecked");
      sKeys.put(482, "emotion8");
      sKeys.put(483, "emotion7");
      sKeys.put(484, "iconLikeRes");
      sKeys.put(485, "btnSkipVisibility");
      sKeys.put(486, "emotion2");
      sKeys.put(487, "hot2Visibility");
      sKeys.put(488, "btnDownEnable");
      sKeys.put(489, "emotion1");
      sKeys.put(490, "emotion0");
      sKeys.put(491, "editTextHint");
      sKeys.put(492, "fullScreenImage3Visibility");
      sKeys.put(493, "editing");
      sKeys.put(494, "avatar5Visibility");
      sKeys.put(495, "selfAvatarUri");
      sKeys.put(496, "sendMessageIconRes");
      sKeys.put(497, "reason5IconRes");
      sKeys.put(498, "messageBarText");
      sKeys.put(499, "coverVisibility");
      sKeys.put(500, "btnOpenMoneyPackageEnable");
      sKeys.put(501, "fullScreenImage2Uri");
      sKeys.put(502, "statusText");
      sKeys.put(503, "q6Visibility");
      sKeys.put(504, "groupMessage4Visibility");
      sKeys.put(505, "avatar3Uri");
      sKeys.put(506, "p2pChatBinding");
      sKeys.put(507, "time");
      sKeys.put(508, "level3CdStr");
      sKeys.put(509, "level3BgRes");
      sKeys.put(510, "mark");
      sKeys.put(511, "btnCopyTextText");
      sKeys.put(512, "whatsup");
      sKeys.put(513, "groupMessage2Visibility");
      sKeys.put(514, "xz");
      sKeys.put(515, "fullScreenImage7Uri");
      sKeys.put(516, "emotion6Uri");
      sKeys.put(517, "member3Name");
      sKeys.put(518, "downloadBgiText");
      // Id 519, "binding", is separate from the many names ending in Binding, such as titleBinding
      // at 6 and inputBinding at 524.
      sKeys.put(519, "binding");
      sKeys.put(520, "likeCount");
      sKeys.put(521, "gifTag4Visibility");
      sKeys.put(522, "level5LikeDesc");
      sKeys.put(523, "btnBindEnable");
      sKeys.put(524, "inputBinding");
      sKeys.put(525, "iconResumeVisibility");
      sKeys.put(526, "marginRight");
      sKeys.put(527, "q3Visibility");
      sKeys.put(528, "divider0Visibility");
      sKeys.put(529, "levelUpLikeCount");
      sKeys.put(530, "tabFavoriteBgColor");
      sKeys.put(531, "level5CdStr");
      sKeys.put(532, "level2Str");
      sKeys.put(533, "onlineMember4Visibility");
      sKeys.put(534, "downloadAvatarEnable");
      sKeys.put(535, "btnShowDetailBg");
      sKeys.put(536, "floatButton");
      sKeys.put(537, "topicVisibility");
      sKeys.put(538, "progressBgRes");
      sKeys.put(539, "btnSendText");
      sKeys.put(540, "fullScreenImage8Visibility");
      sKeys.put(541, "member4Avatar");
      sKeys.put(542, "level6BarrageDesc");
      sKeys.put(543, "s4AnchorMarginLeft");
      sKeys.put(544, "gifHotTag0Visibility");
      sKeys.put(545, "q4Visibility");
      sKeys.put(546, "messageWindowVisibility");
      sKeys.put(547, "banPageVisibility");
      sKeys.put(548, "phone");
      sKeys.put(549, "sendingDot2Res");
      sKeys.put(550, "onlineMember3Visibility");
      sKeys.put(551, "emotion7Visibility");
      sKeys.put(552, "gifTag3Visibility");
      sKeys.put(553, "likeCountTextColor");
      sKeys.put(554, "btnSaveToLocalVisibility");
      sKeys.put(555, "newFriendVisibility");
      sKeys.put(556, "image4Visibility");
      sKeys.put(557, "secondCommentText");
      sKeys.put(558, "gender");
      sKeys.put(559, "image3Visibility");
      sKeys.put(560, "rightIconUri");
      sKeys.put(561, "likeCountStr");
      sKeys.put(562, "productIndicatorVisibility");
      sKeys.put(563, "groupMessage0Visibility");
      sKeys.put(564, "sendingDotVisibility");
      sKeys.put(565, "image5Uri");
      sKeys.put(566, "emptyVisibility");
      sKeys.put(567, "operatorName");
      sKeys.put(568, "relationColor");
      sKeys.put(569, "q2Visibility");
      sKeys.put(570, "titleColor");
      sKeys.put(571, "gifHotTag1Visibility");
      sKeys.put(572, "member0Name");
      sKeys.put(573, "hotTextVisibility");
      sKeys.put(574, "iconSelect12hVisibility");
      sKeys.put(575, "atComponentVisibility");
      sKeys.put(576, "btnEditVisibility");
      sKeys.put(577, "avatar2Uri");
      sKeys.put(578, "btnUseVisibility");
      sKeys.put(579, "q5Visibility");
      sKeys.put(580, "gifTag2Visibility");
      sKeys.put(581, "groupMessage3Visibility");
      sKeys.put(582, "transparentBgVisibility");
      sKeys.put(583, "emotion5Visibility");
      sKeys.put(584, "othersImage0Visibility");
      sKeys.put(585, "indicatorMarginLeft");
      sKeys.put(586, "onlineMember2Visibility");
      sKeys.put(587, "hot3ImageUri");
      sKeys.put(588, "oneImagePerLineVisibility");
      sKeys.put(589, "gifTag5Visibility");
      sKeys.put(590, "productSelected");
      sKeys.put(591, "userRemark");
      sKeys.put(592, "btnSaveVisibility");
      sKeys.put(593, "fullScreenImage7Visibility");
      sKeys.put(594, "oldMessageCount");
      sKeys.put(595, "oneClickEditTextVisibility");
      sKeys.put(596, "secondCommentAuthorName");
      sKeys.put(597, "fullScreenImage6Uri");
      sKeys.put(598, "topicName");
      sKeys.put(599, "btnOpenMoneyPackageText");
      sKeys.put(600, "date");
      sKeys.put(601, "textVisibility");
      sKeys.put(602, "level5BarrageDesc");
      sKeys.put(603, "tabGroupChecked");
      sKeys.put(604, "lineIndicatorMarginLeft");
      sKeys.put(605, "leftIconUri");
      sKeys.put(606, "productCount");
      sKeys.put(607, "floatButtonVisibility");
      sKeys.put(608, "image1Visibility");
      sKeys.put(609, "image3Uri");
      sKeys.put(610, "bgRes");
      sKeys.put(611, "btnPlay4Visibility");
      sKeys.put(612, "fullScreenImage6Visibility");
      sKeys.put(613, "shareCount");
      sKeys.put(614, "btnEmojiRes");
      sKeys.put(615, "leftSelected");
      sKeys.put(616, "dot4Visibility");
      sKeys.put(617, "btnChooseImageVisibility");
      sKeys.put(618, "topicContent");
      sKeys.put(619, "hot4ImageUri");
      sKeys.put(620, "gifHotTag3Visibility");
      sKeys.put(621, "tag");
      sKeys.put(622, "btnPlay3Visibility");
      sKeys.put(623, "emojiPreviewMarginLeft");
      sKeys.put(624, "imageListVisibility");
      sKeys.put(625, "btnTransMoneyEnable");
      sKeys.put(626, "emotion7Uri");
      sKeys.put(627, "fansTabTypeFace");
      sKeys.put(628, "sendMessageTextColor");
      sKeys.put(629, "groupMessage4Binding");
      sKeys.put(630, "opened");
      sKeys.put(631, "member0Avatar");
      sKeys.put(632, "btnLikeSrc");
      sKeys.put(633, "divider2Visibility");
      sKeys.put(634, "onlineMember0Name");
      sKeys.put(635, "marginLeft");
      sKeys.put(636, "rateStr");
      sKeys.put(637, "operatorNameVisibility");
      sKeys.put(638, "fullScreenImage5Visibility");
      sKeys.put(639, "reason4IconRes");
      sKeys.put(640, "operatorRoleStr");
      sKeys.put(641, "moneyPackageQQGroup");
      sKeys.put(642, "backgroundIndicatorVisibility");
      sKeys.put(643, "level6TextColor");
      sKeys.put(644, "avatar3Visibility");
      sKeys.put(645, "iconSelect10mVisibility");
      sKeys.put(646, "level3Str");
      sKeys.put(647, "othersImage2Visibility");
      sKeys.put(648, "avatar1Uri");
      sKeys.put(649, "bgi2");
      sKeys.put(650, "likeIndicatorVisibility");
      sKeys.put(651, "bgi3");
      sKeys.put(652, "classify");
      sKeys.put(653, "applyBgVisibility");
      sKeys.put(654, "emotion6Visibility");
      sKeys.put(655, "btnSendSimpleMessageRes");
      sKeys.put(656, "bgi1");
      sKeys.put(657, "iconSelect1dVisibility");
      sKeys.put(658, "musicIndicatorVisibility");
      sKeys.put(659, "divider1Visibility");
      sKeys.put(660, "btnLikeResource");
      sKeys.put(661, "percent");
      sKeys.put(662, "btnRecentRes");
      sKeys.put(663, "avatar0");
      sKeys.put(664, "member3Visibility");
      sKeys.put(665, "banAll");
      sKeys.put(666, "iconDelete5Visibility");
      sKeys.put(667, "level4LikeDesc");
      sKeys.put(668, "fullScreenImage5Uri");
      sKeys.put(669, "level4Str");
      sKeys.put(670, "othersImage1Visibility");
      sKeys.put(671, "avatar2Visibility");
      sKeys.put(672, "avatar2");
      sKeys.put(673, "leftAvatar");
      sKeys.put(674, "avatar1");
      sKeys.put(675, "bgi4");
      sKeys.put(676, "sendTopicGuideVisibility");
      sKeys.put(677, "avatar3");
      sKeys.put(678, "onlineMember4Level");
      // tag0 to tag7 sit at 679, 681, 692, 693, 689, 691, 686 and 687. The bare "tag" name is a
      // separate entry at 621.
      sKeys.put(679, "tag0");
      sKeys.put(680, "sayHelloVisibility");
      sKeys.put(681, "tag1");
      sKeys.put(682, "image2Visibility");
      sKeys.put(683, "groupMessage1Visibility");
      sKeys.put(684, "member1Name");
      sKeys.put(685, "image4Uri");
      sKeys.put(686, "tag6");
      sKeys.put(687, "tag7");
      sKeys.put(688, "dot5Visibility");
      sKeys.put(689, "tag4");
      sKeys.put(690, "twoPerLineImage0Visibility");
      sKeys.put(691, "tag5");
      sKeys.put(692, "tag2");
      sKeys.put(693, "tag3");
      sKeys.put(694, "iconLockVisibility");
      sKeys.put(695, "templateName");
      sKeys.put(696, "gifHotTag2Visibility");
      sKeys.put(697, "selectedBorderVisibility");
      sKeys.put(698, "level0BgRes");
      // Id 699 is the highest key. convertBrIdToString returns null for 700 and above.
      sKeys.put(699, "user");
    }
  }

  /**
   * Holder class for the map from root-view tag strings to layout resource ids, built the first
   * time getLayoutId needs it. Its keys are the same strings the helper switches compare against.
   * A layout added to LAYOUT_KEYS and to a helper also needs its tag here, or getLayoutId returns
   * 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 184 entries, HashMap rounds the requested capacity up to a 256-slot table with a resize
     * threshold of 192, so filling it never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Each key is the layout name wrapped as "layout/" + name + "_0". getLayoutId matches only
      // that exact form.
      sKeys.put("layout/activity_image_preview_0", top.selnerio.social.R.layout.activity_image_preview);
      sKeys.put("layout/activity_user_guide_0", top.selnerio.social.R.layout.activity_user_guide);
      // The multi-root common_age layout has a single tag entry, like every other layout. Its
      // extra roots do not add keys.
      sKeys.put("layout/common_age_0", top.selnerio.social.R.layout.common_age);
      sKeys.put("layout/content_group_member_info_0", top.selnerio.social.R.layout.content_group_member_info);
      sKeys.put("layout/dialog_share_add_count_0", top.selnerio.social.R.layout.dialog_share_add_count);
      sKeys.put("layout/dialog_share_product_0", top.selnerio.social.R.layout.dialog_share_product);
      sKeys.put("layout/fragment_bgi_0", top.selnerio.social.R.layout.fragment_bgi);
      sKeys.put("layout/fragment_bind_phone_0", top.selnerio.social.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_classify_0", top.selnerio.social.R.layout.fragment_classify);
      sKeys.put("layout/fragment_comment_list_0", top.selnerio.social.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_contact_0", top.selnerio.social.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_list_0", top.selnerio.social.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_covers_0", top.selnerio.social.R.layout.fragment_covers);
      sKeys.put("layout/fragment_create_hint_0", top.selnerio.social.R.layout.fragment_create_hint);
      sKeys.put("layout/fragment_create_money_package_0", top.selnerio.social.R.layout.fragment_create_money_package);
      sKeys.put("layout/fragment_create_money_trans_0", top.selnerio.social.R.layout.fragment_create_money_trans);
      sKeys.put("layout/fragment_create_template_user_info_0", top.selnerio.social.R.layout.fragment_create_template_user_info);
      sKeys.put("layout/fragment_discover_chat_0", top.selnerio.social.R.layout.fragment_discover_chat);
      sKeys.put("layout/fragment_download_template_0", top.selnerio.social.R.layout.fragment_download_template);
      sKeys.put("layout/fragment_edit_template_0", top.selnerio.social.R.layout.fragment_edit_template);
      sKeys.put("layout/fragment_edit_template_preview_0", top.selnerio.social.R.layout.fragment_edit_template_preview);
      sKeys.put("layout/fragment_emotion_0", top.selnerio.social.R.layout.fragment_emotion);
      sKeys.put("layout/fragment_favorite_manage_0", top.selnerio.social.R.layout.fragment_favorite_manage);
      sKeys.put("layout/fragment_friend_setting_0", top.selnerio.social.R.layout.fragment_friend_setting);
      sKeys.put("layout/fragment_generate_0", top.selnerio.social.R.layout.fragment_generate);
      sKeys.put("layout/fragment_group_0", top.selnerio.social.R.layout.fragment_group);
      sKeys.put("layout/fragment_group_ban_time_0", top.selnerio.social.R.layout.fragment_group_ban_time);
      sKeys.put("layout/fragment_group_chat_0", top.selnerio.social.R.layout.fragment_group_chat);
      sKeys.put("layout/fragment_group_essence_0", top.selnerio.social.R.layout.fragment_group_essence);
      sKeys.put("layout/fragment_group_image_detail_0", top.selnerio.social.R.layout.fragment_group_image_detail);
      sKeys.put("layout/fragment_group_members_0", top.selnerio.social.R.layout.fragment_group_members);
      sKeys.put("layout/fragment_group_members_search_0", top.selnerio.social.R.layout.fragment_group_members_search);
      sKeys.put("layout/fragment_group_message_detail_0", top.selnerio.social.R.layout.fragment_group_message_detail);
      sKeys.put("layout/fragment_group_messages_0", top.selnerio.social.R.layout.fragment_group_messages);
      sKeys.put("layout/fragment_group_settings_0", top.selnerio.social.R.layout.fragment_group_settings);
      sKeys.put("layout/fragment_hot_emotion_0", top.selnerio.social.R.layout.fragment_hot_emotion);
      sKeys.put("layout/fragment_image_detail_0", top.selnerio.social.R.layout.fragment_image_detail);
      sKeys.put("layout/fragment_image_picker_0", top.selnerio.social.R.layout.fragment_image_picker);
      sKeys.put("layout/fragment_index_0", top.selnerio.social.R.layout.fragment_index);
      sKeys.put("layout/fragment_init_user_info_0", top.selnerio.social.R.layout.fragment_init_user_info);
      sKeys.put("layout/fragment_level_info_0", top.selnerio.social.R.layout.fragment_level_info);
      sKeys.put("layout/fragment_liao_id_search_0", top.selnerio.social.R.layout.fragment_liao_id_search);
      sKeys.put("layout/fragment_like_of_my_post_0", top.selnerio.social.R.layout.fragment_like_of_my_post);
      sKeys.put("layout/fragment_main_0", top.selnerio.social.R.layout.fragment_main);
      sKeys.put("layout/fragment_make_intro_template_0", top.selnerio.social.R.layout.fragment_make_intro_template);
      sKeys.put("layout/fragment_music_0", top.selnerio.social.R.layout.fragment_music);
      sKeys.put("layout/fragment_old_message_0", top.selnerio.social.R.layout.fragment_old_message);
      sKeys.put("layout/fragment_p2p_chat_0", top.selnerio.social.R.layout.fragment_p2p_chat);
      sKeys.put("layout/fragment_profile_0", top.selnerio.social.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_template_list_0", top.selnerio.social.R.layout.fragment_profile_template_list);
      sKeys.put("layout/fragment_report_contact_0", top.selnerio.social.R.layout.fragment_report_contact);
      sKeys.put("layout/fragment_request_upgrade_0", top.selnerio.social.R.layout.fragment_request_upgrade);
      sKeys.put("layout/fragment_search_0", top.selnerio.social.R.layout.fragment_search);
      sKeys.put("layout/fragment_send_0", top.selnerio.social.R.layout.fragment_send);
      sKeys.put("layout/fragment_send_at_contact_0", top.selnerio.social.R.layout.fragment_send_at_contact);
      sKeys.put("layout/fragment_send_at_friends_0", top.selnerio.social.R.layout.fragment_send_at_friends);
      sKeys.put("layout/fragment_send_news_share_0", top.selnerio.social.R.layout.fragment_send_news_share);
      sKeys.put("layout/fragment_sending_topic_0", top.selnerio.social.R.layout.fragment_sending_topic);
      sKeys.put("layout/fragment_set_group_nick_name_0", top.selnerio.social.R.layout.fragment_set_group_nick_name);
      sKeys.put("layout/fragment_settings_0", top.selnerio.social.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sub_comment_list_0", top.selnerio.social.R.layout.fragment_sub_comment_list);
      sKeys.put("layout/fragment_submit_0", top.selnerio.social.R.layout.fragment_submit);
      sKeys.put("layout/fragment_submit_chat_topic_0", top.selnerio.social.R.layout.fragment_submit_chat_topic);
      sKeys.put("layout/fragment_submit_news_0", top.selnerio.social.R.layout.fragment_submit_news);
      sKeys.put("layout/fragment_tab_chat_0", top.selnerio.social.R.layout.fragment_tab_chat);
      sKeys.put("layout/fragment_template_0", top.selnerio.social.R.layout.fragment_template);
      sKeys.put("layout/fragment_users_0", top.selnerio.social.R.layout.fragment_users);
      sKeys.put("layout/group_chat_input_normal_0", top.selnerio.social.R.layout.group_chat_input_normal);
      sKeys.put("layout/group_chat_input_send_message_0", top.selnerio.social.R.layout.group_chat_input_send_message);
      sKeys.put("layout/group_chat_input_send_simple_message_0", top.selnerio.social.R.layout.group_chat_input_send_simple_message);
      sKeys.put("layout/item_add_favorite_emotion_0", top.selnerio.social.R.layout.item_add_favorite_emotion);
      sKeys.put("layout/item_all_group_notify_0", top.selnerio.social.R.layout.item_all_group_notify);
      sKeys.put("layout/item_at_people_0", top.selnerio.social.R.layout.item_at_people);
      sKeys.put("layout/item_at_selected_hint_0", top.selnerio.social.R.layout.item_at_selected_hint);
      sKeys.put("layout/item_at_selected_user_0", top.selnerio.social.R.layout.item_at_selected_user);
      sKeys.put("layout/item_background_0", top.selnerio.social.R.layout.item_background);
      sKeys.put("layout/item_bgi_tag_0", top.selnerio.social.R.layout.item_bgi_tag);
      sKeys.put("layout/item_black_list_0", top.selnerio.social.R.layout.item_black_list);
      sKeys.put("layout/item_chat_image_left_0", top.selnerio.social.R.layout.item_chat_image_left);
      sKeys.put("layout/item_chat_invite_bind_0", top.selnerio.social.R.layout.item_chat_invite_bind);
      sKeys.put("layout/item_chat_tag_0", top.selnerio.social.R.layout.item_chat_tag);
      sKeys.put("layout/item_chat_text_left_0", top.selnerio.social.R.layout.item_chat_text_left);
      sKeys.put("layout/item_classify_0", top.selnerio.social.R.layout.item_classify);
      sKeys.put("layout/item_classify_divider_left_0", top.selnerio.social.R.layout.item_classify_divider_left);
      sKeys.put("layout/item_classify_divider_right_0", top.selnerio.social.R.layout.item_classify_divider_right);
      sKeys.put("layout/item_classify_my_favorate_0", top.selnerio.social.R.layout.item_classify_my_favorate);
      sKeys.put("layout/item_contact_0", top.selnerio.social.R.layout.item_contact);
      sKeys.put("layout/item_cover_0", top.selnerio.social.R.layout.item_cover);
      sKeys.put("layout/item_create_topic_0", top.selnerio.social.R.layout.item_create_topic);
      sKeys.put("layout/item_current_time_0", top.selnerio.social.R.layout.item_current_time);
      sKeys.put("layout/item_discover_chat_time_0", top.selnerio.social.R.layout.item_discover_chat_time);
      sKeys.put("layout/item_divider_0", top.selnerio.social.R.layout.item_divider);
      sKeys.put("layout/item_draft_0", top.selnerio.social.R.layout.item_draft);
      sKeys.put("layout/item_emotion_can_select_0", top.selnerio.social.R.layout.item_emotion_can_select);
      sKeys.put("layout/item_empty_product_0", top.selnerio.social.R.layout.item_empty_product);
      sKeys.put("layout/item_essence_image_message_0", top.selnerio.social.R.layout.item_essence_image_message);
      sKeys.put("layout/item_essence_message_common_0", top.selnerio.social.R.layout.item_essence_message_common);
      sKeys.put("layout/item_essence_single_image_message_0", top.selnerio.social.R.layout.item_essence_single_image_message);
      sKeys.put("layout/item_fight_assistant_0", top.selnerio.social.R.layout.item_fight_assistant);
      sKeys.put("layout/item_group_ban_footer_0", top.selnerio.social.R.layout.item_group_ban_footer);
      sKeys.put("layout/item_group_ban_header_0", top.selnerio.social.R.layout.item_group_ban_header);
      sKeys.put("layout/item_group_ban_message_0", top.selnerio.social.R.layout.item_group_ban_message);
      sKeys.put("layout/item_group_ban_user_0", top.selnerio.social.R.layout.item_group_ban_user);
      sKeys.put("layout/item_group_dis_ban_message_0", top.selnerio.social.R.layout.item_group_dis_ban_message);
      sKeys.put("layout/item_group_member_0", top.selnerio.social.R.layout.item_group_member);
      sKeys.put("layout/item_group_members_top_divider_0", top.selnerio.social.R.layout.item_group_members_top_divider);
      sKeys.put("layout/item_group_message_common_0", top.selnerio.social.R.layout.item_group_message_common);
      sKeys.put("layout/item_group_message_four_pic_0", top.selnerio.social.R.layout.item_group_message_four_pic);
      sKeys.put("layout/item_group_message_info_0", top.selnerio.social.R.layout.item_group_message_info);
      sKeys.put("layout/item_group_message_more_pic_0", top.selnerio.social.R.layout.item_group_message_more_pic);
      sKeys.put("layout/item_group_message_multi_image_0", top.selnerio.social.R.layout.item_group_message_multi_image);
      sKeys.put("layout/item_group_message_no_pic_0", top.selnerio.social.R.layout.item_group_message_no_pic);
      sKeys.put("layout/item_group_message_one_pic_0", top.selnerio.social.R.layout.item_group_message_one_pic);
      sKeys.put("layout/item_group_role_title_0", top.selnerio.social.R.layout.item_group_role_title);
      sKeys.put("layout/item_hide_message_0", top.selnerio.social.R.layout.item_hide_message);
      sKeys.put("layout/item_hot_emotion_0", top.selnerio.social.R.layout.item_hot_emotion);
      sKeys.put("layout/item_hot_search_tags_0", top.selnerio.social.R.layout.item_hot_search_tags);
      sKeys.put("layout/item_image_0", top.selnerio.social.R.layout.item_image);
      sKeys.put("layout/item_image_folder_0", top.selnerio.social.R.layout.item_image_folder);
      sKeys.put("layout/item_like_count_item_0", top.selnerio.social.R.layout.item_like_count_item);
      sKeys.put("layout/item_load_more_animate_loading_0", top.selnerio.social.R.layout.item_load_more_animate_loading);
      sKeys.put("layout/item_load_more_empty_no_more_0", top.selnerio.social.R.layout.item_load_more_empty_no_more);
      sKeys.put("layout/item_member_search_0", top.selnerio.social.R.layout.item_member_search);
      sKeys.put("layout/item_message_0", top.selnerio.social.R.layout.item_message);
      sKeys.put("layout/item_more_people_0", top.selnerio.social.R.layout.item_more_people);
      sKeys.put("layout/item_more_people_top_0", top.selnerio.social.R.layout.item_more_people_top);
      sKeys.put("layout/item_music_0", top.selnerio.social.R.layout.item_music);
      sKeys.put("layout/item_music_tag_0", top.selnerio.social.R.layout.item_music_tag);
      sKeys.put("layout/item_news_content_0", top.selnerio.social.R.layout.item_news_content);
      sKeys.put("layout/item_news_join_at_0", top.selnerio.social.R.layout.item_news_join_at);
      sKeys.put("layout/item_news_year_0", top.selnerio.social.R.layout.item_news_year);
      sKeys.put("layout/item_notification_0", top.selnerio.social.R.layout.item_notification);
      sKeys.put("layout/item_online_list_enter_0", top.selnerio.social.R.layout.item_online_list_enter);
      sKeys.put("layout/item_online_list_old_message_0", top.selnerio.social.R.layout.item_online_list_old_message);
      sKeys.put("layout/item_others_emotion_0", top.selnerio.social.R.layout.item_others_emotion);
      sKeys.put("layout/item_others_image_0", top.selnerio.social.R.layout.item_others_image);
      sKeys.put("layout/item_others_money_package_0", top.selnerio.social.R.layout.item_others_money_package);
      sKeys.put("layout/item_others_open_money_package_0", top.selnerio.social.R.layout.item_others_open_money_package);
      sKeys.put("layout/item_others_receive_money_0", top.selnerio.social.R.layout.item_others_receive_money);
      sKeys.put("layout/item_others_send_money_0", top.selnerio.social.R.layout.item_others_send_money);
      sKeys.put("layout/item_others_text_0", top.selnerio.social.R.layout.item_others_text);
      sKeys.put("layout/item_profile_tab_0", top.selnerio.social.R.layout.item_profile_tab);
      sKeys.put("layout/item_request_upgrade_group_message_0", top.selnerio.social.R.layout.item_request_upgrade_group_message);
      sKeys.put("layout/item_search_empty_0", top.selnerio.social.R.layout.item_search_empty);
      sKeys.put("layout/item_search_history_0", top.selnerio.social.R.layout.item_search_history);
      sKeys.put("layout/item_search_history_title_0", top.selnerio.social.R.layout.item_search_history_title);
      sKeys.put("layout/item_search_liao_id_contact_0", top.selnerio.social.R.layout.item_search_liao_id_contact);
      sKeys.put("layout/item_search_result_0", top.selnerio.social.R.layout.item_search_result);
      sKeys.put("layout/item_self_delete_0", top.selnerio.social.R.layout.item_self_delete);
      sKeys.put("layout/item_self_emotion_0", top.selnerio.social.R.layout.item_self_emotion);
      sKeys.put("layout/item_self_image_0", top.selnerio.social.R.layout.item_self_image);
      sKeys.put("layout/item_self_money_package_0", top.selnerio.social.R.layout.item_self_money_package);
      sKeys.put("layout/item_self_open_money_package_0", top.selnerio.social.R.layout.item_self_open_money_package);
      sKeys.put("layout/item_self_receive_money_0", top.selnerio.social.R.layout.item_self_receive_money);
      sKeys.put("layout/item_self_text_0", top.selnerio.social.R.layout.item_self_text);
      sKeys.put("layout/item_self_trans_money_0", top.selnerio.social.R.layout.item_self_trans_money);
      sKeys.put("layout/item_send_init_topic_0", top.selnerio.social.R.layout.item_send_init_topic);
      sKeys.put("layout/item_send_tab_news_0", top.selnerio.social.R.layout.item_send_tab_news);
      sKeys.put("layout/item_send_tab_title_0", top.selnerio.social.R.layout.item_send_tab_title);
      sKeys.put("layout/item_send_tab_topic_0", top.selnerio.social.R.layout.item_send_tab_topic);
      sKeys.put("layout/item_send_to_user_0", top.selnerio.social.R.layout.item_send_to_user);
      sKeys.put("layout/item_send_topic_0", top.selnerio.social.R.layout.item_send_topic);
      sKeys.put("layout/item_send_topic_head_0", top.selnerio.social.R.layout.item_send_topic_head);
      sKeys.put("layout/item_simple_message_0", top.selnerio.social.R.layout.item_simple_message);
      sKeys.put("layout/item_simple_system_message_0", top.selnerio.social.R.layout.item_simple_system_message);
      sKeys.put("layout/item_single_ban_message_0", top.selnerio.social.R.layout.item_single_ban_message);
      sKeys.put("layout/item_sub_comment_0", top.selnerio.social.R.layout.item_sub_comment);
      sKeys.put("layout/item_sub_comment_divider_0", top.selnerio.social.R.layout.item_sub_comment_divider);
      sKeys.put("layout/item_take_photo_0", top.selnerio.social.R.layout.item_take_photo);
      sKeys.put("layout/item_template_comment_0", top.selnerio.social.R.layout.item_template_comment);
      sKeys.put("layout/item_template_hint_0", top.selnerio.social.R.layout.item_template_hint);
      sKeys.put("layout/item_template_info_0", top.selnerio.social.R.layout.item_template_info);
      sKeys.put("layout/item_template_my_intro_template_0", top.selnerio.social.R.layout.item_template_my_intro_template);
      sKeys.put("layout/item_template_my_product_0", top.selnerio.social.R.layout.item_template_my_product);
      sKeys.put("layout/item_the_end_0", top.selnerio.social.R.layout.item_the_end);
      sKeys.put("layout/item_topic_dialog_0", top.selnerio.social.R.layout.item_topic_dialog);
      sKeys.put("layout/item_unsupport_0", top.selnerio.social.R.layout.item_unsupport);
      sKeys.put("layout/item_user_list_0", top.selnerio.social.R.layout.item_user_list);
      sKeys.put("layout/message_fragment_0", top.selnerio.social.R.layout.message_fragment);
      sKeys.put("layout/page_favorite_keyboard_emotion_0", top.selnerio.social.R.layout.page_favorite_keyboard_emotion);
      sKeys.put("layout/page_hot_keyboard_emotion_0", top.selnerio.social.R.layout.page_hot_keyboard_emotion);
      sKeys.put("layout/page_keyboard_emotion_0", top.selnerio.social.R.layout.page_keyboard_emotion);
      sKeys.put("layout/page_one_click_keyboard_emotion_0", top.selnerio.social.R.layout.page_one_click_keyboard_emotion);
      // Last entry. Together with the puts above it gives 184 tags, one for each layout in
      // LAYOUT_KEYS.
      sKeys.put("layout/submit_topic_btn_at_0", top.selnerio.social.R.layout.submit_topic_btn_at);
    }
  }
}
