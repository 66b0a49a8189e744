package vn.com.cyretro.elravan.enties.reponse;

public class EvaluateRespone {
    private String EatingDescription;
    private String SleepingDescription;
    private String StudyDescription;

    public EvaluateRespone() {
    }

    public String getEatingDescription() {
        return EatingDescription;
    }

    public void setEatingDescription(String eatingDescription) {
        this.EatingDescription = eatingDescription;
    }

    public String getSleepingDescription() {
        return SleepingDescription;
    }

    public void setSleepingDescription(String sleepingDescription) {
        this.SleepingDescription = sleepingDescription;
    }

    public String getStudyDescription() {
        return StudyDescription;
    }

    public void setStudyDescription(String studyDescription) {
        this.StudyDescription = studyDescription;
    }
}
