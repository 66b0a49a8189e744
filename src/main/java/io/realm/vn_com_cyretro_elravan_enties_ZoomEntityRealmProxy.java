package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.ZoomEntity;

/**
 * Proxy that backs a ZoomEntity with a row of the ZoomEntity table. Every realmGet$/realmSet$
 * override reads or writes that row instead of the inherited fields, so values are only visible
 * while the row and its Realm are usable.
 */
public class vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy extends vn.com.cyretro.elravan.enties.ZoomEntity
        implements RealmObjectProxy {

    // Column keys of the ZoomEntity table, one per persisted field.
    static final class ZoomEntityColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;

        /**
         * Looks up each column key by field name in the schema passed in. The names here must
         * match the ones registered in j(), or the lookup does not find the column.
         */
        ZoomEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the number of columns added below. Keep it equal to the field count and to the
            // property count given in j().
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZoomEntity");
            // The internal and Java names are the same for every column, so both arguments repeat
            // the field name.
            this.e = this.addColumnDetails("EventID", "EventID", objectSchemaInfo);
            this.f = this.addColumnDetails("UserID", "UserID", objectSchemaInfo);
            this.g = this.addColumnDetails("StudentID", "StudentID", objectSchemaInfo);
            this.h = this.addColumnDetails("Title", "Title", objectSchemaInfo);
            this.i = this.addColumnDetails("Description", "Description", objectSchemaInfo);
            this.j = this.addColumnDetails("StartDate", "StartDate", objectSchemaInfo);
            this.k = this.addColumnDetails("EndDate", "EndDate", objectSchemaInfo);
            this.l = this.addColumnDetails("Duration", "Duration", objectSchemaInfo);
            this.m = this.addColumnDetails("IsRepeat", "IsRepeat", objectSchemaInfo);
            this.n = this.addColumnDetails("RepeatType", "RepeatType", objectSchemaInfo);
            this.o = this.addColumnDetails("EndDateRepeat", "EndDateRepeat", objectSchemaInfo);
            this.p = this.addColumnDetails("RepeatWeekDayOfWeek", "RepeatWeekDayOfWeek", objectSchemaInfo);
            this.q = this.addColumnDetails("ObjectApply", "ObjectApply", objectSchemaInfo);
            this.r = this.addColumnDetails("ID", "ID", objectSchemaInfo);
            this.s = this.addColumnDetails("Password", "Password", objectSchemaInfo);
            this.t = this.addColumnDetails("Url", "Url", objectSchemaInfo);
            this.u = this.addColumnDetails("SubjectID", "SubjectID", objectSchemaInfo);
            this.v = this.addColumnDetails("SubjectName", "SubjectName", objectSchemaInfo);
            this.w = this.addColumnDetails("color", "color", objectSchemaInfo);
            this.x = this.addColumnDetails("NotificationType", "NotificationType", objectSchemaInfo);
            this.y = this.addColumnDetails("FullName", "FullName", objectSchemaInfo);
        }

        /**
         * Replaces every column key of dst with the one from src, so an existing info object can
         * be pointed at a refreshed schema. A new column field has to be copied here as well, or
         * dst keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo srcInfo = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo)src;
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo dstInfo = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo)dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
        }
    }

    /**
     * Built once when the class loads. k() hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo i = j();
    /**
     * Column keys for this proxy's table. Set only in realm$injectObjectContext.
     */
    private vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo g;
    /**
     * Holds the Realm, row and construction flags. It stays null until realm$injectObjectContext
     * runs, and every accessor below dereferences it.
     */
    private ProxyState<vn.com.cyretro.elravan.enties.ZoomEntity> h;

    vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy() {
        this.h.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy. A second call keeps the first Realm and row.
        if (this.h != null) {
            return;
        }

        // Reads the thread-local context that m() and f() fill in just before constructing a
        // proxy. Outside that window the context holds no row for this object.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.g = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo)context.getColumnInfo();
        // The column info is taken before the state is created, and both come from the same
        // context, so the keys always belong to the table of the row being wrapped.
        this.h = new ProxyState<>(this);
        this.h.setRealm$realm(context.getRealm());
        this.h.setRow$realm(context.getRow());
        this.h.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.h.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.h;
    }

    @Override
    public String realmGet$EventID() {
        // Checks the Realm before touching the native row. A read through a closed Realm or from
        // another thread then fails with an exception instead of reading the row.
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.e);
    }

    @Override
    public void realmSet$EventID(String value) {
        // While the proxy is still being built, any value assigned to the primary key is dropped,
        // so a field default cannot overwrite the key the row was created with.
        if (this.h.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once the object exists, every call throws, even when the value equals the current key.
        // The Realm check runs first, so an unusable Realm reports that error instead.
        this.h.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'EventID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$UserID() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.f);
    }

    @Override
    public void realmSet$UserID(String value) {
        if (this.h.isUnderConstruction()) {
            // During construction, field defaults are written only when the context allows it.
            // Otherwise the values already placed in the row stay as they are.
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            // Writes through the table with the default flag set to true, which marks these as
            // default values rather than user edits.
            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.f, row.getObjectKey(), value, true);
            }
        } else {
            // Normal path: the Realm is checked, then null clears the column and any other value
            // is stored as given. The same pattern is repeated in each nullable String setter
            // below.
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.f);
            } else {
                this.h.getRow$realm().setString(this.g.f, value);
            }
        }
    }

    @Override
    public String realmGet$StudentID() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.g);
    }

    @Override
    public void realmSet$StudentID(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.g, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.g);
            } else {
                this.h.getRow$realm().setString(this.g.g, value);
            }
        }
    }

    @Override
    public String realmGet$Title() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.h);
    }

    @Override
    public void realmSet$Title(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.h, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.h);
            } else {
                this.h.getRow$realm().setString(this.g.h, value);
            }
        }
    }

    @Override
    public String realmGet$Description() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.i);
    }

    @Override
    public void realmSet$Description(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.i, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.i);
            } else {
                this.h.getRow$realm().setString(this.g.i, value);
            }
        }
    }

    @Override
    public String realmGet$StartDate() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.j);
    }

    @Override
    public void realmSet$StartDate(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.j, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.j);
            } else {
                this.h.getRow$realm().setString(this.g.j, value);
            }
        }
    }

    @Override
    public String realmGet$EndDate() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.k);
    }

    @Override
    public void realmSet$EndDate(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.k, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.k);
            } else {
                this.h.getRow$realm().setString(this.g.k, value);
            }
        }
    }

    @Override
    public String realmGet$Duration() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.l);
    }

    @Override
    public void realmSet$Duration(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.l, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.l);
            } else {
                this.h.getRow$realm().setString(this.g.l, value);
            }
        }
    }

    @Override
    public String realmGet$IsRepeat() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.m);
    }

    @Override
    public void realmSet$IsRepeat(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.m, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.m);
            } else {
                this.h.getRow$realm().setString(this.g.m, value);
            }
        }
    }

    @Override
    public String realmGet$RepeatType() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.n);
    }

    @Override
    public void realmSet$RepeatType(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.n, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.n);
            } else {
                this.h.getRow$realm().setString(this.g.n, value);
            }
        }
    }

    @Override
    public String realmGet$EndDateRepeat() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.o);
    }

    @Override
    public void realmSet$EndDateRepeat(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.o, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.o);
            } else {
                this.h.getRow$realm().setString(this.g.o, value);
            }
        }
    }

    @Override
    public String realmGet$RepeatWeekDayOfWeek() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.p);
    }

    @Override
    public void realmSet$RepeatWeekDayOfWeek(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.p, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.p, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.p);
            } else {
                this.h.getRow$realm().setString(this.g.p, value);
            }
        }
    }

    @Override
    public String realmGet$ObjectApply() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.q);
    }

    @Override
    public void realmSet$ObjectApply(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.q, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.q, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.q);
            } else {
                this.h.getRow$realm().setString(this.g.q, value);
            }
        }
    }

    @Override
    public String realmGet$ID() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.r);
    }

    @Override
    public void realmSet$ID(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.r, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.r, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.r);
            } else {
                this.h.getRow$realm().setString(this.g.r, value);
            }
        }
    }

    @Override
    public String realmGet$Password() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.s);
    }

    @Override
    public void realmSet$Password(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.s, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.s, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.s);
            } else {
                this.h.getRow$realm().setString(this.g.s, value);
            }
        }
    }

    @Override
    public String realmGet$Url() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.t);
    }

    @Override
    public void realmSet$Url(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.t, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.t, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.t);
            } else {
                this.h.getRow$realm().setString(this.g.t, value);
            }
        }
    }

    @Override
    public int realmGet$SubjectID() {
        this.h.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value, but the cast keeps only the low 32 bits. Values written
        // through realmSet$SubjectID are ints, so those come back unchanged.
        return (int)this.h.getRow$realm().getLong(this.g.u);
    }

    @Override
    public void realmSet$SubjectID(int value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            // No null branch, because the schema marks SubjectID as required.
            row.getTable().setLong(this.g.u, row.getObjectKey(), value, true);
        } else {
            this.h.getRealm$realm().checkIfValid();
            this.h.getRow$realm().setLong(this.g.u, value);
        }
    }

    @Override
    public String realmGet$SubjectName() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.v);
    }

    @Override
    public void realmSet$SubjectName(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.v, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.v, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.v);
            } else {
                this.h.getRow$realm().setString(this.g.v, value);
            }
        }
    }

    @Override
    public int realmGet$color() {
        this.h.getRealm$realm().checkIfValid();
        // The same narrowing as SubjectID applies. Values written through realmSet$color
        // round-trip exactly.
        return (int)this.h.getRow$realm().getLong(this.g.w);
    }

    @Override
    public void realmSet$color(int value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            // No null branch, because the schema marks color as required.
            row.getTable().setLong(this.g.w, row.getObjectKey(), value, true);
        } else {
            this.h.getRealm$realm().checkIfValid();
            this.h.getRow$realm().setLong(this.g.w, value);
        }
    }

    @Override
    public String realmGet$NotificationType() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.x);
    }

    @Override
    public void realmSet$NotificationType(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.x, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.x, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.x);
            } else {
                this.h.getRow$realm().setString(this.g.x, value);
            }
        }
    }

    @Override
    public String realmGet$FullName() {
        this.h.getRealm$realm().checkIfValid();
        return this.h.getRow$realm().getString(this.g.y);
    }

    @Override
    public void realmSet$FullName(String value) {
        if (this.h.isUnderConstruction()) {
            if (!this.h.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.g.y, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.g.y, row.getObjectKey(), value, true);
            }
        } else {
            this.h.getRealm$realm().checkIfValid();
            if (value == null) {
                this.h.getRow$realm().setNull(this.g.y);
            } else {
                this.h.getRow$realm().setString(this.g.y, value);
            }
        }
    }

    // Builds the schema description of the ZoomEntity table.
    private static OsObjectSchemaInfo j() {
        // 21 persisted properties and 0 computed ones. The count must match the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ZoomEntity", 21, 0);
        // The flags are primary key, indexed and required. EventID is the only primary key and is
        // a nullable String, so a null key is allowed and is looked up with findFirstNull.
        builder.addPersistedProperty("EventID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("UserID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StudentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsRepeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RepeatType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndDateRepeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RepeatWeekDayOfWeek", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ObjectApply", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Url", RealmFieldType.STRING, false, false, false);
        // SubjectID and color are the only required columns. Both map to Java int, which can never
        // be null.
        builder.addPersistedProperty("SubjectID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubjectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("NotificationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FullName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built by j().
     */
    public static OsObjectSchemaInfo k() {
        return i;
    }

    /**
     * Creates a new set of column keys resolved against the given schema.
     */
    public static vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo g(OsSchemaInfo schemaInfo) {
        return new vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo(schemaInfo);
    }

    // Makes an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static ZoomEntity i(ZoomEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was copied. An object reached twice then yields one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZoomEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ZoomEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at the same or a smaller depth, it already holds at
            // least as much as a copy made now would. Example: an object copied at depth 1 and
            // reached again at depth 3 is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ZoomEntity)cachedObject.object;
            }

            // If the object is now reached at a smaller depth than before, the same instance is
            // refilled and its minDepth lowered. Example: copied at depth 3 and reached again at
            // depth 1, so minDepth becomes 1.
            unmanagedObject = (ZoomEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.realmSet$EventID(realmObject.realmGet$EventID());
        unmanagedObject.realmSet$UserID(realmObject.realmGet$UserID());
        unmanagedObject.realmSet$StudentID(realmObject.realmGet$StudentID());
        unmanagedObject.realmSet$Title(realmObject.realmGet$Title());
        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
        unmanagedObject.realmSet$StartDate(realmObject.realmGet$StartDate());
        unmanagedObject.realmSet$EndDate(realmObject.realmGet$EndDate());
        unmanagedObject.realmSet$Duration(realmObject.realmGet$Duration());
        unmanagedObject.realmSet$IsRepeat(realmObject.realmGet$IsRepeat());
        unmanagedObject.realmSet$RepeatType(realmObject.realmGet$RepeatType());
        unmanagedObject.realmSet$EndDateRepeat(realmObject.realmGet$EndDateRepeat());
        unmanagedObject.realmSet$RepeatWeekDayOfWeek(realmObject.realmGet$RepeatWeekDayOfWeek());
        unmanagedObject.realmSet$ObjectApply(realmObject.realmGet$ObjectApply());
        unmanagedObject.realmSet$ID(realmObject.realmGet$ID());
        unmanagedObject.realmSet$Password(realmObject.realmGet$Password());
        unmanagedObject.realmSet$Url(realmObject.realmGet$Url());
        unmanagedObject.realmSet$SubjectID(realmObject.realmGet$SubjectID());
        unmanagedObject.realmSet$SubjectName(realmObject.realmGet$SubjectName());
        unmanagedObject.realmSet$color(realmObject.realmGet$color());
        unmanagedObject.realmSet$NotificationType(realmObject.realmGet$NotificationType());
        unmanagedObject.realmSet$FullName(realmObject.realmGet$FullName());
        return unmanagedObject;
    }

    // Creates a new managed row holding the values of the given object.
    public static ZoomEntity d(Realm realm, vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo columnInfo, ZoomEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this call returns the proxy made the first time,
        // so it is never inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZoomEntity)cachedRealmObject;
        } else {
            Table table = realm.getTable(ZoomEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, newObject.realmGet$EventID());
            builder.addString(columnInfo.f, newObject.realmGet$UserID());
            builder.addString(columnInfo.g, newObject.realmGet$StudentID());
            builder.addString(columnInfo.h, newObject.realmGet$Title());
            builder.addString(columnInfo.i, newObject.realmGet$Description());
            builder.addString(columnInfo.j, newObject.realmGet$StartDate());
            builder.addString(columnInfo.k, newObject.realmGet$EndDate());
            builder.addString(columnInfo.l, newObject.realmGet$Duration());
            builder.addString(columnInfo.m, newObject.realmGet$IsRepeat());
            builder.addString(columnInfo.n, newObject.realmGet$RepeatType());
            builder.addString(columnInfo.o, newObject.realmGet$EndDateRepeat());
            builder.addString(columnInfo.p, newObject.realmGet$RepeatWeekDayOfWeek());
            builder.addString(columnInfo.q, newObject.realmGet$ObjectApply());
            builder.addString(columnInfo.r, newObject.realmGet$ID());
            builder.addString(columnInfo.s, newObject.realmGet$Password());
            builder.addString(columnInfo.t, newObject.realmGet$Url());
            builder.addInteger(columnInfo.u, newObject.realmGet$SubjectID());
            builder.addString(columnInfo.v, newObject.realmGet$SubjectName());
            builder.addInteger(columnInfo.w, newObject.realmGet$color());
            builder.addString(columnInfo.x, newObject.realmGet$NotificationType());
            builder.addString(columnInfo.y, newObject.realmGet$FullName());
            // createNewObject inserts the row with every column value above, including the primary
            // key, in one step. The row is then wrapped in a proxy.
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy realmObjectCopy = m(realm, builder.createNewObject());
            // The proxy is cached under the source object so later references in the same call
            // reuse it.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Writes the object straight into the table, creating the row by primary key if needed; returns the row key.
    public static long l(Realm realm, ZoomEntity object, Map<RealmModel, Long> cache) {
        // A frozen object always takes the full write path below, even if it already belongs to
        // this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by a Realm with the same path is left untouched and only
            // its row key is returned. Objects from a different path are written as new data.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ZoomEntity.class);
        long tableNativePtr = table.getNativePtr();
        vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo)realm.getSchema().getColumnInfo(ZoomEntity.class);
        // Rows are matched on EventID, the primary key column.
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$EventID();
        // A null key is searched with findFirstNull, because findFirstString would not match a
        // null key.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // -1 means no row has this key. A row is created holding only the key, and the loop below
        // then fills in every other column.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        // The row key is cached before the fields are written, so the object maps to this row for
        // the rest of the caller's pass.
        cache.put(object, rowIndex);
        String realmGet$UserID = object.realmGet$UserID();
        if (realmGet$UserID != null) {
            // Every column is written on each call, with null clearing the column, so the row ends
            // up matching the object exactly. The trailing false marks these as explicit values
            // rather than defaults. The primary key is not rewritten because the row was found or
            // created with it.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$UserID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$StudentID = object.realmGet$StudentID();
        if (realmGet$StudentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$StudentID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$Title = object.realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        String realmGet$StartDate = object.realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$StartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        String realmGet$EndDate = object.realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$EndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$Duration = object.realmGet$Duration();
        if (realmGet$Duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$Duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        String realmGet$IsRepeat = object.realmGet$IsRepeat();
        if (realmGet$IsRepeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$IsRepeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        String realmGet$RepeatType = object.realmGet$RepeatType();
        if (realmGet$RepeatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$RepeatType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        String realmGet$EndDateRepeat = object.realmGet$EndDateRepeat();
        if (realmGet$EndDateRepeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$EndDateRepeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGet$RepeatWeekDayOfWeek = object.realmGet$RepeatWeekDayOfWeek();
        if (realmGet$RepeatWeekDayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$RepeatWeekDayOfWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        String realmGet$ObjectApply = object.realmGet$ObjectApply();
        if (realmGet$ObjectApply != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$ObjectApply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        String realmGet$ID = object.realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }

        String realmGet$Password = object.realmGet$Password();
        if (realmGet$Password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$Password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }

        String realmGet$Url = object.realmGet$Url();
        if (realmGet$Url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$Url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }

        // Required int columns have no null case, so they are written directly.
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$SubjectID(), false);
        String realmGet$SubjectName = object.realmGet$SubjectName();
        if (realmGet$SubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$SubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$color(), false);
        String realmGet$NotificationType = object.realmGet$NotificationType();
        if (realmGet$NotificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$NotificationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }

        String realmGet$FullName = object.realmGet$FullName();
        if (realmGet$FullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$FullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }

        return rowIndex;
    }

    // Copies the object into the Realm, updating the row with the same primary key when update is set.
    public static ZoomEntity f(Realm realm, vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo columnInfo, ZoomEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are. They are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Copying a live object that belongs to a Realm on another thread is rejected
                // outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // An object that already belongs to this Realm file is returned unchanged, and no
                // row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // Fetched up front because the update branch may need to construct a proxy over an
        // existing row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZoomEntity)cachedRealmObject;
        } else {
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy realmObject = null;
            // canUpdate starts as the caller's choice and drops to false when no row has the key,
            // so that case falls through to inserting a new row.
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(ZoomEntity.class);
                long pkColumnIndex = columnInfo.e;
                long rowIndex;
                String primaryKeyValue = object.realmGet$EventID();
                if (primaryKeyValue == null) {
                    // A null primary key is matched with findFirstNull, mirroring the lookup in
                    // l().
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }

                // When no row has this key, an insert goes through d() even though update was
                // requested.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The context has to be set before construction, because the vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy constructor
                    // path reads it in realm$injectObjectContext.
                    try {
                        objectContext.set(realm, table.getCheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy();
                        // The proxy is cached before o() writes anything, so later references to
                        // the same source object in this call resolve to this row.
                        cache.put(object, realmObject);
                    } finally {
                        // The context is cleared in finally, so a failing getCheckedRow or
                        // constructor never leaves a stale row in the thread-local context.
                        objectContext.clear();
                    }
                }
            }

            // Exactly one path runs: o() overwrites the row that was found, and d() inserts a new
            // one.
            return canUpdate ? o(realm, columnInfo, realmObject, object, cache, flags) : d(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Wraps a row of this table in a new proxy.
    private static vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy m(BaseRealm realm, Row row) {
        // Sets the thread-local context for exactly one construction, and the new proxy takes its
        // Realm, row and column info from it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ZoomEntity.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy obj = new vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy();
        // Clears the context once construction returns, so the next proxy built on this thread
        // does not pick up this row.
        objectContext.clear();
        return obj;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static ZoomEntity o(Realm realm, vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo columnInfo, ZoomEntity realmObject, ZoomEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ZoomEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder as well, and it holds the same value the row was
        // found with.
        builder.addString(columnInfo.e, newObject.realmGet$EventID());
        builder.addString(columnInfo.f, newObject.realmGet$UserID());
        builder.addString(columnInfo.g, newObject.realmGet$StudentID());
        builder.addString(columnInfo.h, newObject.realmGet$Title());
        builder.addString(columnInfo.i, newObject.realmGet$Description());
        builder.addString(columnInfo.j, newObject.realmGet$StartDate());
        builder.addString(columnInfo.k, newObject.realmGet$EndDate());
        builder.addString(columnInfo.l, newObject.realmGet$Duration());
        builder.addString(columnInfo.m, newObject.realmGet$IsRepeat());
        builder.addString(columnInfo.n, newObject.realmGet$RepeatType());
        builder.addString(columnInfo.o, newObject.realmGet$EndDateRepeat());
        builder.addString(columnInfo.p, newObject.realmGet$RepeatWeekDayOfWeek());
        builder.addString(columnInfo.q, newObject.realmGet$ObjectApply());
        builder.addString(columnInfo.r, newObject.realmGet$ID());
        builder.addString(columnInfo.s, newObject.realmGet$Password());
        builder.addString(columnInfo.t, newObject.realmGet$Url());
        builder.addInteger(columnInfo.u, newObject.realmGet$SubjectID());
        builder.addString(columnInfo.v, newObject.realmGet$SubjectName());
        builder.addInteger(columnInfo.w, newObject.realmGet$color());
        builder.addString(columnInfo.x, newObject.realmGet$NotificationType());
        builder.addString(columnInfo.y, newObject.realmGet$FullName());
        // Writes all 21 columns onto the existing row, so a null in newObject clears the matching
        // column.
        builder.updateExistingObject();
        // Returns the proxy that was passed in. After the update it reads the new values from its
        // row.
        return realmObject;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, the table name and the row key, never on field
        // values, so editing a field does not change it.
        String realmName = this.h.getRealm$realm().getPath();
        String tableName = this.h.getRow$realm().getTable().getName();
        long objKey = this.h.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967298 shifted right by 32 gives 1;
        // XOR gives 4294967299, and the int cast leaves 3.
        result = 31 * result + (int)(objKey ^ objKey >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy aZoomEntity = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy)o;
            BaseRealm realm = this.h.getRealm$realm();
            BaseRealm otherRealm = aZoomEntity.h.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // Two proxies are equal only if both paths are null or both are equal.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // Both Realms must also be frozen or both live, and at the same version, so the same
            // row seen at two versions is not equal. hashCode leaves the version out, which still
            // keeps equal objects with equal hashes.
            if (realm.isFrozen() == otherRealm.isFrozen() && realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                String tableName = this.h.getRow$realm().getTable().getName();
                String otherTableName = aZoomEntity.h.getRow$realm().getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                // Same Realm, same version and same table: equality comes down to the row key.
                return this.h.getRow$realm().getObjectKey() == aZoomEntity.h.getRow$realm().getObjectKey();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
