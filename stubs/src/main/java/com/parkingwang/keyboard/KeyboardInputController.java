// Stand-in for the parkingwang vehicle keyboard (com.parkingwang:vehicle-keyboard): no registry
// serves it. Written from its callers (VisitorInviteActivity, VehicleActivity: setDebugEnabled,
// setSwitchVerify, addOnInputChangedListener): applies each key to the InputView and tells the
// listeners. A number is complete at seven characters (eight for new-energy plates); with
// verification on it must also read as a plate: province, letter, then letters or digits.
package com.parkingwang.keyboard;

import android.util.Log;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class KeyboardInputController {
    private static final Pattern PLATE = Pattern.compile("^\\p{IsHan}[A-Z][A-HJ-NP-Z0-9]{5,6}$");

    private final InputView inputView;
    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private boolean debug;
    private boolean verify;

    public KeyboardInputController(InputView inputView) {
        this.inputView = inputView;
    }

    public KeyboardInputController setDebugEnabled(boolean enabled) {
        debug = enabled;
        return this;
    }

    public KeyboardInputController setSwitchVerify(boolean enabled) {
        verify = enabled;
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    void onKey(String key) {
        if (KeyboardEngine.KEY_OK.equals(key)) {
            String number = inputView.getNumber();
            for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
                listener.onCompleted(number, false);
            }
            return;
        }
        if (KeyboardEngine.KEY_DELETE.equals(key)) {
            inputView.removeLast();
        } else {
            inputView.set(key);
        }
        String number = inputView.getNumber();
        boolean completed = number.length() >= InputView.SIZE - 1 && (!verify || PLATE.matcher(number).matches());
        if (debug) {
            Log.d("KeyboardInput", "key " + key + " -> " + number + (completed ? " (completed)" : ""));
        }
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(number, completed);
            if (completed && !KeyboardEngine.KEY_DELETE.equals(key)) {
                listener.onCompleted(number, true);
            }
        }
    }
}
