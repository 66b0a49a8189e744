/*
 * Holds a message and a block flag with getters and setters; the flag is a primitive boolean, so
 * it is false until set.
 */
package vn.com.cyretro.elravan.enties;

/**
 * <li>Response của Service check chặn các cổng thanh toán</li>
 */
public class CheckBlockStatusPaymentServiceRespone {
    private String Message;
    private boolean StatusBlock;

    public String getMessage() {
        return Message;
    }

    public boolean isStatusBlock() {
        return StatusBlock;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatusBlock(boolean statusBlock) {
        StatusBlock = statusBlock;
    }
}
