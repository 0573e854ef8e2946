package com.google.appinventor.components.runtime;

/* Stand-in for App Inventor's Component: what reports the events that a screen handles. */
public interface Component
{
}
