/*
 * Holds int constants for notification and call-notification colours, fixed values inlined into
 * callers at compile time.
 */
package app.resources;

public final class ColorRes {
  public static final int androidx_core_ripple_material_light = 0x7f06003d;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06003e;

  public static final int call_notification_answer_color = 0x7f060079;

  public static final int call_notification_decline_color = 0x7f06007a;

  public static final int notification_action_color_filter = 0x7f0601a5;

  public static final int notification_icon_bg_color = 0x7f0601a6;
}
