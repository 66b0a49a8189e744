/*
 * Holds a user's full name, address, email, phone number and member type as separate fields with
 * plain accessors and no validation.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetUserELRAVANInfoResponse {
    private String FullName;
    private String Address;
    private String Email;
    private String PhoneNumber;
    /**
     * MemberType is a boxed Integer, so it can be null, and comparing two of them with == compares
     * references; unboxing it or comparing it needs a null check first.
     */
    private Integer MemberType;

    public GetUserELRAVANInfoResponse() {
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public Integer getMemberType() {
        return MemberType;
    }

    public void setMemberType(Integer memberType) {
        this.MemberType = memberType;
    }
}
