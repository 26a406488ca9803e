// Stand-in for vehicle-keyboard-android's OnInputChangedListener (com.parkingwang:keyboard), which
// no registry serves. Written from the app's caller (AddCarNumberActivity).
package com.parkingwang.keyboard;

public interface OnInputChangedListener {

    /** After every edit: the plate typed so far and whether it has all its characters. */
    void onChanged(String number, boolean isCompleted);

    /** The plate is complete: by filling its last character (auto) or by the OK key. */
    void onCompleted(String number, boolean isAutoCompleted);
}
