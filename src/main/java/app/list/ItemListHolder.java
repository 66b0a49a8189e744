/*
 * MultiTypeAdapter that serves ItemListProvider by returning the item at a position from its own
 * item list; an out-of-range position fails in List.get.
 */
package app.list;

import provider.ItemListProvider;
import me.drakeet.multitype.MultiTypeAdapter;

public class ItemListHolder extends MultiTypeAdapter implements ItemListProvider {
    @Override
    public Object getItem(int position) {
        return getItems().get(position);
    }
}
