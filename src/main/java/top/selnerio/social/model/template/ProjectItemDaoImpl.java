/*
 * Implements ProjectItemDao against the project_item_relation table with prepared statements. Each
 * insert and each delete runs in its own transaction. The delete uses a shared, pooled statement
 * that must be acquired and released around every use. observeItemIds defers its query into an
 * RxJava Single that reruns on each subscription.
 */
package top.selnerio.social.model.template;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectItemDaoImpl implements ProjectItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQueueTask;

  private final SharedSQLiteStatement __deletePreparedStmtOfDeleteByProjectId;

  public ProjectItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueueTask = new EntityInsertionAdapter<QueueTask>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. Any other id is
        // stored as given, and a clash with an existing row aborts the insert with an exception.
        return "INSERT OR ABORT INTO `project_item_relation`(`id`,`projectId`,`itemId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueueTask value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        stmt.bindLong(3, value.getItemId());
      }
    };
    this.__deletePreparedStmtOfDeleteByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM project_item_relation WHERE projectId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(QueueTask relation) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueueTask.insert(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProjectId(long projectId) {
    // The statement is released in finally, after the transaction ends, so it returns to the pool
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __deletePreparedStmtOfDeleteByProjectId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, projectId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletePreparedStmtOfDeleteByProjectId.release(_stmt);
    }
  }

  @Override
  public Single<Long[]> observeItemIds(long projectId) {
    final String _sql = "SELECT itemId FROM project_item_relation WHERE projectId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      protected void finalize() {
        // The Single can be subscribed again, so the bound statement is kept until this callable
        // is garbage-collected.
        _statement.release();
      }

      @Override
      public Long[] call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long[] _result;
          // The array is sized from the row count before reading. A project with no links yields
          // an empty array rather than an error, and a NULL itemId stays as a null element.
          _result = new Long[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result[_index] = _tmp;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
