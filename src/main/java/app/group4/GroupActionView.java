/*
 * Presenter-side operations on a group: fetching its info, removing a member, editing it and
 * deleting it, each described by one request parameter object.
 */
package app.group4;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.group.DeleteGroupParam;
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam;
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam;
import vn.com.cyretro.elravan.enties.group.shareiamge.EditGroupParam;

public interface GroupActionView extends Presenter {
    void requestGroupInfo(GetInforGroupParam getInfoGroupStudentParam);

    void deleteMember(DeleteMemberGroupParam deleteMemberGroupDataParam);

    void editGroup(EditGroupParam editGroupRequest);

    void deleteGroup(DeleteGroupParam deleteGroupParam);
}
