/*
 * Offers a static helper that inspects an object's fields by reflection and logs the keys of their
 * annotations.
 */
package vn.com.cyretro.elravan.enties.msb.test

import android.util.Log

class MSBUtils {
    companion object {
        // Logs the MSBKey name of every annotated field of the target
        fun bindReflectionValue(target: Any) {
            // declaredFields includes private fields but skips fields that the class inherits.
            val fields = target.javaClass.declaredFields
            for (item in fields) {
                // Only annotations kept at runtime show up in this array.
                val annotations = item.annotations
                for (annotation in annotations) {
                    if (annotation is MSBKey) {
                        val key = annotation.nameKey
                        Log.d("MSBUtils_MSB_KEY", "$key")
                    }
                }
            }
        }
    }
}
