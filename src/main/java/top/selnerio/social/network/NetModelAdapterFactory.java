/*
 * Chooses a Gson TypeAdapter for the app's network model classes by testing the requested type's
 * raw class against a fixed, ordered chain of assignability checks. The first class that the
 * requested type equals, extends or implements supplies the adapter through its own static
 * factory. That factory receives the same Gson, so it can resolve adapters for nested fields
 * through it. A type that matches nothing yields null, which under Gson's factory contract tells
 * Gson to try its other factories. Because Gson caches the adapter it obtains for each type, the
 * chain normally runs once per type per Gson instance.
 */
package top.selnerio.social.network;

import top.selnerio.social.network.chat.ActiveCount;
import top.selnerio.social.network.chat.ChatNetModel;
import top.selnerio.social.network.chat.ChatSetting;
import top.selnerio.social.network.chat.ChatTopicBrief;
import top.selnerio.social.network.chat.DiscoverChatContentNetModel;
import top.selnerio.social.network.chat.DiscoverChatContentValueNetModel;
import top.selnerio.social.network.chat.DiscoverChatMessage;
import top.selnerio.social.network.chat.DiscoverUserNetModel;
import top.selnerio.social.network.chat.EssenceInfo;
import top.selnerio.social.network.chat.GroupCountNetModel;
import top.selnerio.social.network.chat.GroupInfoNetModel;
import top.selnerio.social.network.chat.GroupKeyInfoNetModel;
import top.selnerio.social.network.chat.GroupLevelInfoNetModel;
import top.selnerio.social.network.chat.GroupLevelItemNetModel;
import top.selnerio.social.network.chat.GroupLevelRemarkResponse;
import top.selnerio.social.network.chat.GroupLikedRankNetModel;
import top.selnerio.social.network.chat.GroupListResponse;
import top.selnerio.social.network.chat.GroupMemberListResponse;
import top.selnerio.social.network.chat.GroupMemberMapResponse;
import top.selnerio.social.network.chat.GroupMemberNetModel;
import top.selnerio.social.network.chat.GroupMessageListResponse;
import top.selnerio.social.network.chat.GroupMessageNetModel;
import top.selnerio.social.network.chat.GroupMessageResponse;
import top.selnerio.social.network.chat.GroupRandomBarrageResponse;
import top.selnerio.social.network.chat.GroupRecommendNetModel;
import top.selnerio.social.network.chat.GroupRemarkMapResponse;
import top.selnerio.social.network.chat.GroupStatusNetModel;
import top.selnerio.social.network.chat.GroupStatusResponse;
import top.selnerio.social.network.chat.GroupTopicListResponse;
import top.selnerio.social.network.chat.GroupUnreadStatus;
import top.selnerio.social.network.chat.InviteMessages;
import top.selnerio.social.network.chat.MessageContentNetModel;
import top.selnerio.social.network.chat.MessageEntryNetModel;
import top.selnerio.social.network.chat.MessageItemNetModel;
import top.selnerio.social.network.chat.MessagePageResponse;
import top.selnerio.social.network.chat.MessageSenderNetModel;
import top.selnerio.social.network.chat.MessageUserNetModel;
import top.selnerio.social.network.chat.TopicListNetModel;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.network.chat.TopicTypeListNetModel;
import top.selnerio.social.network.chat.TopicTypeNetModel;
import top.selnerio.social.network.chat.TopicUsersNetModel;
import top.selnerio.social.network.chat.UserIdsNetModel;
import top.selnerio.social.network.classify.ClassifyNetModel;
import top.selnerio.social.network.classify.ClassifyResponse;
import top.selnerio.social.network.emotion.EmotionItemNetModel;
import top.selnerio.social.network.emotion.EmotionListResponse;
import top.selnerio.social.network.emotion.HotEmotionResponse;
import top.selnerio.social.network.hotword.HotWordResponse;

/**
 * Declares no fields of its own. The adapter it picks depends only on the requested type and on
 * the gson passed to create.
 */
public final class NetModelAdapterFactory extends DefaultTypeAdapterFactory{

