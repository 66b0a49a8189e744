package app.random

import java.util.Random

/**
 * A [RandomSource] that draws its numbers from the java.util.Random that [getRandom] hands out.
 */
abstract class PlatformRandomBase : RandomSource() {
    abstract fun getRandom(): Random

    override fun nextInt(): Int = getRandom().nextInt()
}
