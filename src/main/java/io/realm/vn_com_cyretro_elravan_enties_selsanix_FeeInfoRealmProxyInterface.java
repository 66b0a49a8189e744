/*
 * Declares one accessor pair for each persisted FeeInfo field, so code holding the interface
 * reaches every value through a realmGet$ method and a realmSet$ method of the same type. Number
 * and flag fields are primitives except ApprovedType, which is a boxed Integer. Text fields are
 * Strings, and TalreRixDetaiList is the one field that holds a collection, a RealmList of
 * TalreRixDetail.
 */
package io.realm;

import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;

/**
 * One getter and one setter per field, with matching types. Implementers must provide every
 * realmGet$/realmSet$ pair under exactly these names.
 */
public abstract interface vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxyInterface
{
  public abstract boolean realmGet$AllowPaymentEachFee();

  /**
   * ApprovedType is a boxed Integer, so it can hold null. The other numeric fields are primitive
   * ints and doubles and always hold a value.
   */
  public abstract Integer realmGet$ApprovedType();

  /**
   * CurrentDate, StartDateSetting and EndDateSetting are typed as String, not Date. The interface
   * therefore fixes no date format and does no parsing, and the meaning of the text is left to
   * whoever writes it.
   */
  public abstract String realmGet$CurrentDate();

  public abstract int realmGet$DecreeType();

  public abstract String realmGet$Description();

  public abstract boolean realmGet$DuringPaymentPeriod();

  public abstract String realmGet$EndDateSetting();

  public abstract int realmGet$FeeID();

  /**
   * The list is a RealmList of TalreRixDetail objects, not a plain java.util.List.
   */
  public abstract RealmList<TalreRixDetail> realmGet$TalreRixDetaiList();

  public abstract int realmGet$TalreRixID();

  public abstract String realmGet$TalreRixNumber();

  public abstract int realmGet$FeePeriod();

  public abstract String realmGet$FeePeriodName();

  public abstract int realmGet$FeePeriodTime();

  public abstract String realmGet$FeeStudentDetailID();

  public abstract String realmGet$InvId();

  public abstract String realmGet$InvNo();

  public abstract String realmGet$InvoiceElectronicID();

  /**
   * The boolean fields are primitive, so none of them can be null.
   */
  public abstract boolean realmGet$IsPaid();

  public abstract boolean realmGet$IsPaying();

  public abstract boolean realmGet$IsPaymentInSettingTime();

  public abstract boolean realmGet$IsSelectedLastTime();

  /**
   * The amount fields are doubles, so decimal amounts carry binary rounding. For example, a
   * computed 0.1 + 0.2 is 0.30000000000000004, not 0.3, and totals built by adding amounts can
   * drift by such tiny fractions.
   */
  public abstract double realmGet$PaymentTotalAmount();

  public abstract double realmGet$RemainingTotalAmount();

  public abstract int realmGet$SignStatus();

  public abstract String realmGet$StartDateSetting();

  public abstract double realmGet$TotalAmount();

  public abstract String realmGet$VoucherCode();

  public abstract double realmGet$debitAmount();

  /**
   * isCollapse and isExpand are separate flags. Nothing in the interface ties one to the other, so
   * an implementation may hold both true or both false at the same time.
   */
  public abstract boolean realmGet$isCollapse();

  public abstract boolean realmGet$isExpand();

  public abstract boolean realmGet$lastItem();

  public abstract double realmGet$totalDebitAmount();

  public abstract void realmSet$AllowPaymentEachFee(boolean value);

  /**
   * Apart from the String and RealmList setters, this is the only setter whose parameter can be
   * null. Passing null is how ApprovedType is cleared, since every other numeric setter takes a
   * primitive that always carries a number.
   */
  public abstract void realmSet$ApprovedType(Integer value);

  public abstract void realmSet$CurrentDate(String value);

  public abstract void realmSet$DecreeType(int value);

  public abstract void realmSet$Description(String value);

  public abstract void realmSet$DuringPaymentPeriod(boolean value);

  public abstract void realmSet$EndDateSetting(String value);

  public abstract void realmSet$FeeID(int value);

  /**
   * The setter takes a whole RealmList. The interface has no method for adding one TalreRixDetail,
   * so single entries can only be added through the list object itself.
   */
  public abstract void realmSet$TalreRixDetaiList(RealmList<TalreRixDetail> value);

  public abstract void realmSet$TalreRixID(int value);

  public abstract void realmSet$TalreRixNumber(String value);

  public abstract void realmSet$FeePeriod(int value);

  public abstract void realmSet$FeePeriodName(String value);

  public abstract void realmSet$FeePeriodTime(int value);

  public abstract void realmSet$FeeStudentDetailID(String value);

  public abstract void realmSet$InvId(String value);

  public abstract void realmSet$InvNo(String value);

  public abstract void realmSet$InvoiceElectronicID(String value);

  public abstract void realmSet$IsPaid(boolean value);

  public abstract void realmSet$IsPaying(boolean value);

  public abstract void realmSet$IsPaymentInSettingTime(boolean value);

  public abstract void realmSet$IsSelectedLastTime(boolean value);

  public abstract void realmSet$PaymentTotalAmount(double value);

  public abstract void realmSet$RemainingTotalAmount(double value);

  public abstract void realmSet$SignStatus(int value);

  public abstract void realmSet$StartDateSetting(String value);

  public abstract void realmSet$TotalAmount(double value);

  public abstract void realmSet$VoucherCode(String value);

  public abstract void realmSet$debitAmount(double value);

  public abstract void realmSet$isCollapse(boolean value);

  public abstract void realmSet$isExpand(boolean value);

  public abstract void realmSet$lastItem(boolean value);

  public abstract void realmSet$totalDebitAmount(double value);
}
