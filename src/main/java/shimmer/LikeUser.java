package shimmer;

/**
 * Placeholder row shown in a list while its data loads, drawn by a LikeUser shimmer binder.
 */
public class LikeUser {
}
