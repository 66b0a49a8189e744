/*
 * Realm model pairing a title with detail text, read and written through realmGet$/realmSet$ so
 * that a managed proxy can back them with the database.
 */
package vn.com.cyretro.elravan.enties.preschool;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxyInterface;

public class ContentCommentDaily extends RealmObject implements vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxyInterface {

    /**
     * The capitalised field names are matched by the accessor names realmGet$Title and
     * realmGet$Detail. Renaming a field means renaming its accessors to match the generated proxy
     * interface.
     */
    private String Title;
    private String Detail;

    public ContentCommentDaily() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDetail() {
        return realmGet$Detail();
    }

    public String getTitle() {
        return realmGet$Title();
    }

    public void setDetail(String detail) {
        realmSet$Detail(detail);
    }

    public void setTitle(String title) {
        realmSet$Title(title);
    }

    /**
     * Sets Title, then Detail, after the context injection; the no-argument constructor leaves
     * both null.
     */
    public ContentCommentDaily(String title, String detail) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$Title(title);
        realmSet$Detail(detail);
    }

    @Override
    public String realmGet$Detail() {
        return Detail;
    }

    @Override
    public String realmGet$Title() {
        return Title;
    }

    @Override
    public void realmSet$Detail(String detail) {
        Detail = detail;
    }

    @Override
    public void realmSet$Title(String title) {
        Title = title;
    }
}
