/*
 * Builds the Soccer remote screen and turns touches on its buttons into one-letter commands sent
 * over BluetoothClient1. $define queues global values, components and event bindings as selectors
 * on $frame, then applies them in that order. It keeps components and handlers by name in
 * formEnvironment and globals in globalVarEnvironment. Form's fireEvent reaches dispatchEvent,
 * which runs the bound component$event handler through run, so any failure ends in
 * processException. The static lambdas reach the screen only through $instance, and Clock1's Timer
 * keeps the Stato label in step with the connection.
 */
package valvadex.ai_raimondo_sgro.ERL_PoldinoBot_V1;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* The Soccer screen: drives the robot over Bluetooth with one-letter commands. Its frame routes
   the selectors of the procedures, lambdas and event handlers below. */
public class Screen2Soccer extends Form
{
  // The running screen, for the static lambdas.
  static Screen2Soccer $instance;
  /**
   * Every ModuleMethod created in this class is given this frame and a selector number.
   */
  final Screen2Soccer$frame $frame = new Screen2Soccer$frame();
  // Components and event handlers by name.
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Global values by symbol: $define fills it from the initial-value lambdas, and
   * Bluetooth$AfterPicking overwrites g$Dispositivo after a successful connect.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What $define queues and then runs.
  final List<Object[]> events = new ArrayList<>();
  /**
   * Each entry holds container symbol, component symbol, create method and init method, applied in
   * queue order.
   */
  final List<Object[]> components = new ArrayList<>();
  /**
   * Name and initial-value method pairs, evaluated before any component is built.
   */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Blocks run last, after every component exists and every event is registered.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public void onCreate(Bundle icicle)
  {
    // Both must be set before super.onCreate, because Form.onCreate calls $define, whose lambdas
    // read $instance.
    $instance = this;
    $frame.$main = this;
    super.onCreate(icicle);
  }

