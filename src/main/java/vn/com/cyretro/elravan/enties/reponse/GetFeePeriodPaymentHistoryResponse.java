/*
 * Holds two lists from a fee payment history result, an additional info list and a list of fee
 * periods, each set and returned by reference.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.util.List;

import vn.com.cyretro.elravan.enties.selsanix.AdditionInfo;

/**
 * Entity lưu thông tin GetFeePeriodPaymentHistoryResponse
 */
public class GetFeePeriodPaymentHistoryResponse {
    private List<AdditionInfo> AdditionInfor;
    /**
     * The field shares its name with its element type; Java resolves each use by context.
     */
    private List<ListFeeProject> ListFeeProject;

    public List<AdditionInfo> getAdditionInfor() {
        return AdditionInfor;
    }

    public void setAdditionInfor(List<AdditionInfo> additionInfor) {
        AdditionInfor = additionInfor;
    }

    public List<ListFeeProject> getListFeeProject() {
        return ListFeeProject;
    }

    public void setListFeeProject(List<ListFeeProject> listFeeProject) {
        ListFeeProject = listFeeProject;
    }
}
