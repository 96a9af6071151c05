// Stand-in for libxposed service's XposedServiceHelper: hands the framework's XposedService to the
// registered listeners. The framework is "present" when the system property solrefen.framework is
// set (anything but empty or "false"); then each listener is bound to a service kept in the app's
// own storage. Otherwise no listener is ever bound, as on a device without the framework.
package io.github.libxposed.service;

import android.app.ActivityThread;
import android.content.Context;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private XposedServiceHelper() {
    }

    public static void registerListener(OnServiceListener listener) {
        String framework = System.getProperty("solrefen.framework", "");
        if (framework.isEmpty() || framework.equals("false")) return;
        Context context = listener instanceof Context ? (Context) listener : ActivityThread.currentApplication();
        // Binds at once, inside registerListener, and never calls onServiceDied. The real helper
        // binds later, when the framework connects.
        listener.onServiceBind(new XposedService(context));
    }
}
