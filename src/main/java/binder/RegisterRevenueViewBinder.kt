package binder

import vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder.ItemNewestFeeRegistrationPeriodBinder

/**
 * A row of the student's fee registration periods: the same row as the newest period on the fee
 * screen (name, deadline, status; a tap opens RegisterRevenueActivity for that period).
 */
class RegisterRevenueViewBinder : ItemNewestFeeRegistrationPeriodBinder()
