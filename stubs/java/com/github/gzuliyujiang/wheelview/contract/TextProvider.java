// Stand-in for AndroidPicker's (gzuliyujiang) TextProvider: the text a wheel shows for an item; written from this project's callers.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
