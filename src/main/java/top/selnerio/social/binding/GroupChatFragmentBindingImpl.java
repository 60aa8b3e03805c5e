package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.BR;
import top.selnerio.social.model.group.GroupDetailViewModel;
import top.selnerio.social.model.group.GroupMessageMenuViewModel;
import top.selnerio.social.model.group.GroupSendMessageViewModel;

/**
 * Binds fragment_group_chat: the group's title, online count, announcement and online members from the group info,
 * the ban notice and the join button (until joined) from the send state. GroupChatFragment sets up the rest of its views.
 */
public class GroupChatFragmentBindingImpl extends GroupChatFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public GroupChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private GroupChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (EmojiEditText) bindings[15]
            , (SimpleDraweeView) bindings[16]
            , (SimpleDraweeView) bindings[17]
            , (SimpleDraweeView) bindings[18]
            , (SimpleDraweeView) bindings[19]
            , (SimpleDraweeView) bindings[20]
            , (SimpleDraweeView) bindings[21]
            , (SimpleDraweeView) bindings[22]
            , (SimpleDraweeView) bindings[23]
            , (SimpleDraweeView) bindings[24]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (FrameLayout) bindings[32]
            , (View) bindings[33]
            , (TextView) bindings[34]
            , (SimpleDraweeView) bindings[35]
            , (TextView) bindings[36]
            , (SimpleDraweeView) bindings[37]
            , (TextView) bindings[38]
            , (SimpleDraweeView) bindings[39]
            , (TextView) bindings[40]
            , (SimpleDraweeView) bindings[41]
            , (TextView) bindings[42]
            , (SimpleDraweeView) bindings[43]
            , (TextView) bindings[44]
            , (RecyclerView) bindings[45]
            , (ConstraintLayout) bindings[46]
            , (RecyclerView) bindings[47]
            , (ConstraintLayout) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            );
        this.simpleMessageLayout.setTag(null);
        this.settingsButton.setTag(null);
        this.toolbarDivider.setTag(null);
        this.hideSimpleMessageButton.setTag(null);
        this.avatarText.setTag(null);
        this.moreButton.setTag(null);
        this.headerLayout.setTag(null);
        this.essenceButton.setTag(null);
        this.groupNameText.setTag(null);
        this.notifyIcon.setTag(null);
        this.notifyText.setTag(null);
        this.editorSendButton.setTag(null);
        this.editorCloseButton.setTag(null);
        this.sendText.setTag(null);
        this.editorInput.setTag(null);
        this.firstStickerImage.setTag(null);
        this.secondStickerImage.setTag(null);
        this.thirdStickerImage.setTag(null);
        this.fourthStickerImage.setTag(null);
        this.fifthStickerImage.setTag(null);
        this.sixthStickerImage.setTag(null);
        this.seventhStickerImage.setTag(null);
        this.eighthStickerImage.setTag(null);
        this.ninthStickerImage.setTag(null);
        this.titleText.setTag(null);
        this.inputLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.joinButton.setTag(null);
        this.avatar.setTag(null);
        this.backIcon.setTag(null);
        this.showSimpleMessageButton.setTag(null);
        this.inputContainer.setTag(null);
        this.maskView.setTag(null);
        this.hintView.setTag(null);
        this.firstMemberAvatar.setTag(null);
        this.firstMemberName.setTag(null);
        this.secondMemberAvatar.setTag(null);
        this.secondMemberName.setTag(null);
        this.thirdMemberAvatar.setTag(null);
        this.thirdMemberName.setTag(null);
        this.fourthMemberAvatar.setTag(null);
        this.fourthMemberName.setTag(null);
        this.fifthMemberAvatar.setTag(null);
        this.fifthMemberName.setTag(null);
        this.groupMessageList.setTag(null);
        this.morePanel.setTag(null);
        this.simpleMessageList.setTag(null);
        this.editorLayout.setTag(null);
        this.unreadCountText.setTag(null);
        this.roleLabel.setTag(null);
        this.noticeText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.groupInfo == variableId) {
            setGroupInfo((GroupDetailViewModel) variable);
        }
        else if (BR.groupMemberList == variableId) {
            setGroupMemberList((GroupSendMessageViewModel) variable);
        }
        else if (BR.groupConfig == variableId) {
            setGroupConfig((GroupMessageMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupInfo(@Nullable GroupDetailViewModel GroupInfo) {
        if (this.mGroupInfo != null) {
            this.mGroupInfo.removeOnPropertyChangedCallback(rebind);
        }
        this.mGroupInfo = GroupInfo;
        if (GroupInfo != null) {
            GroupInfo.addOnPropertyChangedCallback(rebind);
        }
        invalidateAll();
    }

    public void setGroupMemberList(@Nullable GroupSendMessageViewModel GroupMemberList) {
        if (this.mGroupMemberList != null) {
            this.mGroupMemberList.removeOnPropertyChangedCallback(rebind);
        }
        this.mGroupMemberList = GroupMemberList;
        if (GroupMemberList != null) {
            GroupMemberList.addOnPropertyChangedCallback(rebind);
        }
        invalidateAll();
    }

    /** Any change of a bound model rebinds the screen. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback rebind =
            new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    invalidateAll();
                }
            };

    public void setGroupConfig(@Nullable GroupMessageMenuViewModel GroupConfig) {
        this.mGroupConfig = GroupConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        GroupDetailViewModel info = mGroupInfo;
        if (info != null) {
            groupNameText.setText(info.getTitle());
            subtitleText.setText(info.getOnlineText());
            noticeText.setText(info.getAnnouncement());
            backIcon.setOnClickListener(info::onBackClick);
            SimpleDraweeView[] avatars = {firstMemberAvatar, secondMemberAvatar, thirdMemberAvatar, fourthMemberAvatar, fifthMemberAvatar};
            TextView[] names = {firstMemberName, secondMemberName, thirdMemberName, fourthMemberName, fifthMemberName};
            String[] uris = {info.getMemberName0(), info.getMemberName1(), info.getMemberName2(), info.getMemberName3(), info.getMemberName4()};
            String[] texts = {info.getMemberDetail0(), info.getMemberDetail1(), info.getMemberDetail2(), info.getMemberDetail3(), info.getMemberDetail4()};
            int[] shown = {info.getMemberSlot0Visibility(), info.getMemberSlot1Visibility(), info.getMemberSlot2Visibility(), info.getMemberSlot3Visibility(), info.getMemberSlot4Visibility()};
            for (int i = 0; i < avatars.length; i++) {
                top.selnerio.social.binding2.BindingAdapters.loadImage(avatars[i], uris[i]);
                names[i].setText(texts[i]);
                avatars[i].setVisibility(shown[i]);
                names[i].setVisibility(shown[i]);
            }
        }
        GroupSendMessageViewModel send = mGroupMemberList;
        if (send != null) {
            sendText.setText(send.getBanText());
            sendText.setVisibility(send.getBanTextVisibility());
            // Shown until the user has joined (GroupChatViewModel sets it hidden once joined).
            joinButton.setVisibility(send.getSimpleMessageVisibility());
        }
    }
}
