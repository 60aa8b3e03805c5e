/*
 * Builds the classification list: the one kept followed-templates tile, a fresh H5 tile, two
 * dividers, then one entry per classification from the server, published as loading, success or
 * error through LiveData. Construction creates the followed-templates tile and subscribes to login
 * changes; each login looks up the cached user to set that tile's pending count. loadClassify
 * fills the same tile with followed users and a new-template count. Because the tile is one shared
 * instance, data set by either call survives later reloads.
 */
package top.selnerio.social.model.classify;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.UserListResponse2;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.social.network.classify.ClassifyApi;
import top.selnerio.social.network.classify.ClassifyNetModel;
import top.selnerio.social.network.classify.ClassifyResponse;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.TypedItem;

public class FavoriteViewModel extends BaseViewModel {

  /**
   * 分类列表数据
   */
  private MutableLiveData<Resource<List<TypedItem>>> listLiveData;

  /**
   * {@link #loadUserInfo(long)}创建的订阅。
   */
  private io.reactivex.disposables.Disposable userDisposable;

  /**
   * {@link #reload()}创建的订阅
   */
  private io.reactivex.disposables.Disposable listDisposable;

  /**
   * Stays 0 until the first login emission; loadUserInfo and cancelFollow skip any id that is not
   * positive.
   */
  private long userId = 0;

  private final LoginRepository favoriteModel;

  private final ClassifyApi api;
  private final StatisticManager templateModel;
  private final TemplateApi classifyApi;

  private final UserRepository userModel;

  /**
   * Created once and put first in every list reload builds, so data set through it carries across
   * reloads.
   */
  private ClassifyItemViewModel favoriteItem;

  @Inject
  public FavoriteViewModel(ClassifyApi api,
      StatisticManager templateModel,
      LoginRepository favoriteModel,
      UserRepository userModel, TemplateApi classifyApi) {
    this.listLiveData = new MutableLiveData<>();
    this.api = api;
    this.templateModel = templateModel;
    this.favoriteModel = favoriteModel;
    this.userModel = userModel;
    this.classifyApi = classifyApi;
    // 初始化收藏套路的Item
    favoriteItem = new ClassifyItemViewModel(favoriteModel, ClassifyItemViewModel.ItemType.FAVORITE);
    // 初始化用户状态监听
    listenLoginInfo();

  }

  private void listenLoginInfo() {
    // The subscription is registered with addDisposable, unlike the per-call subscriptions held in
    // userDisposable and listDisposable.
    addDisposable(
        favoriteModel.observeCurrentUser()
            .subscribeOn(Schedulers.io())
            .subscribe(new Consumer<LoginInfo2>() {
              @Override
              public void accept(LoginInfo2 loginInfo) throws Exception {
                // Every login emission records the new id and starts a fresh cached-user lookup.
                userId = loginInfo.userId;
                loadUserInfo(userId);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                com.orhanobut.logger.Logger.e(throwable, "listenLoginInfo");
              }
            })
    );
  }

  /**
   * 加载用户信息，更新收藏套路item的内容。
   */
  public void loadUserInfo(long userId) {
    // A zero or negative id does nothing and leaves any earlier lookup running.
    if (userId > 0) {
      // Disposing the previous lookup stops an older user's result from overwriting the pending
      // count after a newer login.
      if (userDisposable != null && !userDisposable.isDisposed()) {
        userDisposable.dispose();
      }

      userDisposable =
          userModel.getCachedUser(userId)
              .subscribeOn(Schedulers.io())
              .subscribe(new Consumer<User>() {
                @Override
                public void accept(User user) throws Exception {
                  // 更新收藏套路
                  if (favoriteItem != null) {
                    // A missing user or null followCount leaves the earlier pending count in
                    // place.
                    if (user != null && user.followCount != null) {
                      favoriteItem.setPendingCount(user.followCount);
                    }
                  }
                }
              }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  com.orhanobut.logger.Logger.e(throwable, "loadUserInfo");
                }
              });
    }
  }

  public MutableLiveData<Resource<List<TypedItem>>> getListLiveData() {
    return listLiveData;
  }

  /**
   * 更新收藏item数据
   */
  public void loadClassify() {
    classifyApi.getFavoriteInfo()
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<UserListResponse2>() {
          @Override
          public void accept(UserListResponse2 userListResponse) throws Exception {
            // An unsuccessful response is dropped, so the tile keeps whatever users and count it
            // had.
            if (userListResponse.isSuccess()) {

              List<User> users = new ArrayList<>();
              List<UserNetModel> models = userListResponse.getUsers();
              // A null user list becomes an empty list, so the tile still gets newCount and hides
              // all avatar slots.
              if (models != null) {
                for (UserNetModel user : models) {
                  users.add(user.toUser());
                }
              }

              favoriteItem.setItems(users, userListResponse.getNewCount());

            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
          }
        });
  }

  /**
   * 通知内部的user Model更新数据
   */
  public void cancelFollow() {
    if (userId > 0) {
      // Does nothing until a login has set a positive userId.
      userModel.refreshUserInfo(userId);
    }
  }

  /**
   * 加载分类列表
   */
  public void reload() {
    // Loading is posted before the request starts; postValue may be called from any thread.
    listLiveData.postValue(Resource.<List<TypedItem>>loading(null));
    // Disposing the earlier request means a slower earlier response cannot post its list after
    // this one.
    if (listDisposable != null && !listDisposable.isDisposed()) {
      listDisposable.dispose();
    }
    listDisposable = api.fetchClassifications()
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<ClassifyResponse>() {
          @Override
          public void accept(ClassifyResponse classifyResponse) throws Exception {
            if (classifyResponse.isSuccess()) {

              List<TypedItem> items = new ArrayList<>();

              // 收藏套路Item，固定
              items.add(favoriteItem);

              // H5跳转
              items.add(new ClassifyItemViewModel(favoriteModel, ClassifyItemViewModel.ItemType.H5));

              items.add(new ClassifyDividerLeftItem());
              items.add(new ClassifyDividerRightItem());

              // 只有第一个分类为true
              boolean isFirst = true;
              // isFirst is true only for the first classification: with three from the server, the
              // flags passed are true, false, false.
              for (ClassifyNetModel netModel : classifyResponse.getClassifications()) {
                items.add(new top.selnerio.social.network.classify.ClassifyItemViewModel(netModel.toClassifyItem(), isFirst, templateModel));
                isFirst = false;
              }

              listLiveData.postValue(Resource.success(items));
            } else {
              // A failed response is posted as an error carrying the server message and no data.
              listLiveData.postValue(Resource.<List<TypedItem>>error(new ApiException(classifyResponse.getMessage()), null));
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // Transport or parsing failures are posted as errors with no list data.
            listLiveData.postValue(Resource.<List<TypedItem>>error(throwable, null));
          }
        });
  }
}
