// Stand-in for vehicle-keyboard-android's KeyboardInputController (com.parkingwang:keyboard), which
// no registry serves. Written from the app's caller (AddCarNumberActivity): takes the keys of the
// PopupKeyboard, keeps the plate typed so far (7 characters, 8 for a new-energy plate), shows it in
// the InputView and tells the listeners; a bound button switches the plate type.
package com.parkingwang.keyboard;

import android.util.Log;
import android.widget.Button;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    private static final String TAG = "KeyboardInput";
    private static final int LENGTH = 7;
    private static final int NEW_ENERGY_LENGTH = 8;

    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private InputView inputView;
    private ButtonProxyImpl lockTypeProxy;
    private boolean debugEnabled;
    private boolean switchVerify;
    private boolean newEnergy;
    private String number = "";

    /** The button that switches between a regular and a new-energy plate. */
    public static class ButtonProxyImpl {
        final Button button;

        public ButtonProxyImpl(Button button) {
            this.button = button;
        }

        /** Called after each switch of the plate type; subclasses restyle the button. */
        public void onNumberTypeChanged(boolean isNewEnergyType) {
        }
    }

    KeyboardInputController() {
    }

    void bind(InputView view) {
        inputView = view;
        inputView.setNumber(number, maxLength());
    }

    public KeyboardInputController setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
        return this;
    }

    /** When set, a switch to the regular type is refused while the plate has more characters than it allows. */
    public KeyboardInputController setSwitchVerify(boolean verify) {
        switchVerify = verify;
        return this;
    }

    public KeyboardInputController bindLockTypeProxy(ButtonProxyImpl proxy) {
        lockTypeProxy = proxy;
        proxy.button.setOnClickListener(v -> setNewEnergy(!newEnergy));
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    int maxLength() {
        return newEnergy ? NEW_ENERGY_LENGTH : LENGTH;
    }

    /** Index of the character the next key fills. */
    int position() {
        return Math.min(number.length(), maxLength() - 1);
    }

    boolean isCompleted() {
        return number.length() == maxLength();
    }

    void onKey(String key) {
        if (isCompleted()) return;
        number += key;
        changed();
    }

    void onDelete() {
        if (number.isEmpty()) return;
        number = number.substring(0, number.length() - 1);
        changed();
    }

    void onOk() {
        if (!isCompleted()) return;
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) listener.onCompleted(number, false);
    }

    private void setNewEnergy(boolean type) {
        if (!type && number.length() > LENGTH) {
            if (switchVerify) {
                debug("switch refused: " + number + " is longer than a regular plate");
                return;
            }
            number = number.substring(0, LENGTH);
        }
        newEnergy = type;
        debug("new energy: " + type);
        if (lockTypeProxy != null) lockTypeProxy.onNumberTypeChanged(type);
        changed();
    }

    private void changed() {
        if (inputView != null) inputView.setNumber(number, maxLength());
        boolean completed = isCompleted();
        debug("number: " + number + ", completed: " + completed);
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) listener.onChanged(number, completed);
        if (completed) {
            for (OnInputChangedListener listener : new ArrayList<>(listeners)) listener.onCompleted(number, true);
        }
    }

    private void debug(String message) {
        if (debugEnabled) Log.d(TAG, message);
    }
}
