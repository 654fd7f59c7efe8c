// Stand-in for App Inventor's RetValManager: errors for the live-development companion, logged here.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private static final String TAG = "RetValManager";

  private RetValManager() {
  }

  /** The companion is not here, so the error is logged. */
  public static void sendError(String error) {
    Log.e(TAG, String.valueOf(error));
  }
}
