/*
 * Holds up to ten selected user keys in the order they were chosen and republishes the set through
 * LiveData when it changes. getSelectedUserIds turns the keys into user ids in the same order.
 */
package top.selnerio.social.model.discover;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.user.UserKey;

public class SelectedTopics extends BaseViewModel {

    @Inject
    public SelectedTopics() {
    }

    /**
     * LinkedHashSet keeps insertion order and ignores duplicates. The same set instance is posted
     * each time, so observers see later changes to it.
     */
    private Set<UserKey> selectedUsers = new LinkedHashSet<>();

    private MutableLiveData<Set<UserKey>> selectedUsersLiveData = new MutableLiveData<>();

    public void clearSelection() {
        selectedUsers.clear();
        // Posts even when the set was already empty.
        selectedUsersLiveData.postValue(selectedUsers);
    }

    public void removeUser(UserKey userKey) {
        boolean changed = selectedUsers.remove(userKey);
        if (changed) {
            selectedUsersLiveData.postValue(selectedUsers);
        }
    }

    /**
     * @param userKey 待选择用户
     * @return 是否允许进行选择，true为选择成功
     */
    public boolean addUser(UserKey userKey) {
        // The cap is checked before adding: with 9 keys a tenth is accepted, and with 10 every add
        // returns false, even for a key already present. A duplicate below the cap returns true
        // without posting.
        if (selectedUsers.size() < 10) {
            boolean changed = selectedUsers.add(userKey);
            if (changed) {
                selectedUsersLiveData.postValue(selectedUsers);
            }
            return true;
        }
        return false;
    }

    public MutableLiveData<Set<UserKey>> getSelectedUsers() {
        return selectedUsersLiveData;
    }

    /**
     * Builds a new list on each call, in selection order.
     */
    public List<Long> getSelectedUserIds() {
        List<Long> selectedIds = new ArrayList<>();
        for (UserKey userKey : selectedUsers) {
            selectedIds.add(userKey.getUserId());
        }
        return selectedIds;
    }
}
