package alrario;

/**
 * Posted on the EventBus once a leave application is registered, so that the attendance screens
 * reload their list.
 */
public class ApplySuccessEvent {
}
