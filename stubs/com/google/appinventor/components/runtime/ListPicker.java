package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

/* Stand-in for App Inventor's ListPicker: a Button whose tap fires BeforePicking, lists its
   Elements in a dialog and, once one is chosen, keeps it in Selection and fires AfterPicking. */
public class ListPicker extends Button
{
  private String[] elements = {};
  private String selection = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  void click()
  {
    form.fireEvent(this, "BeforePicking");
    String[] shown = elements;
    // App Inventor's ListPicker opens a list activity; this stub shows a dialog.
    new AlertDialog.Builder(form).setItems(shown, (dialog, which) ->
    {
      selection = shown[which];
      form.fireEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(List<String> elements)
  {
    this.elements = elements.toArray(new String[0]);
  }

  public String Selection()
  {
    return selection;
  }
}
