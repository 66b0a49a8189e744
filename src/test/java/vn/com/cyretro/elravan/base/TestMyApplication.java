package vn.com.cyretro.elravan.base;

/**
 * The application under Robolectric (which takes Test + the manifest's application class): as on a
 * device, Retrofit hands an enqueued call's answer to the main thread. Retrofit picks its Android
 * platform by the VM's name, which the JVM does not give, so the name is Android's while Retrofit
 * picks it, once a sandbox.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
    }

    /**
     * Robolectric ends each test's application here, then empties the main looper: the server calls and picture loads
     * still running end first, so that nothing they post reaches the next test's start (a late picture laid out an
     * ended test's screen there).
     */
    @Override
    public void onTerminate() {
        try {
            vn.com.cyretro.elravan.LaunchApp.callsEnded();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        com.bumptech.glide.Glide.tearDown();
        super.onTerminate();
    }
}
