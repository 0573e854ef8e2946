/*
 * Reports an Android button's clicks, presses and releases to its form as events.
 */
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

/* Stand-in for App Inventor's Button on an Android Button: reports Click, TouchDown and TouchUp. */
public class Button implements Component
{
  protected final Form form;
  private final android.widget.Button view;

  public Button(ComponentContainer container)
  {
    form = container.$form();
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> click());
    view.setOnTouchListener((v, event) ->
    {
      if (event.getAction() == MotionEvent.ACTION_DOWN)
        form.fireEvent(this, "TouchDown");
      else if (event.getAction() == MotionEvent.ACTION_UP)
        form.fireEvent(this, "TouchUp");
      return false;
    });
    container.$add(view);
  }

  void click()
  {
    form.fireEvent(this, "Click");
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public android.widget.Button getView()
  {
    return view;
  }
}
