/*
 * A linked route definition: the steps to run, a target type, and the next spec.
 */
package app.route;

import app.routing.RouteStep;

public interface RouteSpec {

    RouteStep[] getSteps();

    Class<?> getTargetType();

    RouteSpec getNext();


}
