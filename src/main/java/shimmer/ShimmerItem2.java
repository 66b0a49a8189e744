package shimmer;

/**
 * Placeholder row (list footer or first load) drawn by a shimmer binder while data loads.
 */
public class ShimmerItem2 {
}
