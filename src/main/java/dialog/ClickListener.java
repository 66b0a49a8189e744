/*
 * Callback contract with one no-argument method that is invoked on a click.
 */
package dialog;

public interface ClickListener {
    void onClick();
}
