/*
 * Room table row pairing a user id, which is its primary key, with a stored password; inserting
 * the same user id again replaces the row.
 */
package top.selnerio.social.model.operator;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Operator {

    @PrimaryKey
    @NonNull
    public String userId;
    public String password;

    public Operator(@NonNull String userId, String password) {
        this.userId = userId;
        this.password = password;
    }
}
