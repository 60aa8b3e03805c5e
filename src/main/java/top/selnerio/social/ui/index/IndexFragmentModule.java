/*
 * Declares dagger.android injectors for a fixed set of fragment classes. For every abstract
 * method, Dagger generates at compile time a subcomponent for the return type and a map entry
 * keyed by that class. Dispatching injection can then look up a fragment by its runtime class and
 * fill its @Inject members. The methods have no bodies and are never called; only their return
 * types matter. The module holds no state, and its bindings exist only in a component that
 * includes it.
 */
package top.selnerio.social.ui.index;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import top.selnerio.social.ui.chat.ChatFloatDialogFragment;
import top.selnerio.social.ui.chat.ChatListFragment;
import top.selnerio.social.ui.chat.ChatMessageFragment;
import top.selnerio.social.ui.chat.ChatTopicDialogFragment;
import top.selnerio.social.ui.chat.DiscoverChatFragment;
import top.selnerio.social.ui.chat.EmotionFragment;
import top.selnerio.social.ui.chat.FriendSettingFragment;
import top.selnerio.social.ui.chat.KickOutDialogFragment;
import top.selnerio.social.ui.chat.OldMessageFragment;
import top.selnerio.social.ui.chat.OnlineChatFragment;
import top.selnerio.social.ui.chat.P2PChatFragment;
import top.selnerio.social.ui.chat.RelationLevelFragment;
import top.selnerio.social.ui.chat.ShareAddCountDialogFragment;
import top.selnerio.social.ui.chatinvite.ChatInviteFragment;
import top.selnerio.social.ui.contact.ContactFragment;
import top.selnerio.social.ui.contact.ContactListFragment;
import top.selnerio.social.ui.emotion.EmojiGridFragment;
import top.selnerio.social.ui.emotion.EmojiPageFragment;
import top.selnerio.social.ui.emotion.EmotionPageFragment;
import top.selnerio.social.ui.emotion.EmotionPagerFragment;
import top.selnerio.social.ui.emotion.EmotionPagerFragment2;
import top.selnerio.social.ui.emotion.EmotionTabFragment;
import top.selnerio.social.ui.emotion.FavoriteManageFragment;
import top.selnerio.social.ui.emotion.HotEmotionFragment;
import top.selnerio.social.ui.emotion.OneClickStatusFragment;
import top.selnerio.social.ui.emotion.StickerGridFragment;
import top.selnerio.social.ui.group.AllGroupMessageFragment;
import top.selnerio.social.ui.group.GroupBanTimeFragment;
import top.selnerio.social.ui.group.GroupChatBanFragment;
import top.selnerio.social.ui.group.GroupChatFragment;
import top.selnerio.social.ui.group.GroupEssenceFragment;
import top.selnerio.social.ui.group.GroupFragment;
import top.selnerio.social.ui.group.GroupHomeFragment;
import top.selnerio.social.ui.group.GroupLevelFragment;
import top.selnerio.social.ui.group.GroupLevelUpDialogFragment;
import top.selnerio.social.ui.group.GroupMemberDialogFragment;
import top.selnerio.social.ui.group.GroupMemberSearchFragment;
import top.selnerio.social.ui.group.GroupMembersFragment;
import top.selnerio.social.ui.group.GroupMessageDetailFragment;
import top.selnerio.social.ui.group.GroupMessageImageDetailFragment;
import top.selnerio.social.ui.group.GroupNotifyFragment;
import top.selnerio.social.ui.group.GroupSettingsFragment;
import top.selnerio.social.ui.group.LikeOfMyPostFragment;
import top.selnerio.social.ui.group.ProcessGroupMemberDialogFragment;
import top.selnerio.social.ui.group.RequestUpgradeFragment;
import top.selnerio.social.ui.group.SetGroupNickFragment;
import top.selnerio.social.ui.group.UnlockSendMessageDialogFragment;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.social.ui.invite.LiaoCodeFragment;
import top.selnerio.social.ui.invite.LiaoIdSearchFragment;
import top.selnerio.social.ui.profile.SettingsFragment;
import top.selnerio.social.ui.send.SendAtContactFragment;
import top.selnerio.social.ui.send.SendAtFriendFragment;
import top.selnerio.social.ui.send.SendTabFragment;
import top.selnerio.social.ui.send.SendingFragment;
import top.selnerio.social.ui.send.ShareNewsFragment;
import top.selnerio.social.ui.send.SubmitChatTopicFragment;
import top.selnerio.social.ui.send.SubmitNewsFragment;
import top.selnerio.social.ui.user.BlockListFragment;
import top.selnerio.social.ui.user.InitUserInfoFragment;
import top.selnerio.social.ui.user.ReportContactFragment;
import top.selnerio.social.ui.views.ImageDetailFragment;

