/*
 * Keeps User records in the `user` table of a RoomDatabase and reads them back. The constructor
 * builds four reusable write statements: a full-row insert-or-replace, a full-row update keyed by
 * id, an update of the relation column alone, and a partial update that keeps stored values
 * wherever an argument is null. Each write runs between beginTransaction and endTransaction on the
 * shared database, and marks the transaction successful only after its statement has run. Reads
 * bind the id into a pooled RoomSQLiteQuery and turn each cursor row into a User with the same
 * column-by-column mapping. They differ in delivery: a Flowable or a LiveData that queries again
 * whenever the `user` table changes, a Single that fails when no row is found, or a direct call
 * that returns a value.
 */
package top.selnerio.social.model.user;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Every method works through the one database handed to the constructor, and the adapters and
 * statements below are tied to that database. The read methods hold no state of their own between
 * calls apart from the query each returned stream or LiveData keeps.
 */
public final class UserDaoImpl implements UserDao {
    /**
     * The database that runs every statement and transaction in this class. It also supplies the
     * invalidation tracker and the query executor used by the observable reads.
     */
    private final androidx.room.RoomDatabase __db;

    /**
     * Writes a whole User with INSERT OR REPLACE. It serves update directly and insert as its
     * fallback.
     */
    private final androidx.room.EntityInsertionAdapter __insertionAdapterOfUser;

    /**
     * Rewrites every column of the row whose id equals the User's userId. Its handle call returns
     * how many rows changed, and insert relies on that count.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

    /**
     * A shared, reusable statement that sets only the relation column. It is borrowed with acquire
     * and must be handed back with release.
     */
    private final SharedSQLiteStatement __updateAdapterOfRelation;

    /**
     * A shared, reusable statement for the partial profile update. Each column falls back to its
     * stored value when its argument is null.
     */
    private final SharedSQLiteStatement __updateAdapterOfFields;

