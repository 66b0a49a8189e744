/*
 * Holds one global switch that starts enabled and can be changed anywhere.
 */
package app.config;

public class FeatureFlags {
    public static boolean enabled = true;
}
