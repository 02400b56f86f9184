// Stand-in for the TaifunFlashlight extension: On and Off switch the torch of the device's camera
// that has a flash, through CameraManager.setTorchMode.
package com.puravidaapps;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

public class TaifunFlashlight implements Component {
  private final Form form;

  public TaifunFlashlight(Form form) {
    this.form = form;
  }

  public void On() throws CameraAccessException {
    torch(true);
  }

  public void Off() throws CameraAccessException {
    torch(false);
  }

  private void torch(boolean on) throws CameraAccessException {
    CameraManager cameras = form.getSystemService(CameraManager.class);
    for (String id : cameras.getCameraIdList()) {
      if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
        cameras.setTorchMode(id, on);
        return;
      }
    }
    throw new UnsupportedOperationException("This device has no camera with a flash");
  }
}
