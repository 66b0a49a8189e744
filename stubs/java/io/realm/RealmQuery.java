/*
 * Replacement for Realm's io.realm.RealmQuery, part of the small in-memory Realm in this folder:
 * the field comparisons and the sort that the app's queries use, run over the objects stored for
 * one class. Field names are the model's Java field names, as in Realm.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> value == null ? v == null : value.equals(v));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalNumber(fieldName, value);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> byField = Comparator.comparing(o -> (Comparable) Realm.fieldValue(o, fieldName),
                Comparator.nullsFirst(Comparator.<Comparable>naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.stored(clazz)) {
            if (conditions.stream().allMatch(c -> c.test(object))) {
                found.add((E) object);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    private RealmQuery<E> equalNumber(String fieldName, Number value) {
        return where(fieldName, v -> value == null ? v == null
                : v instanceof Number && ((Number) v).longValue() == value.longValue());
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        Realm.field(clazz, fieldName); // an unknown field fails here, as it does in Realm
        conditions.add(o -> test.test(Realm.fieldValue(o, fieldName)));
        return this;
    }
}
