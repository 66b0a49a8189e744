package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: the survey was sent.
 */
public class EventSurveySuccess {
}
