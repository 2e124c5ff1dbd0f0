/*
 * Shows a live camera preview in a draggable overlay window that floats above other apps. After
 * inflation, init prepares the overlay LayoutParams and wires the TextureView, two buttons and a
 * drag listener. openView(true) adds the view to the WindowManager, which creates the surface and
 * opens the front camera. The switch button toggles isBack and reopens the camera on the same
 * texture. The camera is released when the surface is destroyed or cancelView runs, and mCamera is
 * set back to null whenever that happens.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.util.LogUtil;

public class FloatCameraView extends SimpleLinearLayout {

    /**
     * Obtained lazily in init; openView and cancelView do nothing while it is null.
     */
    private android.view.WindowManager windowManager;
    /**
     * One LayoutParams instance is reused for adding the window and for every drag update, so its
     * x and y hold the current position.
     */
    private WindowManager.LayoutParams cameraWmParams;

    @BindView(R.id.textureView)
    TextureView textureView;
    @BindView(R.id.ca_cancel_btn)
    ImageView caCancelBtn;
    @BindView(R.id.ca_qie_btn)
    ImageView caQieBtn;
    @BindView(R.id.camera_lay)
    RelativeLayout cameraLay;
    /**
     * The open camera, or null when none is open or opening failed.
     */
    private Camera mCamera;

    public FloatCameraView(Context context) {
        super(context);
    }

    public FloatCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The layout is inflated into this view itself, so ButterKnife binds from this view and
        // the fields are set before init uses them.
        contentView = inflate(mContext, R.layout.layout_float_camera_view, this);
        ButterKnife.bind(this);
        init();
    }


    public void init() {
        if (windowManager == null) {
            windowManager = (android.view.WindowManager) mContext.getSystemService(
                    Context.WINDOW_SERVICE);
        }
        cameraWmParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is the overlay type apps must use from Android O on, and older
        // versions use TYPE_SYSTEM_ALERT. Either type needs the overlay permission granted
        // beforehand, or adding the window fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cameraWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            cameraWmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Not focusable, so the window never takes key input, and touches outside it go to the
        // windows beneath.
        cameraWmParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With LEFT|TOP gravity, x and y are pixel offsets from the top-left corner, so the window
        // starts 100 px right and 200 px down.
        cameraWmParams.gravity = Gravity.LEFT | Gravity.TOP;
        cameraWmParams.x = 100;
        cameraWmParams.y = 200;
        cameraWmParams.format = 1;
        cameraWmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        cameraWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                LogUtil.show("--onSurfaceTextureAvailable-");
                try {
                    int cameraCount = Camera.getNumberOfCameras();
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    // Opens the first front camera found.
                    for (int i2 = 0; i2 < cameraCount; i2++) {
                        Camera.getCameraInfo(i2, cameraInfo);
                        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                            mCamera = Camera.open(i2);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A separate try means a failure while opening still reaches this block, which
                // then skips the preview because mCamera stays null.
                try {
                    if (mCamera != null){
                        mCamera.setPreviewTexture(surfaceTexture);

                        // Preview rotation is 0 degrees when AppApplication.isHS is set and 90
                        // otherwise.
                        if (AppApplication.isHS) {
                            mCamera.setDisplayOrientation(0);
                        } else {
                            mCamera.setDisplayOrientation(90);
                        }
                        mCamera.startPreview();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Releasing here frees the camera once the window is removed. mCamera is nulled so
                // that a later release path does not touch a released object.
                try {
                    if (mCamera != null){
                        mCamera.stopPreview();
                        mCamera.release();
                        mCamera = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtil.show("--onSurfaceTextureDestroyed-");
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });

        caCancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the shared camera flag before removing the window; removal destroys the
                // surface, and the listener above then releases the camera.
                AppApplication.isCamera = false;
                openView(false);
            }
        });


        caQieBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flips the facing and reopens on the current texture; for example, a tap while
                // the front camera is shown sets isBack to true and opens the first back-facing
                // camera.
                isBack = !isBack;
                OpenCamera(textureView.getSurfaceTexture());
            }
        });

        setOnTouchListener(new FloatingCameraListener());
    }

    /**
     * Chosen facing for OpenCamera: false means front and true means back. It keeps its value
     * across window removals.
     */
    boolean isBack = false;

    /**
     * Releases any open camera first, because the same camera cannot be opened twice, then opens
     * the first camera whose facing matches isBack. If none matches, mCamera stays null and no
     * preview starts. Exceptions are caught and printed, so a failure leaves the preview stopped
     * without reaching the caller.
     */
    public void OpenCamera(SurfaceTexture surfaceTexture) {
        try {

            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
            int cameraCount = Camera.getNumberOfCameras();
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            for (int i = 0; i < cameraCount; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (isBack) {
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        LogUtil.show("CAMERA_FACING_BACK==" + i);
                        mCamera = Camera.open(i);
                        break;
                    }
                } else {
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        LogUtil.show("CAMERA_FACING_FRONT==" + i);
                        mCamera = Camera.open(i);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mCamera != null) {
                mCamera.setPreviewTexture(surfaceTexture);
                if (AppApplication.isHS) {
                    mCamera.setDisplayOrientation(0);
                } else {
                    mCamera.setDisplayOrientation(90);
                }
                mCamera.startPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adding a view that is already attached, or removing one that is not, makes WindowManager
     * throw, so callers must alternate true and false; cancelView checks getParent instead.
     */
    public void openView(boolean open) {
        if (windowManager == null) {
            return;
        }
        if (open) {
            windowManager.addView(this, cameraWmParams);
        } else {
            windowManager.removeView(this);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Raw screen coordinates of the last handled touch event, used as the base for the next move
     * delta.
     */
    private int mTouchStartX;
    private int mTouchStartY;
    private int mTouchCurrentX;
    private int mTouchCurrentY;
    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;

    /**
     * Moves the window by the raw-screen delta between successive events. For example, a drag from
     * x=300 to x=340 adds 40 to params.x. Returning true for the down event keeps the move events
     * coming; children that handle a touch still receive it first.
     */
    private class FloatingCameraListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getX();
                    mStartY = (int) event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    cameraWmParams.x += mTouchCurrentX - mTouchStartX;
                    cameraWmParams.y += mTouchCurrentY - mTouchStartY;

                    // updateViewLayout needs the view attached, which holds here because move
                    // events only arrive while the window is shown.
                    windowManager.updateViewLayout(FloatCameraView.this, cameraWmParams);

                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getX();
                    mStopY = (int) event.getY();
                    break;
            }
            return false;
        }
    }


    /**
     * Releases the camera before touching the window, so the camera is freed even when the view is
     * already detached. The getParent check avoids removing a view that is not attached.
     */
    public void cancelView() {

        LogUtil.show("cancelView=====mCamera");

        try {
            if (mCamera != null){
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (windowManager == null) {
            return;
        }
        if (getParent() != null) {
            windowManager.removeView(this);
        }
    }


}
