/*
 * Holds one int constant for the notification info maximum count.
 */
package app.resources;

public final class IntegerRes {
  public static final int status_bar_notification_info_maxnum = 0x7f0a0014;
}
