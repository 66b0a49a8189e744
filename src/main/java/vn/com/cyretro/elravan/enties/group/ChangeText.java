package vn.com.cyretro.elravan.enties.group;

/** The search text of the member list changed. */
public class ChangeText {
    private String Text;

    public ChangeText(String text) {
        Text = text;
    }

    public String getText() {
        return Text;
    }
}
