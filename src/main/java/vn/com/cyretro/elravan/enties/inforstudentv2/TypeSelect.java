package vn.com.cyretro.elravan.enties.inforstudentv2;

/**
 * A shortcut row of the home screen (CommonEnum.TypeSelectInfor) with its label.
 */
public class TypeSelect {
    private int Type;
    private String Content;

    public TypeSelect() {
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        this.Type = type;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }
}