    // Returns the generated adapter of the first model type the requested type is assignable to, or null.
    @SuppressWarnings("unchecked")
    @Override
    public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {

        // Only the raw class is tested, so type arguments play no part in matching. A request for
        // List<UserNetModel> has raw type List, matches no branch and returns null; Gson's own
        // collection handling then requests the element type UserNetModel, which is matched on its
        // own.
        final Class<? super T> rawType = type.getRawType();

        // Kept as a raw TypeAdapter because the branches produce adapters for unrelated model
        // types. It stays null when no branch matches, and it is returned as TypeAdapter<T> under
        // the unchecked suppression above.
        com.google.gson.TypeAdapter inductAdapter = null;

        if (ChatNetModel.class.isAssignableFrom(rawType)) {
            // Tested first, so any requested type assignable to ChatNetModel gets this adapter,
            // even if it also extends a class tested further down. isAssignableFrom matches
            // interfaces as well as classes. A branch for a subtype must sit above the branch of
            // its supertype, or it can never be reached.
            inductAdapter = ChatNetModel.createAdapter(gson);
        } else if (NetworkEntity.class.isAssignableFrom(rawType)) {
            // Worked case: readStatus in MessageStatusResult returns a MessageStatusResult as a
            // NetworkEntity, so it is a NetworkEntity subtype. A request for MessageStatusResult
            // therefore stops here, unless it is also a ChatNetModel, and receives
            // NetworkEntity.typeAdapter(gson), not MessageStatusResultAdapter.
            inductAdapter = NetworkEntity.typeAdapter(gson);
        } else if (AudioNetModel.class.isAssignableFrom(rawType)) {
            // From here on, each branch is reached only when the raw class has failed every test
            // above it. The cost of a first lookup grows with the class's position: a class near
            // the end passes dozens of isAssignableFrom calls before it is matched.
            inductAdapter = AudioNetModel.typeAdapter(gson);
        } else if (RemainTimeIntResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = RemainTimeIntResponse.typeAdapter(gson);
        } else if (BgiNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = BgiNetModel.typeAdapter(gson);
        } else if (BgiNetModelListResponse.class.isAssignableFrom(rawType)) {
            // An item class and its list response are separate branches. A list response is
            // matched by its own class, not by the item class, unless it also extends the item
            // class.
            inductAdapter = BgiNetModelListResponse.typeAdapter(gson);
        } else if (EmojiListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = EmojiListResponse.typeAdapter(gson);
        } else if (RemainTimeLongResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = RemainTimeLongResponse.typeAdapter(gson);
        } else if (ChatSetting.class.isAssignableFrom(rawType)) {
            // Any exception thrown by a static factory here propagates out of create and out of
            // the Gson call that asked for the adapter.
            inductAdapter = ChatSetting.createAdapter(gson);
        } else if (InviteMessages.class.isAssignableFrom(rawType)) {
            inductAdapter = InviteMessages.createAdapter(gson);
        } else if (ClassifyNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = ClassifyNetModel.typeAdapter(gson);
        } else if (ClassifyResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = ClassifyResponse.typeAdapter(gson);
        } else if (ActiveCount.class.isAssignableFrom(rawType)) {
            inductAdapter = ActiveCount.createAdapter(gson);
        } else if (DiscoverChatContentNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = DiscoverChatContentNetModel.typeAdapter(gson);
        } else if (DiscoverChatContentValueNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = DiscoverChatContentValueNetModel.typeAdapter(gson);
        } else if (DiscoverChatMessage.class.isAssignableFrom(rawType)) {
            inductAdapter = DiscoverChatMessage.createAdapter(gson);
        } else if (EmotionNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = EmotionNetModel.typeAdapter(gson);
        } else if (EssenceInfo.class.isAssignableFrom(rawType)) {
            inductAdapter = EssenceInfo.createAdapter(gson);
        } else if (UserListResponse2.class.isAssignableFrom(rawType)) {
            inductAdapter = UserListResponse2.typeAdapter(gson);
        } else if (ChatTopicBrief.class.isAssignableFrom(rawType)) {
            inductAdapter = ChatTopicBrief.createAdapter(gson);
        } else if (GroupUnreadStatus.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupUnreadStatus.createAdapter(gson);
        } else if (GroupListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupListResponse.createAdapter(gson);
        } else if (GroupMemberMapResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupMemberMapResponse.createAdapter(gson);
        } else if (GroupMemberNetModel.class.isAssignableFrom(rawType)) {
            // GroupMemberMapResponse, GroupMemberNetModel and GroupMemberListResponse are tested
            // independently and far apart. Their relative order matters only if one of them is
            // assignable to another.
            inductAdapter = GroupMemberNetModel.createAdapter(gson);
        } else if (MessageContentNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = MessageContentNetModel.createAdapter(gson);
        } else if (MessageItemNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = MessageItemNetModel.createAdapter(gson);
        } else if (GroupMessageNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupMessageNetModel.createAdapter(gson);
        } else if (GroupMessageListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupMessageListResponse.createAdapter(gson);
        } else if (GroupInfoNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupInfoNetModel.createAdapter(gson);
        } else if (MessageEntryNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = MessageEntryNetModel.createAdapter(gson);
        } else if (MessagePageResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = MessagePageResponse.createAdapter(gson);
        } else if (GroupKeyInfoNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupKeyInfoNetModel.createAdapter(gson);
        } else if (HotEmotionResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = HotEmotionResponse.typeAdapter(gson);
        } else if (HotWordResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = HotWordResponse.typeAdapter(gson);
        } else if (ElementListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = ElementListResponse.typeAdapter(gson);
        } else if (ImageNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = ImageNetModel.typeAdapter(gson);
        } else if (AppIntroduceResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = AppIntroduceResponse.typeAdapter(gson);
        } else if (MessageSenderNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = MessageSenderNetModel.createAdapter(gson);
        } else if (GroupLevelItemNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupLevelItemNetModel.createAdapter(gson);
        } else if (GroupLevelInfoNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupLevelInfoNetModel.createAdapter(gson);
        } else if (GroupLevelRemarkResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupLevelRemarkResponse.createAdapter(gson);
        } else if (GroupRecommendNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupRecommendNetModel.createAdapter(gson);
        } else if (GroupLikedRankNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupLikedRankNetModel.createAdapter(gson);
        } else if (GroupMemberListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupMemberListResponse.createAdapter(gson);
        } else if (GroupMessageResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupMessageResponse.createAdapter(gson);
        } else if (PageResponse.class.isAssignableFrom(rawType)) {
            // Each factory receives only gson, never the TypeToken. If PageResponse or any other
            // class in this chain is generic, the adapter it returns cannot see the type arguments
            // of the request.
            inductAdapter = PageResponse.typeAdapter(gson);
        } else if (MusicList.class.isAssignableFrom(rawType)) {
            inductAdapter = MusicList.typeAdapter(gson);
        } else if (MusicItem.class.isAssignableFrom(rawType)) {
            inductAdapter = MusicItem.typeAdapter(gson);
        } else if (MusicTagList.class.isAssignableFrom(rawType)) {
            inductAdapter = MusicTagList.typeAdapter(gson);
        } else if (GroupStatusNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupStatusNetModel.createAdapter(gson);
        } else if (GroupStatusResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupStatusResponse.createAdapter(gson);
        } else if (EmotionItemNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = EmotionItemNetModel.typeAdapter(gson);
        } else if (EmotionListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = EmotionListResponse.typeAdapter(gson);
        } else if (ImToken.class.isAssignableFrom(rawType)) {
            inductAdapter = ImToken.typeAdapter(gson);
        } else if (OperatorLogin.class.isAssignableFrom(rawType)) {
            inductAdapter = OperatorLogin.typeAdapter(gson);
        } else if (OfficialGroups.class.isAssignableFrom(rawType)) {
            inductAdapter = OfficialGroups.typeAdapter(gson);
        } else if (GroupRandomBarrageResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupRandomBarrageResponse.createAdapter(gson);
        } else if (GroupTopicListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupTopicListResponse.createAdapter(gson);
        } else if (GroupRemarkMapResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupRemarkMapResponse.createAdapter(gson);
        } else if (TopUsers.class.isAssignableFrom(rawType)) {
            // Classes tested this late still win over any later branch. A class added below is
            // reached only if it is assignable to none of the classes above.
            inductAdapter = TopUsers.typeAdapter(gson);
        } else if (UserInfo2.class.isAssignableFrom(rawType)) {
            inductAdapter = UserInfo2.typeAdapter(gson);
        } else if (ChannelInfo.class.isAssignableFrom(rawType)) {
            inductAdapter = ChannelInfo.typeAdapter(gson);
        } else if (MessageUserNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = MessageUserNetModel.createAdapter(gson);
        } else if (DiscoverUserNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = DiscoverUserNetModel.createAdapter(gson);
        } else if (PayloadResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = PayloadResponse.typeAdapter(gson);
        } else if (AnswerNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = AnswerNetModel.typeAdapter(gson);
        } else if (AnswerListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = AnswerListResponse.typeAdapter(gson);
        } else if (TopicUsersNetModel.class.isAssignableFrom(rawType)) {
            // TopicUsersNetModel uses createAdapter, while the topic classes further down in the
            // same chat package use typeAdapter. A new branch has to call whichever of the two
            // names its class actually declares.
            inductAdapter = TopicUsersNetModel.createAdapter(gson);
        } else if (TemplateCreateResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = TemplateCreateResponse.typeAdapter(gson);
        } else if (TagNetModel2.class.isAssignableFrom(rawType)) {
            inductAdapter = TagNetModel2.typeAdapter(gson);
        } else if (CommentNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = CommentNetModel.typeAdapter(gson);
        } else if (CommentResponse2.class.isAssignableFrom(rawType)) {
            inductAdapter = CommentResponse2.typeAdapter(gson);
        } else if (CommentListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = CommentListResponse.typeAdapter(gson);
        } else if (VoidNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = VoidNetModel.typeAdapter(gson);
        } else if (TemplateNetModel3.class.isAssignableFrom(rawType)) {
            inductAdapter = TemplateNetModel3.typeAdapter(gson);
        } else if (TemplateDetailResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = TemplateDetailResponse.typeAdapter(gson);
        } else if (TemplateListResponse2.class.isAssignableFrom(rawType)) {
            inductAdapter = TemplateListResponse2.typeAdapter(gson);
        } else if (TemplateLikeListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = TemplateLikeListResponse.typeAdapter(gson);
        } else if (TemplateUserListResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = TemplateUserListResponse.typeAdapter(gson);
        } else if (UploadUrlResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = UploadUrlResponse.typeAdapter(gson);
        } else if (GroupCountNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = GroupCountNetModel.createAdapter(gson);
        } else if (TopicNetModel.class.isAssignableFrom(rawType)) {
            // TopicNetModel, TopicTypeNetModel, TopicTypeListNetModel and TopicListNetModel are
            // chat-package classes that expose typeAdapter rather than createAdapter, like
            // DiscoverChatContentNetModel and UserIdsNetModel.
            inductAdapter = TopicNetModel.typeAdapter(gson);
        } else if (TopicTypeNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = TopicTypeNetModel.typeAdapter(gson);
        } else if (TopicTypeListNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = TopicTypeListNetModel.typeAdapter(gson);
        } else if (TopicListNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = TopicListNetModel.typeAdapter(gson);
        } else if (MediaResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = MediaResponse.typeAdapter(gson);
        } else if (UserBanStatusResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = UserBanStatusResponse.typeAdapter(gson);
        } else if (UserIdsNetModel.class.isAssignableFrom(rawType)) {
            inductAdapter = UserIdsNetModel.typeAdapter(gson);
        } else if (UserListResponse3.class.isAssignableFrom(rawType)) {
            inductAdapter = UserListResponse3.typeAdapter(gson);
        } else if (UserNetModel.class.isAssignableFrom(rawType)) {
            // Tested just before UserDetailResponse. UserDetailResponse, the last branch, is
            // reached only when the raw class is assignable to no class above, UserNetModel
            // included.
            inductAdapter = UserNetModel.typeAdapter(gson);
        } else if (UserDetailResponse.class.isAssignableFrom(rawType)) {
            inductAdapter = UserDetailResponse.typeAdapter(gson);
        }


        // Under Gson's factory contract, a null result means the type is not handled here, and
        // Gson consults its remaining factories, such as the built-in ones for strings, numbers
        // and collections. A non-null result becomes the adapter Gson caches for this TypeToken.
        return inductAdapter;
    }

}
