package shimmer;

/**
 * Placeholder row (list footer or first load) drawn by a shimmer binder while data loads.
 * It is a ShimmerItem under a second name, so the shimmer binders draw it too.
 */
public class ShimmerItem2 extends ShimmerItem {
}
