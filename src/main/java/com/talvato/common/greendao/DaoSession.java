/*
 * Holds one greenDAO session over the database and its single DAO for inspection records, built
 * from a config map passed in by the caller.
 */
package com.talvato.common.greendao;

import com.talvato.common.entry.InspectionModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig inspectionModelDaoConfig;

    private final InspectionModelDao inspectionModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so this session gets its own identity scope of the requested type
        // instead of sharing the one in the map.
        inspectionModelDaoConfig = daoConfigMap.get(InspectionModelDao.class).clone();
        inspectionModelDaoConfig.initIdentityScope(type);

        inspectionModelDao = new InspectionModelDao(inspectionModelDaoConfig, this);

        // Registering lets the session's generic entity methods route InspectionModel objects to
        // this DAO.
        registerDao(InspectionModel.class, inspectionModelDao);
    }
    
    public void clear() {
        // Empties the cached entities so that later queries read from the database again.
        inspectionModelDaoConfig.clearIdentityScope();
    }

    public InspectionModelDao getInspectionModelDao() {
        return inspectionModelDao;
    }

}
