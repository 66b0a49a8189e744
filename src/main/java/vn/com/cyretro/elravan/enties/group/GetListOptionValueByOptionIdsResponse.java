package vn.com.cyretro.elravan.enties.group;

/** A school option (OptionID) and its value as text. */
public class GetListOptionValueByOptionIdsResponse {
    private String OptionID;
    private String OptionValue;

    public String getOptionID() {
        return OptionID;
    }

    public String getOptionValue() {
        return OptionValue;
    }
}