/**
 * 注册 {@link Fragment} 的dagger module
 * <p>
 * 在此注册的 fragment 可以使用 injection（即 @Inject 注解）
 */
@Module
public abstract class IndexFragmentModule {
    /**
     * Generates a subcomponent named after this module and method, plus a class-keyed factory
     * binding; renaming the method changes only the generated class names.
     */
    @ContributesAndroidInjector
    public abstract OldMessageFragment contributeOldMessageFragment();

    /**
     * No modules are given to the annotation, so each generated subcomponent injects only from the
     * parent component's bindings plus the fragment itself.
     */
    @ContributesAndroidInjector
    public abstract ImageDetailFragment contributeImageDetailFragment();

    /**
     * Keys are exact classes, so a fragment class that no method here returns gets no injector,
     * and that includes a subclass of one that is returned.
     */
    @ContributesAndroidInjector
    public abstract ChatFloatDialogFragment contributeChatFloatDialogFragment();

    @ContributesAndroidInjector
    public abstract SubmitNewsFragment contributeSubmitNewsFragment();

    @ContributesAndroidInjector
    public abstract ShareNewsFragment contributeShareNewsFragment();

    /**
     * Method order carries no meaning; the map is built from all entries together.
     */
    @ContributesAndroidInjector
    public abstract ImagePickerFragment contributeImagePickerFragment();

    /**
     * Each injection calls the generated factory again, so every fragment instance gets a new
     * subcomponent, and unscoped dependencies are not shared across instances.
     */
    @ContributesAndroidInjector
    public abstract GroupChatFragment contributeGroupChatFragment();

    @ContributesAndroidInjector
    public abstract UnlockSendMessageDialogFragment contributeUnlockSendMessageDialogFragment();

    /**
     * Map keys must be unique within one component; a class returned here must not get a second
     * injector entry in that same component, or Dagger reports a duplicate key at compile time.
     */
    @ContributesAndroidInjector
    public abstract GroupLevelUpDialogFragment contributeGroupLevelUpDialogFragment();

    @ContributesAndroidInjector
    public abstract GroupMemberDialogFragment contributeGroupMemberDialogFragment();

    @ContributesAndroidInjector
    public abstract GroupSettingsFragment contributeGroupSettingsFragment();

    @ContributesAndroidInjector
    public abstract GroupMembersFragment contributeGroupMembersFragment();

    @ContributesAndroidInjector
    public abstract GroupMemberSearchFragment contributeGroupMemberSearchFragment();

    @ContributesAndroidInjector
    public abstract GroupLevelFragment contributeGroupLevelFragment();

    @ContributesAndroidInjector
    public abstract SetGroupNickFragment contributeSetGroupNickFragment();

    @ContributesAndroidInjector
    public abstract GroupEssenceFragment contributeGroupEssenceFragment();

    @ContributesAndroidInjector
    public abstract GroupMessageDetailFragment contributeGroupMessageDetailFragment();

    @ContributesAndroidInjector
    public abstract LikeOfMyPostFragment contributeLikeOfMyPostFragment();

    @ContributesAndroidInjector
    public abstract GroupNotifyFragment contributeGroupNotifyFragment();

    /**
     * With no scope annotation on this method, the generated subcomponent is unscoped and can hold
     * no scoped bindings of its own.
     */
    @ContributesAndroidInjector
    public abstract GroupMessageImageDetailFragment contributeGroupMessageImageDetailFragment();

    @ContributesAndroidInjector
    public abstract ProcessGroupMemberDialogFragment contributeProcessGroupMemberDialogFragment();

    @ContributesAndroidInjector
    public abstract GroupBanTimeFragment contributeGroupBanTimeFragment();

    @ContributesAndroidInjector
    public abstract GroupChatBanFragment contributeGroupChatBanFragment();

    @ContributesAndroidInjector
    public abstract GroupHomeFragment contributeGroupHomeFragment();

    @ContributesAndroidInjector
    public abstract KickOutDialogFragment contributeKickOutDialogFragment();

    @ContributesAndroidInjector
    public abstract AllGroupMessageFragment contributeAllGroupMessageFragment();

