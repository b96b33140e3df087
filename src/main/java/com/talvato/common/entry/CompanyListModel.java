/*
 * Holds a company id and name, both initialised to empty strings and without setters, plus a
 * selection flag that only setSelect changes.
 */
package com.talvato.common.entry;

/**
 *    desc   : 账号所属企业（id、名称），isSelect 只在本地标记选中
 */
public class CompanyListModel {

    private String id = "";
    private String name = "";
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
