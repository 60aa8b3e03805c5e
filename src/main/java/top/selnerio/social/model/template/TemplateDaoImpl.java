/*
 * Maps Template objects to and from rows of the template table in a Room database. The constructor
 * builds an insertion adapter whose SQL lists seventeen columns and whose bind step writes each
 * field into its matching placeholder, and insert runs that adapter inside a transaction. Both
 * lookups select the row with a given id and copy each column into a fresh Template through its
 * setters. findByIdAsync defers the query until its Single is subscribed and fails with
 * EmptyResultSetException when nothing matches, while findByIdSync runs at once on the calling
 * thread and returns null instead. Every method works through the one database handle passed to
 * the constructor.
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

/**
 * The adapter field below is declared with the raw EntityInsertionAdapter type, which makes the
 * call to its insert unchecked; this annotation keeps that warning quiet for the whole class.
 */
@SuppressWarnings("unchecked")
public final class TemplateDaoImpl implements TemplateDao {
  /**
   * Database handle behind every query and the insertion adapter; it also opens and ends the write
   * transaction in insert.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every call to insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTemplate;

  /**
   * Only stores the handle and builds the adapter; no query runs here.
   */
  public TemplateDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplate = new EntityInsertionAdapter<Template>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose id already exists is removed and written again, so
        // inserting a Template with a known id overwrites all seventeen columns instead of
        // failing. The column order in this list fixes the placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `template`(`id`,`title`,`desc`,`authorId`,`createTime`,`selfId`,`othersId`,`background`,`music`,`likeCount`,`shareCount`,`commentCount`,`loadCount`,`liked`,`cover`,`classify`,`showUserName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Template value) {
        // Placeholder numbers are 1-based and follow the column list: id is 1, title 2, desc 3,
        // and so on up to showUserName at 17. Moving a column in the SQL means moving its number
        // here too.
        stmt.bindLong(1, value.getId());
        // A null string field is bound as SQL NULL explicitly; the numeric fields are bound
        // directly with no null check.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        stmt.bindLong(4, value.getAuthorId());
        stmt.bindLong(5, value.getCreateTime());
        stmt.bindLong(6, value.getSelfId());
        stmt.bindLong(7, value.getOthersId());
        if (value.getBackground() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackground());
        }
        if (value.getMusic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMusic());
        }
        stmt.bindLong(10, value.getLikeCount());
        stmt.bindLong(11, value.getShareCount());
        stmt.bindLong(12, value.getCommentCount());
        stmt.bindLong(13, value.getLoadCount());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the readers turn them back
        // with a non-zero test.
        _tmp = value.isLiked() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getCover() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCover());
        }
        if (value.getClassify() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassify());
        }
        final int _tmp_1;
        // Same 1 or 0 encoding as liked, at the last placeholder, 17.
        _tmp_1 = value.isShowUserName() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
      }
    };
  }

  @Override
  public void insert(final Template template) {
    // beginTransaction sits before the try so endTransaction in finally only runs for a
    // transaction that was really opened.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplate.insert(template);
      // Marks the transaction for commit. If the adapter throws, this line is skipped and
      // endTransaction rolls the write back, so no partial row stays.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Template> findByIdAsync(final long id) {
    final String _sql = "SELECT * FROM template WHERE id=?";
    // acquire hands out a reusable query object with one argument slot, which must be given back
    // with release once it is no longer needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // fromCallable calls call at subscription time; anything thrown there, EmptyResultSetException
    // included, reaches the subscriber as an error.
    return Single.fromCallable(new Callable<Template>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Template call() throws Exception {
        // The cursor is opened here and closed in finally, whether the mapping below succeeds or
        // throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each column position is looked up by name once before reading; getColumnIndexOrThrow
          // throws IllegalArgumentException if any of the seventeen columns is missing from the
          // result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfSelfId = _cursor.getColumnIndexOrThrow("selfId");
          final int _cursorIndexOfOthersId = _cursor.getColumnIndexOrThrow("othersId");
          final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
          final int _cursorIndexOfMusic = _cursor.getColumnIndexOrThrow("music");
          final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
          final int _cursorIndexOfShareCount = _cursor.getColumnIndexOrThrow("shareCount");
          final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
          final int _cursorIndexOfLoadCount = _cursor.getColumnIndexOrThrow("loadCount");
          final int _cursorIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfClassify = _cursor.getColumnIndexOrThrow("classify");
          final int _cursorIndexOfShowUserName = _cursor.getColumnIndexOrThrow("showUserName");
          final Template _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Template();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _result.setDesc(_tmpDesc);
            final long _tmpAuthorId;
            _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
            _result.setAuthorId(_tmpAuthorId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpSelfId;
            _tmpSelfId = _cursor.getLong(_cursorIndexOfSelfId);
            _result.setSelfId(_tmpSelfId);
            final long _tmpOthersId;
            _tmpOthersId = _cursor.getLong(_cursorIndexOfOthersId);
            _result.setOthersId(_tmpOthersId);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            _result.setBackground(_tmpBackground);
            final String _tmpMusic;
            _tmpMusic = _cursor.getString(_cursorIndexOfMusic);
            _result.setMusic(_tmpMusic);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            _result.setLikeCount(_tmpLikeCount);
            final int _tmpShareCount;
            _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
            _result.setShareCount(_tmpShareCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _result.setCommentCount(_tmpCommentCount);
            final int _tmpLoadCount;
            _tmpLoadCount = _cursor.getInt(_cursorIndexOfLoadCount);
            _result.setLoadCount(_tmpLoadCount);
            final boolean _tmpLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            // Any non-zero integer reads as true, so only 0 gives false.
            _tmpLiked = _tmp != 0;
            _result.setLiked(_tmpLiked);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _result.setCover(_tmpCover);
            final String _tmpClassify;
            _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
            _result.setClassify(_tmpClassify);
            final boolean _tmpShowUserName;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowUserName);
            _tmpShowUserName = _tmp_1 != 0;
            _result.setShowUserName(_tmpShowUserName);
          } else {
            _result = null;
          }
          // An empty result is reported as an error rather than a null, since an RxJava Single
          // cannot emit null; the exception message carries the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Template findByIdSync(final long id) {
    final String _sql = "SELECT * FROM template WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs right away, before any column lookup.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfSelfId = _cursor.getColumnIndexOrThrow("selfId");
      final int _cursorIndexOfOthersId = _cursor.getColumnIndexOrThrow("othersId");
      final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
      final int _cursorIndexOfMusic = _cursor.getColumnIndexOrThrow("music");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
      final int _cursorIndexOfShareCount = _cursor.getColumnIndexOrThrow("shareCount");
      final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
      final int _cursorIndexOfLoadCount = _cursor.getColumnIndexOrThrow("loadCount");
      final int _cursorIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfClassify = _cursor.getColumnIndexOrThrow("classify");
      final int _cursorIndexOfShowUserName = _cursor.getColumnIndexOrThrow("showUserName");
      final Template _result;
      if(_cursor.moveToFirst()) {
        _result = new Template();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final long _tmpAuthorId;
        _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
        _result.setAuthorId(_tmpAuthorId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpSelfId;
        _tmpSelfId = _cursor.getLong(_cursorIndexOfSelfId);
        _result.setSelfId(_tmpSelfId);
        final long _tmpOthersId;
        _tmpOthersId = _cursor.getLong(_cursorIndexOfOthersId);
        _result.setOthersId(_tmpOthersId);
        final String _tmpBackground;
        _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        _result.setBackground(_tmpBackground);
        final String _tmpMusic;
        _tmpMusic = _cursor.getString(_cursorIndexOfMusic);
        _result.setMusic(_tmpMusic);
        final int _tmpLikeCount;
        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        _result.setLikeCount(_tmpLikeCount);
        final int _tmpShareCount;
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
        _result.setShareCount(_tmpShareCount);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _result.setCommentCount(_tmpCommentCount);
        final int _tmpLoadCount;
        _tmpLoadCount = _cursor.getInt(_cursorIndexOfLoadCount);
        _result.setLoadCount(_tmpLoadCount);
        final boolean _tmpLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp != 0;
        _result.setLiked(_tmpLiked);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _result.setCover(_tmpCover);
        final String _tmpClassify;
        _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
        _result.setClassify(_tmpClassify);
        final boolean _tmpShowUserName;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowUserName);
        _tmpShowUserName = _tmp_1 != 0;
        _result.setShowUserName(_tmpShowUserName);
      } else {
        _result = null;
      }
      // Null here means no row matched; callers must check for it.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the async lookup, the statement is released right after its single use, together
      // with the cursor.
      _statement.release();
    }
  }
}
