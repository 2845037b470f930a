/*
 * Maps DefaultSearch objects to the DEFAULT_SEARCH table for greenDAO, which calls these methods
 * on every write and read. Apart from the auto-increment id, all three columns are nullable TEXT
 * with no index, so duplicate or empty rows are accepted. Property ordinal n is cursor column
 * offset+n and statement parameter n+1 throughout. Adding a column therefore means changing
 * createTable, both bindValues methods and both readEntity methods together.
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
 * DAO for table "DEFAULT_SEARCH".
 */
public class DefaultSearchDao extends AbstractDao<DefaultSearch, Long> {

    public static final String TABLENAME = "DEFAULT_SEARCH";

    /**
     * Properties of entity DefaultSearch.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 follow the column order in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HotId = new Property(1, String.class, "hotId", false, "HOT_ID");
        public final static Property HotName = new Property(2, String.class, "hotName", false, "HOT_NAME");
        public final static Property HotValue = new Property(3, String.class, "hotValue", false, "HOT_VALUE");
    }


    public DefaultSearchDao(DaoConfig config) {
        super(config);
    }

    public DefaultSearchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, a repeated call raises an SQLite error because the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEFAULT_SEARCH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HOT_ID\" TEXT," + // 1: hotId
                "\"HOT_NAME\" TEXT," + // 2: hotName
                "\"HOT_VALUE\" TEXT);"); // 3: hotValue
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEFAULT_SEARCH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DefaultSearch entity) {
        // Clears values left from the previous use of this reused statement, so any field skipped
        // below is stored as NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, and SQLite picks the next AUTOINCREMENT key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // hotId is text here, unlike the numeric _id. Its ordinal is 1, so it binds at parameter
        // 2.
        String hotId = entity.getHotId();
        if (hotId != null) {
            stmt.bindString(2, hotId);
        }

        String hotName = entity.getHotName();
        if (hotName != null) {
            stmt.bindString(3, hotName);
        }

        String hotValue = entity.getHotValue();
        if (hotValue != null) {
            stmt.bindString(4, hotValue);
        }
    }

    /**
     * Binds the same values for Android's SQLiteStatement; both overloads must bind the same four
     * parameters in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DefaultSearch entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String hotId = entity.getHotId();
        if (hotId != null) {
            stmt.bindString(2, hotId);
        }

        String hotName = entity.getHotName();
        if (hotName != null) {
            stmt.bindString(3, hotName);
        }

        String hotValue = entity.getHotValue();
        if (hotValue != null) {
            stmt.bindString(4, hotValue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the row's start offset; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DefaultSearch readEntity(Cursor cursor, int offset) {
        // Every column may be NULL, so each read is guarded by isNull. offset lets this entity's
        // columns start after other columns in a wider cursor.
        DefaultSearch entity = new DefaultSearch( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hotId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // hotName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // hotValue
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DefaultSearch entity, int offset) {
        // Refills an existing object through its setters, using the same offsets as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHotId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHotName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHotValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(DefaultSearch entity, long rowId) {
        // Stores the id that SQLite assigned, so a later update or delete targets the same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DefaultSearch entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DefaultSearch entity) {
        // Expects a non-null entity; false marks an object that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO refill existing instances through the setter-based readEntity.
        return true;
    }

}
