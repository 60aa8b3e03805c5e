/*
 * Implements StatisticDao over a RoomDatabase with one insertion adapter and one update adapter,
 * both built once in the constructor. Each adapter binds the sixteen stored columns of a Statistic
 * in the same fixed order. insert and update each run in their own transaction, and
 * findUnsentStatistics maps cursor rows into new Statistic objects. countEvents and valueEvents
 * are not columns: they are never written here, and loaded objects have them null.
 */
package top.selnerio.social.model.statistic;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatisticDaoImpl implements StatisticDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfStatistic;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfStatistic;

    public StatisticDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStatistic = new EntityInsertionAdapter<Statistic>(__db) {
            @Override
            public String createQuery() {
                // The placeholder order must match bind below. nullif(?, 0) lets SQLite assign the
                // id when the object's id is 0, and OR ABORT makes a duplicate id throw instead of
                // replacing the row.
                return "INSERT OR ABORT INTO `Statistic`(`id`,`type`,`value`,`startTime`,`endTime`,`pageName`,`pageValue`,`userId`,`userStatus`,`templateDuration`,`templateItemCount`,`authorId`,`sessionId`,`versionName`,`finish`,`hasSend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Statistic value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.type);
                stmt.bindLong(3, value.value);
                stmt.bindLong(4, value.startTime);
                stmt.bindLong(5, value.endTime);
                // Each nullable string column is bound with bindNull when its field is null. The
                // numeric fields are primitives, so they are always bound as integers.
                if (value.pageName == null) {
                    stmt.bindNull(6);
                }
                else {
                    stmt.bindString(6, value.pageName);
                }
                if (value.pageValue == null) {
                    stmt.bindNull(7);
                }
                else {
                    stmt.bindString(7, value.pageValue);
                }
                stmt.bindLong(8, value.userId);
                stmt.bindLong(9, value.userStatus);
                stmt.bindLong(10, value.templateDuration);
                stmt.bindLong(11, value.templateItemCount);
                stmt.bindLong(12, value.authorId);
                if (value.sessionId == null) {
                    stmt.bindNull(13);
                }
                else {
                    stmt.bindString(13, value.sessionId);
                }
                if (value.versionName == null) {
                    stmt.bindNull(14);
                }
                else {
                    stmt.bindString(14, value.versionName);
                }
                final int _tmp;
                // Booleans are stored as 1 or 0. The cursor read in findUnsentStatistics treats
                // any nonzero value as true.
                _tmp = value.finish ? 1 : 0;
                stmt.bindLong(15, _tmp);
                final int _tmp_1;
                _tmp_1 = value.hasSend ? 1 : 0;
                stmt.bindLong(16, _tmp_1);
            }
        };
        this.__updateAdapterOfStatistic = new EntityDeletionOrUpdateAdapter<Statistic>(__db) {
            @Override
            public String createQuery() {
                // Every column is set from the object, so the matching row is overwritten in full,
                // including finish and hasSend. If no row has the object's id, nothing is updated
                // and no error occurs.
                return "UPDATE OR ABORT `Statistic` SET `id` = ?,`type` = ?,`value` = ?,`startTime` = ?,`endTime` = ?,`pageName` = ?,`pageValue` = ?,`userId` = ?,`userStatus` = ?,`templateDuration` = ?,`templateItemCount` = ?,`authorId` = ?,`sessionId` = ?,`versionName` = ?,`finish` = ?,`hasSend` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Statistic value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.type);
                stmt.bindLong(3, value.value);
                stmt.bindLong(4, value.startTime);
                stmt.bindLong(5, value.endTime);
                if (value.pageName == null) {
                    stmt.bindNull(6);
                }
                else {
                    stmt.bindString(6, value.pageName);
                }
                if (value.pageValue == null) {
                    stmt.bindNull(7);
                }
                else {
                    stmt.bindString(7, value.pageValue);
                }
                stmt.bindLong(8, value.userId);
                stmt.bindLong(9, value.userStatus);
                stmt.bindLong(10, value.templateDuration);
                stmt.bindLong(11, value.templateItemCount);
                stmt.bindLong(12, value.authorId);
                if (value.sessionId == null) {
                    stmt.bindNull(13);
                }
                else {
                    stmt.bindString(13, value.sessionId);
                }
                if (value.versionName == null) {
                    stmt.bindNull(14);
                }
                else {
                    stmt.bindString(14, value.versionName);
                }
                final int _tmp;
                _tmp = value.finish ? 1 : 0;
                stmt.bindLong(15, _tmp);
                final int _tmp_1;
                _tmp_1 = value.hasSend ? 1 : 0;
                stmt.bindLong(16, _tmp_1);
                // Parameter 17 feeds the WHERE clause. It carries the same id as parameter 1, so
                // an update never moves a row to a different id.
                stmt.bindLong(17, value.id);
            }
        };
    }

    @Override
    public long insert(Statistic statistic) {
        // insertAndReturnId returns the rowid of the new row, which is the SQLite-assigned id when
        // the object's id was 0. The value is returned only after the transaction commits; if the
        // insert throws, the exception propagates instead.
        long _result = 0;
        __db.beginTransaction();
        try {
            _result = __insertionAdapterOfStatistic.insertAndReturnId(statistic);
            __db.setTransactionSuccessful();
        }
        finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public void update(Statistic statistic) {
        __db.beginTransaction();
        try {
            // handle binds this one entity and runs the UPDATE inside the surrounding transaction.
            __updateAdapterOfStatistic.handle(statistic);
            __db.setTransactionSuccessful();
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Statistic> findUnsentStatistics() {
        final String _sql = "SELECT * FROM Statistic WHERE finish=1 AND hasSend=0 LIMIT 20";
        // There are no arguments to bind, because the filter finish=1 AND hasSend=0 is fixed.
        // LIMIT 20 caps each batch, and with no ORDER BY, SQLite decides which 20 rows come back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if a column is missing from the result.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
            final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
            final int _cursorIndexOfPageName = _cursor.getColumnIndexOrThrow("pageName");
            final int _cursorIndexOfPageValue = _cursor.getColumnIndexOrThrow("pageValue");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
            final int _cursorIndexOfTemplateDuration = _cursor.getColumnIndexOrThrow("templateDuration");
            final int _cursorIndexOfTemplateItemCount = _cursor.getColumnIndexOrThrow("templateItemCount");
            final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfVersionName = _cursor.getColumnIndexOrThrow("versionName");
            final int _cursorIndexOfFinish = _cursor.getColumnIndexOrThrow("finish");
            final int _cursorIndexOfHasSend = _cursor.getColumnIndexOrThrow("hasSend");
            // The list is presized to the row count. No matches give an empty list, not null.
            final List<Statistic> _result = new ArrayList<Statistic>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Statistic _item;
                _item = new Statistic();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                _item.value = _cursor.getInt(_cursorIndexOfValue);
                _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
                // NULL text columns come back as null strings, the reverse of the null checks in
                // bind.
                _item.pageName = _cursor.getString(_cursorIndexOfPageName);
                _item.pageValue = _cursor.getString(_cursorIndexOfPageValue);
                _item.userId = _cursor.getLong(_cursorIndexOfUserId);
                _item.userStatus = _cursor.getInt(_cursorIndexOfUserStatus);
                _item.templateDuration = _cursor.getLong(_cursorIndexOfTemplateDuration);
                _item.templateItemCount = _cursor.getLong(_cursorIndexOfTemplateItemCount);
                _item.authorId = _cursor.getLong(_cursorIndexOfAuthorId);
                _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.versionName = _cursor.getString(_cursorIndexOfVersionName);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFinish);
                _item.finish = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasSend);
                _item.hasSend = _tmp_1 != 0;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
