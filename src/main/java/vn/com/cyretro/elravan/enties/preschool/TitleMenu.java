package vn.com.cyretro.elravan.enties.preschool;

import vn.com.cyretro.elravan.utils.CommonEnum;

/** Section title of a preschool day: living (meals) or daily activities. */
public class TitleMenu {
    private String Name;
    private CommonEnum.TitleMenuItem Type;
    private String Content;

    public TitleMenu(String name, CommonEnum.TitleMenuItem type, String content) {
        Name = name;
        Type = type;
        Content = content;
    }

    public String getName() {
        return Name;
    }

    public CommonEnum.TitleMenuItem getType() {
        return Type;
    }
}
