/*
 * Maps CoopenListBean objects to rows of one SQLite table through greenDAO's AbstractDao, which
 * calls the methods here whenever it writes or reads an entity. createTable and dropTable build
 * and remove the schema. The two bindValues overloads copy an entity's fields into a statement,
 * and readKey and both readEntity methods turn a cursor row back into a key or an object.
 * updateKeyAfterInsert, getKey and hasKey keep the Long primary key in step with the object. Every
 * method relies on the same column positions: Properties ordinal n is cursor column offset+n and
 * statement parameter n+1, so all of them must change together.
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
 * DAO for table "COOPEN_LIST_BEAN".
 */
public class CoopenListBeanDao extends AbstractDao<CoopenListBean, Long> {

    /**
     * createTable, dropTable and the index statement spell this name out themselves rather than
     * reading this constant, so a rename has to touch all of them.
     */
    public static final String TABLENAME = "COOPEN_LIST_BEAN";

    /**
     * Properties of entity CoopenListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, which follows the column order in
         * createTable and the cursor offsets in readEntity. Id is the only property flagged as
         * primary key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CoopenId = new Property(1, int.class, "coopenId", false, "COOPEN_ID");
        /**
         * The int and long properties pair with NOT NULL columns, while the String and Long ones
         * may hold NULL.
         */
        public final static Property UseEndTime = new Property(2, long.class, "useEndTime", false, "USE_END_TIME");
        public final static Property CoopenTimeJson = new Property(3, String.class, "coopenTimeJson", false, "COOPEN_TIME_JSON");
        public final static Property UseStartTime = new Property(4, long.class, "useStartTime", false, "USE_START_TIME");
        public final static Property RandomState = new Property(5, int.class, "randomState", false, "RANDOM_STATE");
        public final static Property DwellTime = new Property(6, int.class, "dwellTime", false, "DWELL_TIME");
        public final static Property ImgOperateJson = new Property(7, String.class, "imgOperateJson", false, "IMG_OPERATE_JSON");
        public final static Property ThemeImageUrl = new Property(8, String.class, "themeImageUrl", false, "THEME_IMAGE_URL");
        public final static Property LinkType = new Property(9, String.class, "linkType", false, "LINK_TYPE");
        public final static Property LinkValue = new Property(10, String.class, "linkValue", false, "LINK_VALUE");
        public final static Property LinkText = new Property(11, String.class, "linkText", false, "LINK_TEXT");
        public final static Property TipText = new Property(12, String.class, "tipText", false, "TIP_TEXT");
        public final static Property CoopenListRandomState = new Property(13, String.class, "coopenListRandomState", false, "COOPEN_LIST_RANDOM_STATE");
        public final static Property HotStartOpeningTimeInterval = new Property(14, String.class, "hotStartOpeningTimeInterval", false, "HOT_START_OPENING_TIME_INTERVAL");
    }


    /**
     * Builds the DAO without a session; DaoSession uses the two-argument form below.
     */
    public CoopenListBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession calls this with a config whose identity scope it has already set up.
     */
    public CoopenListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and its index. With ifNotExists true a repeated
        // call does nothing; with false, SQLite raises an error if either already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL bound id makes SQLite pick a new key
        // that is never reused. The unique index added below makes a plain insert of a second row
        // with an existing COOPEN_ID fail.
        db.execSQL("CREATE TABLE " + constraint + "\"COOPEN_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COOPEN_ID\" INTEGER NOT NULL ," + // 1: coopenId
                "\"USE_END_TIME\" INTEGER NOT NULL ," + // 2: useEndTime
                "\"COOPEN_TIME_JSON\" TEXT," + // 3: coopenTimeJson
                "\"USE_START_TIME\" INTEGER NOT NULL ," + // 4: useStartTime
                "\"RANDOM_STATE\" INTEGER NOT NULL ," + // 5: randomState
                "\"DWELL_TIME\" INTEGER NOT NULL ," + // 6: dwellTime
                "\"IMG_OPERATE_JSON\" TEXT," + // 7: imgOperateJson
                "\"THEME_IMAGE_URL\" TEXT," + // 8: themeImageUrl
                "\"LINK_TYPE\" TEXT," + // 9: linkType
                "\"LINK_VALUE\" TEXT," + // 10: linkValue
                "\"LINK_TEXT\" TEXT," + // 11: linkText
                "\"TIP_TEXT\" TEXT," + // 12: tipText
                "\"COOPEN_LIST_RANDOM_STATE\" TEXT," + // 13: coopenListRandomState
                "\"HOT_START_OPENING_TIME_INTERVAL\" TEXT);"); // 14: hotStartOpeningTimeInterval
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_COOPEN_LIST_BEAN_COOPEN_ID" +
                " ON \"COOPEN_LIST_BEAN\" (\"COOPEN_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table raises an error; the unique index is
        // removed along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COOPEN_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CoopenListBean entity) {
        // Statements are compiled once and reused, so the previous entity's values must go. Any
        // parameter not bound below is then NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT value; a set
        // id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameters are 1-based, one above the Property ordinal: coopenId has ordinal 1 and is
        // bound at 2. The int fields widen to long for bindLong.
        stmt.bindLong(2, entity.getCoopenId());
        stmt.bindLong(3, entity.getUseEndTime());

        // Null strings are skipped rather than bound, which after clearBindings stores NULL in the
        // TEXT column.
        String coopenTimeJson = entity.getCoopenTimeJson();
        if (coopenTimeJson != null) {
            stmt.bindString(4, coopenTimeJson);
        }
        stmt.bindLong(5, entity.getUseStartTime());
        stmt.bindLong(6, entity.getRandomState());
        stmt.bindLong(7, entity.getDwellTime());

        String imgOperateJson = entity.getImgOperateJson();
        if (imgOperateJson != null) {
            stmt.bindString(8, imgOperateJson);
        }

        String themeImageUrl = entity.getThemeImageUrl();
        if (themeImageUrl != null) {
            stmt.bindString(9, themeImageUrl);
        }

        String linkType = entity.getLinkType();
        if (linkType != null) {
            stmt.bindString(10, linkType);
        }

        String linkValue = entity.getLinkValue();
        if (linkValue != null) {
            stmt.bindString(11, linkValue);
        }

        String linkText = entity.getLinkText();
        if (linkText != null) {
            stmt.bindString(12, linkText);
        }

        String tipText = entity.getTipText();
        if (tipText != null) {
            stmt.bindString(13, tipText);
        }

        String coopenListRandomState = entity.getCoopenListRandomState();
        if (coopenListRandomState != null) {
            stmt.bindString(14, coopenListRandomState);
        }

        String hotStartOpeningTimeInterval = entity.getHotStartOpeningTimeInterval();
        if (hotStartOpeningTimeInterval != null) {
            stmt.bindString(15, hotStartOpeningTimeInterval);
        }
    }

    /**
     * Does the same binding for Android's own SQLiteStatement. greenDAO may take either path, so
     * both overloads must bind the same parameters in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CoopenListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCoopenId());
        stmt.bindLong(3, entity.getUseEndTime());

        String coopenTimeJson = entity.getCoopenTimeJson();
        if (coopenTimeJson != null) {
            stmt.bindString(4, coopenTimeJson);
        }
        stmt.bindLong(5, entity.getUseStartTime());
        stmt.bindLong(6, entity.getRandomState());
        stmt.bindLong(7, entity.getDwellTime());

        String imgOperateJson = entity.getImgOperateJson();
        if (imgOperateJson != null) {
            stmt.bindString(8, imgOperateJson);
        }

        String themeImageUrl = entity.getThemeImageUrl();
        if (themeImageUrl != null) {
            stmt.bindString(9, themeImageUrl);
        }

        String linkType = entity.getLinkType();
        if (linkType != null) {
            stmt.bindString(10, linkType);
        }

        String linkValue = entity.getLinkValue();
        if (linkValue != null) {
            stmt.bindString(11, linkValue);
        }

        String linkText = entity.getLinkText();
        if (linkText != null) {
            stmt.bindString(12, linkText);
        }

        String tipText = entity.getTipText();
        if (tipText != null) {
            stmt.bindString(13, tipText);
        }

        String coopenListRandomState = entity.getCoopenListRandomState();
        if (coopenListRandomState != null) {
            stmt.bindString(14, coopenListRandomState);
        }

        String hotStartOpeningTimeInterval = entity.getHotStartOpeningTimeInterval();
        if (hotStartOpeningTimeInterval != null) {
            stmt.bindString(15, hotStartOpeningTimeInterval);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the row's start offset; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CoopenListBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the same code reads a
        // plain row (offset 0) or columns that follow others in a wider query. For example, with
        // offset 5, coopenId comes from column 6. The primitive columns skip the isNull check
        // because the table declares them NOT NULL.
        CoopenListBean entity = new CoopenListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // coopenId
                cursor.getLong(offset + 2), // useEndTime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // coopenTimeJson
                cursor.getLong(offset + 4), // useStartTime
                cursor.getInt(offset + 5), // randomState
                cursor.getInt(offset + 6), // dwellTime
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // imgOperateJson
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // themeImageUrl
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // linkType
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // linkValue
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // linkText
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tipText
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // coopenListRandomState
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // hotStartOpeningTimeInterval
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CoopenListBean entity, int offset) {
        // Refills an existing object in place through its setters, using the same offsets as the
        // constructor path above; keep the two in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCoopenId(cursor.getInt(offset + 1));
        entity.setUseEndTime(cursor.getLong(offset + 2));
        entity.setCoopenTimeJson(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUseStartTime(cursor.getLong(offset + 4));
        entity.setRandomState(cursor.getInt(offset + 5));
        entity.setDwellTime(cursor.getInt(offset + 6));
        entity.setImgOperateJson(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThemeImageUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLinkType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLinkValue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLinkText(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTipText(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCoopenListRandomState(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHotStartOpeningTimeInterval(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(CoopenListBean entity, long rowId) {
        // Writes SQLite's new row id back into the entity so later updates and deletes find the
        // row. For example, the first insert into a freshly created table gives rowId 1, and the
        // entity's id becomes 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CoopenListBean entity) {
        // A null entity yields a null key instead of a call on null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CoopenListBean entity) {
        // Expects a non-null entity; false means the object was never stored or was built without
        // an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refill existing instances through the setter-based
        // readEntity above.
        return true;
    }

}
