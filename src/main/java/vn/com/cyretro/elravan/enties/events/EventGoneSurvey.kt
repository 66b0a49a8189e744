/*
 * Carries only a non-null method name, set by its constructor.
 */
package vn.com.cyretro.elravan.enties.events

class EventGoneSurvey {
    constructor(methodName: String){
        this.methodName = methodName
    }

    var methodName: String

}
