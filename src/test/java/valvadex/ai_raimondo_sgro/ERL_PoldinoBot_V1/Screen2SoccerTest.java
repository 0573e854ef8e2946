/*
 * Runs the screen under Robolectric, drives its views with real touch and click events, and checks
 * the title, the rows, the bytes a picked robot receives, the toast when nothing is connected and
 * the frame's form procedures. Each test gets a new screen, since JUnit makes a new instance per
 * test and setup() runs onCreate and so $define.
 */
package valvadex.ai_raimondo_sgro.ERL_PoldinoBot_V1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.IOException;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2SoccerTest
{
  private final Screen2Soccer screen = Robolectric.buildActivity(Screen2Soccer.class).setup().get();

  private View button(String name)
  {
    return ((Button) screen.bound(name)).getView();
  }

  /* The texts of a row's views after Clock1's interval. */
  private String row(int row)
  {
    // Idling 500 ms lets Clock1's Timer fire once, so Stato holds the current connection state
    // before the row is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    ViewGroup arrangement = ((HorizontalArrangement) screen.bound("HorizontalArrangement" + row)).getView();
    String texts = "";
    for (int i = 0; i < arrangement.getChildCount(); i++)
      texts += "|" + ((TextView) arrangement.getChildAt(i)).getText();
    return texts;
  }

  private void hold(String name)
  {
    // Down then up fires TouchDown then TouchUp, so each hold sends a button's command followed by
    // its release command.
    button(name).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    button(name).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
  }

  /* Pairs a robot and picks it; an unreachable robot's socket is closed, so connecting fails. */
  private BluetoothSocket pick(boolean reachable) throws IOException
  {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice robot = adapter.getRemoteDevice("00:11:22:33:44:55");
    shadowOf(robot).setName("Poldino");
    shadowOf(adapter).setBondedDevices(Set.of(robot));
    BluetoothSocket socket = robot.createRfcommSocketToServiceRecord(UUID.randomUUID());
    if (!reachable)
      socket.close();
    // Tapping the picker fires BeforePicking, which lists the bonded robot; item 0 is the only
    // entry, so AfterPicking tries to connect to it.
    button("Bluetooth").performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    return socket;
  }

  @Test
  public void opensTheSoccerScreen()
  {
    assertEquals("Soccer", screen.getTitle());
    assertEquals("|Indietro|Bluetooth|Non connesso", row(1));
    assertEquals("|Avanti", row(2));
    assertEquals("|Sinistra|Tiro|Destra", row(3));
    assertEquals("|Retro", row(4));
    assertEquals("|NOS|LED", row(5));
  }

  @Test
  public void picksTheRobotAndDrivesIt() throws IOException
  {
    var robot = shadowOf(pick(true)).getOutputStreamSink();
    for (String name : new String[] {"Pulsante8", "Pulsante7", "Pulsante10", "Pulsante9", "Pulsante5", "NOS", "LED"})
      hold(name);
    // Seven holds give seven pairs: FS, LS, BS, RS and KS from the drive and kick buttons, then Nn
    // and Ww from NOS and LED.
    assertEquals("FSLSBSRSKSNnWw", new String(robot.readNBytes(robot.available())));
    // The label shows the whole selection, address and name, after the row's 500 ms idle.
    assertEquals("|Indietro|Bluetooth|Connesso a 00:11:22:33:44:55 Poldino", row(1));
  }

  @Test
  public void reportsCommandsWhileNotConnected() throws IOException
  {
    hold("Pulsante8");
    // No robot is picked yet, so the send fails and run reports its message as a toast.
    assertEquals("Not connected to a Bluetooth device", ShadowToast.getTextOfLatestToast());
    pick(false);
    // A failed connect leaves g$Dispositivo unset and the label on Non connesso.
    assertEquals("|Indietro|Bluetooth|Non connesso", row(1));
  }

  @Test
  public void indietroClosesTheScreenAndTheLink() throws IOException
  {
    pick(true);
    button("Indietro").performClick();
    assertTrue(screen.isFinishing());
    assertFalse(((BluetoothClient) screen.bound("BluetoothClient1")).IsConnected());
  }

  @Test
  public void formProceduresRunThroughTheFrame() throws Throwable
  {
    Symbol name = Symbol.valueOf("Robot");
    // Selector 4 binds a name in formEnvironment, 7 reports whether it is bound, 5 reads it back
    // and 17 looks up a handler key.
    new ModuleMethod(screen.$frame, 4).apply(name, "Poldino");
    assertEquals(Boolean.TRUE, new ModuleMethod(screen.$frame, 7).apply(name));
    assertEquals("Poldino", new ModuleMethod(screen.$frame, 5).apply(name));
    assertSame(screen.bound("Pulsante8$TouchUp"), new ModuleMethod(screen.$frame, 17).apply("Pulsante8", "TouchUp"));
    // A String where selector 4 expects a Symbol is refused by the frame's match, so apply throws
    // WrongType before the procedure runs.
    assertThrows(WrongType.class, () -> new ModuleMethod(screen.$frame, 4).apply("Robot", "Poldino"));
  }
}
