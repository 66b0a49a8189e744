package groupmember;

import app.base2.Presenter;
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.enties.group.InsertMemberGroupParam;
import vn.com.cyretro.elravan.enties.param.CoversationParameter;

/**
 * What AddMemberActivity asks of its presenter: create the group, add or remove members, and load
 * the people that can be added.
 */
public interface IGroupMemberPresenter extends Presenter {
    void loadGroupDetail(GroupDataDetail detail);

    void addMembers(InsertMemberGroupParam param);

    void loadEmployees();

    void deleteMember(DeleteMemberGroupParam param);

    void loadContacts();

    void loadMemberInfo(CoversationParameter param);
}
