/*
 * Declares an abstract integer source whose companion, DEFAULT, is itself a source that forwards
 * nextInt to the platform's default random. It serializes as a proxy so that deserialization
 * yields that same companion.
 */
package app.random

import app.platform.PlatformDefaults
import java.io.Serializable

public abstract class RandomSource {

    public companion object DEFAULT : RandomSource(),
        Serializable
    {

        private val instance: RandomSource = PlatformDefaults.instance.defaultRandom()

        // Serialized as a proxy that resolves back to this companion
        private fun writeReplace(): Any = SerializationProxy

        override fun nextInt(): Int = instance.nextInt()

        private object SerializationProxy : Serializable {
            private fun readResolve(): Any = DEFAULT
        }
    }
    
    public abstract fun nextInt(): Int
}
