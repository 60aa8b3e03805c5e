/*
 * Implements TopMessage2Dao on a RoomDatabase, with its write statements prepared once in the
 * constructor. Each write runs in a transaction that commits only if the statement completes
 * without throwing, and null strings are bound as SQL NULL. getTopMessages wraps its query in an
 * RxRoom Flowable that runs again whenever the TopMessage2 table changes.
 */
package top.selnerio.social.model.chat;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TopMessage2DaoImpl implements TopMessage2Dao {
  private final RoomDatabase roomDatabase;

  /**
   * Uses INSERT OR REPLACE, so a row with the same sessionId and loginUserId is overwritten, for
   * example by a newer time.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * A single delete statement is shared across calls, and acquire and release must bracket each
   * use.
   */
  private final SharedSQLiteStatement deleteStatement;

  public TopMessage2DaoImpl(RoomDatabase __db) {
    this.roomDatabase = __db;
    this.insertionAdapter = new EntityInsertionAdapter<TopMessage2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TopMessage2`(`sessionId`,`loginUserId`,`time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopMessage2 value) {
        // Placeholders are bound in column order: 1 is sessionId, 2 is loginUserId, 3 is time.
        if (value.sessionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sessionId);
        }
        if (value.loginUserId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.loginUserId);
        }
        stmt.bindLong(3, value.time);
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopMessage2 WHERE loginUserId = ? AND sessionId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(TopMessage2 message) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    roomDatabase.beginTransaction();
    try {
      insertionAdapter.insert(message);
      roomDatabase.setTransactionSuccessful();
    } finally {
      roomDatabase.endTransaction();
    }
  }

  @Override
  public void deleteBySession(String userId, String sessionId) {
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    roomDatabase.beginTransaction();
    try {
      // Placeholder 1 is loginUserId and placeholder 2 is sessionId, matching the parameter order
      // userId, sessionId.
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (sessionId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, sessionId);
      }
      _stmt.executeUpdateDelete();
      roomDatabase.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends, even when the delete throws, so the
      // shared statement stays reusable.
      roomDatabase.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TopMessage2>> getTopMessages(String loginUserId) {
    final String _sql = "SELECT * FROM TopMessage2 WHERE loginUserId = ? ORDER BY time";
    // The query has one bind slot for loginUserId and is kept for the Flowable's lifetime; it is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loginUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginUserId);
    }
    return RxRoom.createFlowable(roomDatabase, new String[]{"TopMessage2"}, new Callable<List<TopMessage2>>() {
      @Override
      public List<TopMessage2> call() throws Exception {
        // Each emission runs the query afresh. Column indexes are looked up by name, so the
        // table's column order does not matter.
        final Cursor _cursor = roomDatabase.query(_statement);
        try {
          final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
          final int _cursorIndexOfLoginUserId = _cursor.getColumnIndexOrThrow("loginUserId");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final List<TopMessage2> _result = new ArrayList<TopMessage2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopMessage2 _item;
            _item = new TopMessage2();
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.loginUserId = _cursor.getString(_cursorIndexOfLoginUserId);
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
