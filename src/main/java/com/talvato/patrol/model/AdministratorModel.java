package com.talvato.patrol.model;

/**
 * A governance unit or responsible person from the fault/manage lists. select is only the pick
 * state of the list row and is not read from or sent to the server.
 */
public class AdministratorModel {
    private String id = "";
    private String name = "";
    private transient boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
