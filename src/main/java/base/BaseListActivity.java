package base;

import app.base2.ListActivity;
import app.base2.Presenter;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * List screen (app.base2.ListActivity) whose subclass registers its item binders on the adapter
 * in registerItemTypes, before the items are handed to it.
 */
public abstract class BaseListActivity<P extends Presenter> extends ListActivity<P> {

    protected abstract void registerItemTypes(MultiTypeAdapter adapter);

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        registerItemTypes(adapter);
    }
}
