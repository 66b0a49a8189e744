/*
 * Bundles three separate lists, each with its own element type, behind plain getters and setters
 * that store and return the references as given.
 */
package vn.com.cyretro.elravan.enties.group;

import java.util.List;

/** Groups or pages the user manages, has joined and may discover. */
public class GetGroupJoinedAndExplorerResponse {
    /**
     * The field, its getter and its element type all use the name GroupSettingList, so inside this
     * class the bare name in an expression refers to the field, not the class.
     */
    private List<GroupSettingList> GroupSettingList;
    /**
     * Joined entries use the full GroupDataDetail type while discovery entries use the smaller
     * DiscoveryGroupDetail, and each list stays null until it is set.
     */
    private List<GroupDataDetail> GroupJoinedList;
    private List<DiscoveryGroupDetail> GroupExplorerList;

    public List<GroupSettingList> getGroupSettingList() {
        return GroupSettingList;
    }

    public void setGroupSettingList(List<GroupSettingList> groupSettingList) {
        GroupSettingList = groupSettingList;
    }

    public List<GroupDataDetail> getGroupJoinedList() {
        return GroupJoinedList;
    }

    public void setGroupJoinedList(List<GroupDataDetail> groupJoinedList) {
        GroupJoinedList = groupJoinedList;
    }

    public List<DiscoveryGroupDetail> getGroupExplorerList() {
        return GroupExplorerList;
    }

    public void setGroupExplorerList(List<DiscoveryGroupDetail> groupExplorerList) {
        GroupExplorerList = groupExplorerList;
    }
}
