package app.platform

import app.random.RandomSource
import app.random.ThreadLocalRandomProvider

/**
 * The platform defaults that [RandomSource.DEFAULT] is built from.
 */
open class PlatformDefaults {
    open fun defaultRandom(): RandomSource = ThreadLocalRandomProvider()

    companion object {
        val instance: PlatformDefaults = PlatformDefaults()
    }
}
