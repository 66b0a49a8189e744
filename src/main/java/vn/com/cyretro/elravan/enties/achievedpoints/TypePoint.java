/*
 * Describes one score type with five values fixed in the constructor. Only Selected can change
 * afterwards, through setSelected, so Type, Name, Enable and MaxLengthScore stay as constructed.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

/** A score type tab; MaxLengthScore is the longest score text it accepts. */
public class TypePoint {
    private int Type;
    private String Name;
    private boolean Selected;
    private boolean Enable;
    private int MaxLengthScore;

    /**
     * Selected and Enable are separate flags; nothing here stops a tab from being selected while
     * Enable is false.
     */
    public TypePoint(int type, String name, boolean selected, boolean enable, int maxLengthScore) {
        Type = type;
        Name = name;
        Selected = selected;
        Enable = enable;
        MaxLengthScore = maxLengthScore;
    }

    public int getType() {
        return Type;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public int getMaxLengthScore() {
        return MaxLengthScore;
    }

    public String getName() {
        return Name;
    }

    public boolean isSelected() {
        return Selected;
    }

    public boolean isEnable() {
        return Enable;
    }
}
