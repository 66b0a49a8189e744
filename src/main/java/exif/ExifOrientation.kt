/*
 * Reads the EXIF rotation, in degrees, from in-memory image bytes through ExifInterface. It
 * returns 0 whenever reading throws, so callers always get a number.
 */
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.IOException

object ExifOrientation {

    @Throws(IOException::class)
    private fun readOrientation(bytes : ByteArray) : Int {
        return ExifInterface(ByteArrayInputStream(bytes)).getRotationDegrees()
    }

     fun getOrientation(image : ByteArray) :Int{
         var degrees = 0

        try {
            degrees = readOrientation(image)
        } catch (e: Exception) {
        }

        return degrees
    }

}
