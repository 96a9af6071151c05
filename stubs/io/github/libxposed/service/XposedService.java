// Stand-in for libxposed service's XposedService, the Xposed framework's side of the manager (the
// framework is a host these machines lack). Remote preferences and files live in the app's own
// storage and the module scope is a list, so the manager's code runs as it would against the framework.
package io.github.libxposed.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedService {
    public interface OnScopeEventListener {
        default void onScopeRequestApproved(List<String> approved) {
        }

        default void onScopeRequestFailed(String message) {
        }
    }

    private final Context context;
    /**
     * The scope is held only in this object's memory, so each new service starts with an empty
     * scope. The real framework keeps a module's scope across binds.
     */
    private final List<String> scope = new CopyOnWriteArrayList<>();

    XposedService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The framework's name is the value of the system property solrefen.framework. */
    public String getFrameworkName() {
        return System.getProperty("solrefen.framework", "");
    }

    public SharedPreferences getRemotePreferences(String group) {
        return context.getSharedPreferences("xposed_remote_" + group, Context.MODE_PRIVATE);
    }

    private File remoteFile(String name) {
        File dir = new File(context.getFilesDir(), "xposed_remote_files");
        dir.mkdirs();
        return new File(dir, name);
    }

    public ParcelFileDescriptor openRemoteFile(String name) throws FileNotFoundException {
        return ParcelFileDescriptor.open(remoteFile(name),
                ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
    }

    public boolean deleteRemoteFile(String name) {
        return remoteFile(name).delete();
    }

    public List<String> getScope() {
        return new ArrayList<>(scope);
    }

    /** The stand-in approves every requested package that is not in scope yet. */
    public void requestScope(List<String> packages, OnScopeEventListener callback) {
        List<String> approved = new ArrayList<>();
        for (String pkg : packages) {
            if (!scope.contains(pkg)) {
                scope.add(pkg);
                approved.add(pkg);
            }
        }
        callback.onScopeRequestApproved(approved);
    }
}
