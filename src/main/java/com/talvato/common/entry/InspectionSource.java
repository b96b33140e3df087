/*
 * Keeps inspection records in a local greenDAO table, with upserts, partial updates and lookups
 * that mostly match rows by account, record code and route id plus one or two of device id, point
 * id or number. Every method takes its DAO from the GreenDaoHelper singleton, so
 * GreenDaoHelper.init must have run before any call here. Lookups use unique(), which returns null
 * when nothing matches and throws when more than one row matches the given fields.
 */
package com.talvato.common.entry;

import com.talvato.common.greendao.GreenDaoHelper;
import com.talvato.common.greendao.InspectionModelDao;

public class InspectionSource {

    /**
     * 添加数据，已存在则更新
     *
     * @param inspectionModel
     */
    public static void addData(InspectionModel inspectionModel) {
        InspectionModelDao inspectionModelDao = GreenDaoHelper.getInstance().getDaoSession().getInspectionModelDao();
        // Looks up the stored row with the same account, device id, record code and route id. For
        // example, a second call with account a, device d, record r and route x replaces the first
        // row instead of adding another.
        InspectionModel order = inspectionModelDao.queryBuilder()
                .where(InspectionModelDao.Properties.Account.eq(inspectionModel.getAccount()),
                        InspectionModelDao.Properties.DeviceId.eq(inspectionModel.getDeviceId()),
                        InspectionModelDao.Properties.RecordCode.eq(inspectionModel.getRecordCode()),
                        InspectionModelDao.Properties.RouteId.eq(inspectionModel.getRouteId())).unique();
        if (order == null) {
            inspectionModelDao.insert(inspectionModel);
        } else {
            // Copying the stored primary key onto the incoming model makes update() write every
            // column of the incoming model over that row, so fields left null in the argument end
            // up null in the table.
            inspectionModel.setId(order.getId());
            inspectionModelDao.update(inspectionModel);
        }
    }

    /**
     * 根据account, deviceId, routeId, recordCode 修改
     *
     * @param inspectionModel
     */
    public static void modifyData(InspectionModel inspectionModel) {
        InspectionModelDao inspectionModelDao = GreenDaoHelper.getInstance().getDaoSession().getInspectionModelDao();
        InspectionModel order = inspectionModelDao.queryBuilder()
                .where(InspectionModelDao.Properties.Account.eq(inspectionModel.getAccount()),
                        InspectionModelDao.Properties.DeviceId.eq(inspectionModel.getDeviceId()),
                        InspectionModelDao.Properties.RecordCode.eq(inspectionModel.getRecordCode()),
                        InspectionModelDao.Properties.RouteId.eq(inspectionModel.getRouteId())).unique();
        // Only report and extend1 are taken from the argument, and the other columns of the stored
        // row keep their values. Without a match nothing is written or inserted.
        if (order != null) {
            order.setId(order.getId());
            order.setReport(inspectionModel.getReport());
            order.setExtend1(inspectionModel.getExtend1());
            inspectionModelDao.update(order);
        }
    }

    /**
     * 根据account, routeId, recordCode 修改
     *
     * @param inspectionModel
     */
    public static void modifyReport(InspectionModel inspectionModel) {
        InspectionModelDao inspectionModelDao = GreenDaoHelper.getInstance().getDaoSession().getInspectionModelDao();
        // Device id is left out of the match here, so the row is found by account, record code and
        // route id alone. Two rows with these same three values under different device ids make
        // unique() throw.
        InspectionModel order = inspectionModelDao.queryBuilder()
                .where(InspectionModelDao.Properties.Account.eq(inspectionModel.getAccount()),
                        InspectionModelDao.Properties.RecordCode.eq(inspectionModel.getRecordCode()),
                        InspectionModelDao.Properties.RouteId.eq(inspectionModel.getRouteId())).unique();
        if (order != null) {
            order.setId(order.getId());
            // Only the report column changes on the matched row.
            order.setReport(inspectionModel.getReport());
            inspectionModelDao.update(order);
        }
    }

