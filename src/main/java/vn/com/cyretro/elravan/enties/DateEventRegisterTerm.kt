package vn.com.cyretro.elravan.enties

import java.util.Date

// ngày sự kiện
class DateEventRegisterTerm {
     var startDate: Date? = null // ngày bắt đầu
     var endDate: Date? = null // ngày kết thúc

     var fromDate : Date? = null // từ ngày
     var toDate : Date? = null // đến ngày

     constructor(startDate: Date? = null, endDate: Date? = null,fromDate: Date? = null,toDate: Date? = null) {
          this.startDate = startDate
          this.endDate = endDate
         this.fromDate = fromDate
         this.toDate = toDate
     }
}
