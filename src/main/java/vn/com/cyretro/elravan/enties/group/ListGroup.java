/*
 * Holds a list of GroupDataDetail entries behind one getter and setter, with no copying or null
 * checks.
 */
package vn.com.cyretro.elravan.enties.group;

import java.util.List;

public class ListGroup {
    private List<GroupDataDetail> GroupList;

    public List<GroupDataDetail> getGroupList() {
        return GroupList;
    }

    public void setGroupList(List<GroupDataDetail> groupList) {
        GroupList = groupList;
    }
}
