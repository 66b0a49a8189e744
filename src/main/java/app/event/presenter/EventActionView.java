/*
 * Declares the actions a presenter offers on events: loading one event by ID, registering for it,
 * removing it and changing its status, each taking its own parameter object.
 */
package app.event.presenter;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.ChangeStatusEventParam;
import vn.com.cyretro.elravan.enties.GetEventByIDParam;
import vn.com.cyretro.elravan.enties.RegisterEventParam;
import vn.com.cyretro.elravan.enties.RemoveEventParam;

public interface EventActionView extends Presenter {
    void getEventById(GetEventByIDParam param);

    void registerEvent(RegisterEventParam registerEventParam);

    void removeEvent(RemoveEventParam removeEventParam);

    void changeEventStatus(ChangeStatusEventParam param);
}
