/*
 * Final class with no fields and only an empty public constructor.
 */
package vn.com.cyretro.elravan.enties.param;

public final class EventChangePasswordMergeMisaID {
    public EventChangePasswordMergeMisaID() {}
}
