/*
 * Fills a Dagger multibound map from ViewModel key classes to ViewModel implementations. Each
 * abstract @Binds method adds one entry, keyed by the class named in @ViewModelKey, whose value is
 * the parameter bound as its ViewModel supertype. Dagger then offers the whole map, and a map of
 * providers, to any code that injects it, so a caller can look up and create a ViewModel by class.
 * Method names matter only in being unique; the numbering has no effect.
 */
package top.selnerio.social.application;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ProfileViewModel;
import top.selnerio.social.model.chat.ChatSendModel;
import top.selnerio.social.model.chat.ChatSessionViewModel;
import top.selnerio.social.model.chat.ChatViewModel;
import top.selnerio.social.model.chat.ChatViewModel2;
import top.selnerio.social.model.chat.DraftViewModel;
import top.selnerio.social.model.chat.EmotionDownloader;
import top.selnerio.social.model.chat.EmotionViewModel;
import top.selnerio.social.model.chat.PictureShareModel;
import top.selnerio.social.model.chat.SocialMessageViewModel;
import top.selnerio.social.model.chat.TopicDetailViewModel;
import top.selnerio.social.model.feed.FeedDetailViewModel;
import top.selnerio.social.model.feed.FeedViewModel;
import top.selnerio.social.model.friend.FriendAddViewModel;
import top.selnerio.social.model.friend.FriendDetailViewModel;
import top.selnerio.social.model.friend.FriendListViewModel;
import top.selnerio.social.model.friend.FriendRecommendViewModel;
import top.selnerio.social.model.friend.FriendRequestViewModel;
import top.selnerio.social.model.friend.FriendSearchViewModel;
import top.selnerio.social.model.group.GroupApplyViewModel;
import top.selnerio.social.model.group.GroupChatViewModel;
import top.selnerio.social.model.group.GroupCreateViewModel;
import top.selnerio.social.model.group.GroupDetailViewModel;
import top.selnerio.social.model.group.GroupInfoViewModel;
import top.selnerio.social.model.group.GroupInviteViewModel;
import top.selnerio.social.model.group.GroupJoinViewModel;
import top.selnerio.social.model.group.GroupListViewModel;
import top.selnerio.social.model.group.GroupManageViewModel;
import top.selnerio.social.model.group.GroupMemberViewModel;
import top.selnerio.social.model.group.GroupNoticeViewModel;
import top.selnerio.social.model.group.GroupSearchViewModel;
import top.selnerio.social.model.group.GroupSettingViewModel;
import top.selnerio.social.model.group.GroupViewModel;
import top.selnerio.social.model.feed.ImagePickerViewModel;
import top.selnerio.social.model.info.InfoViewModel;
import top.selnerio.social.model.navigation.NavigationViewModel;
import top.selnerio.social.model.notice.NoticeListViewModel;
import top.selnerio.social.model.notice.NoticeViewModel;
import top.selnerio.social.model.post.PostDetailViewModel;
import top.selnerio.social.model.post.PostEditViewModel;
import top.selnerio.social.model.post.PostListViewModel;
import top.selnerio.social.model.post.PostViewModel;
import top.selnerio.social.model.setting.AccountSettingViewModel;
import top.selnerio.social.model.setting.FeedbackViewModel;
import top.selnerio.social.model.setting.NotifySettingViewModel;
import top.selnerio.social.model.setting.PrivacySettingViewModel;
import top.selnerio.social.model.setting.SettingViewModel;
import top.selnerio.social.model.user.UserInfoViewModel;
import top.selnerio.social.model.user.UserViewModel;
import top.selnerio.youpeng_base.ViewModelKey;

/**
 * 在本Module内增加 ViewModel 与 Key 的映射。
 */
@Module
public abstract class ViewModelBindingModule {

