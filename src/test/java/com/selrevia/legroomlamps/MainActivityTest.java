/*
 * Drives MainActivity through Robolectric shadows: a send before connecting, then choosing a
 * paired device from the menu dialog. It then checks the lines written to the fake socket and the
 * status shown after input is fed back. status() waits for the background thread and drains the
 * main looper so posted status updates land before each assertion.
 */
package com.selrevia.legroomlamps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsNotConnectedThenControlsPairedLamp() throws Exception {
        activity.colorRed.performClick();
        assertEquals("Not connected", status());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("Lamp");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        activity.imgMenu.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("Connected to Lamp", status());
        // The test reads this socket's output sink and writes to its input feeder as the other end
        // of the activity's connection.
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(null));
        BufferedReader sent = new BufferedReader(new InputStreamReader(socket.getOutputStreamSink()));
        activity.colorAmber.performClick();
        assertEquals("amber", sent.readLine());
        assertEquals("Sent amber", status());
        activity.seekBarInt.setProgress(40);
        activity.onStopTrackingTouch(activity.seekBarInt);
        assertEquals("I40", sent.readLine());

        // Feeding one line makes the activity's read loop show it prefixed with the device name.
        socket.getInputStreamFeeder().write("OK\n".getBytes());
        socket.getInputStreamFeeder().flush();
        assertEquals("Lamp: OK", status());
    }

    private String status() throws Exception {
        // The sleep gives the connect or read thread time to post its update before the looper is
        // idled.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.textStatus.getText().toString();
    }
}
