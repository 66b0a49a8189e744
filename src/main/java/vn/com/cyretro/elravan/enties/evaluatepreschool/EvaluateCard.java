/*
 * Immutable card data: the constructor fixes all five values, and they are exposed only through
 * getters.
 */
package vn.com.cyretro.elravan.enties.evaluatepreschool;

/** Card of one evaluation table of a preschool child; Type is a CommonEnum.TypeEvaluation value. */
public class EvaluateCard {
    private int Type;
    private int TableId;
    private String NameGroup;
    private int TypeColorCard;
    private double PercentTotalComplete;

    /**
     * The arguments follow the field order, and type and typeColorCard are both ints, so the
     * compiler does not catch them being passed in swapped.
     */
    public EvaluateCard(int type, int tableId, String nameGroup, int typeColorCard, double percentTotalComplete) {
        Type = type;
        TableId = tableId;
        NameGroup = nameGroup;
        TypeColorCard = typeColorCard;
        PercentTotalComplete = percentTotalComplete;
    }

    public int getType() {
        return Type;
    }

    public int getTableId() {
        return TableId;
    }

    public String getNameGroup() {
        return NameGroup;
    }

    public int getTypeColorCard() {
        return TypeColorCard;
    }

    public double getPercentTotalComplete() {
        return PercentTotalComplete;
    }
}