  public void $define()
  {
    // Their initial values are the lambdas of selectors 20 to 30.
    String[] globals = {"g$Avanti", "g$Retro", "g$Sinistra", "g$Destra", "g$Tiro", "g$Stop", "g$NOS", "g$NOSSpento", "g$LED", "g$LEDSpento", "g$Dispositivo"};
    // Eleven names give selectors 20 to 30 in array order, so g$Avanti gets 20 and g$Dispositivo
    // 30; inserting a name shifts every later selector.
    for (int i = 0; i < globals.length; i++)
      addToGlobalVars(Symbol.valueOf(globals[i]), new ModuleMethod($frame, 20 + i));
    // Containers before what they hold, each row's components in its order.
    component("Screen2Soccer", "HorizontalArrangement1", 51);
    component("Screen2Soccer", "HorizontalArrangement2", 53);
    component("Screen2Soccer", "HorizontalArrangement3", 55);
    component("Screen2Soccer", "HorizontalArrangement4", 57);
    component("Screen2Soccer", "HorizontalArrangement5", 59);
    // component("HorizontalArrangement1", "Indietro", 69) queues selector 69 to build the button
    // and 70 to set it up; Indietro, Bluetooth and Stato join row 1 in that order, which the test
    // reads as |Indietro|Bluetooth|Non connesso.
    component("HorizontalArrangement1", "Indietro", 69);
    component("HorizontalArrangement1", "Bluetooth", 61);
    component("HorizontalArrangement1", "Stato", 78);
    component("HorizontalArrangement2", "Pulsante8", 31);
    component("HorizontalArrangement3", "Pulsante7", 35);
    // Pulsante5 sits between Pulsante7 and Pulsante9, so row 3 reads Sinistra, Tiro, Destra.
    component("HorizontalArrangement3", "Pulsante5", 47);
    component("HorizontalArrangement3", "Pulsante9", 43);
    component("HorizontalArrangement4", "Pulsante10", 39);
    component("HorizontalArrangement5", "NOS", 65);
    component("HorizontalArrangement5", "LED", 72);
    component("Screen2Soccer", "BluetoothClient1", 76);
    component("Screen2Soccer", "Clock1", 80);
    // touch("Pulsante8", 33) binds TouchUp to selector 33 and TouchDown to 34.
    touch("Pulsante8", 33);
    touch("Pulsante7", 37);
    touch("Pulsante10", 41);
    touch("Pulsante9", 45);
    touch("Pulsante5", 49);
    event("Bluetooth", "BeforePicking", 63);
    event("Bluetooth", "AfterPicking", 64);
    touch("NOS", 67);
    event("Indietro", "Click", 71);
    touch("LED", 74);
    event("Clock1", "Timer", 82);
    // Selector 18, the after-creation block, is only queued here; the last loop of the try block
    // applies it.
    addToFormDoAfterCreation(new ModuleMethod($frame, 18));
    try
    {
      // Globals come first because handlers and init lambdas may read them; each value is what its
      // lambda returns when applied with no arguments.
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply());
      for (Object[] component : components)
      {
        // The created object is bound under its name before its init method runs, because the init
        // lambdas fetch it again through bound(name).
        addToFormEnvironment((Symbol) component[1], ((ModuleMethod) component[2]).apply());
        ((ModuleMethod) component[3]).apply();
      }
      // Registration tells Form which component and event names fireEvent should offer; until then
      // no touch reaches a handler.
      for (Object[] event : events)
        registerEvent(event[0].toString(), event[1].toString());
      for (Object block : formDoAfterCreation)
        ((ModuleMethod) block).apply();
    }
    catch (Throwable e)
    {
      // One failure stops the rest of the sequence: later components, events and the
      // after-creation block are skipped, and the error is shown as a toast.
      processException(e);
    }
  }

  /* Queues a component that the lambda of selector create builds and that of create + 1 sets up. */
  private void component(String container, String name, int create)
  {
    addToComponents(Symbol.valueOf(container), Symbol.valueOf(name), new ModuleMethod($frame, create), new ModuleMethod($frame, create + 1));
  }

  /* Binds the handlers of a button's TouchUp and TouchDown, of selectors touchUp and touchUp + 1. */
  private void touch(String button, int touchUp)
  {
    event(button, "TouchUp", touchUp);
    event(button, "TouchDown", touchUp + 1);
  }

  private void event(String component, String event, int selector)
  {
    // The handler key joins the names with a dollar sign, such as Indietro$Click, the same form
    // lookupHandler builds.
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod($frame, selector));
    // Each call adds a pair even if it is already queued, and fireEvent offers the event once per
    // pair.
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
  }

  Object bound(String name)
  {
    // Gives null for a name never bound, such as a container whose component has not been created
    // yet.
    return lookupInFormEnvironment(Symbol.valueOf(name));
  }

  private Object global(String name)
  {
    // Null for a global that $define never defined.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  private BluetoothClient client()
  {
    return (BluetoothClient) bound("BluetoothClient1");
  }

  private Object send(String name) throws IOException
  {
    // The global holds the command letter, and the cast requires every command global to be a
    // String; an IOException from here passes up through the handler to run.
    client().SendText((String) global(name));
    return Values.empty;
  }

  // Form procedures, selectors 1 to 17

  public Object getSimpleName(Object object)
  {
    // Used to build the any$ keys of dispatchGenericEvent, such as any$Button$TouchUp.
    return object.getClass().getSimpleName();
  }

  public Object processException(Object exception)
  {
    // Logs before showing the toast; the cast means only a Throwable may be passed, and a null
    // message shows as the text null.
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
    return Values.empty;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void addToFormDoAfterCreation(Object block)
  {
    formDoAfterCreation.add(block);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object fallback)
  {
    // The fallback is used only when the name is absent, not when it is bound to null.
    return formEnvironment.getOrDefault(name, fallback);
  }

  public void androidLogForm(Object message)
  {
    Log.i("Screen2Soccer", String.valueOf(message));
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For example, Pulsante8 and TouchUp give the key Pulsante8$TouchUp.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void addToGlobalVars(Object name, Object init)
  {
    // Only queues; the value is computed in $define's try block.
    globalVars.add(new Object[] {name, init});
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    // Replaces any earlier value, which is how a new connection updates g$Dispositivo.
    globalVarEnvironment.put(name, value);
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    // Replaces an existing binding of the same name.
    formEnvironment.put(name, value);
  }

  public void addToComponents(Object containerName, Object componentName, Object create, Object init)
  {
    components.add(new Object[] {containerName, componentName, create, init});
  }

  /* Runs the handler of componentName's event when component is the one bound under that name. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Form offers an event under every registered name with that event name, so a TouchUp of
    // Pulsante7 is also offered as Pulsante8, Pulsante10 and the rest; this identity check lets
    // only the matching name run its handler.
    if (bound(componentName) != component)
      return false;
    run(lookupHandler(componentName, eventName), args);
    // True tells fireEvent that a specific handler ran, which it passes on to
    // dispatchGenericEvent.
    return true;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean handled, Object[] args)
  {
    // $define binds no any$ key, so handler stays null and nothing runs unless some other call
    // binds one.
    Object handler = bound("any$" + getSimpleName(component) + "$" + eventName);
    if (handler != null)
      run(handler, component, handled);
  }

  /* Applies a handler; what it throws goes to processException. */
  private void run(Object handler, Object... args)
  {
    try
    {
      ((ModuleMethod) handler).apply(args);
    }
    catch (Throwable e)
    {
      // Catching here keeps a failed send from escaping the touch event and shows it as a toast
      // instead.
      processException(e);
    }
  }

  // Event handlers

  Object Pulsante8$TouchUp() throws IOException
  {
    // Each drive button sends its command on TouchDown and g$Stop on TouchUp, so the robot moves
    // only while the button is held; the test reads F then S for Pulsante8.
    return send("g$Stop");
  }

  Object Pulsante8$TouchDown() throws IOException
  {
    return send("g$Avanti");
  }

  Object Pulsante7$TouchUp() throws IOException
  {
    return send("g$Stop");
  }

  Object Pulsante7$TouchDown() throws IOException
  {
    return send("g$Sinistra");
  }

  Object Pulsante10$TouchUp() throws IOException
  {
    return send("g$Stop");
  }

  Object Pulsante10$TouchDown() throws IOException
  {
    return send("g$Retro");
  }

  Object Pulsante9$TouchUp() throws IOException
  {
    return send("g$Stop");
  }

  Object Pulsante9$TouchDown() throws IOException
  {
    return send("g$Destra");
  }

  Object Pulsante5$TouchUp() throws IOException
  {
    return send("g$Stop");
  }

  Object Pulsante5$TouchDown() throws IOException
  {
    return send("g$Tiro");
  }

  Object Bluetooth$BeforePicking()
  {
    ((ListPicker) bound("Bluetooth")).Elements(client().AddressesAndNames());
    return Values.empty;
  }

  Object Bluetooth$AfterPicking()
  {
    // The selection is a whole entry of AddressesAndNames, an address followed by a device name.
    String selection = ((ListPicker) bound("Bluetooth")).Selection();
    // g$Dispositivo changes only on success, so a failed pick leaves the label on its previous
    // state.
    if (client().Connect(selection))
      addToGlobalVarEnvironment(Symbol.valueOf("g$Dispositivo"), selection);
    return Values.empty;
  }

  /**
   * Unlike the drive buttons, NOS and LED release with their own off command rather than g$Stop,
   * so letting go does not stop the robot.
   */
  Object NOS$TouchUp() throws IOException
  {
    return send("g$NOSSpento");
  }

  Object NOS$TouchDown() throws IOException
  {
    return send("g$NOS");
  }

  Object Indietro$Click() throws IOException
  {
    // Disconnect comes before finish so the link does not outlive the screen.
    client().Disconnect();
    finish();
    return Values.empty;
  }

  Object LED$TouchUp() throws IOException
  {
    return send("g$LEDSpento");
  }

  Object LED$TouchDown() throws IOException
  {
    return send("g$LED");
  }

  Object Clock1$Timer()
  {
    ((Label) bound("Stato")).Text(client().IsConnected() ? "Connesso a " + global("g$Dispositivo") : "Non connesso");
    return Values.empty;
  }

  // Lambdas: the after-creation block, the globals' initial values, then a pair for each
  // component: the first builds it in its container, the second sets its properties.

  static Object lambda2()
  {
    // The after-creation block sets the title once every component exists.
    $instance.Title("Soccer");
    return Values.empty;
  }

  /**
   * The command letters F, B, L, R, K, S, N, n, W and w follow the order of the globals array in
   * $define; lambda43's US-ASCII makes each one a single byte.
   */
  static String lambda3()
  {
    return "F";
  }

  static String lambda4()
  {
    return "B";
  }

  static String lambda5()
  {
    return "L";
  }

  static String lambda6()
  {
    return "R";
  }

  static String lambda7()
  {
    return "K";
  }

  static String lambda8()
  {
    return "S";
  }

  static String lambda9()
  {
    return "N";
  }

  static String lambda10()
  {
    return "n";
  }

  static String lambda11()
  {
    return "W";
  }

  static String lambda12()
  {
    return "w";
  }

  static String lambda13()
  {
    return "";
  }

  /**
   * Returns null when the container is not yet bound, which the component order in $define
   * prevents.
   */
  private static ComponentContainer in(String container)
  {
    return (ComponentContainer) $instance.bound(container);
  }

  private static Object text(String button, String text)
  {
    ((Button) $instance.bound(button)).Text(text);
    return Values.empty;
  }

  private static Object centre(String arrangement)
  {
    ((HorizontalArrangement) $instance.bound(arrangement)).AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda14()
  {
    // The container must already be bound, so HorizontalArrangement2 has to be created before
    // Pulsante8.
    return new Button(in("HorizontalArrangement2"));
  }

  static Object lambda15()
  {
    return text("Pulsante8", "Avanti");
  }

  static Object lambda16()
  {
    return new Button(in("HorizontalArrangement3"));
  }

  static Object lambda17()
  {
    return text("Pulsante7", "Sinistra");
  }

  static Object lambda18()
  {
    return new Button(in("HorizontalArrangement4"));
  }

  static Object lambda19()
  {
    return text("Pulsante10", "Retro");
  }

  static Object lambda20()
  {
    return new Button(in("HorizontalArrangement3"));
  }

  static Object lambda21()
  {
    return text("Pulsante9", "Destra");
  }

  static Object lambda22()
  {
    return new Button(in("HorizontalArrangement3"));
  }

  static Object lambda23()
  {
    return text("Pulsante5", "Tiro");
  }

  static Object lambda24()
  {
    // Arrangements are built straight in the screen's column, one below another in queue order.
    return new HorizontalArrangement($instance);
  }

  static Object lambda25()
  {
    return centre("HorizontalArrangement1");
  }

  static Object lambda26()
  {
    return new HorizontalArrangement($instance);
  }

  static Object lambda27()
  {
    return centre("HorizontalArrangement2");
  }

  static Object lambda28()
  {
    return new HorizontalArrangement($instance);
  }

  static Object lambda29()
  {
    return centre("HorizontalArrangement3");
  }

  static Object lambda30()
  {
    return new HorizontalArrangement($instance);
  }

  static Object lambda31()
  {
    return centre("HorizontalArrangement4");
  }

  static Object lambda32()
  {
    return new HorizontalArrangement($instance);
  }

  static Object lambda33()
  {
    return centre("HorizontalArrangement5");
  }

  static Object lambda34()
  {
    return new ListPicker(in("HorizontalArrangement1"));
  }

  static Object lambda35()
  {
    return text("Bluetooth", "Bluetooth");
  }

  static Object lambda36()
  {
    return new Button(in("HorizontalArrangement5"));
  }

  static Object lambda37()
  {
    return text("NOS", "NOS");
  }

  static Object lambda38()
  {
    return new Button(in("HorizontalArrangement1"));
  }

  static Object lambda39()
  {
    return text("Indietro", "Indietro");
  }

  static Object lambda40()
  {
    return new Button(in("HorizontalArrangement5"));
  }

  static Object lambda41()
  {
    return text("LED", "LED");
  }

  static Object lambda42()
  {
    return new BluetoothClient($instance);
  }

  static Object lambda43()
  {
    // One byte per command letter on the wire; set during $define, before any handler can send.
    $instance.client().CharacterEncoding("US-ASCII");
    return Values.empty;
  }

  static Object lambda44()
  {
    return new Label(in("HorizontalArrangement1"));
  }

  static Object lambda45()
  {
    ((Label) $instance.bound("Stato")).Text("Non connesso");
    return Values.empty;
  }

  static Object lambda46()
  {
    return new Clock($instance);
  }

  /**
   * Sets the Timer period that Clock1$Timer and the test's 500 ms idle both rely on.
   */
  static Object lambda47()
  {
    ((Clock) $instance.bound("Clock1")).TimerInterval(500);
    return Values.empty;
  }
}
