/*
 * Implements AudioDao over a RoomDatabase. A single insertion adapter writes every Audio field in
 * one INSERT OR REPLACE, and findById runs a pooled one-argument query and copies the first row
 * into a new Audio. The insert runs inside its own transaction, and the read closes the cursor and
 * returns the statement to the pool whether or not mapping throws.
 */
package top.selnerio.social.model.music;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AudioDaoImpl implements AudioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAudio;

  public AudioDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Created once per DAO and reused by every insert: createQuery supplies the SQL and bind fills
    // its placeholders.
    this.__insertionAdapterOfAudio = new EntityInsertionAdapter<Audio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Audio`(`id`,`md5`,`size`,`format`,`duration`,`artist`,`saveTime`,`fullUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Audio value) {
        // Placeholder positions 1 to 8 follow the column list in createQuery, so adding a column
        // means changing both together.
        stmt.bindLong(1, value.id);
        // Nullable fields are bound as SQL NULL when null, since the typed bind calls need a
        // value.
        if (value.md5 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.md5);
        }
        if (value.size == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.size);
        }
        if (value.format == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.format);
        }
        if (value.duration == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.duration);
        }
        if (value.artist == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.artist);
        }
        if (value.saveTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.saveTime);
        }
        if (value.fullUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fullUrl);
        }
      }
    };
  }

  @Override
  public void insert(Audio audio) {
    // The transaction wraps the single write so setTransactionSuccessful commits it; if insert
    // throws, that call is skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudio.insert(audio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Audio findById(long audioId) {
    final String _sql = "SELECT * FROM Audio WHERE id=?";
    // Takes a pooled statement sized for one argument; it must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, audioId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are looked up by column name, and a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("format");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
      final int _cursorIndexOfSaveTime = _cursor.getColumnIndexOrThrow("saveTime");
      final int _cursorIndexOfFullUrl = _cursor.getColumnIndexOrThrow("fullUrl");
      final Audio _result;
      // Only the first row is read; id is the primary key so at most one matches, and no row
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new Audio();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpMd5;
        _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        _result.md5 = _tmpMd5;
        final Long _tmpSize;
        // Numeric columns check isNull first so a stored NULL stays null rather than being read as
        // a number; the string columns need no check because getString returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.size = _tmpSize;
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _result.format = _tmpFormat;
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _result.duration = _tmpDuration;
        final String _tmpArtist;
        _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
        _result.artist = _tmpArtist;
        final Long _tmpSaveTime;
        if (_cursor.isNull(_cursorIndexOfSaveTime)) {
          _tmpSaveTime = null;
        } else {
          _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        }
        _result.saveTime = _tmpSaveTime;
        final String _tmpFullUrl;
        _tmpFullUrl = _cursor.getString(_cursorIndexOfFullUrl);
        _result.fullUrl = _tmpFullUrl;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are both freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
