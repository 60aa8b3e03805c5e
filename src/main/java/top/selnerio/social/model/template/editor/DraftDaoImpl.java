/*
 * Implements DraftDao directly against RoomDatabase. Each write binds a Draft to a prepared
 * statement through an adapter built once in the constructor, and runs inside its own transaction.
 * Each observed query acquires a pooled statement once, wraps the cursor read in a Callable and
 * passes it to RxRoom.createFlowable along with the Draft table name, so the read runs again
 * whenever that table changes. The boolean deleted column is stored as 0 or 1, and the step is
 * stored as the integer returned by Converters.getCode.
 */
package top.selnerio.social.model.template.editor;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import top.selnerio.social.model.db.Converters;

public final class DraftDaoImpl implements DraftDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Draft> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<Draft> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<Draft> updateAdapter;

    public DraftDaoImpl(RoomDatabase database) {
        this.database = database;
        // The column order in the SQL fixes the bind indexes below: 1 is id, 2 is projectId, 3 is
        // deleted, 4 is createAt and 5 is step.
        insertAdapter = new EntityInsertionAdapter<Draft>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new autoincrement
                // key, as for a draft from Draft.createFromProject. A nonzero id is inserted as
                // given, and under OR ABORT a clash with an existing id makes the statement throw.
                return "INSERT OR ABORT INTO `Draft`(`id`,`projectId`,`deleted`,`createAt`,`step`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Draft value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getProjectId());
                // SQLite has no boolean type, so true is stored as 1 and false as 0. Reads treat
                // any nonzero value as true.
                stmt.bindLong(3, value.isDeleted() ? 1 : 0);
                stmt.bindLong(4, value.getCreateAt());
                // The step is stored as the integer Converters.getCode returns, and reads turn it
                // back into an EditMode with Converters.fromCode.
                stmt.bindLong(5, Converters.getCode(value.getStep()));
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<Draft>(database) {
            @Override
            public String createQuery() {
                // Only the primary key is matched, so the other fields of the passed Draft do not
                // affect which row is removed. If no row has that id, nothing is deleted.
                return "DELETE FROM `Draft` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Draft value) {
                stmt.bindLong(1, value.getId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<Draft>(database) {
            @Override
            public String createQuery() {
                // Every column is overwritten from the object, including id with its own value.
                // The row is located by the sixth parameter, so a Draft whose id is not in the
                // table changes nothing.
                return "UPDATE OR ABORT `Draft` SET `id` = ?,`projectId` = ?,`deleted` = ?,`createAt` = ?,`step` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Draft value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getProjectId());
                stmt.bindLong(3, value.isDeleted() ? 1 : 0);
                stmt.bindLong(4, value.getCreateAt());
                stmt.bindLong(5, Converters.getCode(value.getStep()));
                // Binds the WHERE id, which repeats the value at index 1 so the key is unchanged.
                stmt.bindLong(6, value.getId());
            }
        };
    }

    /**
     * setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
     * finally then either commits the row or rolls it back, and any exception still reaches the
     * caller.
     */
    @Override
    public void insert(Draft draft) {
        database.beginTransaction();
        try {
            insertAdapter.insert(draft);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insert, so a failed delete leaves the table untouched.
     */
    @Override
    public void delete(Draft draft) {
        database.beginTransaction();
        try {
            deleteAdapter.handle(draft);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insert, so a failed update leaves the row as it was.
     */
    @Override
    public void update(Draft draft) {
        database.beginTransaction();
        try {
            updateAdapter.handle(draft);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flowable<List<Draft>> observeAllDrafts() {
        // The statement is built once per call, with no arguments, and is kept for the life of the
        // returned Flowable because RxRoom runs the Callable again on every change to Draft.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Draft where deleted = 0 ORDER BY id DESC LIMIT 100", 0);
        // The table array tells RxRoom what to watch. Any insert, delete or update on Draft
        // triggers a new query and a newly emitted list.
        return RxRoom.createFlowable(database, new String[]{"Draft"}, new Callable<List<Draft>>() {
            @Override
            public List<Draft> call() throws Exception {
                return queryAll();
            }

            public List<Draft> queryAll() throws Exception {
                Cursor _cursor = database.query(statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
                    int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
                    int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("createAt");
                    int _cursorIndexOfStep = _cursor.getColumnIndexOrThrow("step");
                    // getCount presizes the list, which the LIMIT keeps to 100 entries at most.
                    final List<Draft> _result = new ArrayList<Draft>(_cursor.getCount());
                    // Each row becomes a new Draft in query order. For example, undeleted ids 3, 5
                    // and 7 come out as 7, 5, 3.
                    while (_cursor.moveToNext()) {
                        final Draft _item;
                        _item = new Draft();
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
                        _item.setProjectId(_tmpProjectId);
                        final boolean _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        _item.setDeleted(_tmpDeleted);
                        final long _tmpCreateAt;
                        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
                        _item.setCreateAt(_tmpCreateAt);
                        final EditMode _tmpStep;
                        _tmpStep = Converters.fromCode(_cursor.getInt(_cursorIndexOfStep));
                        _item.setStep(_tmpStep);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws, for
                    // example getColumnIndexOrThrow on a missing column.
                    _cursor.close();
                }
            }

            // The pooled statement cannot be released after a single read because later reruns
            // need it. It goes back to the pool only when this Callable is finalized.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flowable<Draft> observeByProjectId(long projectId) {
        // The projectId is bound once here, so this Flowable keeps watching the same project for
        // its whole life.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Draft where projectId = ?", 1);
        int _argIndex = 1;
        statement.bindLong(_argIndex, projectId);
        return RxRoom.createFlowable(database, new String[]{"Draft"}, new Callable<Draft>() {
            @Override
            public Draft call() throws Exception {
                return queryOne();
            }

            public Draft queryOne() throws Exception {
                Cursor _cursor = database.query(statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
                    int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
                    int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("createAt");
                    int _cursorIndexOfStep = _cursor.getColumnIndexOrThrow("step");
                    final Draft _result;
                    // Only the first matching row is read. With no matching row, the Callable
                    // returns null.
                    if (_cursor.moveToFirst()) {
                        _result = new Draft();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final long _tmpProjectId;
                        _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
                        _result.setProjectId(_tmpProjectId);
                        final boolean _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        _result.setDeleted(_tmpDeleted);
                        final long _tmpCreateAt;
                        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
                        _result.setCreateAt(_tmpCreateAt);
                        final EditMode _tmpStep;
                        _tmpStep = Converters.fromCode(_cursor.getInt(_cursorIndexOfStep));
                        _result.setStep(_tmpStep);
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
                statement.release();
            }
        });
    }

    @Override
    public Draft findByProjectId(long projectId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Draft where projectId = ?", 1);
        int _argIndex = 1;
        statement.bindLong(_argIndex, projectId);
        // Runs synchronously on the caller's thread, unlike the observed queries.
        final Cursor _cursor = database.query(statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
            final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
            final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("createAt");
            final int _cursorIndexOfStep = _cursor.getColumnIndexOrThrow("step");
            final Draft _result;
            if (_cursor.moveToFirst()) {
                _result = new Draft();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpProjectId;
                _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
                _result.setProjectId(_tmpProjectId);
                final boolean _tmpDeleted;
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                _result.setDeleted(_tmpDeleted);
                final long _tmpCreateAt;
                _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
                _result.setCreateAt(_tmpCreateAt);
                final EditMode _tmpStep;
                _tmpStep = Converters.fromCode(_cursor.getInt(_cursorIndexOfStep));
                _result.setStep(_tmpStep);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // This statement is used only once, so it goes back to the pool as soon as the cursor
            // is closed.
            statement.release();
        }
    }

    @Override
    public Flowable<Integer> countActiveDrafts() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Draft WHERE deleted = 0", 0);
        return RxRoom.createFlowable(database, new String[]{"Draft"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return queryCount();
            }

            public Integer queryCount() throws Exception {
                Cursor _cursor = database.query(statement);
                try {
                    final Integer _result;
                    // COUNT(*) yields one row holding an integer, so the usual path is getInt(0).
                    // For example, three rows with deleted = 0 give 3. The null branches cover a
                    // cursor that lacks that row or value.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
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
                statement.release();
            }
        });
    }
}
