/*
 * Carries a non-null method name and string parameter, both set by the single constructor and
 * changeable afterwards.
 */
package vn.com.cyretro.elravan.enties.events

class EventCommunicateBetweenNative {
    constructor(methodName: String, param: String) {
        this.methodName = methodName
        this.param = param
    }

    var methodName: String
    var param: String
}
