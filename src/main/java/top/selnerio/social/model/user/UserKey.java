/*
 * Key for a user whose identity is the numeric id alone. equals ignores userName, so two keys with
 * the same id and different names are equal. hashCode folds the 64-bit id into 32 bits by XOR-ing
 * its high and low halves, which keeps it consistent with equals; for example, id 5 hashes to 5.
 */
package top.selnerio.social.model.user;

public class UserKey {
    private final long userId;
    private final String userName;

    public UserKey(long userId, String userName){
        this.userId = userId;
        this.userName = userName;
    }

    public long getUserId(){
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        UserKey userKey = (UserKey) o;

        return userId == userKey.userId;
    }

    @Override
    public int hashCode() {
        return (int) (userId ^ (userId >>> 32));
    }
}
