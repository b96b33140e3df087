/*
 * Flattens a tree of PersonnelSelectionModel nodes into a list of the rows that are currently
 * visible. The constructor fills elements once. After expansion flags change, updateNodes must be
 * called to rebuild that same list.
 */
package com.talvato.patrol.datasource;

import com.talvato.patrol.empty.PersonnelSelectionModel;

import java.util.ArrayList;
import java.util.List;

public class PersonnelSelectionDataSource {

    private List<PersonnelSelectionModel> nodes;
    private List<PersonnelSelectionModel> elements = new ArrayList<>();

    private PersonnelSelectionDataSource() { }

    public PersonnelSelectionDataSource(List<PersonnelSelectionModel> nodes) {
        this.nodes = nodes;
        // Only the local parameter is replaced, so a null input still leaves the nodes field null
        // and getNodes returns null.
        nodes = nodes == null ? new ArrayList<>() : nodes;
        collectElements(nodes);

    }

    /**
     * 收集Element
     */
    private void collectElements(List<PersonnelSelectionModel> nodes) {
        for (PersonnelSelectionModel n : nodes) {
            elements.add(n);
            if (n.isExpand() && n.getChildren() != null && n.getChildren().size() > 0) {
                collectElements(n.getChildren());
            }
        }
    }

    /**
     * 当数据源中的节点展开状态改变时，重新收集Element
     */
    public void updateNodes() {
        // The list is emptied in place rather than replaced, so references already returned by
        // getElements see the rebuilt rows.
        elements.clear();
        if (nodes != null) {
            collectElements(nodes);
        }

    }

    public List<PersonnelSelectionModel> getElements() {
        return elements;
    }

    public List<PersonnelSelectionModel> getNodes() {
        return nodes;
    }
}
