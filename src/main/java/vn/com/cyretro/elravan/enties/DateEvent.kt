package vn.com.cyretro.elravan.enties

import java.util.Date

// ngày sự kiện
class DateEvent {
     var startDate: Date? = null // ngày bắt đầu
     var endDate: Date? = null // ngày kết thúc

     var fromDate : Date? = null // từ ngày
     var toDate : Date? = null // đến ngày

     /**
      * The dates are stored as given; nothing here checks their order or requires them to be
      * non-null.
      */
     constructor(startDate: Date? = null, endDate: Date? = null,fromDate: Date? = null,toDate: Date? = null) {
          this.startDate = startDate
          this.endDate = endDate
         this.fromDate = fromDate
         this.toDate = toDate
     }
}
