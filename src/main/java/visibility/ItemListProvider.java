package visibility;

/**
 * Whether the news feed screen is currently shown to the user (set from setUserVisibleHint).
 */
public enum ItemListProvider {
    VISIBLE,
    HIDDEN
}
