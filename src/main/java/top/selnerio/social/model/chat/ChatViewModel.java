/*
 * Drives a discover chat page. loadChats waits 1200 ms, fetches one chat response and turns it
 * into a list of typed items posted through chatItems: a time header, then text, tag and emotion
 * entries. Along the way it pushes the page's profile into ChatPageState. A successful response
 * also leaves state that later calls read: nextCursor and user gate followCurrentUser, and
 * position, textContent and emotion are exposed by getters. On failure an error Resource is
 * posted, and the error code decides whether ChatPageState shows its error view.
 */
package top.selnerio.social.model.chat;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.profile.ProfileRepository;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.User;
import top.selnerio.youpeng_base.network.BaseResponse;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.social.network.chat.DiscoverChatApi;
import top.selnerio.social.network.chat.DiscoverChatContentNetModel;
import top.selnerio.social.network.chat.DiscoverChatResponse;
import top.selnerio.youpeng_base.SingleLiveEvent;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.TypedItem;

public class ChatViewModel extends BaseViewModel {

  private final ChatPageState loader;

  private final androidx.lifecycle.MutableLiveData<Resource<List<TypedItem>>> chatItems =
      new androidx.lifecycle.MutableLiveData<>();

  /**
   * One-shot event for follow progress; on success it carries the followed user's name.
   */
  private final SingleLiveEvent<Resource<String>> followState = new SingleLiveEvent<>();

  /**
   * Receives the progress value from a tag item's click through progressListener.
   */
  private final SingleLiveEvent<Integer> clickCount = new SingleLiveEvent<>();

  /**
   * Last emotion entry seen in the most recent successful load. Stays null until one arrives.
   */
  private Emotion emotion;

  /**
   * Text of the last text entry in the most recent successful load.
   */
  private String textContent;

  /**
   * Handed to every ChatTagItem built in loadChats, so tag clicks reach the observers of
   * clickCount.
   */
  private ChatTagItem.TagClickListener progressListener = new ChatTagItem.TagClickListener() {
    @Override
    public void onTagClick(int progress) {
      clickCount.postValue(progress);
    }
  };

  public ChatPageState getLoader() {
    return loader;
  }

  private final DiscoverChatApi chatApi;

  private final ProfileRepository profileRepository;

  private final ImageSizer templateRepository;

  private final EmotionHelper emotionHelper;

  @Inject
  public ChatViewModel(ChatPageState loader,
                       DiscoverChatApi chatApi,
                       ProfileRepository profileRepository,
                       ImageSizer templateRepository,
                       EmotionHelper emotionHelper) {
    this.loader = loader;
    this.chatApi = chatApi;
    this.profileRepository = profileRepository;
    this.templateRepository = templateRepository;
    this.emotionHelper = emotionHelper;
  }

  public SingleLiveEvent<Resource<String>> getFollowState() {
    return followState;
  }

  public SingleLiveEvent<Integer> getClickCount() {
    return clickCount;
  }

  public androidx.lifecycle.MutableLiveData<Resource<List<TypedItem>>> getChatItems() {
    return chatItems;
  }

  /**
   * Starts at -1 and is replaced by the cursor of each successful response. It is the argument
   * sent by followUser, and it is also the marker loadChats checks to tell whether content has
   * ever loaded.
   */
  private long nextCursor = -1;

  @androidx.annotation.Nullable
  private User user;

  /**
   * Kept in its own field so a new loadChats can cancel a pending timer or request. The same
   * disposable is also handed to addDisposable.
   */
  private io.reactivex.disposables.Disposable timerDisposable;