    @ContributesAndroidInjector
    public abstract ChatListFragment contributeChatListFragment();

    @ContributesAndroidInjector
    public abstract RequestUpgradeFragment contributeRequestUpgradeFragment();

    @ContributesAndroidInjector
    public abstract SendAtContactFragment contributeSendAtContactFragment();

    @ContributesAndroidInjector
    public abstract SendAtFriendFragment contributeSendAtFriendFragment();

    @ContributesAndroidInjector
    public abstract EmotionTabFragment contributeEmotionTabFragment();

    @ContributesAndroidInjector
    public abstract EmotionPagerFragment contributeEmotionPagerFragment();

    /**
     * EmotionPagerFragment2 is a distinct class, so it needs its own method; the entry for
     * EmotionPagerFragment does not cover it.
     */
    @ContributesAndroidInjector
    public abstract EmotionPagerFragment2 contributeEmotionPagerFragment2();

    @ContributesAndroidInjector
    public abstract LiaoCodeFragment contributeLiaoCodeFragment();

    @ContributesAndroidInjector
    public abstract LiaoIdSearchFragment contributeLiaoIdSearchFragment();

    /**
     * To make another fragment injectable, add one method like this that returns its class;
     * nothing else in this module needs to change.
     */
    @ContributesAndroidInjector
    public abstract GroupFragment contributeGroupFragment();

    @ContributesAndroidInjector
    public abstract ChatInviteFragment contributeChatInviteFragment();

    @ContributesAndroidInjector
    public abstract DiscoverChatFragment contributeDiscoverChatFragment();

    @ContributesAndroidInjector
    public abstract OnlineChatFragment contributeOnlineChatFragment();

    @ContributesAndroidInjector
    public abstract SubmitChatTopicFragment contributeSubmitChatTopicFragment();

    @ContributesAndroidInjector
    public abstract SendTabFragment contributeSendTabFragment();

    @ContributesAndroidInjector
    public abstract ChatTopicDialogFragment contributeChatTopicDialogFragment();

    /**
     * Removing a method drops that class from the map, and injecting that fragment through the
     * dispatcher then fails at runtime rather than at compile time.
     */
    @ContributesAndroidInjector
    public abstract SendingFragment contributeSendingFragment();

    @ContributesAndroidInjector
    public abstract ContactFragment contributeContactFragment();

    /**
     * ContactFragment and ContactListFragment each have their own entry; injecting one fragment
     * never injects another fragment it shows.
     */
    @ContributesAndroidInjector
    public abstract ContactListFragment contributeContactListFragment();

    @ContributesAndroidInjector
    public abstract P2PChatFragment contributeP2PChatFragment();

    @ContributesAndroidInjector
    public abstract FriendSettingFragment contributeFriendSettingFragment();

    /**
     * The generated builder seeds this fragment instance into its subcomponent, so the fragment
     * itself can be supplied to its own dependencies.
     */
    @ContributesAndroidInjector
    public abstract HotEmotionFragment contributeHotEmotionFragment();

    @ContributesAndroidInjector
    public abstract ChatMessageFragment contributeChatMessageFragment();

    @ContributesAndroidInjector
    public abstract EmotionFragment contributeEmotionFragment();

    @ContributesAndroidInjector
    public abstract OneClickStatusFragment contributeOneClickStatusFragment();

    @ContributesAndroidInjector
    public abstract EmotionPageFragment contributeEmotionPageFragment();

    @ContributesAndroidInjector
    public abstract EmojiPageFragment contributeEmojiPageFragment();

    @ContributesAndroidInjector
    public abstract EmojiGridFragment contributeEmojiGridFragment();

    @ContributesAndroidInjector
    public abstract FavoriteManageFragment contributeFavoriteManageFragment();

    @ContributesAndroidInjector
    public abstract StickerGridFragment contributeStickerGridFragment();

    @ContributesAndroidInjector
    public abstract InitUserInfoFragment contributeInitUserInfoFragment();

    @ContributesAndroidInjector
    public abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    public abstract ReportContactFragment contributeReportContactFragment();

    @ContributesAndroidInjector
    public abstract BlockListFragment contributeBlockListFragment();

    @ContributesAndroidInjector
    public abstract ShareAddCountDialogFragment contributeShareAddCountDialogFragment();

    @ContributesAndroidInjector
    public abstract RelationLevelFragment contributeRelationLevelFragment();
}
