/*
 * Implements the per-user omitted-session DAO directly on a RoomDatabase. The constructor builds a
 * reusable insertion adapter and a shared delete statement once, and each write runs in its own
 * transaction. queryByUserId binds the user id once and returns a Flowable that Room re-runs
 * whenever ObmitMessage2 changes, mapping each cursor row into a new OmittedSessionMessage.
 */
package top.selnerio.social.model.chat;

import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OmittedSessionMessageDaoImpl implements OmittedSessionMessageDao {
  private final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfOmittedSessionMessage;

  private final androidx.room.SharedSQLiteStatement __deleteAdapter;

  public OmittedSessionMessageDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // Values bind in the order sessionId, loginUserId, time, matching the 1-based placeholders; OR
    // REPLACE overwrites any row that already has the same sessionId and loginUserId pair.
    this.__insertionAdapterOfOmittedSessionMessage = new androidx.room.EntityInsertionAdapter<OmittedSessionMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ObmitMessage2`(`sessionId`,`loginUserId`,`time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, OmittedSessionMessage value) {
        // A null field binds SQL NULL rather than passing null to bindString.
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
    // The statement is compiled once and handed out by acquire; each caller must release it
    // afterwards so it can be reused.
    this.__deleteAdapter = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ObmitMessage2 WHERE loginUserId = ? AND sessionId = ?";
      }
    };
  }

  @Override
  public void insert(OmittedSessionMessage message) {
    // Wrapping the single insert in a transaction lets endTransaction roll it back if insert
    // throws before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOmittedSessionMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySessionAndUser(String userId, String sessionId) {
    // Placeholder 1 takes the user id and placeholder 2 the session id, following the column order
    // in the query text.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
    __db.beginTransaction();
    try {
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
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally after endTransaction, so the shared statement is returned even
      // when the delete throws.
      __deleteAdapter.release(_stmt);
    }
  }

  @Override
  public Flowable<List<OmittedSessionMessage>> queryByUserId(String userId) {
    final String _sql = "SELECT * FROM ObmitMessage2 WHERE loginUserId = ? ORDER BY time DESC";
    // Acquires a pooled query with one argument slot; the bound user id stays fixed for the life
    // of the returned Flowable.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Room watches the ObmitMessage2 table and runs this Callable again after each change,
    // emitting a fresh list each time.
    return androidx.room.RxRoom.createFlowable(__db,new String[]{"ObmitMessage2"},new Callable<List<OmittedSessionMessage>>() {
      @Override
      public List<OmittedSessionMessage> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
          final int _cursorIndexOfLoginUserId = _cursor.getColumnIndexOrThrow("loginUserId");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          // Columns are found by name, so the column order of SELECT * does not matter, and a
          // missing column throws; the list is presized to the row count.
          final List<OmittedSessionMessage> _result = new ArrayList<OmittedSessionMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OmittedSessionMessage _item;
            _item = new OmittedSessionMessage();
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.sessionId = _tmpSessionId;
            final String _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getString(_cursorIndexOfLoginUserId);
            _item.loginUserId = _tmpLoginUserId;
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage-collected, because every
        // re-run of call needs it still bound.
        _statement.release();
      }
    });
  }
}
