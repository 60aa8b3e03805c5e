/*
 * Carries out the TemplateItemDao queries against the template_item table. Writes go through one
 * insertion adapter that binds seven columns, turning itemType into its integer code and
 * showDetail into 1 or 0. Reads build an IN list with one placeholder per id, bind the ids, and
 * map each row back into a new TemplateItem2 through its setters, converting the code back with
 * TemplateConverters.toItemType. observeByIds defers its query to subscription time and sorts by
 * id descending, while getByIds and getFirstId run at once on the calling thread.
 */
package top.selnerio.social.model.template;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class TemplateItemDaoImpl implements TemplateItemDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every call to insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTemplateItem2;

  public TemplateItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateItem2 = new EntityInsertionAdapter<TemplateItem2>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a second insert with the same id overwrites the stored row. width, height
        // and tag are not in this list, so they are never stored.
        return "INSERT OR REPLACE INTO `template_item`(`id`,`text`,`value`,`holdTime`,`userId`,`itemType`,`showDetail`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final TemplateItem2 value) {
        // Placeholder numbers follow the column list, from id at 1 to showDetail at 7.
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getHoldTime());
        stmt.bindLong(5, value.getUserId());
        final int _tmp;
        // itemType is stored as the integer from TemplateConverters, not as its name.
        _tmp = TemplateConverters.fromItemType(value.getItemType());
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        // Stored as 1 or 0 and read back as true for any non-zero value.
        _tmp_1 = value.getShowDetail() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
  }

  @Override
  public void insert(final TemplateItem2 item) {
    // The transaction commits only if the adapter returns normally; an exception skips
    // setTransactionSuccessful and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplateItem2.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<TemplateItem2>> observeByIds(final Long[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM template_item WHERE id IN (");
    // ids itself must not be null, since its length is read directly.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null entry is bound as SQL NULL, which never equals an id, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Single.fromCallable(new Callable<List<TemplateItem2>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TemplateItem2> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final int _cursorIndexOfHoldTime = _cursor.getColumnIndexOrThrow("holdTime");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfItemType = _cursor.getColumnIndexOrThrow("itemType");
          final int _cursorIndexOfShowDetail = _cursor.getColumnIndexOrThrow("showDetail");
          // The list is sized to the row count up front. Rows come back highest id first because
          // of ORDER BY id DESC; ids with no row are simply absent, and an id passed twice still
          // yields its row once.
          final List<TemplateItem2> _result = new ArrayList<TemplateItem2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TemplateItem2 _item_1;
            _item_1 = new TemplateItem2();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item_1.setText(_tmpText);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item_1.setValue(_tmpValue);
            final long _tmpHoldTime;
            _tmpHoldTime = _cursor.getLong(_cursorIndexOfHoldTime);
            _item_1.setHoldTime(_tmpHoldTime);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item_1.setUserId(_tmpUserId);
            final TemplateItem2.ItemType _tmpItemType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfItemType);
            _tmpItemType = TemplateConverters.toItemType(_tmp);
            _item_1.setItemType(_tmpItemType);
            final boolean _tmpShowDetail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowDetail);
            _tmpShowDetail = _tmp_1 != 0;
            _item_1.setShowDetail(_tmpShowDetail);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<TemplateItem2> getByIds(final Long[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM template_item WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfHoldTime = _cursor.getColumnIndexOrThrow("holdTime");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfItemType = _cursor.getColumnIndexOrThrow("itemType");
      final int _cursorIndexOfShowDetail = _cursor.getColumnIndexOrThrow("showDetail");
      final List<TemplateItem2> _result = new ArrayList<TemplateItem2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemplateItem2 _item_1;
        _item_1 = new TemplateItem2();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item_1.setText(_tmpText);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item_1.setValue(_tmpValue);
        final long _tmpHoldTime;
        _tmpHoldTime = _cursor.getLong(_cursorIndexOfHoldTime);
        _item_1.setHoldTime(_tmpHoldTime);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final TemplateItem2.ItemType _tmpItemType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfItemType);
        _tmpItemType = TemplateConverters.toItemType(_tmp);
        _item_1.setItemType(_tmpItemType);
        final boolean _tmpShowDetail;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowDetail);
        _tmpShowDetail = _tmp_1 != 0;
        _item_1.setShowDetail(_tmpShowDetail);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after its single use, together with the cursor.
      _statement.release();
    }
  }

  @Override
  public long getFirstId() {
    final String _sql = "SELECT id FROM template_item ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is id, the only selected column, so no name lookup is needed.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
