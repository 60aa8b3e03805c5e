package top.selnerio.social.model.chat;

import android.view.View;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import top.selnerio.social.MainNavDirections;
import top.selnerio.social.model.account.AccountManager;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRemark;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.youpeng_base.network.BaseResponse;
import top.selnerio.social.network.SessionApi;
import top.selnerio.youpeng_base.network.Resource;

/**
 * Session detail screen state: user, remark, mute and block flags, plus friend check and remark
 * saving.
 */
public class ChatSessionViewModel extends BaseViewModel {

  private final SessionInfoState view;

  private final UserRepository userRepository;

  private final AccountManager loginState;

  private final SessionSettingRepository relationRepository;

  private final SessionApi sessionApi;

  private androidx.lifecycle.s<Boolean> mutedState = new androidx.lifecycle.s<>();

  private androidx.lifecycle.s<Boolean> blockedState = new androidx.lifecycle.s<>();

  @androidx.annotation.ag
  private String sessionId;

  @Inject
  public ChatSessionViewModel(SessionInfoState view,
                              UserRepository userRepository,
                              SessionSettingRepository relationRepository,
                              SessionApi sessionApi,
                              AccountManager loginState) {
    this.view = view;
    this.userRepository = userRepository;
    this.relationRepository = relationRepository;
    this.sessionApi = sessionApi;
    this.loginState = loginState;
  }

  public SessionInfoState getView() {
    return view;
  }

  public androidx.lifecycle.s<Boolean> getMutedState() {
    return mutedState;
  }

  public androidx.lifecycle.s<Boolean> getBlockedState() {
    return blockedState;
  }

  /**
   * sessionId must be numeric for later id-based calls; the mute and block streams keep updating
   * both flags for as long as they emit.
   */
  public void loadSession(final String sessionId) {
    this.sessionId = sessionId;
    // load user information
    List<String> sessions = new ArrayList<>();
    sessions.add(sessionId);
    addDisposable(userRepository.getUsers(sessions).c(b.a.m.b_2.b()).b(new b.a.f.g<List<User>>() {
      @Override
      public void a(List<User> oList) throws Exception {
        if (oList != null && oList.size() > 0) {
          // donot post another empty information.
          ChatSessionViewModel.this.view.setUser(oList.get(0));
        }
      }
    }, new b.a.f.g<Throwable>() {
      @Override
      public void a(Throwable throwable) throws Exception {
        com.c.a.k.a(throwable, throwable.getMessage());
      }
    }));
    //load remark
    addDisposable(userRepository.getRemarks(sessions).c(b.a.m.b_2.b()).b(new b.a.f.g<List<UserRemark>>() {
      @Override
      public void a(List<UserRemark> oList) throws Exception {
        if (oList != null && oList.size() > 0) {
          // donot post another empty information.
          String remark = oList.get(0).remark;
          ChatSessionViewModel.this.view.setRemark(remark);
          // The remark doubles as the title, overriding any title set from the user.
          ChatSessionViewModel.this.view.setTitle(remark);
        }
      }
    }, new b.a.f.g<Throwable>() {
      @Override
      public void a(Throwable throwable) throws Exception {
        com.c.a.k.a(throwable, throwable.getMessage());
      }
    }));

    addDisposable(relationRepository.getMutedSessions().c(b.a.m.b_2.b()).k(new b.a.f.g<Set<String>>() {
      @Override
      public void a(Set<String> strings) throws Exception {
        if (strings.contains(sessionId)) {
          mutedState.a(true);
        } else {
          mutedState.a(false);
        }
      }
    }));

    addDisposable(relationRepository.getBlockedSessions().c(b.a.m.b_2.b()).k(new b.a.f.g<Set<String>>() {
      @Override
      public void a(Set<String> strings) throws Exception {
        if (strings.contains(sessionId)) {
          blockedState.a(true);
        } else {
          blockedState.a(false);
        }
      }
    }));
  }

