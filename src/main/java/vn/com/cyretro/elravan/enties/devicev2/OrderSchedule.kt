/*
 * Mutable holder of an order schedule's creation date, employee, identifier and two integer state
 * codes.
 */
package vn.com.cyretro.elravan.enties.devicev2

import java.util.Date

class OrderSchedule (
    var CreatedDate : Date?=null,
    var EmployeeID : String?=null,
    var EmployeeName : String?=null,
    var OrderScheduleID : Int?=null,
    var OrderEquipmentState : Int?=null,
    var State : Int?=null
        )
