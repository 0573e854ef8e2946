package com.google.appinventor.components.runtime;

import android.view.View;

/* Stand-in for App Inventor's ComponentContainer: the screen or arrangement a component is built in. */
public interface ComponentContainer
{
  Form $form();

  /**
   * Takes a bare View, where App Inventor's $add takes an AndroidViewComponent.
   */
  void $add(View view);
}
