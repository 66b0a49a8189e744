/*
 * Pairs an option id with its value, both strings; a numeric or boolean option is kept as text and
 * must be parsed by whoever reads it.
 */
package vn.com.cyretro.elravan.enties;

public class ZoomUserSetting {
    private String OptionID;
    private String OptionValue;

    public ZoomUserSetting() {
    }

    public String getOptionID() {
        return OptionID;
    }

    public void setOptionID(String optionID) {
        this.OptionID = optionID;
    }

    public String getOptionValue() {
        return OptionValue;
    }

    public void setOptionValue(String optionValue) {
        this.OptionValue = optionValue;
    }
}
