/*
 * Maps HomeItemBean objects to rows of HOME_ITEM_BEAN for greenDAO's AbstractDao, which calls
 * these hooks to build insert and update statements and to rebuild objects from cursors.
 * Properties fixes each field's ordinal and column name. createTable lays the columns out in that
 * same order, bindValues binds them at ordinal + 1, and readEntity reads them at offset + ordinal,
 * so all four must stay in step. The Long id is the key: it is null before insert and set from the
 * row id afterwards.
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
 * DAO for table "HOME_ITEM_BEAN".
 */
public class HomeItemBeanDao extends AbstractDao<HomeItemBean, Long> {

    public static final String TABLENAME = "HOME_ITEM_BEAN";

    /**
     * Properties of entity HomeItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to SQLite's conventional _id column; the true flag
         * marks it as the key property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemId = new Property(1, String.class, "itemId", false, "ITEM_ID");
        public final static Property ItemType = new Property(2, String.class, "itemType", false, "ITEM_TYPE");
        public final static Property ItemData = new Property(3, String.class, "itemData", false, "ITEM_DATA");
        /**
         * A primitive int, so the column is NOT NULL and every row has an index, 0 when never set.
         */
        public final static Property Home10Index = new Property(4, int.class, "home10Index", false, "HOME10_INDEX");
    }


    public HomeItemBeanDao(DaoConfig config) {
        super(config);
    }

    public HomeItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, SQLite picks a new id that is never reused whenever _id is bound as
        // NULL on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ITEM_ID\" TEXT," + // 1: itemId
                "\"ITEM_TYPE\" TEXT," + // 2: itemType
                "\"ITEM_DATA\" TEXT," + // 3: itemData
                "\"HOME10_INDEX\" INTEGER NOT NULL);"); // 4: home10Index
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeItemBean entity) {
        // The statement is reused, and a null field skips its bind, so without clearing it would
        // keep the previous entity's value; cleared parameters bind as SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }

        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(2, itemId);
        }

        String itemType = entity.getItemType();
        if (itemType != null) {
            stmt.bindString(3, itemType);
        }

        String itemData = entity.getItemData();
        if (itemData != null) {
            stmt.bindString(4, itemData);
        }

        // home10Index is always bound because, unlike the strings, it has no null case.
        stmt.bindLong(5, entity.getHome10Index());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeItemBean entity) {
        // Same binding as the DatabaseStatement overload, used on the Android SQLiteStatement
        // path; a column change must be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(2, itemId);
        }

        String itemType = entity.getItemType();
        if (itemType != null) {
            stmt.bindString(3, itemType);
        }

        String itemData = entity.getItemData();
        if (itemData != null) {
            stmt.bindString(4, itemData);
        }

        stmt.bindLong(5, entity.getHome10Index());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so field i is always read
        // at offset + i.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HomeItemBean readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, because getLong returns 0 for NULL
        // and that would be indistinguishable from a real id of 0; the NOT NULL index is read
        // directly.
        HomeItemBean entity = new HomeItemBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // itemId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemType
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // itemData
                cursor.getInt(offset + 4) // home10Index
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HomeItemBean entity, int offset) {
        // Refills an existing object in place instead of creating one, and must read the same
        // columns as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHome10Index(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(HomeItemBean entity, long rowId) {
        // Writes SQLite's row id back into the caller's object; with an INTEGER PRIMARY KEY the
        // row id and _id are the same value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HomeItemBean entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeItemBean entity) {
        // The entity must not be null here; true means the object already has a stored row.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits the inherited update operations for this entity.
        return true;
    }

}
