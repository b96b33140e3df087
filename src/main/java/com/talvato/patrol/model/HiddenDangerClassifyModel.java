package com.talvato.patrol.model;

/**
 * One choice of the hidden-danger pick lists (level, source, risk point, governance level): the
 * name shown and the value sent. A plain Java class, so Moshi reads it by its fields.
 */
public class HiddenDangerClassifyModel {
    private String itemName = "";
    private String itemValue = "";

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }
}
