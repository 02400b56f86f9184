// Stand-in for the blocks tool's HandlesEventDispatching: a screen that runs the handlers of the
// events registered to it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's eventName for component; true when one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
