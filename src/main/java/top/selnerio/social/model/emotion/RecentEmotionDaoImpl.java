/*
 * Implements RecentEmotionDao on a RoomDatabase with explicit SQL and statement binding. Each
 * write runs in a transaction that commits only once setTransactionSuccessful is reached, so an
 * exception before that rolls the write back. The read returns an RxRoom Flowable that reruns the
 * join whenever KeyboardEmotion or RecentEmotion changes, and maps each cursor row into a new
 * KeyboardEmotion. A record's timestamp is stored in the priority column, which the read sorts on.
 */
package top.selnerio.social.model.emotion;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import top.selnerio.social.model.db.Converters;

public final class RecentEmotionDaoImpl implements RecentEmotionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfKeyboardEmotionRecord;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfKeyboardEmotionRecord;

  public RecentEmotionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyboardEmotionRecord = new EntityInsertionAdapter<KeyboardEmotionRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so such a record is inserted without an
        // explicit id. Any other id replaces the row that has that id, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `RecentEmotion`(`id`,`priority`,`keyboardEmotionId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyboardEmotionRecord value) {
        // Bind order must match the column list: id, then the timestamp into priority, then
        // keyboardEmotionId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getKeyboardEmotionId());
      }
    };
    this.__updateAdapterOfKeyboardEmotionRecord = new EntityDeletionOrUpdateAdapter<KeyboardEmotionRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The final parameter is bound
        // from the same getId as the first, so a row's id is never changed.
        return "UPDATE OR ABORT `RecentEmotion` SET `id` = ?,`priority` = ?,`keyboardEmotionId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyboardEmotionRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getKeyboardEmotionId());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(KeyboardEmotionRecord record) {
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row.
      long _result = __insertionAdapterOfKeyboardEmotionRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(KeyboardEmotionRecord... records) {
    __db.beginTransaction();
    try {
      // All records are written in one transaction, so a failure part way through leaves none of
      // them applied.
      __updateAdapterOfKeyboardEmotionRecord.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<KeyboardEmotion>> getRecentEmotions(int count) {
    final String _sql = "SELECT KeyboardEmotion.id, KeyboardEmotion.emotionId, KeyboardEmotion.emotionUri, KeyboardEmotion.filePath, KeyboardEmotion.type FROM KeyboardEmotion INNER JOIN RecentEmotion ON RecentEmotion.keyboardEmotionId = KeyboardEmotion.id ORDER BY RecentEmotion.priority DESC LIMIT ?";
    // The second argument is the number of bound parameters, here one for the LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    // The callable reruns each time either listed table is invalidated, and every rerun reuses the
    // same bound statement.
    return RxRoom.createFlowable(__db, new String[]{"KeyboardEmotion","RecentEmotion"}, new Callable<List<KeyboardEmotion>>() {
      @Override
      public List<KeyboardEmotion> call() throws Exception {
        // Columns are looked up by name and throw if absent, so the SELECT list must keep these
        // exact names.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfEmotionId = _cursor.getColumnIndexOrThrow("emotionId");
          final int _cursorIndexOfEmotionUri = _cursor.getColumnIndexOrThrow("emotionUri");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final List<KeyboardEmotion> _result = new ArrayList<KeyboardEmotion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyboardEmotion _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpEmotionId;
            // emotionId may be NULL, so it is read as a Long null instead of the 0 that getLong
            // would return.
            if (_cursor.isNull(_cursorIndexOfEmotionId)) {
              _tmpEmotionId = null;
            } else {
              _tmpEmotionId = _cursor.getLong(_cursorIndexOfEmotionId);
            }
            final String _tmpUri;
            _tmpUri = _cursor.getString(_cursorIndexOfEmotionUri);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            _item = new KeyboardEmotion();
            _item.setId(_tmpId);
            _item.setEmotionId(_tmpEmotionId);
            _item.setUri(_tmpUri);
            _item.setFilePath(_tmpFilePath);
            // The type column holds an int, which Converters.fromValue turns into the source
            // value.
            _item.setSource(Converters.fromValue(_cursor.getInt(_cursorIndexOfType)));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage collected, because
        // every rerun still needs it.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByIds(long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM RecentEmotion WHERE keyboardEmotionId in (");
    // Adds one placeholder per id; the ids are bound below in array order starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled before the transaction begins; only the delete itself runs inside
    // the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
