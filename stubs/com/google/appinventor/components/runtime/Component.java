// Stand-in for App Inventor's Component interface: only what the screens use.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
