package callback;

/**
 * Handed by a semester's attendance card to the binder of its absence rows.
 */
public interface DiligenceCallback {
}
