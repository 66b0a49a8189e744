/*
 * Builds a File for the given name inside filesDir's datastore subfolder.
 */
package app.datastore

import android.content.Context
import java.io.File

fun Context.getDataStoreFile(fileName: String): File {
    return File(applicationContext.filesDir, "datastore/$fileName")
}
