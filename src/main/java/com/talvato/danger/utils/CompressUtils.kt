/*
 * Builds the output path for a compressed video, checks whether a compressed file looks usable,
 * and derives a target width and height from a source video's metadata. The path helper creates
 * the video folder under the external cache as a side effect of building the string. The size
 * helper reads metadata through MediaMetadataRetriever, corrects for rotation, caps the longer
 * side at 1080 and evens the shorter side. Its finally block releases the retriever on both
 * success and failure.
 */
package com.talvato.danger.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import java.io.File

object CompressUtils {

    /**
     * 获取压缩后的路径
     * @param context Context
     * @return String
     */
    fun getExternalCacheVideoPath(context: Context): String =
        "${context.externalCacheDir!!.absolutePath + File.separator}video".apply {
            val file = File(this)
            if (!file.exists()) {
                file.mkdirs()
            }
        } + File.separator + "compress.mp4"


    /**
     * 检查压缩后的视频文件是否存在且大小正常
     * @param path String
     * @return Boolean 是否正确
     */
    fun judgeCompressVideoRight(path: String) =
        File(path).exists() && File(path).length() > 10000


    /**
     * 根据源视频宽高计算压缩后的宽高
     * @param path String
     * @return Pair<Int, Int>
     */
    fun getVideoWH(path: String): Pair<Int, Int> {
        val metadataRetriever = MediaMetadataRetriever()
        try {
        metadataRetriever.setDataSource(path)
        val width = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val height = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        val rotation = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        val bitrate = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
        val duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val frameCount = metadataRetriever.extractMetadata(32)
        // Each Integer.valueOf throws if its metadata value is null or not numeric; the finally
        // block still releases the retriever.
        var videoWidth: Int = Integer.valueOf(width)
        var videoHeight: Int = Integer.valueOf(height)
        val rotationAngle = Integer.valueOf(rotation)
        val videoBitRate = Integer.valueOf(bitrate)
        val videoDuration = Integer.valueOf(duration)

        /**
         * rotationAngle为视频旋转信息，为90或270时，则宽高对调
         */
        if (rotationAngle == 90 || rotationAngle == 270) {
            videoWidth = Integer.valueOf(height)
            videoHeight = Integer.valueOf(width)
        }

        /**
         * 根据宽高比调整大小，较长边不超过1080，另一边补为偶数
         */
        if (videoHeight > videoWidth) {
            if (videoHeight > 1080) {
                videoWidth = (videoWidth * 1080.0 / videoHeight).toInt()
                videoHeight = 1080
            }
            if (videoWidth % 2 != 0) {
                videoWidth += 1
            }
        } else {
            if(videoWidth > 1080) {
                videoHeight = (videoHeight * 1080.0 / videoWidth).toInt()
                videoWidth = 1080
            }
            if (videoHeight % 2 != 0) {
                videoHeight += 1
            }
        }
        File(path)
        return Pair(videoWidth, videoHeight)
        } finally {
            metadataRetriever.release()
        }
    }

}
