/*
 * Holds int constants for compat button insets, padding and corner size and for notification
 * layout sizes. As static final primitives they are inlined into callers at compile time, so
 * changing one requires recompiling them.
 */
package app.resources;

public final class DimenRes {
  /**
   * The compat_ constants take consecutive values from 0x7f070339 to 0x7f07033f in declaration
   * order.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f070339;

  public static final int compat_button_inset_vertical_material = 0x7f07033a;

  public static final int compat_button_padding_horizontal_material = 0x7f07033b;

  public static final int compat_button_padding_vertical_material = 0x7f07033c;

  public static final int compat_control_corner_material = 0x7f07033d;

  public static final int compat_notification_large_icon_max_height = 0x7f07033e;

  public static final int compat_notification_large_icon_max_width = 0x7f07033f;

  /**
   * The notification_ constants form a second consecutive run, 0x7f070445 to 0x7f070453, after a
   * gap following the compat group; names and values rise together.
   */
  public static final int notification_action_icon_size = 0x7f070445;

  public static final int notification_action_text_size = 0x7f070446;

  public static final int notification_big_circle_margin = 0x7f070447;

  public static final int notification_content_margin_start = 0x7f070448;

  public static final int notification_large_icon_height = 0x7f070449;

  public static final int notification_large_icon_width = 0x7f07044a;

  public static final int notification_main_column_padding_top = 0x7f07044b;

  public static final int notification_media_narrow_margin = 0x7f07044c;

  public static final int notification_right_icon_size = 0x7f07044d;

  public static final int notification_right_side_padding_top = 0x7f07044e;

  public static final int notification_small_icon_background_padding = 0x7f07044f;

  public static final int notification_small_icon_size_as_large = 0x7f070450;

  public static final int notification_subtext_size = 0x7f070451;

  public static final int notification_top_pad = 0x7f070452;

  public static final int notification_top_pad_large_text = 0x7f070453;
}
