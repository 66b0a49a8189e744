/*
 * Callbacks through which a presenter reports loaded contacts and members, a newly created group,
 * edits and several kinds of failure to the add-member screen.
 */
package groupmember;

import java.util.List;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.MemberResult;
import vn.com.cyretro.elravan.enties.contact.ContactResponse;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

/**
 * The add-member screen (AddMemberActivity) as elravan.group.GroupMemberPresenter drives it.
 */
public interface IGroupMemberView extends BaseView {
    void hideLoading();

    void hideProgress();

    void onGetContactsSuccess(List<ContactResponse> contactResponseList);

    void onErrorMessage(String errorMessage);

    void onGeneralError();

    void onServerError();

    void onServerUpdateError();

    void onUnknownError();

    void onGetMembersSuccess(MemberResult data);

    void onCreateGroupSuccess(GroupDataDetail groupDataDetail);

    void onEditSuccess();

    void onEditFinished();

    /**
     * Kept separate from onGetMembersSuccess, so the screen can show an empty state instead of a
     * list.
     */
    void onEmptyMembers();
}
