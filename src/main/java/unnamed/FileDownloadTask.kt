/*
 * Downloads url into targetFile through the archive, passing 0, Integer.MAX_VALUE and null as the
 * remaining arguments, then hands the archive's response to the callback.
 */
package unnamed

import java.io.File

class FileDownloadTask(
    private val archive: FileArchive,
    private val targetFile: File,
    private val url: String,
    private val contentType: String,
    private val callback: ResponseCallback,
) {

    suspend fun run() {
        val response = archive.download(
            targetFile, url, contentType, 0, Integer.MAX_VALUE, null,
        )
        callback.complete(response)
    }
}
