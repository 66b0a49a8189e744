/*
 * Captures the generic type List of UpdatePointResult so Gson can deserialize the response data
 * into a typed list; UpdatePointCallback builds one for each rejected update.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import vn.com.cyretro.elravan.enties.achievedpoints.UpdatePointResult;

class UpdatePointResultListToken extends TypeToken<List<UpdatePointResult>> {
    final UpdatePointCallback callback;

    UpdatePointResultListToken(UpdatePointCallback updatePointCallback) {
        this.callback = updatePointCallback;
    }
}
