/*
 * Flattens a TaskTreeModel tree into the list of visible rows. It walks depth-first and descends
 * only into expanded nodes. elements is built in the constructor and rebuilt in place by
 * updateNodes, and pointId is only stored.
 */
package com.talvato.patrol.datasource;

import com.talvato.patrol.model.TaskTreeModel;

import java.util.ArrayList;
import java.util.List;

public class TreeViewDataSource {

    private List<TaskTreeModel> nodes;
    private List<TaskTreeModel> elements = new ArrayList<>();

    private String pointId;

    private TreeViewDataSource() { }

    public TreeViewDataSource(List<TaskTreeModel> nodes) {
        this.nodes = nodes;
        nodes = nodes == null ? new ArrayList<>() : nodes;
        collectElements(nodes);
    }

    public TreeViewDataSource(List<TaskTreeModel> nodes, String pointId) {
        this.nodes = nodes;
        this.pointId = pointId;
        nodes = nodes == null ? new ArrayList<>() : nodes;
        collectElements(nodes);
    }

    /**
     * 收集Element
     */
    private void collectElements(List<TaskTreeModel> nodes) {
        for (TaskTreeModel n : nodes) {
            elements.add(n);
            // A node's children are included only when it is expanded and has at least one child.
            // With A expanded over B and C, and B collapsed over D, the result is A, B, C.
            if (n.isExpand() && n.getChildren() != null && n.getChildren().size() > 0) {
                collectElements(n.getChildren());
            }
        }
    }

    /**
     * 当数据源中的节点展开状态改变时，重新收集Element
     */
    public void updateNodes() {
        // The list is cleared rather than replaced, so a reference obtained earlier from
        // getElements sees the rebuilt contents.
        elements.clear();
        if (nodes != null) {
            collectElements(nodes);
        }

    }

    public List<TaskTreeModel> getElements() {
        return elements;
    }

    public List<TaskTreeModel> getNodes() {
        return nodes;
    }
}
