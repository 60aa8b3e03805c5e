/*
 * Room implementation of the history DAO, built around one database. Inserts and deletes each run
 * inside their own transaction, and the delete statements are compiled once and reused through
 * acquire and release. The history query returns a Flowable that Room re-runs whenever
 * search_history changes, so writes made through insert or either delete reach subscribers without
 * further calls.
 */
package top.selnerio.social.model.search2;

import android.database.Cursor;

import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfSearchHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryEntity = new androidx.room.EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns the default id of 0 into NULL so SQLite assigns the next key; an
        // entity with id 7 is inserted as 7, and a duplicate id aborts the insert with a
        // constraint exception.
        return "INSERT OR ABORT INTO `search_history`(`id`,`history`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        stmt.bindLong(1, value.id);
        // A null keyword is stored as SQL NULL rather than failing the bind.
        if (value.history == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.history);
        }
      }
    };
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history WHERE history=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchHistoryEntity history) {
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfSearchHistoryEntity.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistory(String history) {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    __db.beginTransaction();
    try {
      // Binding null makes the condition history = NULL, which SQL never treats as true, so a null
      // argument deletes nothing.
      if (history == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, history);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement returns to its pool only after the transaction has ended, whether or
      // not the delete succeeded.
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<String>> selectHistory() {
    final String _sql = "SELECT DISTINCT(history) FROM search_history ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list tells Room which invalidations re-trigger the callable; each re-run
    // builds a new list.
    return RxRoom.createFlowable(__db, new String[]{"search_history"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // An empty table yields an empty list, not null; a row whose keyword is NULL comes back
          // as a null entry.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The one query object is reused by every re-run and handed back to Room's pool only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }
}
