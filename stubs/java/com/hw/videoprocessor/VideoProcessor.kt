// Stand-in for VideoProcessor (yellowcath): process() copies the input file to the output unchanged (no re-encoding); written from this project's callers.
package com.hw.videoprocessor

import android.content.Context
import java.io.File

object VideoProcessor {
    @JvmStatic
    fun processor(context: Context) = Processor()

    class Processor {
        private var input: String? = null
        private var output: String? = null

        fun input(path: String) = apply { input = path }

        fun output(path: String) = apply { output = path }

        /** The size is kept as it is. */
        fun outWidth(width: Int) = this

        fun outHeight(height: Int) = this

        fun process() {
            File(input!!).copyTo(File(output!!), overwrite = true)
        }
    }
}
