@file:JvmName("f0_2")

package androidx.lifecycle

/**
 * Returns the default view model creation extras of [owner] when it provides them,
 * otherwise the empty extras.
 */
fun a(
    owner: h0_2,
): s0.a_2 {
    // Owners that don't provide creation extras get the shared empty extras.
    return if (owner is e_2) {
        owner.getDefaultViewModelCreationExtras()
    } else {
        s0.a_2.a_3.b
    }
}
