package app.listener

import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse

/**
 * Tap on one of the school's services in use (ServiceAdapter); the whole item is handed on.
 */
interface SubscriptionListener {
    fun onSubscriptionClick(item: GetOrganizationServiceUsedResponse)
}
