/*
 * Maps UMlinkPormotionCode objects to rows of UMLINK_PORMOTION_CODE for greenDAO's AbstractDao.
 * The Properties ordinals, the column order in createTable, the bind indexes (ordinal + 1) and the
 * cursor reads (offset + ordinal) must all agree. The nullable Long id is the key and is written
 * back from the row id once an insert succeeds. promotionCode and memberId may be null, while keep
 * is a primitive long kept in a NOT NULL column.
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
 * DAO for table "UMLINK_PORMOTION_CODE".
 */
public class UMlinkPormotionCodeDao extends AbstractDao<UMlinkPormotionCode, Long> {

    public static final String TABLENAME = "UMLINK_PORMOTION_CODE";

    /**
     * Properties of entity UMlinkPormotionCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in _id; the true flag marks it as the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MemberId = new Property(1, String.class, "memberId", false, "MEMBER_ID");
        public final static Property PromotionCode = new Property(2, String.class, "promotionCode", false, "PROMOTION_CODE");
        /**
         * A primitive long, so every row carries a keep value, 0 when it was never set.
         */
        public final static Property Keep = new Property(3, long.class, "keep", false, "KEEP");
    }


    public UMlinkPormotionCodeDao(DaoConfig config) {
        super(config);
    }

    public UMlinkPormotionCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, a NULL _id on insert gets a new id that is never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"UMLINK_PORMOTION_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEMBER_ID\" TEXT," + // 1: memberId
                "\"PROMOTION_CODE\" TEXT," + // 2: promotionCode
                "\"KEEP\" INTEGER NOT NULL);"); // 3: keep
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UMLINK_PORMOTION_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UMlinkPormotionCode entity) {
        // The reused statement must be cleared first; otherwise a null memberId or promotionCode
        // would keep the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // An entity without an id leaves parameter 1 as NULL so the database assigns one.
            stmt.bindLong(1, id);
        }

        String memberId = entity.getMemberId();
        if (memberId != null) {
            stmt.bindString(2, memberId);
        }

        String promotionCode = entity.getPromotionCode();
        if (promotionCode != null) {
            stmt.bindString(3, promotionCode);
        }

        // Bound as a 64-bit long, so a millisecond value larger than 2,147,483,647 is stored
        // whole.
        stmt.bindLong(4, entity.getKeep());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UMlinkPormotionCode entity) {
        // Same binding as the DatabaseStatement overload, used on the SQLiteStatement path; keep
        // both in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String memberId = entity.getMemberId();
        if (memberId != null) {
            stmt.bindString(2, memberId);
        }

        String promotionCode = entity.getPromotionCode();
        if (promotionCode != null) {
            stmt.bindString(3, promotionCode);
        }

        stmt.bindLong(4, entity.getKeep());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UMlinkPormotionCode readEntity(Cursor cursor, int offset) {
        // isNull is checked on nullable columns so that a stored NULL comes back as null rather
        // than a default value; keep uses getLong to match its 64-bit binding.
        UMlinkPormotionCode entity = new UMlinkPormotionCode( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // memberId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // promotionCode
                cursor.getLong(offset + 3) // keep
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UMlinkPormotionCode entity, int offset) {
        // Refreshes an existing object in place, reading the same columns at the same offsets as
        // the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMemberId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPromotionCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKeep(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(UMlinkPormotionCode entity, long rowId) {
        // The row id returned by SQLite equals _id here, so it becomes the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UMlinkPormotionCode entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UMlinkPormotionCode entity) {
        // The entity must be non-null; a null id means the row has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true permits the inherited update operations for this entity.
        return true;
    }

}
