/*
 * Room-backed KeyboardEmotionDao over the KeyboardEmotion table. Inserts go through an
 * EntityInsertionAdapter inside a transaction. Lookups by emotionId or by filePath run a
 * one-parameter query, map only the first matching row onto a new KeyboardEmotion, and return null
 * when nothing matches. The insert column order and the column names read back must agree with the
 * table: id, emotionId, emotionUri, filePath and type. The type column stores the source as an int
 * through Converters.
 */
package top.selnerio.social.model.emotion;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import top.selnerio.social.model.db.Converters;

public final class KeyboardEmotionDaoImpl implements KeyboardEmotionDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public KeyboardEmotionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<KeyboardEmotion>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL instead of an id of 0, which lets the database choose
                // the id. OR IGNORE skips a row that breaks a constraint instead of failing, and
                // the returned id is then -1.
                return "INSERT OR IGNORE INTO `KeyboardEmotion`(`id`,`emotionId`,`emotionUri`,`filePath`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KeyboardEmotion value) {
                // Parameter indexes 1 to 5 follow the column list above. Nullable fields bind NULL
                // explicitly, because binding a null value directly with bindString or bindLong
                // would fail.
                stmt.bindLong(1, value.getId());
                if (value.getEmotionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getEmotionId().longValue());
                }
                if (value.getUri() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUri());
                }
                if (value.getFilePath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFilePath());
                }
                // The source enum is stored as its Converters int value; the finders turn it back
                // with Converters.fromValue.
                stmt.bindLong(5, Converters.getValue(value.getSource()));
            }
        };
    }

    @Override
    public long insert(KeyboardEmotion item) {
        // endTransaction in finally commits only if setTransactionSuccessful was reached;
        // otherwise the insert is rolled back.
        database.beginTransaction();
        try {
            long _result = insertionAdapter.insertAndReturnId(item);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public KeyboardEmotion findById(long emotionId) {
        // Matches on the emotionId column, not on id.
        final String _sql = "SELECT * FROM KeyboardEmotion WHERE emotionId = ?";
        // acquire takes a pooled statement sized for one argument, and release in finally returns
        // it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, emotionId);
        final SupportSQLiteQuery _internalQuery = _statement;
        final android.database.Cursor _cursor = database.query(_internalQuery);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEmotionId = _cursor.getColumnIndexOrThrow("emotionId");
            final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("emotionUri");
            final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("type");
            final KeyboardEmotion _result;
            // Only the first row is read, and further matches are ignored; no row at all yields
            // null.
            if (_cursor.moveToFirst()) {
                _result = new KeyboardEmotion();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                final Long _tmpEmotionId;
                // emotionId is nullable, so a SQL NULL is checked with isNull and kept as a null
                // Long.
                if (_cursor.isNull(_cursorIndexOfEmotionId)) {
                    _tmpEmotionId = null;
                } else {
                    _tmpEmotionId = _cursor.getLong(_cursorIndexOfEmotionId);
                }
                _result.setEmotionId(_tmpEmotionId);
                _result.setUri(_cursor.getString(_cursorIndexOfUri));
                _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
                _result.setSource(top.selnerio.social.model.db.Converters.fromValue(_cursor.getInt(_cursorIndexOfSource)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, even if mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public KeyboardEmotion findByPath(String path) {
        final String _sql = "SELECT * FROM KeyboardEmotion WHERE filePath = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null path binds NULL, and since filePath = NULL is never true in SQL, such a call
        // returns null.
        if (path == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, path);
        }
        final SupportSQLiteQuery _internalQuery = _statement;
        final android.database.Cursor _cursor = database.query(_internalQuery);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEmotionId = _cursor.getColumnIndexOrThrow("emotionId");
            final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("emotionUri");
            final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("type");
            final KeyboardEmotion _result;
            if (_cursor.moveToFirst()) {
                _result = new KeyboardEmotion();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                final Long _tmpEmotionId;
                if (_cursor.isNull(_cursorIndexOfEmotionId)) {
                    _tmpEmotionId = null;
                } else {
                    _tmpEmotionId = _cursor.getLong(_cursorIndexOfEmotionId);
                }
                _result.setEmotionId(_tmpEmotionId);
                _result.setUri(_cursor.getString(_cursorIndexOfUri));
                _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
                _result.setSource(top.selnerio.social.model.db.Converters.fromValue(_cursor.getInt(_cursorIndexOfSource)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
