/*
 * Implements MusicDao on a RoomDatabase. insert binds the five Music columns into one INSERT OR
 * REPLACE inside a transaction. findById and findByAudioId each run a one-argument pooled query
 * and map the first row into a fresh Music, returning null when the cursor is empty. observeById
 * wraps the same mapping in a Callable that RxRoom runs again whenever the Music table changes, so
 * its bound statement lives as long as that Callable. None of the reads set the in-memory audio
 * field.
 */
package top.selnerio.social.model.music;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDaoImpl implements MusicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMusic;

  public MusicDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused by every insert call.
    this.__insertionAdapterOfMusic = new EntityInsertionAdapter<Music>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Music`(`id`,`name`,`audioId`,`cover`,`desc`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Music value) {
        // Placeholder indices 1 to 5 mirror the column list in createQuery, so both must change
        // together.
        stmt.bindLong(1, value.id);
        // Nullable fields become SQL NULL, since the typed bind calls need a value.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.audioId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.audioId);
        }
        if (value.cover == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cover);
        }
        if (value.desc == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.desc);
        }
      }
    };
  }

  @Override
  public void insert(Music music) {
    // The write commits only after setTransactionSuccessful; an exception skips that call and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusic.insert(music);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Music findById(long musicId) {
    final String _sql = "SELECT * FROM Music WHERE id=?";
    // Pooled statement with one argument slot, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, musicId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAudioId = _cursor.getColumnIndexOrThrow("audioId");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final Music _result;
      // A primary-key lookup matches at most one row; no row yields null.
      if(_cursor.moveToFirst()) {
        _result = new Music();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
        final Long _tmpAudioId;
        // audioId is boxed, so a NULL column is kept as null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfAudioId)) {
          _tmpAudioId = null;
        } else {
          _tmpAudioId = _cursor.getLong(_cursorIndexOfAudioId);
        }
        _result.audioId = _tmpAudioId;
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _result.cover = _tmpCover;
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.desc = _tmpDesc;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Music findByAudioId(long audioId) {
    // Same mapping as findById, but audioId is not unique, so if several rows share it the row the
    // cursor returns first wins.
    final String _sql = "SELECT * FROM Music WHERE audioId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, audioId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAudioId = _cursor.getColumnIndexOrThrow("audioId");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final Music _result;
      // With no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Music();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
        final Long _tmpAudioId;
        if (_cursor.isNull(_cursorIndexOfAudioId)) {
          _tmpAudioId = null;
        } else {
          _tmpAudioId = _cursor.getLong(_cursorIndexOfAudioId);
        }
        _result.audioId = _tmpAudioId;
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _result.cover = _tmpCover;
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.desc = _tmpDesc;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Music> observeById(long musicId) {
    // Bound once here and reused by every run of the Callable below.
    final String _sql = "SELECT * FROM Music WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, musicId);
    // The table-name array tells RxRoom which table's invalidation triggers a new query, so writes
    // to other tables do not cause a new emission.
    return RxRoom.createFlowable(__db, new String[]{"Music"}, new Callable<Music>() {
      @Override
      public Music call() throws Exception {
        // Each run opens a new cursor on the shared statement and closes it before returning,
        // leaving the statement ready for the next run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAudioId = _cursor.getColumnIndexOrThrow("audioId");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final Music _result;
          // Only the first row is mapped into the emitted Music.
          if(_cursor.moveToFirst()) {
            _result = new Music();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.id = _tmpId;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.name = _tmpName;
            final Long _tmpAudioId;
            if (_cursor.isNull(_cursorIndexOfAudioId)) {
              _tmpAudioId = null;
            } else {
              _tmpAudioId = _cursor.getLong(_cursorIndexOfAudioId);
            }
            _result.audioId = _tmpAudioId;
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _result.cover = _tmpCover;
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _result.desc = _tmpDesc;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is finalized, because any later table change may query
        // the statement again.
        _statement.release();
      }
    });
  }
}
