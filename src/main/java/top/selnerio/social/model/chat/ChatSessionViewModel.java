/*
 * Backs a chat session settings screen for one peer, whose id is the session id. loadSession must
 * run first. It stores the id and subscribes to four sources: the peer's user record, the peer's
 * remark, and the no-disturb and top-user id sets. Their results go into the shared
 * HideableUserInfoViewModel and the two Boolean LiveData fields. The other actions parse the same
 * stored id as a long. A parse failure is logged, and where the method returns a LiveData, it is
 * also reported there as an error Resource.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.youpeng_base.network.BaseResponse;
import top.selnerio.social.network.SessionApi;
import top.selnerio.youpeng_base.network.Resource;

public class ChatSessionViewModel extends BaseViewModel {

  /**
   * Shared display state for the peer. Every user, remark and hidden result from the loaders is
   * written here, not into LiveData owned by this class.
   */
  private final HideableUserInfoViewModel view;

  private final UserRepository userRepository;

  private final LoginRepository loginState;

  private final MessageRepository relationRepository;

  private final SessionApi sessionApi;

  /**
   * Holds true while the session id is in the repository's no-disturb set. It only gets values
   * after loadSession has subscribed.
   */
  private androidx.lifecycle.MutableLiveData<Boolean> mutedState = new androidx.lifecycle.MutableLiveData<>();

  /**
   * Holds true while the session id is in the top-user id set. Only the subscription in
   * loadSession writes it; setBlocked never touches it directly.
   */
  private androidx.lifecycle.MutableLiveData<Boolean> blockedState = new androidx.lifecycle.MutableLiveData<>();

  /**
   * Null until loadSession runs. Every later method reads it: the parsing methods treat null as a
   * parse failure, while setMuted and setBlocked pass it through unparsed.
   */
  @androidx.annotation.Nullable
  private String sessionId;

  @Inject
  public ChatSessionViewModel(HideableUserInfoViewModel view,
                              UserRepository userRepository,
                              MessageRepository relationRepository,
                              SessionApi sessionApi,
                              LoginRepository loginState) {
    this.view = view;
    this.userRepository = userRepository;
    this.relationRepository = relationRepository;
    this.sessionApi = sessionApi;
    this.loginState = loginState;
  }

  public HideableUserInfoViewModel getView() {
    return view;
  }

  public androidx.lifecycle.MutableLiveData<Boolean> getMutedState() {
    return mutedState;
  }

  public androidx.lifecycle.MutableLiveData<Boolean> getBlockedState() {
    return blockedState;
  }

  /**
   * Starts four independent subscriptions, so the user, the remark and both flags can arrive in
   * any order. Each call adds another set of subscriptions alongside the earlier ones.
   */
  public void loadSession(final String sessionId) {
    this.sessionId = sessionId;
    // load user information
    List<String> sessions = new ArrayList<>();
    // The repository lookups take a list, so the single id is wrapped in one. Only the first
    // element of each reply is used.
    sessions.add(sessionId);
    addDisposable(userRepository.loadUsersByIds(sessions).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<List<User>>() {
      @Override
      public void accept(List<User> oList) throws Exception {
        // A null or empty reply leaves the view's current user as it is instead of clearing it.
        if (oList != null && oList.size() > 0) {
          // donot post another empty information.
          ChatSessionViewModel.this.view.setUser(oList.get(0));
        }
      }
    }, new io.reactivex.functions.Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
      }
    }));
    //load remark
    addDisposable(userRepository.loadRelations(sessions).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<List<LoginUserRemark>>() {
      @Override
      public void accept(List<LoginUserRemark> oList) throws Exception {
        if (oList != null && oList.size() > 0) {
          // donot post another empty information.
          String remark = oList.get(0).remarkName;
          ChatSessionViewModel.this.view.setRemark(remark);
          ChatSessionViewModel.this.view.setText(remark);
        }
      }
    }, new io.reactivex.functions.Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
      }
    }));

    // The subject emits the whole set on each change, and whether it contains this session id
    // decides the posted value. postValue is used because it may be called from any thread.
    addDisposable(relationRepository.getNoDisturbUserIdsSubject().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<Set<String>>() {
      @Override
      public void accept(Set<String> strings) throws Exception {
        if (strings.contains(sessionId)) {
          mutedState.postValue(true);
        } else {
          mutedState.postValue(false);
        }
      }
    }));

    // Same pattern as the muted flag, but fed by the top-user id set.
    addDisposable(relationRepository.getTopUserIdsSubject().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<Set<String>>() {
      @Override
      public void accept(Set<String> strings) throws Exception {
        if (strings.contains(sessionId)) {
          blockedState.postValue(true);
        } else {
          blockedState.postValue(false);
        }
      }
    }));
  }

  /**
   * Hides the user info only when the cached user's relation is neither null nor 0. In every other
   * case the hidden state is left alone, so this method never un-hides anything.
   */
  public void refreshRelation() {
    if (sessionId == null) {
      com.orhanobut.logger.Logger.e("sessionId为空", new Object[0]);
      return;
    }
    try {
      // Long.parseLong throws for a null or non-numeric id. That lands in the catch below and is
      // only logged.
      long tid = Long.parseLong(sessionId);
      userRepository.getCachedUser(tid).map(user -> user.relation != null && user.relation != 0).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
        @Override
        public void accept(Boolean aBoolean) throws Exception {
          if (aBoolean) {
            view.setHidden(true);
          }
        }
      }, new io.reactivex.functions.Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
        }
      });
    } catch (Exception e) {
      com.orhanobut.logger.Logger.e("解析用户id失败：" + sessionId, new Object[0]);
    }
  }

  /**
   * Opens the profile destination with the session id as the user id, narrowed from long to int
   * for the navigation argument. If the id is null or non-numeric, the failure is logged and no
   * navigation happens.
   */
  public void navigateToProfile(View view) {
    try {
      long userId = Long.parseLong(sessionId);
      androidx.navigation.Navigation.findNavController(view).navigate(NavGlobalDirections.profileAction().setUserId((int)userId));
    } catch (Exception e) {
      com.orhanobut.logger.Logger.e("解析用户id失败：" + sessionId, new Object[0]);
    }
  }

  /**
   * Returns a new LiveData on each call. It goes from loading to success carrying the repository's
   * string, or to error. If anything throws while the request is being built, including a null
   * session id, an error is posted with no loading step before it.
   */
  public LiveData<Resource<String>> saveRemark(final String remark) {
    final androidx.lifecycle.MutableLiveData<Resource<String>> result = new androidx.lifecycle.MutableLiveData<>();
    try {
      long tid = Long.parseLong(sessionId);
      // The remark record pairs the peer id with the current login user's id as its owner.
      long ownerId = loginState.getCurrentUser().userId;
      LoginUserRemark user = new LoginUserRemark(tid, ownerId, remark);
      result.postValue(Resource.loading(null));
      addDisposable(userRepository.setRelation(user).subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .subscribe(new io.reactivex.functions.Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
              result.postValue(Resource.success(s));
            }
          }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              result.postValue(Resource.error(throwable, null));
            }
          }));
    } catch (Exception e) {
      com.orhanobut.logger.Logger.e("解析用户id失败：" + sessionId, new Object[0]);
      result.postValue(Resource.error("用户id错误", null));
    }
    return result;
  }

  /**
   * Only updates the repository. mutedState changes later, when the no-disturb subject emits the
   * new set to the loadSession subscription.
   */
  public void setMuted(boolean muted) {
    if (muted) {
      relationRepository.addNoDisturbUser(sessionId);
    } else {
      relationRepository.removeNoDisturbUser(sessionId);
    }
  }

  /**
   * Only updates the repository. blockedState follows when the top-user subject emits to the
   * loadSession subscription.
   */
  public void setBlocked(boolean blocked) {
    if (blocked) {
      relationRepository.addTopUser(sessionId);
    } else {
      relationRepository.cancelTopUser(sessionId);
    }
  }

  @androidx.annotation.Nullable
  public String getSessionId() {
    return sessionId;
  }

  /**
   * Unlike saveRemark, loading is posted before the id is parsed, and there is no subscribeOn
   * here. A successful response carries an empty string; a failed one carries the response
   * message.
   */
  public LiveData<Resource<String>> fetchSessionInfo() {
    final androidx.lifecycle.MutableLiveData<Resource<String>> result = new androidx.lifecycle.MutableLiveData<>();
    result.postValue(Resource.loading(null));
    try {
      long voverId = Long.parseLong(sessionId);
      addDisposable(sessionApi.fetchSessionInfo(voverId).subscribe(new io.reactivex.functions.Consumer<BaseResponse>() {
        @Override
        public void accept(BaseResponse response) throws Exception {
          if (response.isSuccess()) {
            result.postValue(Resource.success(""));
          } else {
            result.postValue(Resource.error(response.getMessage(), null));
          }
        }
      }, new io.reactivex.functions.Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          result.postValue(Resource.error(throwable, null));
        }
      }));
    } catch (Exception e) {
      com.orhanobut.logger.Logger.e("解析用户id失败：" + sessionId, new Object[0]);
      result.postValue(Resource.error("解析用户id失败, " + sessionId, null));
    }
    return result;
  }
}
