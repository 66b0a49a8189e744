package vn.com.cyretro.elravan.enties.stringee.common;

/**
 * The steps a DataHandler runs: start before and end after on the main thread, doWork in the
 * background on the task's parameters, which end then receives.
 */
public interface CallBack {
    void start();

    void doWork(Object... params);

    void end(Object[] result);
}
