package vn.com.cyretro.elravan.enties.param;

/**
 * EventBus message: go back to the add-children start after a child was added.
 */
public class EventBackAddChildren {
}
