package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

/**
 * Homework part of a notification: the IDs under Data, the homework's own fields under HomeWork
 * (HomeWorkDetailActivity builds its HomeWork from the two).
 */
public class HomeWorkExtraData implements Serializable {
    private HomeWork Data;
    private HomeWork HomeWork;

    public HomeWork getData() {
        return Data;
    }

    public HomeWork getHomeWork() {
        return HomeWork;
    }
}
