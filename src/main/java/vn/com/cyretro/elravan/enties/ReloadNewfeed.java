package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: reload the news feed.
 */
public class ReloadNewfeed {
}