    /**
     * Key and parameter are the same class in every entry here; a key naming a different class
     * would hand out an unrelated type for that lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel bindViewModel01(ProfileViewModel socialInfoViewModel);

    /**
     * For a lookup with ChatViewModel.class, the map's provider returns a ChatViewModel built
     * through its own injectable constructor or binding, which Dagger must find at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    abstract ViewModel bindViewModel02(ChatViewModel chatViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatSessionViewModel.class)
    abstract ViewModel bindViewModel03(ChatSessionViewModel chatSessionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DraftViewModel.class)
    abstract ViewModel bindViewModel04(DraftViewModel draftViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EmotionDownloader.class)
    abstract ViewModel bindViewModel05(EmotionDownloader emotionDownloader);

    @Binds
    @IntoMap
    @ViewModelKey(EmotionViewModel.class)
    abstract ViewModel bindViewModel06(EmotionViewModel emotionViewModel);

    /**
     * No scope is declared on these bindings, so every provider call creates a new instance unless
     * the implementation class itself carries a scope.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SocialMessageViewModel.class)
    abstract ViewModel bindViewModel07(SocialMessageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatSendModel.class)
    abstract ViewModel bindViewModel08(ChatSendModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PictureShareModel.class)
    abstract ViewModel bindViewModel09(PictureShareModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopicDetailViewModel.class)
    abstract ViewModel bindViewModel10(TopicDetailViewModel viewModel);

    /**
     * ChatViewModel2 has its own key, separate from ChatViewModel, so the two are looked up and
     * created independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel2.class)
    abstract ViewModel bindViewModel11(ChatViewModel2 viewModel);

    /**
     * A class with no entry is simply absent from the map; adding a new ViewModel means adding one
     * more method like this.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel.class)
    abstract ViewModel bindViewModel12(FeedViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedDetailViewModel.class)
    abstract ViewModel bindViewModel13(FeedDetailViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(FriendListViewModel.class)
    abstract ViewModel bindViewModel14(FriendListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendRequestViewModel.class)
    abstract ViewModel bindViewModel15(FriendRequestViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendSearchViewModel.class)
    abstract ViewModel bindViewModel16(FriendSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendDetailViewModel.class)
    abstract ViewModel bindViewModel17(FriendDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendAddViewModel.class)
    abstract ViewModel bindViewModel18(FriendAddViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendRecommendViewModel.class)
    abstract ViewModel bindViewModel19(FriendRecommendViewModel viewModel);

    /**
     * Because the map's value type is ViewModel, callers receive the base type and must cast to
     * the key's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupViewModel.class)
    abstract ViewModel bindViewModel20(GroupViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupListViewModel.class)
    abstract ViewModel bindViewModel21(GroupListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupInfoViewModel.class)
    abstract ViewModel bindViewModel22(GroupInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupMemberViewModel.class)
    abstract ViewModel bindViewModel23(GroupMemberViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupChatViewModel.class)
    abstract ViewModel bindViewModel24(GroupChatViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupSettingViewModel.class)
    abstract ViewModel bindViewModel25(GroupSettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupCreateViewModel.class)
    abstract ViewModel bindViewModel26(GroupCreateViewModel viewModel);


    /**
     * Every dependency a ViewModel's constructor needs must be reachable from the component that
     * installs this module, or compilation fails for the whole map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupJoinViewModel.class)
    abstract ViewModel bindViewModel27(GroupJoinViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupSearchViewModel.class)
    abstract ViewModel bindViewModel28(GroupSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupNoticeViewModel.class)
    abstract ViewModel bindViewModel29(GroupNoticeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupManageViewModel.class)
    abstract ViewModel bindViewModel30(GroupManageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupInviteViewModel.class)
    abstract ViewModel bindViewModel31(GroupInviteViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupApplyViewModel.class)
    abstract ViewModel bindViewModel32(GroupApplyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupDetailViewModel.class)
    abstract ViewModel bindViewModel33(GroupDetailViewModel viewModel);

    /**
     * This entry only creates instances; it does not set SocialApplication's imagePickerViewModel
     * field.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ImagePickerViewModel.class)
    abstract ViewModel bindViewModel34(ImagePickerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InfoViewModel.class)
    abstract ViewModel bindViewModel35(InfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NoticeViewModel.class)
    abstract ViewModel bindViewModel36(NoticeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NoticeListViewModel.class)
    abstract ViewModel bindViewModel37(NoticeListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel.class)
    abstract ViewModel bindViewModel38(NavigationViewModel viewModel);


    /**
     * Removing an entry leaves other keys unaffected, but a lookup for the removed class then
     * finds nothing in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostViewModel.class)
    abstract ViewModel bindViewModel39(PostViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(PostListViewModel.class)
    abstract ViewModel bindViewModel40(PostListViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(PostDetailViewModel.class)
    abstract ViewModel bindViewModel41(PostDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PostEditViewModel.class)
    abstract ViewModel bindViewModel42(PostEditViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    abstract ViewModel bindViewModel43(SettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountSettingViewModel.class)
    abstract ViewModel bindViewModel44(AccountSettingViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(PrivacySettingViewModel.class)
    abstract ViewModel bindViewModel45(PrivacySettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotifySettingViewModel.class)
    abstract ViewModel bindViewModel46(NotifySettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel.class)
    abstract ViewModel bindViewModel47(FeedbackViewModel viewModel);

    /**
     * The map ends with 49 entries, one per method, numbered 01 through 49 with no gaps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel.class)
    abstract ViewModel bindViewModel48(UserViewModel viewModel);

    /**
     * Moving a ViewModel to another package needs only its import updated, since the key is the
     * class object, not a name string.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel.class)
    abstract ViewModel bindViewModel49(UserInfoViewModel viewModel);

}
