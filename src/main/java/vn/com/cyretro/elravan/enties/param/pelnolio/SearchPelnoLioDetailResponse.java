/*
 * Groups the record lists of one detail lookup, one list per section: StudentInfo, FatherInfo,
 * MotherInfo, ContactInfo, AddressInfo, GuardianInfo, ResidenceInfo and GeneralInfo, each with a
 * plain getter and setter. Every list is null until its setter runs. The setters store the
 * caller's list itself, so later edits to that list are seen here and through the getters.
 */
package vn.com.cyretro.elravan.enties.param.pelnolio;

import java.io.Serializable;
import java.util.List;

import vn.com.cyretro.elravan.enties.records.AddressRecords;
import vn.com.cyretro.elravan.enties.records.InfoContactRecords;
import vn.com.cyretro.elravan.enties.records.InfoFatherRecords;
import vn.com.cyretro.elravan.enties.records.InfoGuardianRecords;
import vn.com.cyretro.elravan.enties.records.InfoMotherRecords;
import vn.com.cyretro.elravan.enties.records.InfoProfileRecords;
import vn.com.cyretro.elravan.enties.records.PermanentResidence;
import vn.com.cyretro.elravan.enties.records.StatusRecords;

/**
 * Implements Serializable, so Java serialization of an instance succeeds only if each non-null
 * list, and every element in it, is serializable too.
 */
public final class SearchPelnoLioDetailResponse implements Serializable {

    private List<InfoProfileRecords> StudentInfo;

    public List<InfoProfileRecords> getStudentInfo() {
        return StudentInfo;
    }

    public void setStudentInfo(List<InfoProfileRecords> studentInfo) {
        StudentInfo = studentInfo;
    }

    private List<InfoFatherRecords> FatherInfo;

    public List<InfoFatherRecords> getFatherInfo() {
        return FatherInfo;
    }

    public void setFatherInfo(List<InfoFatherRecords> fatherInfo) {
        FatherInfo = fatherInfo;
    }

    private List<InfoMotherRecords> MotherInfo;

    public List<InfoMotherRecords> getMotherInfo() {
        return MotherInfo;
    }

    public void setMotherInfo(List<InfoMotherRecords> motherInfo) {
        MotherInfo = motherInfo;
    }

    private List<InfoContactRecords> ContactInfo;

    public List<InfoContactRecords> getContactInfo() {
        return ContactInfo;
    }

    public void setContactInfo(List<InfoContactRecords> contactInfo) {
        ContactInfo = contactInfo;
    }

    private List<AddressRecords> AddressInfo;

    public List<AddressRecords> getAddressInfo() {
        return AddressInfo;
    }

    public void setAddressInfo(List<AddressRecords> addressInfo) {
        AddressInfo = addressInfo;
    }

    private List<InfoGuardianRecords> GuardianInfo;

    public List<InfoGuardianRecords> getGuardianInfo() {
        return GuardianInfo;
    }

    public void setGuardianInfo(List<InfoGuardianRecords> guardianInfo) {
        GuardianInfo = guardianInfo;
    }


    /**
     * ResidenceInfo is typed by PermanentResidence rather than by one of the Records classes used
     * for the other sections.
     */
    private List<PermanentResidence> ResidenceInfo;

    public List<PermanentResidence> getResidenceInfo() {
        return ResidenceInfo;
    }

    public void setResidenceInfo(List<PermanentResidence> residenceInfo) {
        ResidenceInfo = residenceInfo;
    }

    /**
     * GeneralInfo holds StatusRecords, so the getter name does not match its element type.
     */
    private List<StatusRecords> GeneralInfo;

    public List<StatusRecords> getGeneralInfo() {
        return GeneralInfo;
    }

    public void setGeneralInfo(List<StatusRecords> generalInfo) {
        GeneralInfo = generalInfo;
    }
}
