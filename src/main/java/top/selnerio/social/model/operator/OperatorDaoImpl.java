/*
 * Implements OperatorDao directly on a RoomDatabase. Inserts go through one insertion adapter
 * inside a transaction. Each read acquires its SQL statement once, wraps the query in a Callable
 * and hands it to RxRoom, which re-runs the callable whenever the Operator table is invalidated.
 * The statement goes back to Room's pool only when that callable is finalized.
 */
package top.selnerio.social.model.operator;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OperatorDaoImpl implements OperatorDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfOperator;

    public OperatorDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOperator = new EntityInsertionAdapter<Operator>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE gives the REPLACE conflict strategy: a row with an existing
                // userId is deleted and written again.
                return "INSERT OR REPLACE INTO `Operator`(`userId`,`password`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Operator value) {
                // Placeholders are 1-based, and null fields bind SQL NULL explicitly instead of
                // going through bindString.
                if (value.userId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.userId);
                }
                if (value.password == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.password);
                }
            }
        };
    }

    @Override
    public void insert(Operator operator) {
        // setTransactionSuccessful must run before endTransaction for the row to commit; if the
        // insert throws, it is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfOperator.insert(operator);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flowable<List<String>> getUserIds() {
        // The query has no arguments, so it is acquired with zero bind slots and reused for every
        // re-query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT userId FROM Operator", 0);
        return RxRoom.createFlowable(__db, new String[]{"Operator"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Sizes the list to the row count and reads column 0, the only selected
                    // column, from each row; an empty table gives an empty list.
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing here rather than after each query keeps the statement alive for as
                // long as the Flowable can re-query.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<String> getPassword(String userId) {
        final String _sql = "SELECT password FROM Operator WHERE userId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single slot is bound once when the Flowable is created, so every re-query uses the
        // same userId.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        return RxRoom.createFlowable(__db, new String[]{"Operator"}, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final String _result;
                    // Only the first matching row is read, and with no match the callable returns
                    // null.
                    if(_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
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
}