  // 延迟1200毫秒后加载聊天内容
  public void loadChats() {
    // Observers see loading before the 1200 ms wait begins.
    chatItems.postValue(Resource.loading(null));
    // Cancelling the earlier chain means only the latest call's response is posted. For example,
    // two calls 500 ms apart produce one fetch, 1200 ms after the second call.
    if (timerDisposable != null && !timerDisposable.isDisposed()) {
      timerDisposable.dispose();
    }
    // flatMap starts the fetch only when the single timer tick arrives.
    timerDisposable = Flowable.timer(1200, TimeUnit.MILLISECONDS)
        .flatMap(new io.reactivex.functions.Function<Long, org.reactivestreams.Publisher<DiscoverChatResponse>>() {
      @Override
          public org.reactivestreams.Publisher<DiscoverChatResponse> apply(Long aLong) throws Exception {
        return chatApi.getDiscoverChat();
      }
    }).subscribe(new io.reactivex.functions.Consumer<DiscoverChatResponse>() {
          @Override
          public void accept(DiscoverChatResponse response) throws Exception {
            if (response.isSuccess()) {
              loader.setErrorVisible(false);
              List<TypedItem> items = new ArrayList<>();
              Long currTimestamp = response.getTimestamp();
              // The list always begins with a time item; a missing timestamp becomes 0.
              items.add(new ChatTimeItem(currTimestamp == null ? 0 : currTimestamp));
              nextCursor = response.getNextCursor();
              // The profile of the user at this position is what the page brought.
              if (response.getUser() != null) {
                User shown = response.getUser().toUser();
                // The response's profile is stored under its position before loadUserInfo reads
                // that same position.
                profileRepository.putProfile(response.getPosition(), new ProfileInfo(shown.name, shown.avatar,
                    shown.desc, shown.gender));
              }
              loadUserInfo(response.getPosition());
              UserNetModel u = response.getUser();
              if (u != null) {
                user = u.toUser();
              }
              List<DiscoverChatContentNetModel> models =
                  response.getContents();
              if (models != null) {
                for (DiscoverChatContentNetModel model : models) {
                  // Content types other than text, tag and emotion add no item. A null type throws
                  // in the string switch, and the failure goes to the error consumer.
                  switch (model.getContent()) {
                    case "text":
                      // Each text entry overwrites this field, so only the last one remains.
                      textContent = model.getValue().getText();
                      items.add(new TextLeftChatItem(user,
                          model.getValue().getText()));
                      break;
                    case "tag":
                      items.add(
                          new ChatTagItem(model.getValue().getText(),
                              response.getPosition(),
                              progressListener));
                      break;
                    case "emotion":
                      // Each emotion entry overwrites this field, so only the last one remains.
                      emotion = model.getValue().toEmotion();
                      items.add(
                          new ImageLeftChatItem(templateRepository,
                              user, model.getValue()));
                      break;
                  }
                }
              }
              chatItems.postValue(Resource.success(items));
            } else {
              // errorCode comes from Resource.error applied to the response. Code 1008 always
              // shows the error view. Code 1003 shows it only while nextCursor is still -1. Other
              // codes leave the view as it is.
              Resource<List<TypedItem>> result = Resource.error(response, null);
              chatItems.postValue(result);
              if (result.errorCode == 1008) {
                loader.setErrorVisible(true);
              } else if (result.errorCode == 1003 && nextCursor == -1) {
                // 还没有成功加载过内容
                loader.setErrorVisible(true);
              }
            }
          }
        }, new io.reactivex.functions.Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // A thrown failure always shows the error view.
            chatItems.postValue(Resource.error(throwable, null));
            loader.setErrorVisible(true);
          }
        });
    addDisposable(timerDisposable);
  }

  /**
   * Does nothing until a load has set nextCursor above 0 and set a user. For example, a cursor of
   * -1 or 0 skips the call.
   */
  public void followCurrentUser() {
    if (nextCursor > 0 && user != null) {
      followUser(nextCursor, user);
    }
  }

  /**
   * Stores the position for getPosition, then copies the profile stored under it into
   * ChatPageState field by field.
   */
  private void loadUserInfo(int position) {
    this.position = position;
    profileRepository.getProfile(position)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(new io.reactivex.functions.Consumer<ProfileInfo>() {
          @Override
          public void accept(ProfileInfo info) throws Exception {
            loader.setNickname(info.getNickname());
            loader.setAvatar(info.getAvatar());
            loader.setSignature(info.getSignature());
            loader.setGender(info.getGender());
          }
        }, new io.reactivex.functions.Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
          }
        });

  }

  private int position;

  public int getPosition() {
    return position;
  }

  public User getUser() {
    return user;
  }

  public Emotion getEmotion() {
    return emotion;
  }

  public String getTextContent() {
    return textContent;
  }

  /**
   * Sends the cursor and a fixed 0 as the follow arguments. The user is captured only so its name
   * can go into the success event.
   */
  private void followUser(final long nextCursor, final User user) {
    followState.postValue(Resource.loading(null));
    chatApi.follow(nextCursor, 0)
        .subscribe(new io.reactivex.functions.Consumer<BaseResponse>() {
          @Override
          public void accept(BaseResponse response) throws Exception {
            if (response.isSuccess()) {
              followState.postValue(Resource.success(user.name));
            } else {
              followState.postValue(Resource.error(response, null));
            }
          }
        }, new io.reactivex.functions.Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            followState.postValue(Resource.error(throwable, null));
          }
        });
  }

  /**
   * The response is only logged; no state changes.
   */
  public void addShareDuiCount() {
    io.reactivex.disposables.Disposable disposable = chatApi.addShareDuiCount()
        .subscribe(new io.reactivex.functions.Consumer<BaseResponse>() {
          @Override
          public void accept(BaseResponse response) throws Exception {
            com.orhanobut.logger.Logger.d((Object) ("分享增加怼次数" + response));

          }
        }, new io.reactivex.functions.Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            com.orhanobut.logger.Logger.e("分享怼次数" + throwable.getMessage(), new Object[0]);

          }
        });
    addDisposable(disposable);
  }

  /**
   * After a successful share-view call the chats reload. The error view is hidden straight away,
   * before the new load's callback runs, and that callback may show it again.
   */
  public void addShareViewCount() {
    io.reactivex.disposables.Disposable disposable = chatApi.addShareViewCount()
        .subscribe(new io.reactivex.functions.Consumer<BaseResponse>() {
          @Override
          public void accept(BaseResponse response) throws Exception {
            com.orhanobut.logger.Logger.d((Object) ("分享增加查看次数" + response));
            loadChats();
            loader.setErrorVisible(false);
          }
        }, new io.reactivex.functions.Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            com.orhanobut.logger.Logger.e("分享增加查看次数：" + throwable.getMessage(), new Object[0]);
          }
        });
    addDisposable(disposable);
  }
}
