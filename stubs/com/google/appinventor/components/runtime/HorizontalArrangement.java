package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/* Stand-in for App Inventor's HorizontalArrangement: a row of components. */
public class HorizontalArrangement implements Component, ComponentContainer
{
  private final Form form;
  private final LinearLayout view;

  public HorizontalArrangement(ComponentContainer container)
  {
    form = container.$form();
    view = new LinearLayout(form);
    container.$add(view);
  }

  /* 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment)
  {
    // Any other value falls back to left here, where App Inventor rejects it.
    view.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public Form $form()
  {
    return form;
  }

  public void $add(View child)
  {
    view.addView(child);
  }

  public LinearLayout getView()
  {
    return view;
  }
}
