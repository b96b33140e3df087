/*
 * Maps InspectionModel objects to and from rows of the SQLite table INSPECTION_MODEL through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. The two bindValues
 * overloads copy entity fields into a prepared insert or update statement. readKey and the two
 * readEntity methods rebuild entities from a cursor, and updateKeyAfterInsert writes the generated
 * row id back into the entity. One column order is shared by the Properties ordinals, the CREATE
 * TABLE column list, the 1-based statement parameter indexes and the 0-based cursor indexes, so
 * any added, removed or reordered column must be changed in all four places.
 */
package com.talvato.common.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talvato.common.entry.InspectionModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INSPECTION_MODEL".
*/
public class InspectionModelDao extends AbstractDao<InspectionModel, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "INSPECTION_MODEL";

    /**
     * Properties of entity InspectionModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table and in a cursor row. Id is the only
         * property flagged as primary key, and it maps to the column "_id" instead of an
         * upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RecordCode = new Property(1, String.class, "recordCode", false, "RECORD_CODE");
        public final static Property AbnormalState = new Property(2, String.class, "abnormalState", false, "ABNORMAL_STATE");
        public final static Property CheckListGson = new Property(3, String.class, "checkListGson", false, "CHECK_LIST_GSON");
        public final static Property MeterReadGson = new Property(4, String.class, "meterReadGson", false, "METER_READ_GSON");
        public final static Property FileList = new Property(5, String.class, "fileList", false, "FILE_LIST");
        public final static Property PlanId = new Property(6, String.class, "planId", false, "PLAN_ID");
        public final static Property PointId = new Property(7, String.class, "pointId", false, "POINT_ID");
        public final static Property RouteId = new Property(8, String.class, "routeId", false, "ROUTE_ID");
        public final static Property Remark = new Property(9, String.class, "remark", false, "REMARK");
        public final static Property ScanDate = new Property(10, String.class, "scanDate", false, "SCAN_DATE");
        public final static Property ReportDate = new Property(11, String.class, "reportDate", false, "REPORT_DATE");
        public final static Property DeviceId = new Property(12, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property Account = new Property(13, String.class, "account", false, "ACCOUNT");
        public final static Property Number = new Property(14, String.class, "number", false, "NUMBER");
        /**
         * SaveState, IsDel and Report are primitive int. This matches their NOT NULL columns, and
         * it is why they are bound and read without null checks below.
         */
        public final static Property SaveState = new Property(15, int.class, "saveState", false, "SAVE_STATE");
        public final static Property IsDel = new Property(16, int.class, "isDel", false, "IS_DEL");
        public final static Property Report = new Property(17, int.class, "report", false, "REPORT");
        public final static Property SignGson = new Property(18, String.class, "signGson", false, "SIGN_GSON");
        /**
         * Extend1 through Extend5 are plain nullable text columns at ordinals 19 to 23, handled
         * like every other String property.
         */
        public final static Property Extend1 = new Property(19, String.class, "extend1", false, "EXTEND1");
        public final static Property Extend2 = new Property(20, String.class, "extend2", false, "EXTEND2");
        public final static Property Extend3 = new Property(21, String.class, "extend3", false, "EXTEND3");
        public final static Property Extend4 = new Property(22, String.class, "extend4", false, "EXTEND4");
        public final static Property Extend5 = new Property(23, String.class, "extend5", false, "EXTEND5");
    }


    /**
     * Builds the DAO without a session, so it only has what the DaoConfig supplies.
     */
    public InspectionModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession to AbstractDao along with the config.
     */
    public InspectionModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on a database that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list must stay in Properties ordinal order. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite assigns a new id to a row inserted with a NULL id, and the
        // three int columns are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECTION_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECORD_CODE\" TEXT," + // 1: recordCode
                "\"ABNORMAL_STATE\" TEXT," + // 2: abnormalState
                "\"CHECK_LIST_GSON\" TEXT," + // 3: checkListGson
                "\"METER_READ_GSON\" TEXT," + // 4: meterReadGson
                "\"FILE_LIST\" TEXT," + // 5: fileList
                "\"PLAN_ID\" TEXT," + // 6: planId
                "\"POINT_ID\" TEXT," + // 7: pointId
                "\"ROUTE_ID\" TEXT," + // 8: routeId
                "\"REMARK\" TEXT," + // 9: remark
                "\"SCAN_DATE\" TEXT," + // 10: scanDate
                "\"REPORT_DATE\" TEXT," + // 11: reportDate
                "\"DEVICE_ID\" TEXT," + // 12: deviceId
                "\"ACCOUNT\" TEXT," + // 13: account
                "\"NUMBER\" TEXT," + // 14: number
                "\"SAVE_STATE\" INTEGER NOT NULL ," + // 15: saveState
                "\"IS_DEL\" INTEGER NOT NULL ," + // 16: isDel
                "\"REPORT\" INTEGER NOT NULL ," + // 17: report
                "\"SIGN_GSON\" TEXT," + // 18: signGson
                "\"EXTEND1\" TEXT," + // 19: extend1
                "\"EXTEND2\" TEXT," + // 20: extend2
                "\"EXTEND3\" TEXT," + // 21: extend3
                "\"EXTEND4\" TEXT," + // 22: extend4
                "\"EXTEND5\" TEXT);"); // 23: extend5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail. With true, the
        // call does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECTION_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectionModel entity) {
        // Bindings are cleared first because the statement can be reused across entities, and null
        // fields below are skipped rather than bound. Without clearing, a null field would
        // silently keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which is NULL, so on insert SQLite generates the
        // key that updateKeyAfterInsert later copies back.
        if (id != null) {
            // Parameter indexes are the property ordinal plus one, because SQL parameters start at
            // 1. For example, id at ordinal 0 binds to 1, number at ordinal 14 binds to 15, and
            // extend5 at ordinal 23 binds to 24.
            stmt.bindLong(1, id);
        }
 
        String recordCode = entity.getRecordCode();
        if (recordCode != null) {
            stmt.bindString(2, recordCode);
        }
 
        String abnormalState = entity.getAbnormalState();
        if (abnormalState != null) {
            stmt.bindString(3, abnormalState);
        }
 
        String checkListGson = entity.getCheckListGson();
        if (checkListGson != null) {
            stmt.bindString(4, checkListGson);
        }
 
        String meterReadGson = entity.getMeterReadGson();
        if (meterReadGson != null) {
            stmt.bindString(5, meterReadGson);
        }
 
        String fileList = entity.getFileList();
        if (fileList != null) {
            stmt.bindString(6, fileList);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(7, planId);
        }
 
        String pointId = entity.getPointId();
        if (pointId != null) {
            stmt.bindString(8, pointId);
        }
 
        String routeId = entity.getRouteId();
        if (routeId != null) {
            stmt.bindString(9, routeId);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        String scanDate = entity.getScanDate();
        if (scanDate != null) {
            stmt.bindString(11, scanDate);
        }
 
        String reportDate = entity.getReportDate();
        if (reportDate != null) {
            stmt.bindString(12, reportDate);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(13, deviceId);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(14, account);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(15, number);
        }
        // The int fields cannot be null, so they are always bound, widened to long. This keeps the
        // NOT NULL columns satisfied even when the entity holds the default 0.
        stmt.bindLong(16, entity.getSaveState());
        stmt.bindLong(17, entity.getIsDel());
        stmt.bindLong(18, entity.getReport());
 
        String signGson = entity.getSignGson();
        if (signGson != null) {
            stmt.bindString(19, signGson);
        }
 
        String extend1 = entity.getExtend1();
        if (extend1 != null) {
            stmt.bindString(20, extend1);
        }
 
        String extend2 = entity.getExtend2();
        if (extend2 != null) {
            stmt.bindString(21, extend2);
        }
 
        String extend3 = entity.getExtend3();
        if (extend3 != null) {
            stmt.bindString(22, extend3);
        }
 
        String extend4 = entity.getExtend4();
        if (extend4 != null) {
            stmt.bindString(23, extend4);
        }
 
        String extend5 = entity.getExtend5();
        if (extend5 != null) {
            stmt.bindString(24, extend5);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's own SQLiteStatement. Both
     * overloads must be edited together or inserts will differ depending on which statement type
     * is used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectionModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String recordCode = entity.getRecordCode();
        if (recordCode != null) {
            stmt.bindString(2, recordCode);
        }
 
        String abnormalState = entity.getAbnormalState();
        if (abnormalState != null) {
            stmt.bindString(3, abnormalState);
        }
 
        String checkListGson = entity.getCheckListGson();
        if (checkListGson != null) {
            stmt.bindString(4, checkListGson);
        }
 
        String meterReadGson = entity.getMeterReadGson();
        if (meterReadGson != null) {
            stmt.bindString(5, meterReadGson);
        }
 
        String fileList = entity.getFileList();
        if (fileList != null) {
            stmt.bindString(6, fileList);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(7, planId);
        }
 
        String pointId = entity.getPointId();
        if (pointId != null) {
            stmt.bindString(8, pointId);
        }
 
        String routeId = entity.getRouteId();
        if (routeId != null) {
            stmt.bindString(9, routeId);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        String scanDate = entity.getScanDate();
        if (scanDate != null) {
            stmt.bindString(11, scanDate);
        }
 
        String reportDate = entity.getReportDate();
        if (reportDate != null) {
            stmt.bindString(12, reportDate);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(13, deviceId);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(14, account);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(15, number);
        }
        stmt.bindLong(16, entity.getSaveState());
        stmt.bindLong(17, entity.getIsDel());
        stmt.bindLong(18, entity.getReport());
 
        String signGson = entity.getSignGson();
        if (signGson != null) {
            stmt.bindString(19, signGson);
        }
 
        String extend1 = entity.getExtend1();
        if (extend1 != null) {
            stmt.bindString(20, extend1);
        }
 
        String extend2 = entity.getExtend2();
        if (extend2 != null) {
            stmt.bindString(21, extend2);
        }
 
        String extend3 = entity.getExtend3();
        if (extend3 != null) {
            stmt.bindString(22, extend3);
        }
 
        String extend4 = entity.getExtend4();
        if (extend4 != null) {
            stmt.bindString(23, extend4);
        }
 
        String extend5 = entity.getExtend5();
        if (extend5 != null) {
            stmt.bindString(24, extend5);
        }
    }

    /**
     * A cursor NULL in the key column gives a null key rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is always the first column of this entity's block, so it is read at offset plus
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InspectionModel readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's 24 columns start, which allows the
        // entity to sit after other columns in a joined query. With offset 0, saveState is read
        // from column 15. With offset 10, it is read from column 25. String and id columns turn
        // SQL NULL into Java null. The three int columns use getInt directly and rely on their NOT
        // NULL constraint.
        InspectionModel entity = new InspectionModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // recordCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // abnormalState
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // checkListGson
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // meterReadGson
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fileList
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // planId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pointId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // routeId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // remark
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // scanDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // reportDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // deviceId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // account
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // number
            cursor.getInt(offset + 15), // saveState
            cursor.getInt(offset + 16), // isDel
            cursor.getInt(offset + 17), // report
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // signGson
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // extend1
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // extend2
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // extend3
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // extend4
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // extend5
        );
        // Returns a new instance each call. Caching or identity-scope handling, if any, happens in
        // AbstractDao, not here.
        return entity;
    }
     
    /**
     * Overwrites an existing entity in place, such as during a refresh, using the same offset rule
     * as the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, InspectionModel entity, int offset) {
        // Every setter is called, including with null, so fields cleared in the database are
        // cleared on the object too instead of keeping stale values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAbnormalState(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCheckListGson(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMeterReadGson(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileList(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlanId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPointId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRouteId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScanDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReportDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDeviceId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAccount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setNumber(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // As in the other readEntity, the int columns skip the isNull check. A NULL here would
        // reach the setter as getInt's result rather than as null, which the NOT NULL columns are
        // meant to prevent.
        entity.setSaveState(cursor.getInt(offset + 15));
        entity.setIsDel(cursor.getInt(offset + 16));
        entity.setReport(cursor.getInt(offset + 17));
        entity.setSignGson(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setExtend1(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setExtend2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setExtend3(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setExtend4(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setExtend5(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /**
     * Called by AbstractDao after an insert with the row id SQLite reported. Because _id is an
     * INTEGER PRIMARY KEY, that row id is the key itself.
     */
    @Override
    protected final Long updateKeyAfterInsert(InspectionModel entity, long rowId) {
        // Storing the id on the entity lets later update and delete calls find the row, and makes
        // hasKey return true.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns the entity's current id, which is null until the entity has been inserted, loaded or
     * given an id by hand.
     */
    @Override
    public Long getKey(InspectionModel entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * hasKey is true exactly when id is non-null, so an entity is keyed only once it has an id
     * from insert, load or an explicit setId.
     */
    @Override
    public boolean hasKey(InspectionModel entity) {
        return entity.getId() != null;
    }

    /**
     * Reports to AbstractDao that InspectionModel can be changed in place, which the setter-based
     * readEntity above depends on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
