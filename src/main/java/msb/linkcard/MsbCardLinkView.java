/*
 * Callbacks reporting a card link outcome: success, or failure with a message.
 */
package msb.linkcard;

import app.base2.BaseView;

public interface MsbCardLinkView extends BaseView {
    void onLinkSuccess();
    void onLinkError(String message);
}
