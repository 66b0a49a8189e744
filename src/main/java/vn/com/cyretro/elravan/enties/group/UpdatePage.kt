/*
 * Wraps a single non-null GroupDataDetail in a mutable property.
 */
package vn.com.cyretro.elravan.enties.group

class UpdatePage(var groupDataDetail: GroupDataDetail)
