/*
 * Extends Presenter and declares no members of its own.
 */
package app.group.base;

import app.base2.Presenter;

public interface GroupBaseView extends Presenter {
}
