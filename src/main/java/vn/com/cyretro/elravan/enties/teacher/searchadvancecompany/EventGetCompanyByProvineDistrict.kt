package vn.com.cyretro.elravan.enties.teacher.searchadvancecompany

import vn.com.cyretro.elravan.enties.School

/** Posted when a school was picked on the advanced company search screen. */
class EventGetCompanyByProvineDistrict(var company: School?)
