/*
 * Room implementation of TemplateCommentDao. insert runs the adapter's INSERT OR REPLACE inside a
 * transaction. findById returns a Single whose callable runs the query, maps the first row onto a
 * new TemplateComment and turns an empty result into an error. Both paths share the RoomDatabase
 * passed in.
 */
package top.selnerio.social.model.template;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class TemplateCommentDaoImpl implements TemplateCommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTemplateComment;

  public TemplateCommentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert; its bind order must match the column list in
    // createQuery.
    this.__insertionAdapterOfTemplateComment = new EntityInsertionAdapter<TemplateComment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TemplateComment`(`id`,`authorId`,`emotionId`,`text`,`time`,`likeCount`,`liked`,`commentCount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final TemplateComment value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAuthorId());
        stmt.bindLong(3, value.getEmotionId());
        // Null text becomes SQL NULL, which reads back as null.
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        stmt.bindLong(5, value.getTime());
        stmt.bindLong(6, value.getLikeCount());
        final int _tmp;
        // SQLite has no boolean type, so liked is stored as 1 or 0 and read back as true for any
        // non-zero value.
        _tmp = value.isLiked() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getCommentCount());
      }
    };
  }

  @Override
  public void insert(final TemplateComment comment) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplateComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<TemplateComment> findById(final long id) {
    final String _sql = "SELECT * FROM TemplateComment WHERE id = ?";
    // The query is bound here, but nothing runs until the Single is subscribed; each subscription
    // runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<TemplateComment>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public TemplateComment call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so their order in the table does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
          final int _cursorIndexOfEmotionId = _cursor.getColumnIndexOrThrow("emotionId");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
          final int _cursorIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
          final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
          final TemplateComment _result;
          // Only the first row is read; id is the primary key, so there is at most one.
          if(_cursor.moveToFirst()) {
            _result = new TemplateComment();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setAuthorId(_cursor.getLong(_cursorIndexOfAuthorId));
            _result.setEmotionId(_cursor.getLong(_cursorIndexOfEmotionId));
            _result.setText(_cursor.getString(_cursorIndexOfText));
            _result.setTime(_cursor.getLong(_cursorIndexOfTime));
            _result.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
            _result.setLiked(_cursor.getInt(_cursorIndexOfLiked) != 0);
            _result.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
          } else {
            _result = null;
          }
          if(_result == null) {
            // Thrown inside the callable, this reaches subscribers as the Single's error instead
            // of a null value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released on success and on any exception while
          // mapping.
          _cursor.close();
        }
      }
    });
  }
}
