/*
 * Reads and writes the template_item_relation table, which links template ids to item ids. Inserts
 * and deletes run inside a transaction that commits only when setTransactionSuccessful is reached.
 * The queries read the itemId column for one templateId into an array. observeItemIds returns a
 * Single that runs the query on each subscription, while getItemIds runs it immediately and boxes
 * each value, keeping SQL NULL as null.
 */
package top.selnerio.social.model.template;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class TemplateItemRelationDaoImpl implements TemplateItemRelationDao {
    private final androidx.room.RoomDatabase database;
    /**
     * Built once per DAO; its statement is compiled from createQuery and reused for every insert.
     */
    private final androidx.room.EntityInsertionAdapter<TemplateItemRelation> insertAdapter;
    private final androidx.room.SharedSQLiteStatement deleteStatement;

    public TemplateItemRelationDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new androidx.room.EntityInsertionAdapter<TemplateItemRelation>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so a relation still holding the default
                // id doesn't store 0 as its id. OR ABORT makes a constraint conflict abort the
                // statement and throw.
                return "INSERT OR ABORT INTO `template_item_relation`(`id`,`templateId`,`itemId`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TemplateItemRelation value) {
                // Bind positions 1 to 3 follow the column order id, templateId, itemId in the
                // query above.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTemplateId());
                stmt.bindLong(3, value.getItemId());
            }
        };
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM template_item_relation WHERE templateId = ?";
            }
        };
    }

    @Override
    public void insert(TemplateItemRelation... relations) {
        // All relations go into one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the whole batch back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(relations);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByTemplateId(long templateId) {
        // acquire hands out the shared compiled statement, and the release in finally returns it
        // even when execution throws.
        androidx.sqlite.db.SupportSQLiteStatement stmt = deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.bindLong(1, templateId);
            // The affected row count is discarded, so deleting for a template with no relations
            // changes nothing.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(stmt);
        }
    }

    /**
     * 查询模板关联的全部条目 id，查询对象在 Callable 回收时释放
     *
     * @param templateId 模板 id
     * @return 查询值
     */
    @Override
    public io.reactivex.Single<long[]> observeItemIds(long templateId) {
        // The query has one bind slot, filled with templateId before the Single is built.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT itemId FROM template_item_relation WHERE templateId = ?", 1);
        _statement.bindLong(1, templateId);
        return io.reactivex.Single.fromCallable(new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                // The query runs inside call, so it executes on the subscribing thread once per
                // subscription, each time reusing the same bound statement.
                Cursor _cursor = TemplateItemRelationDaoImpl.this.database.query(_statement);
                try {
                    // The array is sized from the row count and each row fills one slot: 3
                    // matching rows give a length-3 array.
                    final long[] _result = new long[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        _result[_index] = _cursor.getLong(0);
                        _index++;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when the Callable is finalized, not after each
                // call, because later subscriptions run it again.
                _statement.release();
            }
        });
    }

    @Override
    public Long[] getItemIds(long templateId) {
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT itemId FROM template_item_relation WHERE templateId = ?", 1);
        _statement.bindLong(1, templateId);
        Cursor _cursor = TemplateItemRelationDaoImpl.this.database.query(_statement);
        try {
            final Long[] _result = new Long[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                // A NULL itemId is kept as a null element, which is why this method returns boxed
                // Long values.
                if (_cursor.isNull(0)) {
                    _result[_index] = null;
                } else {
                    _result[_index] = _cursor.getLong(0);
                }
                _index++;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike observeItemIds, this releases the query right after its single read.
            _statement.release();
        }
    }
}
