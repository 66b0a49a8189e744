/*
 * Describes one room as boxed fields whose final accessors store and return values unchanged. The
 * class itself is final, so it cannot be subclassed. Every field starts null, including the
 * selection flag, until its setter runs.
 */
package vn.com.cyretro.elravan.enties.reponse;

public final class RoomDetail {
    private Integer IsRecentRegistration;
    private Float NumberAvailableForOrder;
    private Integer RoomID;
    private String RoomName;

    // bien dung de luu khi chon phong
    private Boolean isChoose;

    /**
     * Returns a Boolean that is null until setChoose is called; unboxing it in an if or another
     * boolean context then throws NullPointerException.
     */
    public final Boolean isChoose() {
        return isChoose;
    }

    public final Integer getIsRecentRegistration() {
        return IsRecentRegistration;
    }

    public final Float getNumberAvailableForOrder() {
        return NumberAvailableForOrder;
    }

    public final Integer getRoomID() {
        return RoomID;
    }

    public final String getRoomName() {
        return RoomName;
    }

    public final void setChoose(Boolean choose) {
        isChoose = choose;
    }

    public final void setIsRecentRegistration(Integer isRecentRegistration) {
        IsRecentRegistration = isRecentRegistration;
    }

    public final void setNumberAvailableForOrder(Float numberAvailableForOrder) {
        NumberAvailableForOrder = numberAvailableForOrder;
    }

    public final void setRoomID(Integer roomID) {
        RoomID = roomID;
    }

    public final void setRoomName(String roomName) {
        RoomName = roomName;
    }


}
