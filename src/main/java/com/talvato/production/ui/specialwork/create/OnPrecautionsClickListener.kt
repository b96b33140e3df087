/*
 * Callbacks from the nested safety-measure lists. parentPosition is the group's row in the outer
 * list, and position is the row inside that group's inner list.
 */
package com.talvato.production.ui.specialwork.create

interface OnPrecautionsClickListener {
    //点击安全措施内容
    fun onCheckListener(parentPosition: Int, position: Int)

    //点击安全措施内容编辑
    fun onEditContentListener(parentPosition: Int, position: Int)
    fun onSourceListener(parentPosition: Int, position: Int)
    fun onInvolveListener(parentPosition: Int, position: Int)
    //点击人脸识别
    fun onFaceListener(parentPosition: Int, position: Int)
    //点击删除人员
    fun onDeleteUserListener(parentPosition: Int, position: Int)
    //点击执行人
    fun onUserListener(parentPosition: Int, position: Int)
    //点击签名
    fun onUserSignListener(parentPosition: Int, position: Int)
}
