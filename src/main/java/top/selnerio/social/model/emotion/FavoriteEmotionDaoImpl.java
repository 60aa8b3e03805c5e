/*
 * Implements FavoriteEmotionDao over a RoomDatabase using explicit SQL. Writes go through two
 * adapters built in the constructor, one for insert-or-replace and one for update by id. Each
 * write, including the delete, runs in its own transaction that commits only if the statement
 * returns normally. Reads acquire a RoomSQLiteQuery once, bind its arguments up front and hand a
 * Callable to RxRoom.createFlowable, which runs the Callable again when a listed table changes.
 * Each run opens and closes its own cursor, and the query is released only when the Callable is
 * finalized.
 */
package top.selnerio.social.model.emotion;

import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import top.selnerio.social.model.db.Converters;

public final class FavoriteEmotionDaoImpl implements FavoriteEmotionDao {
    private final androidx.room.RoomDatabase database;

    /**
     * Shared insert statement for insert(); the three placeholders take id, priority and
     * keyboardEmotionId in column order.
     */
    private final androidx.room.EntityInsertionAdapter __insertionAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapter;

    public FavoriteEmotionDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.__insertionAdapter = new androidx.room.EntityInsertionAdapter<FavoriteEmotion>(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FavoriteEmotion value) {
                // An id of 0 becomes NULL through nullif in the SQL, so SQLite assigns a new row
                // id; any other id is stored as given. Because of OR REPLACE, an existing row with
                // the same id or the same keyboardEmotionId is deleted first.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getPriority());
                statement.bindLong(3, value.getKeyboardEmotionId());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `FavoriteEmotion`(`id`,`priority`,`keyboardEmotionId`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.__updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<FavoriteEmotion>(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FavoriteEmotion value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getPriority());
                statement.bindLong(3, value.getKeyboardEmotionId());
                // The fourth placeholder repeats the id for the WHERE clause, so the row keeps its
                // id and is found by it; an object whose id matches no row updates nothing.
                statement.bindLong(4, value.getId());
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a change that would give two rows the same keyboardEmotionId
                // makes the statement throw, which skips setTransactionSuccessful in update() and
                // rolls back the whole batch.
                return "UPDATE OR ABORT `FavoriteEmotion` SET `id` = ?,`priority` = ?,`keyboardEmotionId` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public long insert(FavoriteEmotion binding) {
        // The transaction is marked successful only after the insert returns; if it throws,
        // endTransaction rolls back and the exception reaches the caller.
        this.database.beginTransaction();
        long id;
        try {
            id = this.__insertionAdapter.insertAndReturnId(binding);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return id;
    }

    @Override
    public void update(FavoriteEmotion... bindings) {
        this.database.beginTransaction();
        try {
            // handleMultiple runs the one compiled statement for each element, so the whole array
            // commits or none of it does; an empty array commits with no change.
            this.__updateAdapter.handleMultiple(bindings);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable<List<KeyboardEmotion>> observeFavorites() {
        // Acquired once per call to observeFavorites and reused by every run of the Callable; it
        // has no bound arguments.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT KeyboardEmotion.id, KeyboardEmotion.emotionId, KeyboardEmotion.emotionUri, KeyboardEmotion.filePath, KeyboardEmotion.type FROM KeyboardEmotion INNER JOIN FavoriteEmotion ON FavoriteEmotion.keyboardEmotionId = KeyboardEmotion.id ORDER BY FavoriteEmotion.priority", 0);
        // Listing both tables means a change to either one, such as a new favorite or an edited
        // emotion, sends a freshly queried list.
        return androidx.room.RxRoom.createFlowable(this.database, new String[]{"KeyboardEmotion", "FavoriteEmotion"}, new Callable<List<KeyboardEmotion>>() {
            @Override
            public List<KeyboardEmotion> call() throws Exception {
                final Cursor _cursor = FavoriteEmotionDaoImpl.this.database.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfEmotionId = _cursor.getColumnIndexOrThrow("emotionId");
                    final int _cursorIndexOfEmotionUri = _cursor.getColumnIndexOrThrow("emotionUri");
                    final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    // Rows arrive in ascending priority, and the list keeps that order; with no
                    // favorites the result is an empty list, not null.
                    final List<KeyboardEmotion> _result = new ArrayList<KeyboardEmotion>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final KeyboardEmotion _item;
                        _item = new KeyboardEmotion();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final Long _tmpEmotionId;
                        // A SQL NULL in emotionId is kept as a null Long instead of being read as
                        // a number.
                        if (_cursor.isNull(_cursorIndexOfEmotionId)) {
                            _tmpEmotionId = null;
                        } else {
                            _tmpEmotionId = _cursor.getLong(_cursorIndexOfEmotionId);
                        }
                        _item.setEmotionId(_tmpEmotionId);
                        final String _tmpUri;
                        _tmpUri = _cursor.getString(_cursorIndexOfEmotionUri);
                        _item.setUri(_tmpUri);
                        final String _tmpFilePath;
                        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                        _item.setFilePath(_tmpFilePath);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfType);
                        // The stored int for type is turned back into the emotion's source value
                        // by Converters.fromValue.
                        _item.setSource(Converters.fromValue(_tmp));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, even when a column lookup throws, so
                    // repeated runs do not leave cursors open.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared query goes back to Room's pool only when this Callable is garbage
                // collected, not when a subscriber cancels.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<FavoriteEmotion>> observeByEmotionIds(long[] emotionIds) {
        // The SQL is built on each call because the IN list needs one placeholder per id; for ids
        // {4, 9} the list becomes (?,?).
        StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM FavoriteEmotion WHERE keyboardEmotionId in (");
        final int _inputSize = emotionIds.length;
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (long _item : emotionIds) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Only FavoriteEmotion is watched, and the ids stay bound as they were when this method
        // was called, so every run filters by the same set.
        return androidx.room.RxRoom.createFlowable(this.database, new String[]{"FavoriteEmotion"}, new Callable<List<FavoriteEmotion>>() {
            @Override
            public List<FavoriteEmotion> call() throws Exception {
                final Cursor _cursor = FavoriteEmotionDaoImpl.this.database.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
                    final int _cursorIndexOfKeyboardEmotionId = _cursor.getColumnIndexOrThrow("keyboardEmotionId");
                    // The query has no ORDER BY, so rows come in whatever order SQLite returns;
                    // ids with no favorite row are simply absent.
                    final List<FavoriteEmotion> _result = new ArrayList<FavoriteEmotion>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FavoriteEmotion _item;
                        _item = new FavoriteEmotion();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpPriority;
                        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
                        _item.setPriority(_tmpPriority);
                        final long _tmpKeyboardEmotionId;
                        _tmpKeyboardEmotionId = _cursor.getLong(_cursorIndexOfKeyboardEmotionId);
                        _item.setKeyboardEmotionId(_tmpKeyboardEmotionId);
                        _result.add(_item);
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

    @Override
    public Flowable<Long> observeFirstPriority() {
        // Ascending order with LIMIT 1 picks the smallest priority, which is the entry
        // observeFavorites lists first.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT priority FROM FavoriteEmotion ORDER BY priority LIMIT 1", 0);
        return androidx.room.RxRoom.createFlowable(this.database, new String[]{"FavoriteEmotion"}, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = FavoriteEmotionDaoImpl.this.database.query(_statement);
                try {
                    final Long _result;
                    // An empty table gives no row and a NULL priority gives a NULL column; in both
                    // cases the result is null, not 0.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
                        }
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
                _statement.release();
            }
        });
    }

    @Override
    public void deleteByEmotionIds(long[] emotionIds) {
        // The delete is compiled on every call because the number of placeholders follows
        // emotionIds.length; ids that have no favorite match nothing.
        StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM FavoriteEmotion WHERE keyboardEmotionId in (");
        final int _inputSize = emotionIds.length;
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;
        for (long _item : emotionIds) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // If the delete throws, the transaction rolls back and every matching row stays in place.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
