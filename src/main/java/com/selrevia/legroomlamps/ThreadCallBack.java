/*
 * Callback for reporting Bluetooth connection results and messages sent or received per device.
 */
package com.selrevia.legroomlamps;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

public interface ThreadCallBack {
    void setResult(BluetoothSocket socket, BluetoothDevice device, boolean connect);

    void setMessage(BluetoothDevice device, String msg, boolean read);
}
