package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/* Stand-in for App Inventor's BluetoothClient on Android's Bluetooth: a serial port (SPP) link to
   a paired device, over which text goes in CharacterEncoding. */
public class BluetoothClient implements Component
{
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final BluetoothAdapter adapter;
  private String encoding = "UTF-8";
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container)
  {
    adapter = container.$form().getSystemService(BluetoothManager.class).getAdapter();
  }

  public void CharacterEncoding(String encoding)
  {
    this.encoding = encoding;
  }

  /* The paired devices, each as "address name". */
  public List<String> AddressesAndNames()
  {
    List<String> list = new ArrayList<>();
    for (BluetoothDevice device : adapter.getBondedDevices())
      list.add(device.getAddress() + " " + device.getName());
    return list;
  }

  /* Connects to the address that starts an "address name"; false when that fails. */
  public boolean Connect(String address)
  {
    try
    {
      socket = adapter.getRemoteDevice(address.split(" ")[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public boolean IsConnected()
  {
    return socket != null && socket.isConnected();
  }

  public void SendText(String text) throws IOException
  {
    if (!IsConnected())
      throw new IOException("Not connected to a Bluetooth device");
    socket.getOutputStream().write(text.getBytes(encoding));
  }

  public void Disconnect() throws IOException
  {
    if (socket != null)
      socket.close();
    socket = null;
  }
}
