/*
 * Maps HistorySearch objects for greenDAO to a two-column table: an auto-increment _id and one
 * nullable TEXT column. The bind methods write an object into a statement, readKey and the
 * readEntity methods turn a cursor row back into a key or an object, and updateKeyAfterInsert
 * stores the new row id on the object. There is no index or unique rule, so the same search text
 * can be stored many times.
 */
package com.zenronia.kingpower.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_SEARCH".
 */
public class HistorySearchDao extends AbstractDao<HistorySearch, Long> {

    public static final String TABLENAME = "HISTORY_SEARCH";

    /**
     * Properties of entity HistorySearch.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 means cursor column offset+1 and statement parameter 2.
         */
        public final static Property HistorySearch = new Property(1, String.class, "historySearch", false, "HISTORY_SEARCH");
    }


    public HistorySearchDao(DaoConfig config) {
        super(config);
    }

    public HistorySearchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Without ifNotExists, a repeated call fails because the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_SEARCH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HISTORY_SEARCH\" TEXT);"); // 1: historySearch
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_SEARCH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistorySearch entity) {
        // Needed because the statement is reused; a historySearch left unbound becomes NULL.
        stmt.clearBindings();

        // A null id binds NULL, which lets SQLite choose the next AUTOINCREMENT value.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String historySearch = entity.getHistorySearch();
        if (historySearch != null) {
            stmt.bindString(2, historySearch);
        }
    }

    /**
     * Binds the same two parameters for Android's SQLiteStatement; keep it in step with the
     * overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistorySearch entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String historySearch = entity.getHistorySearch();
        if (historySearch != null) {
            stmt.bindString(2, historySearch);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HistorySearch readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, 0 for a plain query on this
        // table.
        HistorySearch entity = new HistorySearch( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // historySearch
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistorySearch entity, int offset) {
        // Refills an existing object using the same offsets as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHistorySearch(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HistorySearch entity, long rowId) {
        // For example, after two inserts into a freshly created table, the second object gets id
        // 2.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistorySearch entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistorySearch entity) {
        // Expects a non-null entity; false marks an object not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
