package provider;

/**
 * Gives the item shown at a list position.
 */
public interface ItemListProvider {
    Object getItem(int position);
}
