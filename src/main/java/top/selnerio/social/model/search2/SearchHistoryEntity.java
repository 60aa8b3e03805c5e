package top.selnerio.social.model.search2;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_history")
public class SearchHistoryEntity {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public String history;

    public SearchHistoryEntity() {
    }

    /**
     * Room builds rows with the no-argument constructor; this one leaves id at 0, which the insert
     * turns into a generated key.
     */
    @Ignore
    public SearchHistoryEntity(String history) {
        this.history = history;
    }

}