  /**
   * A null or non-numeric id is only logged. A negative relation check never clears an existing
   * friend flag.
   */
  public void refreshRelation() {
    if (sessionId == null) {
      com.c.a.k.b("sessionId为空", new Object[0]);
      return;
    }
    try {
      long tid = Long.parseLong(sessionId);
      userRepository.checkRelation(tid).c(b.a.m.b_2.b()).b(new b.a.f.g<Boolean>() {
        @Override
        public void a(Boolean aBoolean) throws Exception {
          if (aBoolean) {
            view.setFriend(true);
          }
        }
      }, new b.a.f.g<Throwable>() {
        @Override
        public void a(Throwable throwable) throws Exception {
          com.c.a.k.a(throwable, throwable.getMessage());
        }
      });
    } catch (Exception e) {
      com.c.a.k.b("解析用户id失败：" + sessionId, new Object[0]);
    }
  }

  public void navigateToProfile(View view) {
    try {
      long userId = Long.parseLong(sessionId);
      // The id is cut to int, so ids above Integer.MAX_VALUE arrive wrapped.
      androidx.navigation.s.a(view).a(MainNavDirections.actionToUserProfile().setUserId((int)userId));
    } catch (Exception e) {
      com.c.a.k.b("解析用户id失败：" + sessionId, new Object[0]);
    }
  }

  /**
   * Returns a fresh LiveData per call. A non-numeric id, or an exception while reading the current
   * user, ends in an immediate error.
   */
  public LiveData<Resource<String>> saveRemark(final String remark) {
    final androidx.lifecycle.s<Resource<String>> result = new androidx.lifecycle.s<>();
    try {
      long tid = Long.parseLong(sessionId);
      long ownerId = loginState.getCurrentUser().id;
      UserRemark user = new UserRemark(tid, ownerId, remark);
      result.a(Resource.loading(null));
      addDisposable(userRepository.saveRemark(user).c(b.a.m.b_2.b())
          .b(new b.a.f.g<String>() {
            @Override
            public void a(String s) throws Exception {
              result.a(Resource.success(s));
            }
          }, new b.a.f.g<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
              result.a(Resource.error(throwable, null));
            }
          }));
    } catch (Exception e) {
      com.c.a.k.b("解析用户id失败：" + sessionId, new Object[0]);
      result.a(Resource.error("用户id错误", null));
    }
    return result;
  }

  /**
   * Uses the stored sessionId as is, so call only after loadSession.
   */
  public void setMuted(boolean muted) {
    if (muted) {
      relationRepository.mute(sessionId);
    } else {
      relationRepository.unmute(sessionId);
    }
  }

  public void setBlocked(boolean blocked) {
    if (blocked) {
      relationRepository.block(sessionId);
    } else {
      relationRepository.unblock(sessionId);
    }
  }

  @androidx.annotation.ag
  public String getSessionId() {
    return sessionId;
  }

  /**
   * Success carries an empty string; failure carries the server message or the thrown error.
   */
  public LiveData<Resource<String>> fetchSessionInfo() {
    final androidx.lifecycle.s<Resource<String>> result = new androidx.lifecycle.s<>();
    result.a(Resource.loading(null));
    try {
      long voverId = Long.parseLong(sessionId);
      addDisposable(sessionApi.fetchSessionInfo(voverId).b(new b.a.f.g<BaseResponse>() {
        @Override
        public void a(BaseResponse response) throws Exception {
          if (response.isSuccess()) {
            result.a(Resource.success(""));
          } else {
            result.a(Resource.error(response.getMessage(), null));
          }
        }
      }, new b.a.f.g<Throwable>() {
        @Override
        public void a(Throwable throwable) throws Exception {
          result.a(Resource.error(throwable, null));
        }
      }));
    } catch (Exception e) {
      com.c.a.k.b("解析用户id失败：" + sessionId, new Object[0]);
      result.a(Resource.error("解析用户id失败, " + sessionId, null));
    }
    return result;
  }
}
