/*
 * Supplies the Random that PlatformRandomBase asks for by reading it from its ImplStorage field.
 */
package app.random

import java.util.Random

class ThreadLocalRandomProvider : PlatformRandomBase() {
    override fun getRandom(): Random = implStorage.get()


    private val implStorage = ImplStorage()
}
