/*
 * Implements LoginInfoDao over a RoomDatabase by binding LoginInfo2 fields to SQL parameters and
 * reading cursor columns back into a new LoginInfo2. Writes go through an insertion adapter and an
 * update adapter that the constructor builds once, and each write runs in its own transaction.
 * Both reads run the same query for the highest-id row with login = 1. observeLoginInfo wraps that
 * query in an RxRoom Flowable tied to login_info, and loadLoginInfo wraps it in a Single that
 * fails when no row matches. Dates and login types pass through Converters in both directions.
 */
package top.selnerio.social.model.login;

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

import top.selnerio.social.model.db.Converters;

@SuppressWarnings("unchecked")
public final class LoginInfoDaoImpl implements LoginInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLoginInfo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLoginInfo;

  public LoginInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfo = new EntityInsertionAdapter<LoginInfo2>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a loginId of 0 into NULL so SQLite assigns a new id; a non-zero id is
        // inserted as given, and OR ABORT makes a clash with an existing id fail the insert.
        return "INSERT OR ABORT INTO `login_info`(`id`,`user_id`,`login_at`,`ticket`,`mobile`,`hasSetInfo`,`login`,`loginType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo2 value) {
        // Parameter indexes follow the column list in the query: 1 id, 2 user_id, 3 login_at, 4
        // ticket, 5 mobile, 6 hasSetInfo, 7 login, 8 loginType.
        stmt.bindLong(1, value.loginId);
        stmt.bindLong(2, value.userId);
        final Long _tmp;
        // When Converters gives a null timestamp for the date, the column is bound to SQL NULL.
        _tmp = Converters.toTimestamp(value.loginAt);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.ticket == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ticket);
        }
        if (value.mobile == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mobile);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true and false are stored as 1 and 0; the reads map any
        // non-zero value back to true.
        _tmp_1 = value.hasSetInfo ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.login ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final Byte _tmp_3;
        // The login type is stored as the byte code Converters returns, or NULL when that code is
        // null.
        _tmp_3 = Converters.fromLoginType(value.loginType);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfLoginInfo = new EntityDeletionOrUpdateAdapter<LoginInfo2>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so the row whose id equals loginId is rewritten; an
        // object never read from the table has loginId 0, which this insert never stores, so
        // updating it matches no row.
        return "UPDATE OR ABORT `login_info` SET `id` = ?,`user_id` = ?,`login_at` = ?,`ticket` = ?,`mobile` = ?,`hasSetInfo` = ?,`login` = ?,`loginType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo2 value) {
        stmt.bindLong(1, value.loginId);
        stmt.bindLong(2, value.userId);
        final Long _tmp;
        _tmp = Converters.toTimestamp(value.loginAt);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.ticket == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ticket);
        }
        if (value.mobile == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mobile);
        }
        final int _tmp_1;
        _tmp_1 = value.hasSetInfo ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.login ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final Byte _tmp_3;
        _tmp_3 = Converters.fromLoginType(value.loginType);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // Parameter 9 is the WHERE id and gets the same loginId as parameter 1.
        stmt.bindLong(9, value.loginId);
      }
    };
  }

  @Override
  public void insert(LoginInfo2 loginInfo) {
    // The transaction wraps the adapter's statement; endTransaction in finally rolls back if
    // insert throws before setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginInfo.insert(loginInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LoginInfo2 loginInfo) {
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE for this one object; the changed-row count it returns is
      // ignored, so an update that matches no row raises no error.
      __updateAdapterOfLoginInfo.handle(loginInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<LoginInfo2> observeLoginInfo() {
    final String _sql = "SELECT * FROM login_info WHERE login = 1 ORDER BY id DESC LIMIT 1";
    // The statement is acquired once per call of this method and reused by every query the
    // Flowable runs; it goes back to Room only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable again whenever login_info changes, so subscribers get the latest
    // logged-in row after each insert or update.
    return RxRoom.createFlowable(__db, new String[]{"login_info"}, new Callable<LoginInfo2>() {
      @Override
      public LoginInfo2 call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the column
          // order of SELECT *; a missing column throws.
          final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfLoginAt = _cursor.getColumnIndexOrThrow("login_at");
          final int _cursorIndexOfTicket = _cursor.getColumnIndexOrThrow("ticket");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfHasSetInfo = _cursor.getColumnIndexOrThrow("hasSetInfo");
          final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
          final int _cursorIndexOfLoginType = _cursor.getColumnIndexOrThrow("loginType");
          final LoginInfo2 _result;
          if (_cursor.moveToFirst()) {
            _result = new LoginInfo2();
            _result.loginId = _cursor.getInt(_cursorIndexOfLoginId);
            _result.userId = _cursor.getLong(_cursorIndexOfUserId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLoginAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLoginAt);
            }
            _result.loginAt = Converters.toDate(_tmp);
            _result.ticket = _cursor.getString(_cursorIndexOfTicket);
            _result.mobile = _cursor.getString(_cursorIndexOfMobile);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasSetInfo);
            _result.hasSetInfo = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLogin);
            _result.login = _tmp_2 != 0;
            final Byte _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_3 = null;
            } else {
              // Read back with getShort and cast to byte; codes written by this class come from a
              // Byte, so they stay within -128..127 and return unchanged.
              _tmp_3 = (byte) _cursor.getShort(_cursorIndexOfLoginType);
            }
            _result.loginType = Converters.toLoginType(_tmp_3);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled statement back once the callable is garbage collected, because the
      // Flowable may run the query many times and no single run can release it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<LoginInfo2> loadLoginInfo() {
    final String _sql = "SELECT * FROM login_info WHERE login = 1 ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Single.fromCallable runs the query once per subscription, on the scheduler the caller
    // subscribes on, and does not react to later table changes.
    return Single.fromCallable(new Callable<LoginInfo2>() {
      @Override
      public LoginInfo2 call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfLoginAt = _cursor.getColumnIndexOrThrow("login_at");
          final int _cursorIndexOfTicket = _cursor.getColumnIndexOrThrow("ticket");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfHasSetInfo = _cursor.getColumnIndexOrThrow("hasSetInfo");
          final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
          final int _cursorIndexOfLoginType = _cursor.getColumnIndexOrThrow("loginType");
          final LoginInfo2 _result;
          if (_cursor.moveToFirst()) {
            _result = new LoginInfo2();
            _result.loginId = _cursor.getInt(_cursorIndexOfLoginId);
            _result.userId = _cursor.getLong(_cursorIndexOfUserId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLoginAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLoginAt);
            }
            _result.loginAt = Converters.toDate(_tmp);
            _result.ticket = _cursor.getString(_cursorIndexOfTicket);
            _result.mobile = _cursor.getString(_cursorIndexOfMobile);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasSetInfo);
            _result.hasSetInfo = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLogin);
            _result.login = _tmp_2 != 0;
            final Byte _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = (byte) _cursor.getShort(_cursorIndexOfLoginType);
            }
            _result.loginType = Converters.toLoginType(_tmp_3);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so when no row has login = 1 the subscriber receives
          // EmptyResultSetException as an error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, because every subscription
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
