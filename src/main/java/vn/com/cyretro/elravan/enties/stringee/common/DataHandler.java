/*
 * Wraps a CallBack in an AsyncTask: start() runs on the UI thread before the work, doWork(params)
 * on a background thread, then end() back on the UI thread.
 */
package vn.com.cyretro.elravan.enties.stringee.common;

import android.content.Context;
import android.os.AsyncTask;

public class DataHandler extends AsyncTask<Object, Object[], Object[]> {

    private CallBack mCallBack;

    public DataHandler(Context context, CallBack mCallBack) {
        super();
        this.mCallBack = mCallBack;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mCallBack.start();
    }

    @Override
    protected Object[] doInBackground(Object... params) {
        mCallBack.doWork(params);
        // Returns the params array itself, so end() sees any changes doWork made to its elements.
        return params;
    }

    @Override
    protected void onPostExecute(Object[] result) {
        super.onPostExecute(result);
        mCallBack.end(result);
    }
}