    /**
     * 根据account, deviceId, routeId, recordCode, pointId 修改，不存在则插入
     *
     * @param inspectionModel
     */
    public static void modifyNFCData(InspectionModel inspectionModel) {
        InspectionModelDao inspectionModelDao = GreenDaoHelper.getInstance().getDaoSession().getInspectionModelDao();
        // Point id narrows the match to one point of the route, so each point keeps its own row
        // under the same account, device, record and route.
        InspectionModel order = inspectionModelDao.queryBuilder()
                .where(InspectionModelDao.Properties.Account.eq(inspectionModel.getAccount()),
                        InspectionModelDao.Properties.DeviceId.eq(inspectionModel.getDeviceId()),
                        InspectionModelDao.Properties.RecordCode.eq(inspectionModel.getRecordCode()),
                        InspectionModelDao.Properties.PointId.eq(inspectionModel.getPointId()),
                        InspectionModelDao.Properties.RouteId.eq(inspectionModel.getRouteId())).unique();
        if (order != null) {
            order.setId(order.getId());
            // On a match only extend1 and extend2 are refreshed, and report and the other columns
            // stay as stored.
            order.setExtend1(inspectionModel.getExtend1());
            order.setExtend2(inspectionModel.getExtend2());
            inspectionModelDao.update(order);
        } else {
            // With no match the whole argument is inserted as a new row.
            inspectionModelDao.insert(inspectionModel);
        }
    }

    /**
     * 获取列表
     *
     * @param account
     * @param recordCode
     */
    public static void getList(String account, String recordCode) {
        InspectionModelDao inspectionModelDao = GreenDaoHelper.getInstance().getDaoSession().getInspectionModelDao();
        inspectionModelDao.queryBuilder()
                .where(InspectionModelDao.Properties.Account.eq(account),
                        InspectionModelDao.Properties.RecordCode.eq(recordCode))
                .list();
    }

    /**
     * 根据account、deviceId、record_code和route_id获取
     *
     * @param account
     * @param deviceId
     * @param recordCode
     * @param routeId
     * @return
     */
    public static InspectionModel getData(String account, String deviceId, String recordCode, String routeId) {
        InspectionModelDao inspectionModelDao = GreenDaoHelper.getInstance().getDaoSession().getInspectionModelDao();
        //chain queries to build complicated queries
        InspectionModel model = inspectionModelDao.queryBuilder()
                .where(InspectionModelDao.Properties.Account.eq(account),
                        InspectionModelDao.Properties.DeviceId.eq(deviceId),
                        InspectionModelDao.Properties.RecordCode.eq(recordCode),
                        InspectionModelDao.Properties.RouteId.eq(routeId))
                .unique();
        // Null when no row has all four values.
        return model;
    }

    /**
     * 根据account、record_code、number和route_id获取
     *
     * @param account
     * @param recordCode
     * @param number
     * @param routeId
     * @return
     */
    public static InspectionModel getNumberData(String account, String recordCode, String number, String routeId) {
        InspectionModelDao inspectionModelDao = GreenDaoHelper.getInstance().getDaoSession().getInspectionModelDao();
        //chain queries to build complicated queries
        InspectionModel model = inspectionModelDao.queryBuilder()
                .where(InspectionModelDao.Properties.Account.eq(account),
                        InspectionModelDao.Properties.RecordCode.eq(recordCode),
                        InspectionModelDao.Properties.Number.eq(number),
                        InspectionModelDao.Properties.RouteId.eq(routeId))
                .unique();
        // Matches on number in place of device id, and returns null when no row matches.
        return model;
    }

    /**
     * 删除全部数据
     */
    public static void remove() {
        InspectionModelDao inspectionModelDao = GreenDaoHelper.getInstance().getDaoSession().getInspectionModelDao();
        // Deletes every row of the inspection table for all accounts, while the table itself
        // stays.
        inspectionModelDao.deleteAll();
    }

}
