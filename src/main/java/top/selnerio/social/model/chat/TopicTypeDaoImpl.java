/*
 * Implements TopicTypeDao on a RoomDatabase. The constructor prepares a reusable insert adapter
 * and delete statement, writes run inside a transaction, and both reads map rows to Attachment
 * through readAttachment. findAll returns a Flowable that reruns its query whenever the TopicType
 * table changes, while findById runs once and fails on an empty result. Each read acquires its
 * query object when the method is called and releases it only when its callable is finalized.
 */
package top.selnerio.social.model.chat;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TopicTypeDaoImpl implements TopicTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAttachment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TopicTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds all twelve stored columns; selected is not written because Attachment marks it
    // @Ignore.
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indices below, from 1 for id to 12 for annotation.
        return "INSERT OR REPLACE INTO `TopicType`(`id`,`name`,`desc`,`iconUri`,`leftBtnText`,`rightBtnText`,`leftBtnIcon`,`rightBtnIcon`,`style`,`tagUri`,`isRecent`,`annotation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        stmt.bindLong(1, value.id);
        bindText(stmt, 2, value.name);
        bindText(stmt, 3, value.desc);
        bindText(stmt, 4, value.iconUri);
        bindText(stmt, 5, value.leftBtnText);
        bindText(stmt, 6, value.rightBtnText);
        bindText(stmt, 7, value.leftBtnIcon);
        bindText(stmt, 8, value.rightBtnIcon);
        stmt.bindLong(9, value.style);
        bindText(stmt, 10, value.tagUri);
        // isRecent is stored as the integer 1 or 0, and readAttachment treats any nonzero value as
        // true.
        stmt.bindLong(11, value.isRecent ? 1 : 0);
        bindText(stmt, 12, value.annotation);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopicType";
        return _query;
      }
    };
  }

  /**
   * Null strings become SQL NULL through bindNull; other values are bound as text.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(Attachment... topics) {
    // One transaction covers all the topics passed, so a failure partway through commits none of
    // them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachment.insert(topics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, so it
    // returns to its pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
  public Flowable<List<Attachment>> findAll() {
    final String _sql = "SELECT * FROM TopicType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the TopicType table; each change reruns call() and emits the full list again.
    return RxRoom.createFlowable(__db, new String[]{"TopicType"}, new Callable<List<Attachment>>() {
      @Override
      public List<Attachment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Sized from the cursor's row count; an empty table gives an empty list, never null.
          final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readAttachment(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every rerun of call(), so it is released only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Attachment> findById(int id) {
    final String _sql = "SELECT * FROM TopicType WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to the single placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<Attachment>() {
      @Override
      public Attachment call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Attachment _result;
          // Only the first row is read; id is the primary key, so at most one row matches.
          if(_cursor.moveToFirst()) {
            _result = readAttachment(_cursor);
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException, which reaches the Single's
          // subscriber as an error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up columns by name, so their order in the table does not matter; a missing column makes
   * getColumnIndexOrThrow throw.
   */
  private static Attachment readAttachment(Cursor _cursor) {
    final Attachment _item = new Attachment();
    _item.id = _cursor.getInt(_cursor.getColumnIndexOrThrow("id"));
    _item.name = _cursor.getString(_cursor.getColumnIndexOrThrow("name"));
    _item.desc = _cursor.getString(_cursor.getColumnIndexOrThrow("desc"));
    _item.iconUri = _cursor.getString(_cursor.getColumnIndexOrThrow("iconUri"));
    _item.leftBtnText = _cursor.getString(_cursor.getColumnIndexOrThrow("leftBtnText"));
    _item.rightBtnText = _cursor.getString(_cursor.getColumnIndexOrThrow("rightBtnText"));
    _item.leftBtnIcon = _cursor.getString(_cursor.getColumnIndexOrThrow("leftBtnIcon"));
    _item.rightBtnIcon = _cursor.getString(_cursor.getColumnIndexOrThrow("rightBtnIcon"));
    _item.style = _cursor.getInt(_cursor.getColumnIndexOrThrow("style"));
    _item.tagUri = _cursor.getString(_cursor.getColumnIndexOrThrow("tagUri"));
    // selected is not read, so it stays false on every loaded topic.
    _item.isRecent = _cursor.getInt(_cursor.getColumnIndexOrThrow("isRecent")) != 0;
    _item.annotation = _cursor.getString(_cursor.getColumnIndexOrThrow("annotation"));
    return _item;
  }
}
