package evaluatepreschool;

/**
 * Divider row between the cards of a list; its binder draws a plain line or space.
 */
public class SeparatorItem {
}
