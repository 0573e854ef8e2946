package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for App Inventor's Form: the screen, an Activity that stacks its components in a
   column and hands each event that they report to the handlers registered with it. */
public abstract class Form extends Activity implements ComponentContainer
{
  private LinearLayout layout;
  // (component name, event name) pairs
  private final List<String[]> registered = new ArrayList<>();

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean handled, Object[] args);

  public Form $form()
  {
    return this;
  }

  public void $add(View view)
  {
    layout.addView(view);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void registerEvent(String componentName, String eventName)
  {
    registered.add(new String[] {componentName, eventName});
  }

  /* Offers the event under each component name registered for it, then to the generic handlers. */
  public void fireEvent(Component component, String eventName)
  {
    Object[] args = {};
    boolean handled = false;
    for (String[] pair : registered)
      if (pair[1].equals(eventName))
        handled |= dispatchEvent(component, pair[0], eventName, args);
    dispatchGenericEvent(component, eventName, handled, args);
  }
}
