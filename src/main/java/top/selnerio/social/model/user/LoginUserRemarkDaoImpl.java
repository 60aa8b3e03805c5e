/*
 * Hand-written Room implementation of LoginUserRemarkDao. Inserts go through one reusable
 * EntityInsertionAdapter inside a transaction. Each query binds its arguments into a pooled
 * RoomSQLiteQuery and maps cursor rows into LoginUserRemark objects. The two Flowable queries wrap
 * that mapping in a Callable handed to RxRoom, which runs it again whenever the UserRemark2 table
 * is invalidated. The synchronous lookup runs the same mapping once on the caller's thread.
 */
package top.selnerio.social.model.user;

import android.database.Cursor;

import androidx.room.RxRoom;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoginUserRemarkDaoImpl implements LoginUserRemarkDao {
    private final androidx.room.RoomDatabase database;

    /**
     * Built once in the constructor and reused for every insert; its bind order must match the
     * column list in createQuery.
     */
    private final androidx.room.EntityInsertionAdapter insertionAdapter;

    public LoginUserRemarkDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<LoginUserRemark>(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LoginUserRemark value) {
                // Statement indexes are 1-based and follow the column order in the INSERT text:
                // userId, loginUserId, remarkName.
                statement.bindLong(1, value.userId);
                statement.bindLong(2, value.loginUserId);
                // A null remarkName is written as SQL NULL.
                if (value.remarkName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.remarkName);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that conflicts on a unique key before writing the new
                // one, which matches onConflict = 1 in the interface.
                return "INSERT OR REPLACE INTO `UserRemark2`(`userId`,`loginUserId`,`remarkName`) VALUES (?,?,?)";
            }
        };
    }

    @Override
    public void insert(LoginUserRemark remark) {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception from insert rolls the write back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(remark);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flowable<List<LoginUserRemark>> loadRemarks(long loginUserId, List<String> ids) {
        // The SQL is built per call because the IN list needs one placeholder per id; for example,
        // three ids give "... loginUserId = ? AND userId in (?,?,?)" with four bound arguments.
        StringBuilder builder = androidx.room.util.StringUtil.newStringBuilder();
        builder.append("SELECT * FROM UserRemark2 WHERE loginUserId = ");
        builder.append("?");
        builder.append(" AND userId in (");
        final int _inputSize = ids.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, _inputSize);
        builder.append(")");
        final String _sql = builder.toString();
        // One argument slot for loginUserId plus one for each id.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
        int _argIndex = 1;
        statement.bindLong(_argIndex, loginUserId);
        // Ids are bound from index 2 onward; a null entry is bound as NULL, and a NULL in an IN
        // list matches no row.
        _argIndex = 2;
        for (String _item : ids) {
            if (_item == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // RxRoom observes UserRemark2 and calls the Callable again after every change to that
        // table, emitting each fresh list.
        return RxRoom.createFlowable(database, new String[] {"UserRemark2"}, new Callable<List<LoginUserRemark>>() {
            @Override
            public List<LoginUserRemark> call() throws Exception {
                // The same bound statement is queried on every re-run, so it cannot be released
                // after a single call.
                final Cursor _cursor = database.query(statement);
                try {
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    final int _cursorIndexOfLoginUserId = _cursor.getColumnIndexOrThrow("loginUserId");
                    final int _cursorIndexOfRemarkName = _cursor.getColumnIndexOrThrow("remarkName");
                    // Initial capacity comes from the row count, so adding the rows needs no
                    // resizing.
                    final List<LoginUserRemark> _result = new ArrayList<LoginUserRemark>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LoginUserRemark _item;
                        _item = new LoginUserRemark();
                        _item.userId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.loginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
                        _item.remarkName = _cursor.getString(_cursorIndexOfRemarkName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is returned to Room's pool only when this Callable is garbage
            // collected, because the Flowable may re-run it until then.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flowable<LoginUserRemark> findRemark(long loginUserId, long userId) {
        final String _sql = "SELECT * FROM UserRemark2 WHERE loginUserId = ? AND userId = ?";
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        statement.bindLong(_argIndex, loginUserId);
        _argIndex = 2;
        statement.bindLong(_argIndex, userId);
        return RxRoom.createFlowable(database, new String[] {"UserRemark2"}, new Callable<LoginUserRemark>() {
            @Override
            public LoginUserRemark call() throws Exception {
                final Cursor _cursor = database.query(statement);
                try {
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    final int _cursorIndexOfLoginUserId = _cursor.getColumnIndexOrThrow("loginUserId");
                    final int _cursorIndexOfRemarkName = _cursor.getColumnIndexOrThrow("remarkName");
                    final LoginUserRemark _result;
                    // Only the first matching row is mapped; with no match the result is null.
                    if (_cursor.moveToFirst()) {
                        _result = new LoginUserRemark();
                        _result.userId = _cursor.getLong(_cursorIndexOfUserId);
                        _result.loginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
                        _result.remarkName = _cursor.getString(_cursorIndexOfRemarkName);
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
    public LoginUserRemark findRemarkSync(long loginUserId, long userId) {
        final String _sql = "SELECT * FROM UserRemark2 WHERE loginUserId = ? AND userId = ?";
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        statement.bindLong(_argIndex, loginUserId);
        _argIndex = 2;
        statement.bindLong(_argIndex, userId);
        // Runs immediately on the calling thread and blocks it until the cursor is read.
        final Cursor _cursor = database.query(statement);
        try {
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfLoginUserId = _cursor.getColumnIndexOrThrow("loginUserId");
            final int _cursorIndexOfRemarkName = _cursor.getColumnIndexOrThrow("remarkName");
            final LoginUserRemark _result;
            if (_cursor.moveToFirst()) {
                _result = new LoginUserRemark();
                _result.userId = _cursor.getLong(_cursorIndexOfUserId);
                _result.loginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
                _result.remarkName = _cursor.getString(_cursorIndexOfRemarkName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right away, because nothing uses the query after this method returns.
            statement.release();
        }
    }
}
