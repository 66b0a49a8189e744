/*
 * Holds int constants for a custom dialog, split-test activities and notification template
 * layouts; values rise with declaration order and are inlined into callers at compile time.
 */
package app.resources;

public final class LayoutRes {
  public static final int custom_dialog = 0x7f0c014e;

  public static final int ime_base_split_test_activity = 0x7f0c0268;

  public static final int ime_secondary_split_test_activity = 0x7f0c0269;

  public static final int notification_action = 0x7f0c04d0;

  public static final int notification_action_tombstone = 0x7f0c04d1;

  public static final int notification_template_custom_big = 0x7f0c04d9;

  public static final int notification_template_icon_group = 0x7f0c04da;

  public static final int notification_template_part_chronometer = 0x7f0c04de;

  public static final int notification_template_part_time = 0x7f0c04df;
}
