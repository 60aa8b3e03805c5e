/*
 * Implements ValueEventDao directly on a RoomDatabase. Inserts go through a prepared insertion
 * adapter inside a transaction. Reads bind the statistic id to a pooled query and copy each cursor
 * row into a new ValueEvent. The column order in the insert statement and the bind indexes must
 * stay in step with the entity's fields.
 */
package top.selnerio.social.model.statistic;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ValueEventDaoImpl implements ValueEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfValueEvent;

  public ValueEventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValueEvent = new EntityInsertionAdapter<ValueEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a new event with the default id gets a key
        // assigned by SQLite; a nonzero id is used as given, and a clash aborts the insert with an
        // exception.
        return "INSERT OR ABORT INTO `ValueEvent`(`id`,`statisticId`,`actionName`,`value`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValueEvent value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.statisticId);
        if (value.actionName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.actionName);
        }
        // The float value is widened to double for binding; reading it back with getFloat narrows
        // it again.
        stmt.bindDouble(4, value.value);
        stmt.bindLong(5, value.time);
      }
    };
  }

  @Override
  public void insert(ValueEvent statistic) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfValueEvent.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ValueEvent> queryByStatisticId(long statisticId) {
    final String _sql = "SELECT * FROM ValueEvent WHERE statisticId=? ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statisticId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatisticId = _cursor.getColumnIndexOrThrow("statisticId");
      final int _cursorIndexOfActionName = _cursor.getColumnIndexOrThrow("actionName");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      // Sized from the row count; no matching rows gives an empty list, never null.
      final List<ValueEvent> _result = new ArrayList<ValueEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ValueEvent _item;
        _item = new ValueEvent();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.statisticId = _cursor.getLong(_cursorIndexOfStatisticId);
        final String _tmpActionName;
        _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
        _item.actionName = _tmpActionName;
        _item.value = _cursor.getFloat(_cursorIndexOfValue);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's shared pool, so it must not be touched after
      // this.
      _statement.release();
    }
  }
}
