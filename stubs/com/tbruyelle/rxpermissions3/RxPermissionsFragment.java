// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3.RxPermissionsFragment): the headless fragment that asks.
package com.tbruyelle.rxpermissions3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.function.Consumer;

/** Runs one system permission request at a time; later requests wait for the earlier answer. */
public class RxPermissionsFragment extends Fragment {
    private final ArrayDeque<String[]> queued = new ArrayDeque<>();
    private final ArrayDeque<Consumer<Map<String, Boolean>>> callbacks = new ArrayDeque<>();
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    void request(String[] permissions, Consumer<Map<String, Boolean>> callback) {
        queued.add(permissions);
        callbacks.add(callback);
        // Only the queue head is launched; the library's fragment asks at once and routes answers
        // by permission name.
        if (queued.size() == 1) launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> results) {
        queued.poll();
        Consumer<Map<String, Boolean>> callback = callbacks.poll();
        if (callback != null) callback.accept(results);
        if (!queued.isEmpty()) launcher.launch(queued.peek());
    }
}
