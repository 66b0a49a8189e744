package vn.com.cyretro.elravan.enties;

/**
 * Placeholder row shown while a paged list loads; PagingListFragment drops it and what follows.
 */
public class BaseShimmer {
}