    /**
     * Builds all adapters and statements up front against the same database. No SQL runs here;
     * each statement is compiled when it is first used.
     */
    public UserDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        // A row with the same id already stored is replaced, because of OR REPLACE.
        this.__insertionAdapterOfUser = new androidx.room.EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // The thirteen columns in this list line up with bind indexes 1 to 13 in the order
                // shown. Adding or reordering a column means changing bind to match, or values
                // land in the wrong columns.
                return "INSERT OR REPLACE INTO `user`(`id`,`name`,`desc`,`avatar`,`avatarOrigin`,`relation`,`gender`,`birthday`,`likeCount`,`followCount`,`fansCount`,`createTime`,`liaoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, User value) {
                // userId is a primitive long and is always bound. Every other field is a reference
                // that may be null, so each one is checked and bound as NULL instead of being
                // passed to bindString or bindLong.
                stmt.bindLong(1, value.userId);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.desc == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.desc);
                }
                if (value.avatar == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.avatar);
                }
                if (value.avatarOrigin == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.avatarOrigin);
                }
                // relation, gender and the counters are boxed numbers. They are unboxed and
                // widened to long for bindLong, so an Integer 3 is stored as 3.
                if (value.relation == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.relation);
                }
                if (value.gender == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.gender);
                }
                if (value.birthday == null) {
                    stmt.bindNull(8);
                } else {
                    // birthday and createTime are bound as longs, the same way they are read back
                    // in the query methods.
                    stmt.bindLong(8, value.birthday);
                }
                if (value.likeCount == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.likeCount);
                }
                if (value.followCount == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.followCount);
                }
                if (value.fansCount == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.fansCount);
                }
                if (value.createTime == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.createTime);
                }
                if (value.liaoId == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.liaoId);
                }
            }
        };
        // The same thirteen values as the insert, followed by a fourteenth placeholder for the
        // WHERE clause.
        this.__updateAdapterOfUser = new androidx.room.EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // Because of OR ABORT, a constraint failure stops this statement and raises an
                // exception. The surrounding transaction then ends without being marked
                // successful.
                return "UPDATE OR ABORT `user` SET `id` = ?,`name` = ?,`desc` = ?,`avatar` = ?,`avatarOrigin` = ?,`relation` = ?,`gender` = ?,`birthday` = ?,`likeCount` = ?,`followCount` = ?,`fansCount` = ?,`createTime` = ?,`liaoId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, User value) {
                stmt.bindLong(1, value.userId);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.desc == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.desc);
                }
                if (value.avatar == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.avatar);
                }
                if (value.avatarOrigin == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.avatarOrigin);
                }
                if (value.relation == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.relation);
                }
                if (value.gender == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.gender);
                }
                if (value.birthday == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.birthday);
                }
                if (value.likeCount == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.likeCount);
                }
                if (value.followCount == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.followCount);
                }
                if (value.fansCount == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.fansCount);
                }
                if (value.createTime == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.createTime);
                }
                if (value.liaoId == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.liaoId);
                }
                // Index 14 binds the same userId again for WHERE id = ?. The matching row
                // therefore keeps its id and has every other column overwritten, nulls included.
                stmt.bindLong(14, value.userId);
            }
        };
        this.__updateAdapterOfRelation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new relation and placeholder 2 is the user id.
                // updateRelation binds its arguments in that order.
                final String query = "UPDATE user SET relation=? WHERE id=?";
                return query;
            }
        };
        this.__updateAdapterOfFields = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // IFNULL(?, col) evaluates to the stored column when the argument is NULL. For
                // example, updateProfile(7, "Ann", null, ...) changes only the name of row 7. This
                // also means the statement can never set a column to NULL. The placeholder order
                // is name, desc, avatar, avatarOrigin, relation, gender, likeCount, followCount,
                // fansCount, birthday, createTime, liaoId, id, which differs from the column order
                // of the insert.
                final String query = "UPDATE user SET name=IFNULL(?, name), `desc`=IFNULL(?, `desc`), avatar=IFNULL(?, avatar), avatarOrigin=IFNULL(?, avatarOrigin), relation=IFNULL(?, relation), gender=IFNULL(?, gender), likeCount=IFNULL(?, likeCount), followCount=IFNULL(?, followCount), fansCount=IFNULL(?, fansCount), birthday=IFNULL(?, birthday), createTime=IFNULL(?, createTime), liaoId=IFNULL(?, liaoId)WHERE id=?";
                return query;
            }
        };
    }

    /**
     * Writes the whole User as its row inside a transaction, replacing a stored row with the same
     * id. All thirteen columns are written, including nulls.
     */
    @Override
    public void update(final User user) {
        __db.beginTransaction();
        try {
            // Runs INSERT OR REPLACE, so a stored row with this id is swapped out for the full
            // contents of user.
            __insertionAdapterOfUser.insert(user);
            // endTransaction commits only when this call has been reached. If insert throws first,
            // the finally block ends the transaction without it and the write is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes the whole User: the stored row is rewritten, or a new row is added when there is none.
     */
    @Override
    public void insert(final User user) {
        __db.beginTransaction();
        try {
            // handle returns the number of rows the UPDATE changed. A result of 0 means no row has
            // this id, so the insert adds one. The check and the insert sit in one transaction and
            // are committed together.
            if (__updateAdapterOfUser.handle(user) == 0) {
                __insertionAdapterOfUser.insert(user);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final User user) {
        __db.beginTransaction();
        try {
            __updateAdapterOfUser.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateRelation(final long userId, final int relation) {
        // The statement is borrowed before the transaction starts and handed back in the finally
        // block. That way it is returned even when execution throws.
        final androidx.sqlite.db.SupportSQLiteStatement stmt = __updateAdapterOfRelation.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // relation fills placeholder 1 and userId fills placeholder 2, matching "SET
            // relation=? WHERE id=?".
            stmt.bindLong(_argIndex, relation);
            _argIndex = 2;
            stmt.bindLong(_argIndex, userId);
            // The returned row count is ignored. An id with no stored row changes nothing and
            // raises no error.
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateAdapterOfRelation.release(stmt);
        }
    }

    @Override
    public void updateProfile(final long userId, final String name, final String desc, final String avatar,
            final String avatarOrigin, final Integer relation, final Integer gender, final Integer likeCount,
            final Integer followCount, final Integer fansCount, final Long birthday, final Long createTime,
            final String liaoId) {
        // Borrows the shared partial-update statement. It is released after endTransaction in the
        // finally block.
        final androidx.sqlite.db.SupportSQLiteStatement stmt = __updateAdapterOfFields.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null argument is bound as NULL, and the IFNULL in the query then keeps that
            // column's stored value.
            if (name == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, name);
            }
            _argIndex = 2;
            if (desc == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, desc);
            }
            _argIndex = 3;
            if (avatar == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, avatar);
            }
            _argIndex = 4;
            if (avatarOrigin == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, avatarOrigin);
            }
            _argIndex = 5;
            // relation, gender and the three counters arrive as Integer so that null can mean
            // "leave unchanged". Non-null values are unboxed for bindLong.
            if (relation == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, relation);
            }
            _argIndex = 6;
            if (gender == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, gender);
            }
            _argIndex = 7;
            if (likeCount == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, likeCount);
            }
            _argIndex = 8;
            if (followCount == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, followCount);
            }
            _argIndex = 9;
            if (fansCount == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, fansCount);
            }
            // birthday goes to index 10 and createTime to index 11 because that is their order in
            // the UPDATE text, not in the User columns.
            _argIndex = 10;
            if (birthday == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, birthday);
            }
            _argIndex = 11;
            if (createTime == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, createTime);
            }
            _argIndex = 12;
            if (liaoId == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, liaoId);
            }
            _argIndex = 13;
            // The last placeholder, 13, is the WHERE id. If no row matches, nothing is written.
            stmt.bindLong(_argIndex, userId);
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateAdapterOfFields.release(stmt);
        }
    }

    @Override
    public Flowable<List<User>> findByIds(final List<String> userIds) {
        // Builds the IN list at call time, because the number of placeholders depends on how many
        // ids are passed.
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM user WHERE id in (");
        final int _inputSize = userIds.size();
        // Appends one placeholder per id, separated by commas. For three ids the SQL becomes
        // "SELECT * FROM user WHERE id in (?,?,?)".
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the list size, so acquire gets a query with exactly as many
        // bind slots as there are placeholders.
        final int _argCount = 0 + _inputSize;
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the ids in list order, starting at index 1. A null entry is bound as NULL, and
        // under SQL comparison rules it never equals a stored id.
        for (String _item : userIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The Flowable runs the callable and runs it again each time the `user` table is reported
        // invalidated, emitting a fresh list every time.
        return RxRoom.createFlowable(__db, new String[]{"user"}, new Callable<List<User>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<User> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name once per run rather than once per
                    // row. getColumnIndexOrThrow fails if a column is missing from the result.
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
                    final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
                    final int _cursorIndexOfAvatarOrigin = _cursor.getColumnIndexOrThrow("avatarOrigin");
                    final int _cursorIndexOfRelation = _cursor.getColumnIndexOrThrow("relation");
                    final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
                    final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
                    final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
                    final int _cursorIndexOfFollowCount = _cursor.getColumnIndexOrThrow("followCount");
                    final int _cursorIndexOfFansCount = _cursor.getColumnIndexOrThrow("fansCount");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final int _cursorIndexOfLiaoId = _cursor.getColumnIndexOrThrow("liaoId");
                    // Sizes the list to the cursor's row count. Without ORDER BY, rows come back
                    // in the order SQLite returns them, which need not match userIds.
                    final List<User> _result = new ArrayList<User>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final User _item;
                        _item = new User();
                        _item.userId = _cursor.getLong(_cursorIndexOfUserId);
                        // String columns are read directly, since getString yields null for a NULL
                        // cell.
                        _item.name = _cursor.getString(_cursorIndexOfName);
                        _item.desc = _cursor.getString(_cursorIndexOfDesc);
                        _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
                        _item.avatarOrigin = _cursor.getString(_cursorIndexOfAvatarOrigin);
                        // Numeric columns are checked with isNull first, so a NULL stays null
                        // instead of being read as a number.
                        if (_cursor.isNull(_cursorIndexOfRelation)) {
                            _item.relation = null;
                        } else {
                            _item.relation = _cursor.getInt(_cursorIndexOfRelation);
                        }
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _item.gender = null;
                        } else {
                            _item.gender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _item.birthday = null;
                        } else {
                            _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
                        }
                        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
                            _item.likeCount = null;
                        } else {
                            _item.likeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfFollowCount)) {
                            _item.followCount = null;
                        } else {
                            _item.followCount = _cursor.getInt(_cursorIndexOfFollowCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfFansCount)) {
                            _item.fansCount = null;
                        } else {
                            _item.fansCount = _cursor.getInt(_cursorIndexOfFansCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _item.createTime = null;
                        } else {
                            _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        _item.liaoId = _cursor.getString(_cursorIndexOfLiaoId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    // The statement is not released here, so it stays usable for later runs.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flowable<User> findById(final Long userId) {
        // LIMIT 1 stops after the first match, so at most one User is produced.
        final String _sql = "SELECT * FROM user WHERE id=? LIMIT 1";
        final int _argCount = 1;
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null userId is bound as NULL. Because id=NULL is never true in SQL, the query then
        // returns no row.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        // Re-queries whenever the `user` table changes, so subscribers see later writes made
        // through this database.
        return RxRoom.createFlowable(__db, new String[]{"user"}, new Callable<User>() {
            @Override
            protected void finalize() {
                // The query is released only when the callable is finalized, because each
                // invalidation reuses it.
                _statement.release();
            }

            @Override
            public User call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
                    final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
                    final int _cursorIndexOfAvatarOrigin = _cursor.getColumnIndexOrThrow("avatarOrigin");
                    final int _cursorIndexOfRelation = _cursor.getColumnIndexOrThrow("relation");
                    final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
                    final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
                    final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
                    final int _cursorIndexOfFollowCount = _cursor.getColumnIndexOrThrow("followCount");
                    final int _cursorIndexOfFansCount = _cursor.getColumnIndexOrThrow("fansCount");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final int _cursorIndexOfLiaoId = _cursor.getColumnIndexOrThrow("liaoId");
                    final User _result;
                    // moveToFirst is false on an empty result, and that leaves _result null.
                    if(_cursor.moveToFirst()) {
                        _result = new User();
                        _result.userId = _cursor.getLong(_cursorIndexOfUserId);
                        _result.name = _cursor.getString(_cursorIndexOfName);
                        _result.desc = _cursor.getString(_cursorIndexOfDesc);
                        _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
                        _result.avatarOrigin = _cursor.getString(_cursorIndexOfAvatarOrigin);
                        if (_cursor.isNull(_cursorIndexOfRelation)) {
                            _result.relation = null;
                        } else {
                            _result.relation = _cursor.getInt(_cursorIndexOfRelation);
                        }
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _result.gender = null;
                        } else {
                            _result.gender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _result.birthday = null;
                        } else {
                            _result.birthday = _cursor.getLong(_cursorIndexOfBirthday);
                        }
                        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
                            _result.likeCount = null;
                        } else {
                            _result.likeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfFollowCount)) {
                            _result.followCount = null;
                        } else {
                            _result.followCount = _cursor.getInt(_cursorIndexOfFollowCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfFansCount)) {
                            _result.fansCount = null;
                        } else {
                            _result.fansCount = _cursor.getInt(_cursorIndexOfFansCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _result.createTime = null;
                        } else {
                            _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        _result.liaoId = _cursor.getString(_cursorIndexOfLiaoId);
                    } else {
                        _result = null;
                    }
                    // null here means no user has the given id.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Single<User> findByIdAsync(final Long userId) {
        final String _sql = "SELECT * FROM user WHERE id=? LIMIT 1";
        final int _argCount = 1;
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        // Single.fromCallable runs the query once per subscription. Unlike the Flowable, it does
        // not watch the table for changes.
        return Single.fromCallable(new Callable<User>() {
            @Override
            protected void finalize() {
                // Releases the bound query when the callable is finalized, since every
                // subscription runs the same statement.
                _statement.release();
            }

            @Override
            public User call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
                    final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
                    final int _cursorIndexOfAvatarOrigin = _cursor.getColumnIndexOrThrow("avatarOrigin");
                    final int _cursorIndexOfRelation = _cursor.getColumnIndexOrThrow("relation");
                    final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
                    final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
                    final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
                    final int _cursorIndexOfFollowCount = _cursor.getColumnIndexOrThrow("followCount");
                    final int _cursorIndexOfFansCount = _cursor.getColumnIndexOrThrow("fansCount");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final int _cursorIndexOfLiaoId = _cursor.getColumnIndexOrThrow("liaoId");
                    final User _result;
                    if(_cursor.moveToFirst()) {
                        _result = new User();
                        _result.userId = _cursor.getLong(_cursorIndexOfUserId);
                        _result.name = _cursor.getString(_cursorIndexOfName);
                        _result.desc = _cursor.getString(_cursorIndexOfDesc);
                        _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
                        _result.avatarOrigin = _cursor.getString(_cursorIndexOfAvatarOrigin);
                        if (_cursor.isNull(_cursorIndexOfRelation)) {
                            _result.relation = null;
                        } else {
                            _result.relation = _cursor.getInt(_cursorIndexOfRelation);
                        }
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _result.gender = null;
                        } else {
                            _result.gender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _result.birthday = null;
                        } else {
                            _result.birthday = _cursor.getLong(_cursorIndexOfBirthday);
                        }
                        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
                            _result.likeCount = null;
                        } else {
                            _result.likeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfFollowCount)) {
                            _result.followCount = null;
                        } else {
                            _result.followCount = _cursor.getInt(_cursorIndexOfFollowCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfFansCount)) {
                            _result.fansCount = null;
                        } else {
                            _result.fansCount = _cursor.getInt(_cursorIndexOfFansCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _result.createTime = null;
                        } else {
                            _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        _result.liaoId = _cursor.getString(_cursorIndexOfLiaoId);
                    } else {
                        _result = null;
                    }
                    // A missing row becomes an EmptyResultSetException carrying the SQL text. The
                    // Single therefore signals an error instead of emitting null.
                    if(_result == null) {
                        throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public User findByIdSync(final Long userId) {
        final String _sql = "SELECT * FROM user WHERE id=? LIMIT 1";
        final int _argCount = 1;
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        // Runs on the calling thread and blocks until the cursor has been read.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
            final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
            final int _cursorIndexOfAvatarOrigin = _cursor.getColumnIndexOrThrow("avatarOrigin");
            final int _cursorIndexOfRelation = _cursor.getColumnIndexOrThrow("relation");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
            final int _cursorIndexOfFollowCount = _cursor.getColumnIndexOrThrow("followCount");
            final int _cursorIndexOfFansCount = _cursor.getColumnIndexOrThrow("fansCount");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final int _cursorIndexOfLiaoId = _cursor.getColumnIndexOrThrow("liaoId");
            final User _result;
            if(_cursor.moveToFirst()) {
                _result = new User();
                _result.userId = _cursor.getLong(_cursorIndexOfUserId);
                _result.name = _cursor.getString(_cursorIndexOfName);
                _result.desc = _cursor.getString(_cursorIndexOfDesc);
                _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
                _result.avatarOrigin = _cursor.getString(_cursorIndexOfAvatarOrigin);
                if (_cursor.isNull(_cursorIndexOfRelation)) {
                    _result.relation = null;
                } else {
                    _result.relation = _cursor.getInt(_cursorIndexOfRelation);
                }
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _result.gender = null;
                } else {
                    _result.gender = _cursor.getInt(_cursorIndexOfGender);
                }
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _result.birthday = null;
                } else {
                    _result.birthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                if (_cursor.isNull(_cursorIndexOfLikeCount)) {
                    _result.likeCount = null;
                } else {
                    _result.likeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                }
                if (_cursor.isNull(_cursorIndexOfFollowCount)) {
                    _result.followCount = null;
                } else {
                    _result.followCount = _cursor.getInt(_cursorIndexOfFollowCount);
                }
                if (_cursor.isNull(_cursorIndexOfFansCount)) {
                    _result.fansCount = null;
                } else {
                    _result.fansCount = _cursor.getInt(_cursorIndexOfFansCount);
                }
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _result.createTime = null;
                } else {
                    _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _result.liaoId = _cursor.getString(_cursorIndexOfLiaoId);
            } else {
                _result = null;
            }
            // Returns null when no row matched, in contrast to findByIdAsync, which throws in that
            // case.
            return _result;
        } finally {
            _cursor.close();
            // The query is used only once, so it goes back to the pool right after the cursor
            // closes instead of waiting for finalization.
            _statement.release();
        }
    }

    @Override
    public LiveData<User> findByIdLive(final Long userId) {
        final String _sql = "SELECT * FROM user WHERE id=? LIMIT 1";
        final int _argCount = 1;
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        // ComputableLiveData runs compute on the database's query executor and pushes the result
        // into the LiveData returned at the end of the method.
        return new androidx.lifecycle.ComputableLiveData<User>(__db.getQueryExecutor()) {
            // Created on the first compute and kept in this field, so only one observer is ever
            // registered for this LiveData.
            private androidx.room.InvalidationTracker.Observer invalidationObserver;

            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            protected User compute() {
                // The null check means the observer is registered on the first compute only, and
                // later recomputes reuse it.
                if (invalidationObserver == null) {
                    invalidationObserver = new androidx.room.InvalidationTracker.Observer("user") {
                        @Override
                        public void onInvalidated(@NonNull final Set<String> tables) {
                            // Any change to the `user` table marks the data stale, and compute is
                            // scheduled to run again.
                            invalidate();
                        }
                    };
                    // A weak registration means the tracker does not hold this LiveData in memory
                    // through the observer.
                    __db.getInvalidationTracker().addWeakObserver(invalidationObserver);
                }
                // Runs after the observer is registered, so a change to the table during this read
                // still triggers another compute.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
                    final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
                    final int _cursorIndexOfAvatarOrigin = _cursor.getColumnIndexOrThrow("avatarOrigin");
                    final int _cursorIndexOfRelation = _cursor.getColumnIndexOrThrow("relation");
                    final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
                    final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
                    final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
                    final int _cursorIndexOfFollowCount = _cursor.getColumnIndexOrThrow("followCount");
                    final int _cursorIndexOfFansCount = _cursor.getColumnIndexOrThrow("fansCount");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final int _cursorIndexOfLiaoId = _cursor.getColumnIndexOrThrow("liaoId");
                    final User _result;
                    if(_cursor.moveToFirst()) {
                        _result = new User();
                        _result.userId = _cursor.getLong(_cursorIndexOfUserId);
                        _result.name = _cursor.getString(_cursorIndexOfName);
                        _result.desc = _cursor.getString(_cursorIndexOfDesc);
                        _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
                        _result.avatarOrigin = _cursor.getString(_cursorIndexOfAvatarOrigin);
                        if (_cursor.isNull(_cursorIndexOfRelation)) {
                            _result.relation = null;
                        } else {
                            _result.relation = _cursor.getInt(_cursorIndexOfRelation);
                        }
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _result.gender = null;
                        } else {
                            _result.gender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _result.birthday = null;
                        } else {
                            _result.birthday = _cursor.getLong(_cursorIndexOfBirthday);
                        }
                        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
                            _result.likeCount = null;
                        } else {
                            _result.likeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfFollowCount)) {
                            _result.followCount = null;
                        } else {
                            _result.followCount = _cursor.getInt(_cursorIndexOfFollowCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfFansCount)) {
                            _result.fansCount = null;
                        } else {
                            _result.fansCount = _cursor.getInt(_cursorIndexOfFansCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _result.createTime = null;
                        } else {
                            _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        _result.liaoId = _cursor.getString(_cursorIndexOfLiaoId);
                    } else {
                        _result = null;
                    }
                    // A null value reaches LiveData observers when no row has this id.
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query stays bound for the next compute
                    // and is released in finalize.
                    _cursor.close();
                }
            }
        }.getLiveData();
    }
}
