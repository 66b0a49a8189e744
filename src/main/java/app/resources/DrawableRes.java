/*
 * Holds int constants for call-notification icons and notification background and icon drawables,
 * inlined into callers at compile time.
 */
package app.resources;

public final class DrawableRes {
  /**
   * The call icons form answer and decline groups with low and, for answer, video variants; values
   * skip 0x7f080308 and 0x7f080309 between the two groups.
   */
  public static final int ic_call_answer = 0x7f080304;

  public static final int ic_call_answer_low = 0x7f080305;

  public static final int ic_call_answer_video = 0x7f080306;

  public static final int ic_call_answer_video_low = 0x7f080307;

  public static final int ic_call_decline = 0x7f08030a;

  public static final int ic_call_decline_low = 0x7f08030b;

  /**
   * Gaps such as the one before notification_bg mean the values are not a simple count of the
   * constants.
   */
  public static final int notification_action_background = 0x7f080675;

  public static final int notification_bg = 0x7f080677;

  public static final int notification_bg_low = 0x7f080678;

  public static final int notification_bg_low_normal = 0x7f080679;

  public static final int notification_bg_low_pressed = 0x7f08067a;

  public static final int notification_bg_normal = 0x7f08067b;

  public static final int notification_bg_normal_pressed = 0x7f08067c;

  public static final int notification_icon_background = 0x7f08067d;

  public static final int notification_oversize_large_icon_bg = 0x7f08067e;

  public static final int notification_template_icon_bg = 0x7f080680;

  public static final int notification_template_icon_low_bg = 0x7f080681;

  public static final int notification_tile_bg = 0x7f080682;

  public static final int notify_panel_notification_icon_bg = 0x7f080683;
}
