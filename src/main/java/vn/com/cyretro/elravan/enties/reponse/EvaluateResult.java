/*
 * Stores one Realm-managed list of EvaluateItem entries, and extending RealmObject lets Realm
 * persist both the object and the list.
 */
package vn.com.cyretro.elravan.enties.reponse;

import io.realm.RealmList;
import io.realm.RealmObject;

import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateItem;

public class EvaluateResult extends RealmObject {
    private RealmList<EvaluateItem> evaluateItems;

    /**
     * Realm needs a public no-argument constructor to create instances; evaluateItems stays null
     * here.
     */
    public EvaluateResult() {
    }

    public EvaluateResult(RealmList<EvaluateItem> evaluateItems) {
        this.evaluateItems = evaluateItems;
    }

    public RealmList<EvaluateItem> getEvaluateItems() {
        return evaluateItems;
    }

    public void setEvaluateItems(RealmList<EvaluateItem> evaluateItems) {
        this.evaluateItems = evaluateItems;
    }
}
