/*
 * Implements CountEventDao directly on a RoomDatabase. insert binds an entity into a prepared
 * INSERT inside a transaction. findByStatisticId runs a one-argument SELECT and copies each cursor
 * row into a new CountEvent. The insertion adapter is built once in the constructor and reused for
 * every insert.
 */
package top.selnerio.social.model.statistic;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountEventDaoImpl implements CountEventDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfCountEvent;

    public CountEventDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCountEvent = new EntityInsertionAdapter<CountEvent>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the next rowid,
                // while a nonzero id is inserted as given. OR ABORT makes a clash with an existing
                // id fail the insert with an exception.
                return "INSERT OR ABORT INTO `CountEvent`(`id`,`statisticId`,`actionName`,`time`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CountEvent value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.statisticId);
                // A null actionName is bound with bindNull, so the column holds SQL NULL.
                if (value.actionName == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindString(3, value.actionName);
                }
                stmt.bindLong(4, value.time);
            }
        };
    }

    @Override
    public void insert(CountEvent event) {
        // The insert commits only if setTransactionSuccessful has run. If the insert throws,
        // endTransaction in the finally block rolls it back and the exception propagates to the
        // caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCountEvent.insert(event);
            __db.setTransactionSuccessful();
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<CountEvent> findByStatisticId(long statisticId) {
        final String _sql = "SELECT * FROM CountEvent WHERE statisticId=? ORDER BY time";
        // acquire hands out a pooled query object sized for one argument. The release in finally
        // returns it to the pool, so the statement must not be kept past this method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, statisticId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatisticId = _cursor.getColumnIndexOrThrow("statisticId");
            final int _cursorIndexOfActionName = _cursor.getColumnIndexOrThrow("actionName");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final List<CountEvent> _result = new ArrayList<CountEvent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CountEvent _item;
                _item = new CountEvent();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.statisticId = _cursor.getLong(_cursorIndexOfStatisticId);
                // getString returns null for a NULL column, which mirrors how insert stores a null
                // actionName.
                _item.actionName = _cursor.getString(_cursorIndexOfActionName);
                _item.time = _cursor.getLong(_cursorIndexOfTime);
                _result.add(_item);
            }
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }
}
