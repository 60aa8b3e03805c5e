/*
 * Implements ConversationDao on top of a RoomDatabase. Inserts run inside a transaction through
 * one reusable insertion adapter that binds the four columns in statement order. The count query
 * is bound once and wrapped in a Flowable that Room runs again whenever the Conversation table is
 * invalidated. That bound statement is reused by every run and is released only when its Callable
 * is finalized.
 */
package top.selnerio.social.model.conversation;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RxRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ConversationDao_Impl implements ConversationDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfConversation;

    public ConversationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column order in createQuery must match the bind indices 1 to 4 below, so changing
        // one requires changing the other.
        this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Conversation`(`userId`,`sessionId`,`sendMsgCount`,`date`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Conversation value) {
                // The fields are annotated @NonNull but are public and assignable, so a null binds
                // SQL NULL instead of failing in bindString.
                if (value.userId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.userId);
                }
                if (value.sessionId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.sessionId);
                }
                // The int count is widened to a long, because SQLite integers are bound through
                // bindLong.
                stmt.bindLong(3, value.sendMsgCount);
                if (value.date == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.date);
                }
            }
        };
    }

    @Override
    public void insert(Conversation conversation) {
        // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction then
        // rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfConversation.insert(conversation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flowable<Integer> querySendMsgCount(String userId, String sessionId, String date) {
        final String _sql = "SELECT sendMsgCount FROM Conversation WHERE userId=? AND sessionId=? AND date=?";
        // The statement comes from Room's pool with room for 3 arguments, and it is returned only
        // in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 3;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        // The Callable is run on each change to the Conversation table, so subscribers see updated
        // counts after inserts.
        return RxRoom.createFlowable(__db, new String[]{"Conversation"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final Integer _result;
                    // If no row matches, or the column holds NULL, the result is null rather than
                    // 0.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Release depends on garbage collection of the Callable, not on unsubscribing.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
