/*
 * Declares a class with no state and only an empty public constructor.
 */
package vn.com.cyretro.elravan.enties.newsfeedv2;

public class EventTimer{

    public EventTimer(){

    }
}
