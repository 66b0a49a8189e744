/*
 * Replacement for Realm's io.realm.Realm (the real library is native-only): a small in-memory
 * store. Every instance from getDefaultInstance shares one store that keeps, per model class, the
 * objects written in write transactions. Writes copy the given object (and the models it links to,
 * each into its own class's store) so the caller's object stays unmanaged; an object whose class has
 * a @PrimaryKey field replaces the stored one with the same key. copyFromRealm hands out unmanaged
 * copies. Nothing is written to disk.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm extends BaseRealm implements Closeable {
    private static final Map<Class<?>, List<RealmModel>> STORE = new LinkedHashMap<>();
    private static Map<Class<?>, List<RealmModel>> snapshot;

    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    /**
     * Each call gives a new instance with its own closed flag, whereas Realm keeps one
     * reference-counted instance per thread and throws if no default configuration has been set.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * This marks only this instance closed, from any thread and with no reference count, while
     * Realm throws when an instance is closed off its own thread.
     */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        synchronized (STORE) {
            return snapshot != null;
        }
    }

    /**
     * The transaction lives in static state shared by every instance and thread, so a second begin
     * anywhere throws here, where Realm makes another thread wait until the first transaction
     * ends.
     */
    public void beginTransaction() {
        checkOpen();
        synchronized (STORE) {
            if (snapshot != null) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : STORE.entrySet()) {
                snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    public void commitTransaction() {
        synchronized (STORE) {
            checkInTransaction();
            snapshot = null;
        }
    }

    /** Puts the store back as it was when the transaction began. */
    public void cancelTransaction() {
        // Only the lists of stored objects come back; field changes made to stored objects stay,
        // unlike Realm, which rolls them back, and objects released by delete or replacement stay
        // invalid.
        synchronized (STORE) {
            checkInTransaction();
            STORE.clear();
            STORE.putAll(snapshot);
            snapshot = null;
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * No method here checks the calling thread, while Realm throws when an instance is used from
     * another thread.
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        return store(object, false, new IdentityHashMap<>());
    }

    /** Like copyToRealmOrUpdate, but an object whose class has no primary key is simply added. */
    public void insertOrUpdate(RealmModel object) {
        checkWrite(object);
        store(object, true, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        synchronized (STORE) {
            List<RealmModel> removed = STORE.remove(clazz);
            if (removed != null) {
                removed.forEach(Realm::release);
            }
        }
    }

    /**
     * An unmanaged object is copied as well, where Realm throws IllegalArgumentException for
     * objects it does not manage.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        return copy(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            copies.add(copy(object, false, done));
        }
        return copies;
    }

    // ---- the store ----

    List<RealmModel> stored(Class<?> clazz) {
        synchronized (STORE) {
            List<RealmModel> objects = STORE.get(clazz);
            return objects == null ? new ArrayList<>() : new ArrayList<>(objects);
        }
    }

    void remove(RealmModel object) {
        checkWrite();
        synchronized (STORE) {
            List<RealmModel> objects = STORE.get(object.getClass());
            if (objects != null) {
                objects.removeIf(o -> o == object);
            }
            release(object);
        }
    }

    private static void release(RealmModel object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$removed = true;
        }
    }

    /** Stores a copy of object and of every model it links to; a managed object is kept as is. */
    private <E> E store(E object, boolean update, Map<Object, Object> done) {
        if (object instanceof RealmObject && ((RealmObject) object).isManaged() && ((RealmObject) object).isValid()) {
            return object;
        }
        E copy = copy(object, true, done);
        synchronized (STORE) {
            List<RealmModel> objects = STORE.computeIfAbsent(copy.getClass(), c -> new ArrayList<>());
            Field key = primaryKey(copy.getClass());
            if (key != null) {
                Object value = read(key, copy);
                for (int i = 0; i < objects.size(); i++) {
                    if (Objects.equals(read(key, objects.get(i)), value)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + value);
                        }
                        release(objects.get(i));
                        objects.set(i, (RealmModel) copy);
                        return copy;
                    }
                }
            }
            objects.add((RealmModel) copy);
        }
        return copy;
    }

    /**
     * A field-by-field copy. Linked models and the models in lists are copied too; into the store
     * (managed) they are also stored under their own class.
     */
    @SuppressWarnings("unchecked")
    private <E> E copy(E object, boolean managed, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object seen = done.get(object);
        if (seen != null) {
            return (E) seen;
        }
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            done.put(object, copy);
            for (Class<?> c = object.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    // As in Realm, a list field of a stored or copied model is never null.
                    Object value = f.get(object) == null && f.getType() == RealmList.class ? new RealmList<>() : f.get(object);
                    f.set(copy, copyValue(value, managed, done));
                }
            }
            if (copy instanceof RealmObject) {
                ((RealmObject) copy).realm$store = managed ? this : null;
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass(), e);
        }
    }

    private Object copyValue(Object value, boolean managed, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return managed ? store(value, true, done) : copy(value, false, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyValue(item, managed, done));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- fields by name ----

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object fieldValue(Object object, String name) {
        return read(field(object.getClass(), name), object);
    }

    private static Object read(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private static void checkInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("The Realm is not in a write transaction");
        }
    }

    private void checkWrite() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void checkWrite(Object object) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }
}
