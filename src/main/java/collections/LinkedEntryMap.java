/*
 * Keeps key-value pairs in a doubly linked list in insertion order, finding keys by a linear scan
 * that a subclass can replace with an index. put only appends keys that are not already present.
 * remove tells every registered iterator about the node before unlinking it, so each iterator can
 * move off the node while the node's links are still intact. Iterators are held as weak keys, so
 * one the caller drops stops getting notices once it is collected. Ascending and descending
 * iterators cover the entries present when they were made; the head iterator follows the live
 * list.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Only the keys matter here; with weak keys, an iterator the caller no longer references
     * disappears from this map after garbage collection.
     */
    private final WeakHashMap<RemovalListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    /**
     * head and tail are both null exactly when the list is empty; appendNode and remove keep them
     * in step.
     */
    Node<K, V> head;
    private Node<K, V> tail;
    /**
     * Counted up by appendNode and down by remove, so size() never walks the list.
     */
    private int size = 0;

    /**
     * Returns the live first node, or null when empty; its setValue throws, so callers cannot
     * change it through this entry.
     */
    public Map.Entry<K, V> eldest() {
        return head;
    }

    public Map.Entry<K, V> newest() {
        return tail;
    }

    /**
     * Walks from head comparing keys with equals, so lookup costs O(n); IndexedLinkedMap overrides
     * this with a HashMap lookup. Returns null when the key is absent.
     */
    protected Node<K, V> findNode(K key) {
        Node<K, V> cur = head;
        while (cur != null && !cur.key.equals(key)) {
            cur = cur.next;
        }
        return cur;
    }

    /**
     * Does not check for duplicates; put calls findNode first. Returns the node so a subclass can
     * index it.
     */
    Node<K, V> appendNode(K key, V value) {
        Node<K, V> newEntry = new Node<>(key, value);
        size++;
        // Empty list: the new node becomes both head and tail and has no neighbours.
        if (tail == null) {
            tail = head = newEntry;
            return newEntry;
        }
        tail.next = newEntry;
        newEntry.prev = tail;
        tail = newEntry;
        return tail;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The end is fixed to the current tail, so with A,B,C present the iterator stops after C
        // even if D is appended later.
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(head, tail);
        listeners.put(ascendingIterator, false);
        return ascendingIterator;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        DescendingIterator<K, V> listener = new DescendingIterator<>(tail, head);
        listeners.put(listener, false);
        return listener;
    }

    // Iterator from the head that also reaches entries appended while iterating.
    public HeadIterator headIterator() {
        // Unlike the other two iterators, it reads head and each next link at call time rather
        // than keeping a fixed end.
        HeadIterator headIterator = new HeadIterator();
        listeners.put(headIterator, false);
        return headIterator;
    }

    /**
     * When the key exists, the stored value is returned and left unchanged; otherwise the pair is
     * appended and null is returned.
     */
    public V put(K key, V value) {
        Node<K, V> existing = findNode(key);
        if (existing != null) {
            return existing.value;
        }
        appendNode(key, value);
        return null;
    }

    public V remove(K key) {
        Node<K, V> toRemove = findNode(key);
        if (toRemove == null) return null;
        size--;
        // Listeners run before unlinking because BaseIterator and HeadIterator step to the removed
        // node's prev or next, which are cleared at the end of this method.
        if (!listeners.isEmpty()) {
            for (LinkedEntryMap.RemovalListener<K, V> it : listeners.keySet()) {
                it.onNodeRemoved(toRemove);
            }
        }
        // Relinks neighbours around the node; a missing prev means the node was head, and a
        // missing next means it was tail. Removing the only node sets both head and tail to null.
        Node<K, V> prev = toRemove.prev;
        if (prev != null) {
            prev.next = toRemove.next;
        } else {
            head = toRemove.next;
        }
        Node<K, V> next = toRemove.next;
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }
        // Detaches the removed node so it no longer points into the list.
        toRemove.next = toRemove.prev = null;
        return toRemove.value;
    }

    public int size() {
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap<?, ?>)) {
            return false;
        }
        LinkedEntryMap<?, ?> other = (LinkedEntryMap<?, ?>) obj;
        // Sizes are checked first, then entries are compared pairwise in order with Node.equals,
        // so the same pairs in a different order are unequal.
        boolean equal = size() == other.size();
        Iterator<Entry<K, V>> thisIterator = iterator();
        Iterator<?> otherIterator = other.iterator();
        while (equal && thisIterator.hasNext() && otherIterator.hasNext()) {
            Entry<K, V> next = thisIterator.next();
            Object nextOther = otherIterator.next();
            equal = next == null ? nextOther == null : next.equals(nextOther);
        }
        // Equal only if both iterators ran out together.
        equal = equal && !thisIterator.hasNext() && !otherIterator.hasNext();
        return equal;
    }

    @Override
    public int hashCode() {
        // Sums the entry hashes, so the result does not depend on order; equal maps therefore get
        // equal hashes.
        int hashCode = 0;
        for (Entry<K, V> it : this) {
            hashCode += it.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        // With entries a=1 then b=2 this yields "[a=1, b=2]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Key and value are final and setValue throws, so an entry is fixed once created; only the
     * links change.
     */
    static class Node<K, V> implements Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        Node<K, V> prev;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof LinkedEntryMap.Node)) {
                return false;
            }
            Node<K, V> rhs = (Node<K, V>) o;
            // Two nodes are equal when both key and value are equal by equals, whatever their
            // positions in the list.
            return key.equals(rhs.key) && value.equals(rhs.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            // Uses the same key-XOR-value rule as java.util.Map.Entry.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public V setValue(V v) {
            throw new UnsupportedOperationException(
                    "An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * remove calls onNodeRemoved while the node is still linked, before size and links are fixed
     * up.
     */
    public abstract static class RemovalListener<K, V> {
        abstract void onNodeRemoved(Node<K, V> node);
    }

    private abstract static class BaseIterator<K, V> extends RemovalListener<K, V>
            implements Iterator<Entry<K, V>> {
        /**
         * cursor is the next node to return; end is the last node to return, inclusive. Both are
         * null for an iterator made on an empty list.
         */
        Node<K, V> cursor, end;

        BaseIterator(Node<K, V> start, Node<K, V> end) {
            this.end = end;
            cursor = start;
        }

        abstract Node<K, V> previousOf(Node<K, V> node);

        abstract Node<K, V> nextOf(Node<K, V> node);

        @Override
        public boolean hasNext() {
            return cursor != null;
        }

        private Node<K, V> advance() {
            // Once the node just returned was end, nothing follows, even if more nodes lie beyond
            // it.
            return cursor == end || end == null ? null : nextOf(cursor);
        }

        @Override
        public Entry<K, V> next() {
            // After the last entry, cursor is null and later calls return null instead of
            // throwing.
            Node<K, V> result = cursor;
            cursor = advance();
            return result;
        }

        @Override
        public void onNodeRemoved(Node<K, V> node) {
            // The node is the last one left to visit: both pointers become null, and the two
            // checks below no longer match, so iteration ends.
            if (end == node && node == cursor) {
                cursor = end = null;
            }
            if (end == node) {
                // Moves end one step back in iteration order. With A,B,C, cursor at A and C
                // removed, end becomes B.
                end = previousOf(end);
            }
            if (cursor == node) {
                // Skips the removed node. With A,B,C, cursor at B and B removed, cursor moves to
                // C.
                cursor = advance();
            }
        }
    }

    static class AscendingIterator<K, V> extends BaseIterator<K, V> {
        AscendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override
        Node<K, V> previousOf(Node<K, V> node) {
            return node.prev;
        }

        @Override
        Node<K, V> nextOf(Node<K, V> node) {
            return node.next;
        }
    }

    private static class DescendingIterator<K, V> extends BaseIterator<K, V> {
        DescendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override
        Node<K, V> previousOf(Node<K, V> node) {
            // Directions are swapped: "previous" means toward the starting tail, so an end removed
            // mid-run moves toward the tail.
            return node.next;
        }

        @Override
        Node<K, V> nextOf(Node<K, V> node) {
            return node.prev;
        }
    }

    public class HeadIterator extends RemovalListener<K, V> implements Iterator<Entry<K, V>> {
        private boolean beforeStart = true;
        private Node<K, V> current;

        HeadIterator() {
        }

        @Override
        void onNodeRemoved(Node<K, V> node) {
            // Stepping back to prev makes the next call read prev.next, which after unlinking is
            // the removed node's successor. If the node was head, prev is null and beforeStart
            // turns true again, so the next call starts from the new head.
            if (node == current) {
                current = current.prev;
                beforeStart = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            // Before the first call, there is a next entry whenever the list is non-empty;
            // afterwards, whenever the current node has a successor.
            return beforeStart ? head != null : current != null && current.next != null;
        }

        @Override
        public Entry<K, V> next() {
            if (beforeStart) {
                beforeStart = false;
                current = head;
            } else {
                // Past the end this returns null rather than throwing.
                current = (current != null) ? current.next : null;
            }
            return current;
        }
    }
}
