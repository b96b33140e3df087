// Stand-in for XPopup (li-xiaojun) OnSelectListener (Java, so callers may take the text as String or String?); written from this project's callers.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
