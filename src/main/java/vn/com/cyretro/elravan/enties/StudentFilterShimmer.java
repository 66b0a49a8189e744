package vn.com.cyretro.elravan.enties;

/**
 * Placeholder row shown while the student search loads.
 */
public class StudentFilterShimmer {
}
