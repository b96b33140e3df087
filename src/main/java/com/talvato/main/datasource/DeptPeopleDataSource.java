/*
 * Flattens a tree of DeptPeopleModel nodes into one list in depth-first order, including a node's
 * children only while that node is expanded. The constructor builds the list once, and updateNodes
 * rebuilds it after expand flags change. getElements returns the same list instance each time, so
 * anyone holding it sees the rebuilt contents.
 */
package com.talvato.main.datasource;

import com.talvato.main.empty.DeptPeopleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形原始数据按展开状态平铺后的元素列表数据源
 */
public class DeptPeopleDataSource {
    //原始数据
    private List<DeptPeopleModel> nodes;
    //存储元素的列表
    private List<DeptPeopleModel> elements = new ArrayList<>();

    private DeptPeopleDataSource() {
    }

    public DeptPeopleDataSource(List<DeptPeopleModel> nodes) {
        // The field keeps the caller's reference even when null; the local replacement below only
        // covers this first pass, and updateNodes handles null on its own.
        this.nodes = nodes;
        if (nodes == null) {
            nodes = new ArrayList<>();
        }
        collectElements(nodes);
    }

    /**
     * 展开节点
     *
     * @param nodes 原始数据集合
     */
    private void collectElements(List<DeptPeopleModel> nodes) {
        // Example: expanded A with children B (collapsed, child C) and D yields A, B, D; C is
        // skipped because B is collapsed.
        for (DeptPeopleModel node : nodes) {
            elements.add(node);
            if (node.isExpand()) {
                if (node.getChildren() != null && node.getChildren().size() > 0) {
                    collectElements(node.getChildren());
                }
            }
        }
    }

    /**
     * 根据原始数据重新生成元素列表
     */
    public void updateNodes() {
        // Clearing first is required because collectElements only appends; without it each rebuild
        // would duplicate every entry.
        elements.clear();
        collectElements(nodes == null ? new ArrayList<>() : nodes);
    }

    /**
     * 获取集合数据
     *
     * @return 全部集合
     */
    public List<DeptPeopleModel> getElements() {
        return elements;
    }

    /**
     * 获取原始数据
     */
    public List<DeptPeopleModel> getNodes() {
        return nodes;
    }

}
