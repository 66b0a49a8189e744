/*
 * Adapts kotlin.random's internal platform random to ThreadLocalRandom, and fetches the current
 * thread's generator on every read of impl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.random2

import kotlin.random.AbstractPlatformRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomProvider : AbstractPlatformRandom() {
	public override val impl: Random
		get() = ThreadLocalRandom.current()
}
