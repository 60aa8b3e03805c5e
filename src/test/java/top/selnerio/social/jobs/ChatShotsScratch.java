package top.selnerio.social.jobs;

import static top.selnerio.social.jobs.SignedInApp.idle;

import android.os.Bundle;

import com.netease.nimlib.local.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatShotsScratch {
    @BeforeClass
    public static void startBackendAndSend() {
        Backend.start();
        ImCloud.reset();
        SignedInApp.otherUser(2, "小明");
        ImCloud.registerAccount("2", "token-2");
        NIMClient.getService(AuthService.class).login(new LoginInfo("2", "token-2"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("1", SessionTypeEnum.P2P, "晚上吃饭吗"), false);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("1", SessionTypeEnum.P2P, "在吗"), false);
        NIMClient.getService(AuthService.class).logout();
        SignedInApp.otherUser(4, "小红");
        ImCloud.registerAccount("4", "token-4");
        NIMClient.getService(AuthService.class).login(new LoginInfo("4", "token-4"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("1", SessionTypeEnum.P2P, "你好"), false);
        NIMClient.getService(AuthService.class).logout();
    }

    @AfterClass
    public static void stop() {
        Backend.stop();
    }

    @Test
    public void shots() throws Exception {
        top.selnerio.backend.Store.Topic t = new top.selnerio.backend.Store.Topic();
        t.id = 9001;
        JobApp.set(t, "ownerId", 2L);
        JobApp.set(t, "news", true);
        JobApp.set(t, "time", System.currentTimeMillis());
        java.util.List<java.util.Map<String, Object>> content = (java.util.List<java.util.Map<String, Object>>) JobApp.get(t, "content");
        java.util.Map<String, Object> item = new java.util.LinkedHashMap<>();
        item.put("type", "text");
        item.put("value", "今天去爬山了");
        content.add(item);
        Backend.store().topics.put(t.id, t);
        JobApp.set(Backend.store().users.get(2L), "gender", 1);
        MainActivity activity = SignedInApp.start();
        idle(2000);
        JobApp.shot(activity, "chat_list");
        System.out.println("LIST " + SignedInApp.texts(activity.findViewById(R.id.fragment_container)));
        Bundle args = new Bundle();
        args.putString("sessionId", "2");
        JobApp.open(activity, R.id.action_global_p2PChatFragment, args);
        idle(1500);
        androidx.fragment.app.Fragment chat = JobApp.current(activity);
        top.selnerio.social.ui.chat.ChatMessageFragment messages = (top.selnerio.social.ui.chat.ChatMessageFragment) chat.getChildFragmentManager().findFragmentById(R.id.chat_container);
        top.selnerio.social.binding.MessageFragmentBinding b = androidx.databinding.DataBindingUtil.getBinding(messages.getView());
        b.inputEdit.setText("   ");
        idle(300);
        System.out.println("BLANK enabled=" + b.timeView.isEnabled());
        b.inputEdit.setText("周末有空吗");
        idle(300);
        System.out.println("TEXT enabled=" + b.timeView.isEnabled());
        b.timeView.performClick();
        idle(800);
        b.moreIcon.performClick();
        org.robolectric.shadows.ShadowActivity sa = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent req = sa.getNextStartedActivityForResult().intent;
        java.io.File pic = JobApp.picture(activity);
        android.content.Intent data = new android.content.Intent();
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        paths.add(pic.getPath());
        data.putStringArrayListExtra("imagePath", paths);
        sa.receiveResult(req, android.app.Activity.RESULT_OK, data);
        idle(1500);
        JobApp.shot(activity, "p2p");
        java.util.List<com.netease.nimlib.sdk.msg.model.IMMessage> imgs = new java.util.ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageListByType(com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.image,
            MessageBuilder.createEmptyMessage("2", SessionTypeEnum.P2P, 0), 10).setCallback(new com.netease.nimlib.sdk.RequestCallback<java.util.List<com.netease.nimlib.sdk.msg.model.IMMessage>>() {
            public void onSuccess(java.util.List<com.netease.nimlib.sdk.msg.model.IMMessage> l) { imgs.addAll(l); }
            public void onFailed(int c) {}
            public void onException(Throwable e) {}
        });
        idle(200);
        System.out.println("IMG url=" + ((com.netease.nimlib.sdk.msg.attachment.ImageAttachment) imgs.get(0).getAttachment()).getOriginalUrl());
        top.selnerio.social.ui.imagedetail.WatchPictureActivity watch = org.robolectric.Robolectric.buildActivity(top.selnerio.social.ui.imagedetail.WatchPictureActivity.class,
            top.selnerio.social.ui.imagedetail.WatchPictureActivity.createIntent(activity, "2", SessionTypeEnum.P2P, imgs.get(0).getUuid())).setup().get();
        idle(1500);
        watch.findViewById(R.id.btn_save_to_local).performClick();
        idle(2000);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        JobApp.shot(watch, "watch");
        SignedInApp.nav(activity).navigateUp();
        idle(500);
        JobApp.open(activity, R.id.action_mainFragment_to_oldMessageFragment, null);
        JobApp.shot(activity, "old");
        SignedInApp.nav(activity).navigateUp();
        idle(500);
        JobApp.open(activity, R.id.discoverChatFragment2, null);
        idle(2000);
        JobApp.shot(activity, "discover");
    }
}
