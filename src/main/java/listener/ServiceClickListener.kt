package listener

import vn.com.cyretro.elravan.enties.ServiceByStudent

/**
 * Tap on a service row of a student's subscriptions (ServiceSubscriptionAdapter); the whole item is
 * handed on.
 */
interface ServiceClickListener {
    fun onItemClick(item: ServiceByStudent)
}
