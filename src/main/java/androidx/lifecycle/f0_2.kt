@file:JvmName("f0_2")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the default view model creation extras of [owner] when it provides them,
 * otherwise the empty extras.
 */
fun a(
    owner: ViewModelStoreOwner,
): CreationExtras {
    // Owners that don't provide creation extras get the shared empty extras.
    return if (owner is HasDefaultViewModelProviderFactory) {
        owner.getDefaultViewModelCreationExtras()
    } else {
        CreationExtras.Empty
    }
}
