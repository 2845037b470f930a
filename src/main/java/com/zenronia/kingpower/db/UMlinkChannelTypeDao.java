/*
 * Maps UMlinkChannelType objects to rows of UMLINK_CHANNEL_TYPE for greenDAO's AbstractDao. Each
 * Properties ordinal must match the column order in createTable, the bind position (ordinal + 1)
 * and the cursor read (offset + ordinal). The key is the nullable Long id, which is filled from
 * the row id after insert. memberId and channelType may be null, while keep is a primitive long
 * stored in a NOT NULL column.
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
 * DAO for table "UMLINK_CHANNEL_TYPE".
 */
public class UMlinkChannelTypeDao extends AbstractDao<UMlinkChannelType, Long> {

    public static final String TABLENAME = "UMLINK_CHANNEL_TYPE";

    /**
     * Properties of entity UMlinkChannelType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key and is mapped to _id; the true flag marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MemberId = new Property(1, String.class, "memberId", false, "MEMBER_ID");
        public final static Property ChannelType = new Property(2, String.class, "channelType", false, "CHANNEL_TYPE");
        /**
         * A primitive long, so the column never holds NULL and an unset keep is stored as 0.
         */
        public final static Property Keep = new Property(3, long.class, "keep", false, "KEEP");
    }


    public UMlinkChannelTypeDao(DaoConfig config) {
        super(config);
    }

    public UMlinkChannelTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT gives each inserted row a fresh, never-reused _id when the id is bound as
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"UMLINK_CHANNEL_TYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEMBER_ID\" TEXT," + // 1: memberId
                "\"CHANNEL_TYPE\" TEXT," + // 2: channelType
                "\"KEEP\" INTEGER NOT NULL);"); // 3: keep
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UMLINK_CHANNEL_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UMlinkChannelType entity) {
        // Clearing is needed because the statement is reused and a null string skips its bind;
        // without it, the previous row's memberId or channelType would be written.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Leaving parameter 1 unbound for a new entity lets SQLite choose the id.
            stmt.bindLong(1, id);
        }

        String memberId = entity.getMemberId();
        if (memberId != null) {
            stmt.bindString(2, memberId);
        }

        String channelType = entity.getChannelType();
        if (channelType != null) {
            stmt.bindString(3, channelType);
        }

        // keep is bound with bindLong, so millisecond values above 2,147,483,647 are stored
        // without being cut to 32 bits.
        stmt.bindLong(4, entity.getKeep());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UMlinkChannelType entity) {
        // Mirrors the DatabaseStatement overload for the SQLiteStatement path; both must change
        // together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String memberId = entity.getMemberId();
        if (memberId != null) {
            stmt.bindString(2, memberId);
        }

        String channelType = entity.getChannelType();
        if (channelType != null) {
            stmt.bindString(3, channelType);
        }

        stmt.bindLong(4, entity.getKeep());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UMlinkChannelType readEntity(Cursor cursor, int offset) {
        // The nullable columns are checked with isNull so a NULL stays null instead of becoming 0
        // or an empty value; keep is read with getLong to match how it was bound.
        UMlinkChannelType entity = new UMlinkChannelType( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // memberId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // channelType
                cursor.getLong(offset + 3) // keep
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UMlinkChannelType entity, int offset) {
        // Updates an existing object in place from the same columns and offsets as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMemberId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChannelType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKeep(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(UMlinkChannelType entity, long rowId) {
        // Stores the SQLite row id, which equals _id for this INTEGER PRIMARY KEY, back into the
        // entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UMlinkChannelType entity) {
        // Returns null for a null entity rather than throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UMlinkChannelType entity) {
        // Requires a non-null entity; a null id means the object has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true permits the inherited update operations for this entity.
        return true;
    }

}
