package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/* Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main
   looper while its screen lives. */
public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  public Clock(ComponentContainer container)
  {
    form = container.$form();
    handler.postDelayed(this, interval);
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    handler.removeCallbacks(this);
    handler.postDelayed(this, interval);
  }

  public void run()
  {
    if (form.isDestroyed())
      return;
    form.fireEvent(this, "Timer");
    handler.postDelayed(this, interval);
  }
}
