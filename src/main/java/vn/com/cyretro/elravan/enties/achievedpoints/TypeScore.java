package vn.com.cyretro.elravan.enties.achievedpoints;

import java.util.List;

/** The scores of one type of a student, their display items and the score being typed. */
public class TypeScore {
    private List<Double> ListScore;
    private List<Object> Items;
    private String NewPoint;

    public List<Double> getListScore() {
        return ListScore;
    }

    public void setListScore(List<Double> listScore) {
        ListScore = listScore;
    }

    public List<Object> getItems() {
        return Items;
    }

    public void setItems(List<Object> items) {
        Items = items;
    }

    public String getNewPoint() {
        return NewPoint;
    }

    public void setNewPoint(String newPoint) {
        NewPoint = newPoint;
    }
}
