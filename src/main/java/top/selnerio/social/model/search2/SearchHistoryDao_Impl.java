package top.selnerio.social.model.search2;

import android.database.Cursor;

import androidx.room.ab;
import androidx.room.ac;
import androidx.room.w;
import androidx.room.z;

import b.a.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final w __db;

  private final androidx.room.j __insertionAdapterOfSearchHistoryEntity;

  private final ac __preparedStmtOfDeleteHistory;

  private final ac __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(w __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryEntity = new androidx.room.j<SearchHistoryEntity>(__db) {
      @Override
      public String a() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new key; ABORT makes a clash
        // throw.
        return "INSERT OR ABORT INTO `search_history`(`id`,`history`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void a(androidx.j.a.h stmt, SearchHistoryEntity value) {
        stmt.a(1, value.id);
        // A null history is bound as SQL NULL rather than as text.
        if (value.history == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.history);
        }
      }
    };
    this.__preparedStmtOfDeleteHistory = new ac(__db) {
      @Override
      public String a() {
        final String _query = "DELETE FROM search_history WHERE history=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new ac(__db) {
      @Override
      public String a() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchHistoryEntity history) {
    // Begin, mark successful, then end in finally, so a failed insert rolls back.
    __db.h();
    try {
      __insertionAdapterOfSearchHistoryEntity.a(history);
      __db.k();
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteHistory(String history) {
    final androidx.j.a.h _stmt = __preparedStmtOfDeleteHistory.c();
    __db.h();
    try {
      // When the keyword is null, "history = NULL" matches no row, so nothing is deleted.
      if (history == null) {
        _stmt.a(1);
      } else {
        _stmt.a(1, history);
      }
      _stmt.b();
      __db.k();
    } finally {
      __db.i();
      // The shared statement is released after the transaction ends, even after a failure.
      __preparedStmtOfDeleteHistory.a(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final androidx.j.a.h _stmt = __preparedStmtOfDeleteAll.c();
    __db.h();
    try {
      _stmt.b();
      __db.k();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAll.a(_stmt);
    }
  }

  @Override
  public l_2<List<String>> selectHistory() {
    final String _sql = "SELECT DISTINCT(history) FROM search_history ORDER BY id DESC";
    final z _statement = z.a(_sql, 0);
    // Observing the search_history table makes the stream emit again after each insert or delete.
    return ab.a(__db, new String[]{"search_history"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.a(_statement);
        try {
          // Presizes the result list from the row count.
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
        // Releases the query statement only when the callable is garbage collected.
        _statement.a();
      }
    });
  }
}
