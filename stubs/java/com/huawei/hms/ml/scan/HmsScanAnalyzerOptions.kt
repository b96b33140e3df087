// Stand-in for HMS ScanKit's HmsScanAnalyzerOptions: which code types a scan looks for (0 = any); written from this project's callers.
package com.huawei.hms.ml.scan

class HmsScanAnalyzerOptions private constructor(val scanTypes: IntArray) {
    class Creator {
        private var types = intArrayOf(0)

        fun setHmsScanTypes(type: Int, vararg moreTypes: Int) = apply { types = intArrayOf(type, *moreTypes) }

        fun create() = HmsScanAnalyzerOptions(types)
    }
}
