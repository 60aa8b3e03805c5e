/*
 * Backs a search screen with three independent calls. search passes both strings to operatorLogin
 * and posts the Resource it returns; loadUsers turns the stored id list into users;
 * loadSuggestions posts the string returned for its input. Only search keeps its subscription, so
 * a newer search cancels the older one. The other two chains are never cancelled and post in the
 * order they complete.
 */
package top.selnerio.social.model.cache;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;

public class SearchViewModel extends ViewModel {

    /**
     * Holds each Resource from operatorLogin, and errors turned into Resource errors.
     */
    private final MutableLiveData<Resource<LoginRepository.LoginStatus>> searchResult =
            new MutableLiveData<>();
    /**
     * Holds the users from the last loadUsers call that succeeded.
     */
    private final ObservableValue<List<User>> userList = new ObservableValue<>();
    private final ObservableValue<String> suggestions = new ObservableValue<>();
    private final LoginRepository searchRepository;
    private final OperatorDao userSearchRepository;
    private final UserRepository userRepository;

    /**
     * Used only by search; loadUsers and loadSuggestions keep no handle.
     */
    private Disposable searchDisposable;

    @Inject
    public SearchViewModel(LoginRepository searchRepository,
                           OperatorDao userSearchRepository,
                           UserRepository userRepository) {
        this.searchRepository = searchRepository;
        this.userSearchRepository = userSearchRepository;
        this.userRepository = userRepository;
    }

    public MutableLiveData<Resource<LoginRepository.LoginStatus>> getSearchResult() {
        return searchResult;
    }

    public ObservableValue<List<User>> getUserList() {
        return userList;
    }

    public ObservableValue<String> getSuggestions() {
        return suggestions;
    }

    public void search(String s, String user_id) {
        // Disposing the previous search first keeps a slow older reply from posting over a newer
        // one.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        // Arguments are passed through in order: the search string, then the user id.
        searchDisposable = searchRepository.operatorLogin(s,user_id)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Resource<LoginRepository.LoginStatus>>() {
                    @Override
                    public void accept(Resource<LoginRepository.LoginStatus> us) throws Exception {
                        searchResult.postValue(us);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are folded into the same LiveData as a Resource error carrying
                        // only the message.
                        searchResult.postValue(Resource.error(throwable.getMessage(), null));
                    }
                });
    }

    /**
     * The subscription is neither stored nor disposed, and errors leave the last list as it was. Each call
     * starts a new chain, so repeated calls run side by side.
     */
    public void loadUsers() {
        userSearchRepository.getUserIds()
                .flatMap(new Function<List<String>, Publisher<List<User>>>() {
                    @Override
                    public Publisher<List<User>> apply(List<String> strings) throws Exception {
                        return userRepository.loadUsersByIds(strings);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<User>>() {
                    @Override
                    public void accept(List<User> users) throws Exception {
                        userList.postValue(users);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The previous user list is kept.
                    }
                });
    }

    public void loadSuggestions(String s) {
        // Calls are not cancelled, so with several inputs in flight the last value posted may
        // belong to an earlier input.
        userSearchRepository.getPassword(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The posted value is the emitted string, which shadows the method's input
                        // s.
                        suggestions.postValue(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The previous suggestion is kept.
                    }
                });
    }
}
