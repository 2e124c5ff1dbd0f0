/*
 * Shows a page that explains permissions and asks for microphone, camera and storage access when
 * it opens on Android 6.0 or later. The grant result either posts a VoiceBusBean event on the
 * event bus or asks again while the system can still show the prompt. The back button leaves
 * through the base class's back animation, and Umeng analytics is told when the page resumes and
 * pauses.
 */
package com.telrovik.screen.myapplication.controller;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qxq.utils.PermissionsCheckerUtil;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.model.Constant;
import com.umeng.analytics.MobclickAgent;

/**
 * 权限说明页面
 */
public class PermissionsInfoActivity extends BaseActivity {

  /**
   * The first request and any repeat both use this array with request code 0, which
   * onRequestPermissionsResult checks for.
   */
  public static String[] PERMISSIONS = new String[]{
          Manifest.permission.RECORD_AUDIO,
          Manifest.permission.CAMERA,
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE
  };

  @BindView(R.id.text1_msg)
  TextView text1Msg;
  @BindView(R.id.text2_msg)
  TextView text2Msg;
  @BindView(R.id.text3_msg)
  TextView text3Msg;
  @BindView(R.id.text4_msg)
  TextView text4Msg;

  PermissionsCheckerUtil mChecker;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Utils.setTranslucentStatus(this);
    setContentView(R.layout.activity_permissions_info);
    ButterKnife.bind(this);
    init();

    // Before API 23, permissions are granted at install time, so no runtime request is made.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      mChecker = new PermissionsCheckerUtil(PermissionsInfoActivity.this);
      // The request is made only when lacksPermissions reports a gap; otherwise nothing here
      // triggers onRequestPermissionsResult, and no event is posted.
      if (mChecker.lacksPermissions(PERMISSIONS)) {
        ActivityCompat.requestPermissions(PermissionsInfoActivity.this, PERMISSIONS, 0);
      }
    }

  }

  @Override
  public void onResume() {
    super.onResume();
    // Paired with onPause so the analytics library can track the time spent on this page.
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // On a full grant an event with code 121 is posted; on a denial the same request is
    // repeated only while the system would still prompt for a denied permission.
    if (requestCode == 0) {
      if (hasAllPermissionsGranted(grantResults)) {
        EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_PERMISSIONS,null));
      } else if (canAskAgain(permissions, grantResults)) {
        ActivityCompat.requestPermissions(this, PERMISSIONS, 0);
      }
    }
  }
    /**
     * 检测所有的权限是否都已授权
     *
     */
    public boolean hasAllPermissionsGranted(int[] grantResults) {
        // Any single denial gives false. An empty grantResults array, which arrives when the
        // request is interrupted, gives true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

  private boolean canAskAgain(String[] permissions, int[] grantResults) {
    // The loop stops at the end of the shorter array and returns true at the first denied
    // permission for which the system would still show a rationale. For example, a CAMERA denial
    // with "don't ask again" checked gives false, so no new request follows.
    for (int i = 0; i < grantResults.length && i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_DENIED
              && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
        return true;
      }
    }
    return false;
  }

  private void init() {

  }

  @OnClick({R.id.back_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_btn:
        backAnimActivity();
        break;
    }
  }
}
