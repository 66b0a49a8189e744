package vn.com.cyretro.elravan.enties.extension;

import java.io.Serializable;

/**
 * A card type offered for paying the extension: its logo, name and whether it is a domestic or an international card (CommonEnum.TypeCard).
 */
public class ItemCard implements Serializable {
    private int Image;
    private String Name;
    private int TypeCard;

    public ItemCard() {
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        this.Image = image;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public int getTypeCard() {
        return TypeCard;
    }

    public void setTypeCard(int typeCard) {
        this.TypeCard = typeCard;
    }
}
