package shimmer;

import vn.com.cyretro.elravan.enties.BaseShimmer;

/**
 * Placeholder row shown while a list loads, drawn by a shimmer binder. It is a BaseShimmer, so a
 * paged list drops it when the page arrives.
 */
public class ShimmerItem extends BaseShimmer {
}
