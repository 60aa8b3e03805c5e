/*
 * Implements TemplateProjectDao on a RoomDatabase by binding TemplateProject fields to SQL
 * parameters and reading cursor columns back into new objects. Writes go through an insertion
 * adapter and an update adapter built once in the constructor. Each write runs in its own
 * transaction, so a failure leaves no partial change. All three lookups share one SELECT by id and
 * the same column-to-setter mapping. They differ in when the query runs and how a missing row is
 * reported: the Single fails with an error, while the synchronous call and the Flowable callable
 * return null.
 */
package top.selnerio.social.model.template.editor;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class TemplateProjectDaoImpl implements TemplateProjectDao {

    /**
     * Shared by every method: the adapters compile their statements against it, queries run on it,
     * and the write methods open transactions on it.
     */
    private final RoomDatabase __db;

    /**
     * Owns the compiled INSERT OR REPLACE statement and is reused for every insert.
     */
    private final EntityInsertionAdapter<TemplateProject> __insertionAdapterOfTemplateProject;

    /**
     * Owns the compiled UPDATE statement, which targets the row whose id equals the project's id.
     */
    private final EntityDeletionOrUpdateAdapter<TemplateProject> __updateAdapterOfTemplateProject;

    /**
     * The adapters are created here rather than per call, so each compiles its statement once and
     * reuses it for every write.
     */
    public TemplateProjectDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTemplateProject = new EntityInsertionAdapter<TemplateProject>(__db) {
            @Override
            public String createQuery() {
                // Columns and placeholders are positional: parameter n in bind must carry the n-th
                // column listed here. nullif(?, 0) turns an id of 0 into NULL, so a never-saved
                // project gets a newly assigned id. Because of OR REPLACE, a non-zero id
                // overwrites any existing row with that id.
                return "INSERT OR REPLACE INTO `TemplateProject`(`id`,`selfAvatarFilePath`,`selfName`,`othersAvatarFilePath`,`othersName`,`musicId`,`musicUri`,`backgroundId`,`backgroundUri`,`coverUri`,`title`,`desc`,`classify`,`permission`,`showUserName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TemplateProject value) {
                // Each nullable string is checked first and bound with bindNull when absent. Ints
                // and longs are bound directly.
                stmt.bindLong(1, value.getId());
                if (value.getSelfAvatarFilePath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSelfAvatarFilePath());
                }
                if (value.getSelfName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSelfName());
                }
                if (value.getOthersAvatarFilePath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOthersAvatarFilePath());
                }
                if (value.getOthersName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOthersName());
                }
                stmt.bindLong(6, value.getMusicId());
                if (value.getMusicUri() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMusicUri());
                }
                stmt.bindLong(8, value.getBackgroundId());
                if (value.getBackgroundUri() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBackgroundUri());
                }
                if (value.getCoverUri() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCoverUri());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTitle());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDesc());
                }
                if (value.getClassify() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getClassify());
                }
                stmt.bindLong(14, value.getPermission());
                // The boolean is stored as 1 or 0. The readers below turn any non-zero value back
                // into true.
                stmt.bindLong(15, value.isShowUserName() ? 1 : 0);
            }
        };
        // Uses the same bind order as the insertion adapter, plus one extra parameter for the
        // WHERE clause.
        this.__updateAdapterOfTemplateProject = new EntityDeletionOrUpdateAdapter<TemplateProject>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice: in the SET list at index 1 and in the WHERE clause at
                // index 16. Both receive the same value, so the row keeps its id. OR ABORT makes a
                // constraint violation abort this statement with an exception.
                return "UPDATE OR ABORT `TemplateProject` SET `id` = ?,`selfAvatarFilePath` = ?,`selfName` = ?,`othersAvatarFilePath` = ?,`othersName` = ?,`musicId` = ?,`musicUri` = ?,`backgroundId` = ?,`backgroundUri` = ?,`coverUri` = ?,`title` = ?,`desc` = ?,`classify` = ?,`permission` = ?,`showUserName` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TemplateProject value) {
                stmt.bindLong(1, value.getId());
                if (value.getSelfAvatarFilePath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSelfAvatarFilePath());
                }
                if (value.getSelfName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSelfName());
                }
                if (value.getOthersAvatarFilePath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOthersAvatarFilePath());
                }
                if (value.getOthersName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOthersName());
                }
                stmt.bindLong(6, value.getMusicId());
                if (value.getMusicUri() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMusicUri());
                }
                stmt.bindLong(8, value.getBackgroundId());
                if (value.getBackgroundUri() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBackgroundUri());
                }
                if (value.getCoverUri() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCoverUri());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTitle());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDesc());
                }
                if (value.getClassify() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getClassify());
                }
                stmt.bindLong(14, value.getPermission());
                stmt.bindLong(15, value.isShowUserName() ? 1 : 0);
                // Index 16 fills the WHERE placeholder. A project whose id has no row matches
                // nothing, so nothing changes and no error is raised.
                stmt.bindLong(16, value.getId());
            }
        };
    }

    @Override
    public long insert(final TemplateProject project) {
        // Wraps the single statement in a transaction. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back.
        __db.beginTransaction();
        try {
            // Yields the rowid of the written row, for example the newly assigned id when the
            // project had id 0.
            long _result = __insertionAdapterOfTemplateProject.insertAndReturnId(project);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always runs, and commits only if setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    @Override
    public void update(final TemplateProject project) {
        // Uses the same transaction pattern as insert, so a failed update is rolled back.
        __db.beginTransaction();
        try {
            // handle binds the project and executes the UPDATE. The affected-row count it returns
            // is discarded here.
            __updateAdapterOfTemplateProject.handle(project);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<TemplateProject> findByIdSingle(long id) {
        final String _sql = "SELECT * FROM TemplateProject WHERE id = ?";
        // acquire takes a pooled query object sized for one argument. It must be released for the
        // object to return to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // fromCallable defers the query until subscription and runs it on the subscribing thread.
        // Each new subscription runs the query again with the same bound id.
        return Single.fromCallable(new Callable<TemplateProject>() {
            @Override
            public TemplateProject call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indexes are looked up by name on each run. getColumnIndexOrThrow
                    // throws if the table lacks a named column.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfSelfAvatarFilePath = _cursor.getColumnIndexOrThrow("selfAvatarFilePath");
                    final int _cursorIndexOfSelfName = _cursor.getColumnIndexOrThrow("selfName");
                    final int _cursorIndexOfOthersAvatarFilePath = _cursor.getColumnIndexOrThrow("othersAvatarFilePath");
                    final int _cursorIndexOfOthersName = _cursor.getColumnIndexOrThrow("othersName");
                    final int _cursorIndexOfMusicId = _cursor.getColumnIndexOrThrow("musicId");
                    final int _cursorIndexOfMusicUri = _cursor.getColumnIndexOrThrow("musicUri");
                    final int _cursorIndexOfBackgroundId = _cursor.getColumnIndexOrThrow("backgroundId");
                    final int _cursorIndexOfBackgroundUri = _cursor.getColumnIndexOrThrow("backgroundUri");
                    final int _cursorIndexOfCoverUri = _cursor.getColumnIndexOrThrow("coverUri");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
                    final int _cursorIndexOfClassify = _cursor.getColumnIndexOrThrow("classify");
                    final int _cursorIndexOfPermission = _cursor.getColumnIndexOrThrow("permission");
                    final int _cursorIndexOfShowUserName = _cursor.getColumnIndexOrThrow("showUserName");
                    final TemplateProject _result;
                    // Only the first row is read. Since id is the primary key, at most one row can
                    // match.
                    if (_cursor.moveToFirst()) {
                        final TemplateProject _tmp;
                        // A fresh object is built for each run, so its stats and elements stay
                        // null until a caller attaches them.
                        _tmp = new TemplateProject();
                        _tmp.setId(_cursor.getLong(_cursorIndexOfId));
                        _tmp.setSelfAvatarFilePath(_cursor.getString(_cursorIndexOfSelfAvatarFilePath));
                        _tmp.setSelfName(_cursor.getString(_cursorIndexOfSelfName));
                        _tmp.setOthersAvatarFilePath(_cursor.getString(_cursorIndexOfOthersAvatarFilePath));
                        _tmp.setOthersName(_cursor.getString(_cursorIndexOfOthersName));
                        _tmp.setMusicId(_cursor.getInt(_cursorIndexOfMusicId));
                        _tmp.setMusicUri(_cursor.getString(_cursorIndexOfMusicUri));
                        _tmp.setBackgroundId(_cursor.getInt(_cursorIndexOfBackgroundId));
                        _tmp.setBackgroundUri(_cursor.getString(_cursorIndexOfBackgroundUri));
                        _tmp.setCoverUri(_cursor.getString(_cursorIndexOfCoverUri));
                        _tmp.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _tmp.setDesc(_cursor.getString(_cursorIndexOfDesc));
                        _tmp.setClassify(_cursor.getString(_cursorIndexOfClassify));
                        _tmp.setPermission(_cursor.getInt(_cursorIndexOfPermission));
                        final boolean _tmpShowUserName;
                        _tmpShowUserName = _cursor.getInt(_cursorIndexOfShowUserName) != 0;
                        _tmp.setShowUserName(_tmpShowUserName);
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // A Single cannot emit null, so a missing id is reported as an
                        // EmptyResultSetException carrying the SQL text.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including the exception above. The
                    // statement itself is kept so later runs can reuse it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query object goes back to the pool only when this callable is
                // garbage-collected, because the Single may run it again at any time before then.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<TemplateProject> findByIdFlowable(long id) {
        final String _sql = "SELECT * FROM TemplateProject WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // RxRoom re-runs this callable whenever the TemplateProject table is invalidated. A write
        // to any project, not only this id, therefore triggers a new query.
        return RxRoom.createFlowable(__db, new String[]{"TemplateProject"}, new Callable<TemplateProject>() {
            @Override
            public TemplateProject call() throws Exception {
                // Each run opens a new cursor over the table's current contents and reuses the
                // statement's bound id.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfSelfAvatarFilePath = _cursor.getColumnIndexOrThrow("selfAvatarFilePath");
                    final int _cursorIndexOfSelfName = _cursor.getColumnIndexOrThrow("selfName");
                    final int _cursorIndexOfOthersAvatarFilePath = _cursor.getColumnIndexOrThrow("othersAvatarFilePath");
                    final int _cursorIndexOfOthersName = _cursor.getColumnIndexOrThrow("othersName");
                    final int _cursorIndexOfMusicId = _cursor.getColumnIndexOrThrow("musicId");
                    final int _cursorIndexOfMusicUri = _cursor.getColumnIndexOrThrow("musicUri");
                    final int _cursorIndexOfBackgroundId = _cursor.getColumnIndexOrThrow("backgroundId");
                    final int _cursorIndexOfBackgroundUri = _cursor.getColumnIndexOrThrow("backgroundUri");
                    final int _cursorIndexOfCoverUri = _cursor.getColumnIndexOrThrow("coverUri");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
                    final int _cursorIndexOfClassify = _cursor.getColumnIndexOrThrow("classify");
                    final int _cursorIndexOfPermission = _cursor.getColumnIndexOrThrow("permission");
                    final int _cursorIndexOfShowUserName = _cursor.getColumnIndexOrThrow("showUserName");
                    final TemplateProject _result;
                    if (_cursor.moveToFirst()) {
                        final TemplateProject _tmp;
                        _tmp = new TemplateProject();
                        _tmp.setId(_cursor.getLong(_cursorIndexOfId));
                        _tmp.setSelfAvatarFilePath(_cursor.getString(_cursorIndexOfSelfAvatarFilePath));
                        _tmp.setSelfName(_cursor.getString(_cursorIndexOfSelfName));
                        _tmp.setOthersAvatarFilePath(_cursor.getString(_cursorIndexOfOthersAvatarFilePath));
                        _tmp.setOthersName(_cursor.getString(_cursorIndexOfOthersName));
                        _tmp.setMusicId(_cursor.getInt(_cursorIndexOfMusicId));
                        _tmp.setMusicUri(_cursor.getString(_cursorIndexOfMusicUri));
                        _tmp.setBackgroundId(_cursor.getInt(_cursorIndexOfBackgroundId));
                        _tmp.setBackgroundUri(_cursor.getString(_cursorIndexOfBackgroundUri));
                        _tmp.setCoverUri(_cursor.getString(_cursorIndexOfCoverUri));
                        _tmp.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _tmp.setDesc(_cursor.getString(_cursorIndexOfDesc));
                        _tmp.setClassify(_cursor.getString(_cursorIndexOfClassify));
                        _tmp.setPermission(_cursor.getInt(_cursorIndexOfPermission));
                        final boolean _tmpShowUserName;
                        _tmpShowUserName = _cursor.getInt(_cursorIndexOfShowUserName) != 0;
                        _tmp.setShowUserName(_tmpShowUserName);
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // A missing row yields null here rather than the error that findByIdSingle
                    // raises.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only on collection, since each table change may run the query again.
                _statement.release();
            }
        });
    }

    @Override
    public TemplateProject findByIdNow(long id) {
        final String _sql = "SELECT * FROM TemplateProject WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Runs at once on the calling thread and blocks until the cursor is returned.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSelfAvatarFilePath = _cursor.getColumnIndexOrThrow("selfAvatarFilePath");
            final int _cursorIndexOfSelfName = _cursor.getColumnIndexOrThrow("selfName");
            final int _cursorIndexOfOthersAvatarFilePath = _cursor.getColumnIndexOrThrow("othersAvatarFilePath");
            final int _cursorIndexOfOthersName = _cursor.getColumnIndexOrThrow("othersName");
            final int _cursorIndexOfMusicId = _cursor.getColumnIndexOrThrow("musicId");
            final int _cursorIndexOfMusicUri = _cursor.getColumnIndexOrThrow("musicUri");
            final int _cursorIndexOfBackgroundId = _cursor.getColumnIndexOrThrow("backgroundId");
            final int _cursorIndexOfBackgroundUri = _cursor.getColumnIndexOrThrow("backgroundUri");
            final int _cursorIndexOfCoverUri = _cursor.getColumnIndexOrThrow("coverUri");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
            final int _cursorIndexOfClassify = _cursor.getColumnIndexOrThrow("classify");
            final int _cursorIndexOfPermission = _cursor.getColumnIndexOrThrow("permission");
            final int _cursorIndexOfShowUserName = _cursor.getColumnIndexOrThrow("showUserName");
            final TemplateProject _result;
            // At most one row matches the primary key. An absent id leaves the result null, which
            // is returned without error.
            if (_cursor.moveToFirst()) {
                _result = new TemplateProject();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                _result.setSelfAvatarFilePath(_cursor.getString(_cursorIndexOfSelfAvatarFilePath));
                _result.setSelfName(_cursor.getString(_cursorIndexOfSelfName));
                _result.setOthersAvatarFilePath(_cursor.getString(_cursorIndexOfOthersAvatarFilePath));
                _result.setOthersName(_cursor.getString(_cursorIndexOfOthersName));
                _result.setMusicId(_cursor.getInt(_cursorIndexOfMusicId));
                _result.setMusicUri(_cursor.getString(_cursorIndexOfMusicUri));
                _result.setBackgroundId(_cursor.getInt(_cursorIndexOfBackgroundId));
                _result.setBackgroundUri(_cursor.getString(_cursorIndexOfBackgroundUri));
                _result.setCoverUri(_cursor.getString(_cursorIndexOfCoverUri));
                _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
                _result.setClassify(_cursor.getString(_cursorIndexOfClassify));
                _result.setPermission(_cursor.getInt(_cursorIndexOfPermission));
                final boolean _tmpShowUserName;
                _tmpShowUserName = _cursor.getInt(_cursorIndexOfShowUserName) != 0;
                _result.setShowUserName(_tmpShowUserName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the reactive lookups, the statement is released right away because it is used
            // only once.
            _statement.release();
        }
    }
}
