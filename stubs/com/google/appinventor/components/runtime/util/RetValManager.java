// Stand-in for the blocks tool's RetValManager, which hands results to the companion (a host that
// is not rebuilt): an error sent to it is reported in the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "sendError " + error);
  }
}
