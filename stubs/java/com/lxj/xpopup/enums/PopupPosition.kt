// Stand-in for XPopup (li-xiaojun) PopupPosition: the side a drawer popup opens from; written from this project's callers.
package com.lxj.xpopup.enums

enum class PopupPosition { Left, Right }
