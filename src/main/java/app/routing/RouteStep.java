package app.routing;

/**
 * One step of an app.route.RouteSpec.
 */
public interface RouteStep {
}
