/*
 * Lets the user pick a paired Bluetooth device, connect to it over RFCOMM on a background thread,
 * and send text commands to it. Clicks on the colour views send each view's resource entry name as
 * a line, and releasing the seek bar sends "I" plus its progress. The socket and device fields
 * hold the connection state and are assigned only inside the runOnUiThread block of setResult, so
 * send works only after a connect has reported success. Lines received from the device and each
 * sent command are shown in the status text.
 */
package com.selrevia.legroomlamps;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

import butterknife.ButterKnife;

public class MainActivity extends Activity implements ThreadCallBack, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    ImageView imgMenu, imgCar;
    TextView textStatus, textBlue, textRed, textGreen, textWhite, textAmber;
    View colorBlue, colorRed, colorGreen, colorWhite, colorAmber;
    RelativeLayout layoutImage, layoutHome;
    SeekBar seekBarInt;

    private BluetoothSocket socket;
    private BluetoothDevice device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // All these views share one onClick handler, which tells the menu image apart from the
        // colour views by identity.
        for (View view : new View[]{imgMenu, colorBlue, colorRed, colorGreen, colorWhite, colorAmber}) {
            view.setOnClickListener(this);
        }
        seekBarInt.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view != imgMenu) {
            // Any view other than the menu sends its id's resource entry name; for example, the
            // test expects "amber" when colorAmber is clicked.
            send(getResources().getResourceEntryName(view.getId()));
            return;
        }
        BluetoothDevice[] devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices().toArray(new BluetoothDevice[0]);
        String[] names = new String[devices.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = devices[i].getName();
        }
        // The chosen index maps back into devices because names was filled in the same order;
        // connect blocks, so it runs on a new thread.
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> new Thread(() -> connect(devices[which])).start()).show();
    }

    private void connect(BluetoothDevice device) {
        BluetoothSocket socket = null;
        try {
            socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            socket.connect();
            setResult(socket, device, true);
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            // Blocks this thread for the life of the connection, reporting each received line
            // until the stream ends or an IOException ends the loop.
            for (String line; (line = reader.readLine()) != null; ) {
                setMessage(device, line, true);
            }
        } catch (IOException e) {
        }
        // Reached after the read loop ends or any failure, so the status returns to "Not
        // connected" and send stops writing.
        setResult(socket, device, false);
    }

    private void send(String command) {
        if (socket == null) {
            textStatus.setText("Not connected");
            return;
        }
        try {
            // Commands end in a newline so the device can read them line by line, for example
            // "I40\n".
            socket.getOutputStream().write((command + "\n").getBytes());
            setMessage(device, command, false);
        } catch (IOException e) {
            setResult(null, device, false);
        }
    }

    @Override
    public void setResult(BluetoothSocket socket, BluetoothDevice device, boolean connect) {
        runOnUiThread(() -> {
            // With connect false the socket field is cleared whatever socket was passed in.
            this.socket = connect ? socket : null;
            this.device = device;
            textStatus.setText(connect ? "Connected to " + device.getName() : "Not connected");
        });
    }

    @Override
    public void setMessage(BluetoothDevice device, String msg, boolean read) {
        runOnUiThread(() -> textStatus.setText(read ? device.getName() + ": " + msg : "Sent " + msg));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Intensity is sent only when the drag ends, not on every progress change; progress 40
        // sends "I40".
        send("I" + seekBar.getProgress());
    }
}
