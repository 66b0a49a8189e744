@file:JvmName("f0_2")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the default view model creation extras of [owner] when it provides them,
 * otherwise the empty extras.
 */
fun a(
    owner: h0_2,
): CreationExtras {
    // Owners that don't provide creation extras get the shared empty extras.
    return if (owner is e_2) {
        owner.getDefaultViewModelCreationExtras()
    } else {
        CreationExtras.Empty.b
    }
}
