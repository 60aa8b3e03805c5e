/*
 * Loads one user's profile and remark into the injected EmotionItem and exposes cached users as
 * LiveData. loadUserInfo records the id and starts two independent requests on the io scheduler,
 * each registered through addDisposable; each writes to the EmotionItem when it succeeds, in
 * whichever order they finish. getEmotionItem returns that same object, which is where the results
 * appear.
 */
package top.selnerio.social.model.chat;

import androidx.lifecycle.LiveData;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmotionViewModel extends BaseViewModel {

    /**
     * Id from the latest loadUserInfo call; null before the first call.
     */
    @androidx.annotation.Nullable
    private String userId;

    private final EmotionItem userCache;

    private final UserRepository userRepository;

    @Inject
    public EmotionViewModel(EmotionItem userCache, UserRepository userRepository) {
        this.userCache = userCache;
        this.userRepository = userRepository;
    }

    @androidx.annotation.Nullable
    public String getUserId() {
        return userId;
    }

    /**
     * The position is passed straight to getCachedUser; any error becomes an empty User, so the
     * LiveData gets a value instead of the stream failing.
     */
    public LiveData<User> fetchUser(int position) {
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(userRepository.getCachedUser(position)
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, User>() {
                    @Override
                    public User apply(Throwable throwable) throws Exception {
                        return new User();
                    }
                }));
    }

    /**
     * 加载用户相关信息
     */
    public void loadUserInfo(final String userId) {

        this.userId = userId;
        // One-element list because the repository calls take lists; only the first result of each
        // is used.
        final List<String> ids = new ArrayList<>();
        ids.add(userId);

        // 读取用户信息
        addDisposable(userRepository.loadUsersByIds(ids)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<User>>() {
                    @Override
                    public void accept(List<User> users) throws Exception {
                        // A null or empty result leaves the cached user unchanged; a failure is
                        // only logged.
                        if (users != null && users.size() > 0) {
                            User user = users.get(0);

                            userCache.setUser(user);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e("读取用户信息失败");
                    }
                }));

        // 设置备注
        addDisposable(userRepository.loadRelations(ids)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<LoginUserRemark>>() {
                    @Override
                    public void accept(List<LoginUserRemark> relations) throws Exception {
                        // Same rule as the user load: no relation means no remark is set, and
                        // failures are only logged.
                        if (relations != null && relations.size() != 0) {
                            LoginUserRemark relation = relations.get(0);

                            userCache.setRemark(relation.remarkName);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e("读取备注信息失败");
                    }
                }));
    }

    public EmotionItem getEmotionItem() {
        return userCache;
    }


}
