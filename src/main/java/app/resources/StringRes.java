/*
 * Holds int constants for call-notification action and status texts and for the notification
 * overflow text. The call constants run consecutively from 0x7f110119 to 0x7f11011f, and the
 * overflow one lies far above them.
 */
package app.resources;

public final class StringRes {
  public static final int call_notification_answer_action = 0x7f110119;

  public static final int call_notification_answer_video_action = 0x7f11011a;

  public static final int call_notification_decline_action = 0x7f11011b;

  public static final int call_notification_hang_up_action = 0x7f11011c;

  public static final int call_notification_incoming_text = 0x7f11011d;

  public static final int call_notification_ongoing_text = 0x7f11011e;

  public static final int call_notification_screening_text = 0x7f11011f;

  public static final int status_bar_notification_info_overflow = 0x7f110843;
}
