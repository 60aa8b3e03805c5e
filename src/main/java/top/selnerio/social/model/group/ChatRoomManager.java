/*
 * Enters a chat room through the NIM ChatRoomService and exposes the outcome as a Flowable.
 * enterChatRoom first leaves the last room it entered successfully, then starts an asynchronous
 * request. The callback records a successful result, so the next enterChatRoom or exitChatRoom2
 * knows which room to leave.
 */
package top.selnerio.social.model.group;

import io.reactivex.Flowable;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import javax.inject.Inject;

import top.selnerio.social.application.SocialApplication;

public class ChatRoomManager {

    private final SocialApplication application;

    private EnterChatRoomResultData chatRoomResult;

    @Inject
    public ChatRoomManager(SocialApplication application) {
        this.application = application;
    }

    public Flowable<EnterChatRoomResultData> enterChatRoom(String roomId) {
        // Leaving first means at most one room entered through this manager is active at a time.
        exitChatRoom2();

        EnterChatRoomData data = new EnterChatRoomData(roomId);

        // A BehaviorProcessor replays its latest value, so a caller that subscribes after the
        // callback has fired still receives the result. Success emits one value without
        // completing; a failure or exception ends the stream with an error.
        final io.reactivex.processors.BehaviorProcessor<EnterChatRoomResultData> subject = io.reactivex.processors.BehaviorProcessor.create();
        final RequestCallback<EnterChatRoomResultData> callback = new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                handleSuccess(enterChatRoomResultData);
            }

            @Override
            public void onFailed(int errorCode) {
                // The numeric failure code is carried in the Throwable's message.
                subject.onError(new Throwable("错误代码(" + errorCode + ")"));
            }

            @Override
            public void onException(Throwable throwable) {
                subject.onError(throwable);
            }

            public void handleSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                ChatRoomManager.this.chatRoomResult = enterChatRoomResultData;
                subject.onNext(enterChatRoomResultData);
            }
        };

        // The second argument is passed as 10. The processor is returned before the request
        // finishes.
        NIMClient.getService(ChatRoomService.class)
                .enterChatRoomEx(data, 10)
                .setCallback(callback);

        return subject;
    }

    public void exitChatRoom2() {
        // Does nothing until an enter has succeeded.
        if (chatRoomResult != null) {
            NIMClient.getService(ChatRoomService.class).exitChatRoom(chatRoomResult.getRoomId());
        }
    }
}
