package collections;

import java.util.HashMap;
import java.util.Map;

/**
 * A hash index replaces the linear list scan for lookups. The index and the linked list must
 * always hold the same keys.
 */
public class IndexedLinkedMap<K, V> extends LinkedEntryMap<K, V> {
    private final HashMap<K, LinkedEntryMap.Node<K, V>> index = new HashMap<>();

    @Override
    protected LinkedEntryMap.Node<K, V> findNode(K key) {
        return index.get(key);
    }

    public boolean contains(K key) {
        return index.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        LinkedEntryMap.Node<K, V> existing = findNode(key);
        if (existing != null) {
            return existing.value;
        }
        // The node returned by appendNode is indexed, so findNode returns the very node that is in
        // the list.
        index.put(key, appendNode(key, value));
        return null;
    }

    @Override
    public V remove(K key) {
        V removed = super.remove(key);
        // super.remove looks the node up through the index, so the index entry can only be dropped
        // afterwards.
        index.remove(key);
        return removed;
    }

    // Returns the entry added just before the given key, or null if there is none or the key is absent.
    public Map.Entry<K, V> entryOf(K key) {
        if (contains(key)) {
            return index.get(key).prev;
        }
        return null;
    }
}
