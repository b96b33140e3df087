/*
 * Eager singleton that opens the database and keeps one DaoSession. init must run before
 * getDaoSession returns anything but null.
 */
package com.talvato.common.greendao;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

public class GreenDaoHelper {

    private static final String DATA_BASE_NAME = "hazardous_platform";
    private static final GreenDaoHelper ourInstance = new GreenDaoHelper();
    private DaoSession mDaoSession;
    private DaoMaster daoMaster;

    public static GreenDaoHelper getInstance() {
        return ourInstance;
    }

    private GreenDaoHelper() {
    }

    public void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DATA_BASE_NAME);
        // Opens or creates the database file named by DATA_BASE_NAME.
        Database db = helper.getWritableDb();
        daoMaster = new DaoMaster(db);
        mDaoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    //清空所有表
    public void clearAllSQL() {
        if (daoMaster != null) {
            // Drops and recreates every table, then clears the session cache so that entities from
            // deleted rows are not handed back. Before init it does nothing.
            DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
            DaoMaster.createAllTables(daoMaster.getDatabase(), true);
            mDaoSession.clear();
        }
    }
}
