package loading;

/**
 * Row at the end of a comment list while a new comment or reply is being sent.
 */
public class LoadingItem {
}
