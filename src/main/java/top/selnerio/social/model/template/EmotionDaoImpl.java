/*
 * Room implementation of EmotionDao that maps Emotion objects to and from the Emotion table.
 * Writes go through one EntityInsertionAdapter, whose prepared INSERT OR REPLACE statement is
 * bound positionally from the entity's getters and always runs inside a transaction. Reads run the
 * same single-row id query two ways. findById blocks and returns null when nothing matches.
 * observeById defers the query into an RxJava Single that fails when nothing matches.
 */
package top.selnerio.social.model.template;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmotionDaoImpl implements EmotionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEmotion;

  public EmotionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds the only write statement. The order of the nine values in bind must match
    // the column list in createQuery, because values are matched by position, not by name.
    this.__insertionAdapterOfEmotion = new EntityInsertionAdapter<Emotion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Emotion`(`id`,`md5`,`width`,`height`,`size`,`format`,`saveTime`,`fullUrl`,`smallUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Emotion value) {
        stmt.bindLong(1, value.getId());
        // String getters may return null and are then bound as SQL NULL. The numeric getters are
        // bound directly as longs.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCategory());
        stmt.bindLong(4, value.getPosition());
        stmt.bindLong(5, value.getUpdateTime());
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        stmt.bindLong(7, value.getCreateTime());
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
      }
    };
  }

  @Override
  public void insert(Emotion emotion) {
    // The transaction makes the insert atomic. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmotion.insert(emotion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Emotion> observeById(long id) {
    final String _sql = "SELECT * FROM Emotion where id = ?";
    // The statement is acquired and bound now, when the Single is created, so every subscription
    // reruns the query with this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<Emotion>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Emotion call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name on each run. A missing column makes
          // getColumnIndexOrThrow throw, and that reaches subscribers as an error on the Single.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("md5");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("format");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("saveTime");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("fullUrl");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("smallUrl");
          final Emotion _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Emotion();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setCategory(_cursor.getInt(_cursorIndexOfCategory));
            _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setThumbnail(_cursor.getString(_cursorIndexOfThumbnail));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException, so subscribers get onError instead
          // of a null value, which an RxJava Single cannot emit.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed after each run, whether mapping succeeded or threw.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Emotion findById(long id) {
    final String _sql = "SELECT * FROM Emotion where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("md5");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("format");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("saveTime");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("fullUrl");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("smallUrl");
      final Emotion _result;
      if(_cursor.moveToFirst()) {
        _result = new Emotion();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCategory(_cursor.getInt(_cursorIndexOfCategory));
        _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setThumbnail(_cursor.getString(_cursorIndexOfThumbnail));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
      } else {
        // Unlike observeById, a missing row is reported as null rather than as an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed here, because on this blocking path the
      // statement is used only once.
      _cursor.close();
      _statement.release();
    }
  }
}
