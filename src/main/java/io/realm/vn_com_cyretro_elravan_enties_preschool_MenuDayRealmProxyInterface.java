/*
 * Declares a realmGet$ and a realmSet$ accessor for each of the five MenuDay properties dateId,
 * date, type, mealList and nameHoliday, with mealList held as a RealmList of Meal.
 */
package io.realm;

import java.util.Date;

import vn.com.cyretro.elravan.enties.preschool.Meal;

public interface vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxyInterface {

   String realmGet$dateId();

   Date realmGet$date();

   int realmGet$type();

   RealmList<Meal> realmGet$mealList();

   String realmGet$nameHoliday();

   void realmSet$dateId(String value);

   void realmSet$date(Date value);

   void realmSet$type(int value);

   void realmSet$mealList(RealmList<Meal> value);

   void realmSet$nameHoliday(String value);
}
