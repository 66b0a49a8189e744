package app.like;

/**
 * Placeholder row of a "who liked" list, shown (as a shimmer) while the real rows load.
 */
public class LikeUser {
}
