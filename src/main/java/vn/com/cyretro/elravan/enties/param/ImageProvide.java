/*
 * Carries the data for one problem-support entry: a url, a list of ItemFilter problems, contact
 * and payment strings, an amount, a check flag, a list of ViewImageProblem images and an int
 * request type. Three convenience constructors set only the url, only the problem list, or both.
 * Every other field keeps its Java default (null, 0.0, false, 0) until its setter is called. No
 * method reads a second field, so each value can be set in any order.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.List;

import vn.com.cyretro.elravan.enties.statistical.ItemFilter;

public class ImageProvide {
    private String url;
    private List<ItemFilter> listProblem;
    /**
     * These five Strings share one declaration but are separate fields, each null until its own
     * setter runs.
     */
    private String fullName,email,phoneNumber,datePayment,describe;
    private double amount;
    /**
     * The accessors are isCheck() and setCheck(boolean), so mapping by accessors sees a property
     * named check, while mapping by field name sees isCheck; both sides of a mapping must agree on
     * which one is used.
     */
    private boolean isCheck;
    private List<ViewImageProblem> listImage;
    /**
     * Any int is accepted and the class never compares it with fixed values; it is 0 until set.
     */
    private int typeRequest;
    public ImageProvide() {
    }

    public double getAmount() {
        return amount;
    }

    public String getDatePayment() {
        return datePayment;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public List<ViewImageProblem> getListImage() {
        return listImage;
    }

    public List<ItemFilter> getListProblem() {
        return listProblem;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getTypeRequest() {
        return typeRequest;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDatePayment(String datePayment) {
        this.datePayment = datePayment;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setListImage(List<ViewImageProblem> listImage) {
        this.listImage = listImage;
    }

    public void setListProblem(List<ItemFilter> listProblem) {
        this.listProblem = listProblem;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTypeRequest(int typeRequest) {
        this.typeRequest = typeRequest;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Both values are stored as the references passed in, not copies, so later changes the caller
     * makes to the list show through getListProblem().
     */
    public ImageProvide(String url, List<ItemFilter> listProblem) {
        this.url = url;
        this.listProblem = listProblem;
    }

    public ImageProvide(String url) {
        this.url = url;
    }

    /**
     * Sets only the problem list; url, the strings and the image list stay null, amount 0.0 and
     * typeRequest 0.
     */
    public ImageProvide(List<ItemFilter> listProblem) {
        this.listProblem = listProblem;
    }
}
