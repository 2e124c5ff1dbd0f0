/*
 * Lets the user paint over, crop or add text to one image file, then write it back to the same
 * path, share it or delete it. init reads the path from the launching Intent and starts
 * LoadImageTask, whose result becomes mainBitmap through changeMainBitmap; every later edit
 * reaches mainBitmap through that same method. setView switches among three edit modes, and
 * leaving the paint or text mode with pending content merges it into mainBitmap through a
 * StickerTask subclass. SaveImage either starts those merge tasks and lets their onPostResult
 * start SaveImageTask, or starts SaveImageTask directly when mainBitmap was already edited. The
 * isSaveing and isEdit flags carry that decision between the calls.
 */
package com.telrovik.screen.myapplication.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.service.StickerTask;
import com.telrovik.screen.myapplication.util.BitmapUtils;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.view.CustomPaintView;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.PicColorView;
import com.telrovik.screen.myapplication.view.PicCropView;
import com.telrovik.screen.myapplication.view.PicEditView;
import com.telrovik.screen.myapplication.view.TextStickerView;
import com.telrovik.screen.myapplication.view.imagezoom.ImageViewTouch;
import com.telrovik.screen.myapplication.view.imagezoom.ImageViewTouchBase;
import com.telrovik.screen.myapplication.model.Constant;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

/**
 * Full-screen activity whose views are bound by ButterKnife in onCreate; it keeps its background
 * tasks in fields so they can be cancelled in onDestroy.
 */
public class PicEditActivity extends BaseActivity {


    @BindView(R.id.main_image)
    public ImageViewTouch mainImage;
    @BindView(R.id.tuya_btn)
    TextView tuyaBtn;
    @BindView(R.id.caijian_btn)
    TextView caijianBtn;
    @BindView(R.id.wenzi_btn)
    TextView wenziBtn;
    @BindView(R.id.color_view)
    PicColorView colorView;
    @BindView(R.id.custom_paint_view)
    CustomPaintView customPaintView;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.edit_view)
    PicEditView editView;
    @BindView(R.id.text_sticker_view)
    TextStickerView textStickerView;
    @BindView(R.id.crop_view)
    PicCropView cropView;
    /**
     * Compared with the type passed to setView; pressing the same mode button twice returns it to
     * 0.
     */
    private int currentType = 0;//0 无 1涂鸦 2裁剪 3文字

    /**
     * The latest instance of each task is kept so that a new request can cancel the previous one,
     * and so that onDestroy can cancel any task still pending.
     */
    private SaveCustomPaintTask mSavePaintImageTask;
    SaveTextStickerTask mSaveTask;
    LoadImageTask mLoadImageTask;
    SaveImageTask mSaveImageTask;
    /**
     * Working image: the sampled load result, replaced by each applied crop, paint or text merge,
     * and written to path by SaveImageTask.
     */
    private Bitmap mainBitmap;
    /**
     * Comes from the Intent's "path" extra; it is loaded, overwritten on save, shared and deleted.
     */
    private String path;
    private int imageWidth;
    private int imageHeight;
    /**
     * Set once a doodle, text layer or crop has been applied to mainBitmap; SaveImage does nothing while
     * this is false and there is no pending layer.
     */
    private boolean isEdit=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, and ButterKnife.bind
        // must run before init, which uses the bound fields.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pic_edit);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Starts the asynchronous load and wires each custom view's listener to the others; mainBitmap
     * stays null until LoadImageTask finishes.
     */
    private void init() {
        path = getIntent().getStringExtra("path");
        DisplayMetrics dm=getResources().getDisplayMetrics();
        // Half the screen in pixels becomes the decode target size; a 1080x1920 screen gives
        // 540x960.
        imageWidth = dm.widthPixels / 2;
        imageHeight = dm.heightPixels / 2;
        loadImage(path);
        mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        colorView.setListerner(new PicColorView.ColorListener() {
            @Override
            public void onType(int type) {
                customPaintView.setColor(type);
            }

            @Override
            public void onBack() {
                customPaintView.backPaint();
            }
        });
        customPaintView.setListerner(new CustomPaintView.PaintListener() {
            @Override
            public void onTouch(boolean isDown) {
                // While a finger is down on the paint layer, the palette and both bars are hidden;
                // they come back on release.
                colorView.setVisibility(isDown ? View.GONE : View.VISIBLE);
                titleBar.setVisibility(isDown ? View.GONE : View.VISIBLE);
                bottomLay.setVisibility(!isDown ? View.VISIBLE : View.GONE);
            }
        });
        editView.setListerner(new PicEditView.EditListener() {
            @Override
            public void onType(int type) {
                textStickerView.setTextColor(type);
            }

            @Override
            public void onText(String text) {
                textStickerView.setText(text);
            }

            @Override
            public void onOK() {
                textStickerView.resetView();
            }
        });
        textStickerView.setStickListener(new TextStickerView.StickListener() {
            @Override
            public void onTouch(int type) {
                // Type 1 clears editView's text, type 2 hides the bars and the editor, and any
                // other value shows them again.
                if (type == 1)
                    editView.clearText();
                else if (type == 2) {
                    titleBar.setVisibility(View.GONE);
                    bottomLay.setVisibility(View.GONE);
                    editView.setVisibility(View.GONE);
                } else {
                    titleBar.setVisibility(View.VISIBLE);
                    bottomLay.setVisibility(View.VISIBLE);
                    editView.setVisibility(View.VISIBLE);
                }

            }
        });
        cropView.setListerner(new PicCropView.CropListener() {
            @Override
            public void onCrop(Bitmap bitmap) {
                // setView(2) runs first, toggling crop mode off, so changeMainBitmap sees
                // currentType other than 2 and does not hand the cropped bitmap back to cropView.
                setView(2);
                changeMainBitmap(bitmap);
                isEdit=true;
            }

            @Override
            public void onCancel() {
                // Cancelling only toggles crop mode off; mainBitmap keeps its current content.
                setView(2);
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.tuya_btn, R.id.save_btn, R.id.caijian_btn, R.id.wenzi_btn,
            R.id.share_btn, R.id.delete_btn})
    public void onViewClicked(View view) {
        // Share and delete act on the file at path, so they use what is on disk, not unsaved edits
        // in mainBitmap.
        switch (view.getId()) {
            case R.id.tuya_btn:
                setView(1);
                break;
            case R.id.save_btn:
                SaveImage();
                break;
            case R.id.caijian_btn:
                setView(2);
                break;
            case R.id.wenzi_btn:
                setView(3);
                break;
            case R.id.share_btn:
                shareFile(new File(path));
                break;
            case R.id.delete_btn:
                new DeleteDialog(this, "是否删除此图片!")
                        .setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        new File(path).delete();
                        ToastUtils.showToast("图片已删除");
                        // Event code 116 makes the picture list rescan, as a save does.
                        EventBusUtil.sendEvent(new VoiceBusBean(Constant.SCAN_EDIT_SUCCESS, null));
                        backAnimActivity();
                    }
                });
                break;
            case R.id.back_btn:
                backAnimActivity();
                break;
        }
    }

    /**
     * Toggles the given mode: a different type becomes current, and the same type again gives 0.
     * Each block below shows its views only when its type is both requested and current, and
     * otherwise hides them. Example: in mode 1 with strokes, pressing the text button makes
     * currentType 3, so the paint block hides and merges the strokes while the text block opens.
     */
    private void setView(int type) {
        if (currentType != type)
            currentType = type;
        else
            currentType = 0;
        if (type == 1 && currentType == 1) {
            colorView.setVisibility(View.VISIBLE);
            customPaintView.setVisibility(View.VISIBLE);
        } else {
            colorView.setVisibility(View.GONE);
            customPaintView.setVisibility(View.GONE);
            // A non-empty PaintList means strokes not yet merged into mainBitmap.
            if(customPaintView.PaintList.size()>0){
                savePaintImage();
                LogUtil.show("涂鸦---- 保存----");
            }
        }
        if (type == 3 && currentType == 3) {
            editView.setVisibility(View.VISIBLE);
            textStickerView.setVisibility(View.VISIBLE);
        } else {
            editView.setVisibility(View.GONE);
            textStickerView.setVisibility(View.GONE);
            // A positive text length means text not yet merged into mainBitmap.
            if (editView.getLen() > 0) {
                saveTextImage();
                LogUtil.show("文字---- 保存----");
            }
        }
        if (type == 2 && currentType == 2) {
            cropView.setVisibility(View.VISIBLE);
            // mainBitmap is redisplayed fit to screen before getBitmapRect is read, so the
            // rectangle given to cropView comes from that bitmap and fit. The bars stay hidden
            // while cropping.
            mainImage.setImageBitmap(mainBitmap);
            mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            cropView.setBitmap(mainBitmap, mainImage.getBitmapRect());
            titleBar.setVisibility(View.GONE);
            bottomLay.setVisibility(View.GONE);
        } else {
            cropView.setVisibility(View.GONE);
            titleBar.setVisibility(View.VISIBLE);
            bottomLay.setVisibility(View.VISIBLE);
        }
        // Each mode button shows its _pre icon only while its own mode is current.
        tuyaBtn.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(currentType == 1 ?
                R.mipmap.tuya_icon_pre : R.mipmap.tuya_icon), null, null);
        caijianBtn.setCompoundDrawablesWithIntrinsicBounds(null, getResources()
                .getDrawable(currentType == 2 ? R.mipmap.caijian_icon_pre : R.mipmap.caijian_icon), null, null);
        wenziBtn.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(currentType == 3 ?
                R.mipmap.wenzi_icon_pre : R.mipmap.wenzi_icon), null, null);
    }

    /**
     * 分享文件
     * file 要分享的文件
     */
    public void shareFile(File file) {
        try {
            if (null != file && file.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                    Uri contentUri = FileProvider.getUriForFile(PicEditActivity.this, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    share.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                share.setType("image/*");
                // setFlags replaces all earlier flags, so the read grant must be added after this
                // line, not before.
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "分享图片"));
            } else {
                ToastUtils.showToast("分享图片文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves through backAnimActivity. Every key returns false, so none is reported as
        // consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAnimActivity();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels each task that was started; a cancelled AsyncTask skips onPostExecute and calls
        // onCancelled instead.
        if (null != mSavePaintImageTask && !mSavePaintImageTask.isCancelled())
            mSavePaintImageTask.cancel(true);

        if (null != mLoadImageTask)
            mLoadImageTask.cancel(true);
        if (null != mSaveTask && !mSaveTask.isCancelled())
            mSaveTask.cancel(true);
        if (null != mSaveImageTask)
            mSaveImageTask.cancel(true);
    }

    /**
     * Decodes the file off the main thread with imageWidth and imageHeight as the target size. The
     * bitmap is applied on the main thread, where changeMainBitmap ignores null.
     */
    private final class LoadImageTask extends AsyncTask<String, Void,
            Bitmap> {
        @Override
        protected Bitmap doInBackground(String... path) {
            return BitmapUtils.getSampledBitmap(path[0], imageWidth, imageHeight);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            changeMainBitmap(bitmap);
        }
    }

    public void loadImage(String path) {
        // Cancelling the earlier load means only the latest path's result reaches
        // changeMainBitmap.
        if (null != mLoadImageTask)   mLoadImageTask.cancel(true);
        mLoadImageTask = new LoadImageTask();
        mLoadImageTask.execute(path);
    }

    /**
     * Hands mainBitmap to a new SaveCustomPaintTask; an earlier one that is not yet cancelled is
     * cancelled first.
     */
    public void savePaintImage() {
        if (null != mSavePaintImageTask && !mSavePaintImageTask.isCancelled())
            mSavePaintImageTask.cancel(true);
        mSavePaintImageTask = new SaveCustomPaintTask(this);
        mSavePaintImageTask.execute(mainBitmap);
    }

    private final class SaveCustomPaintTask extends StickerTask {
        public SaveCustomPaintTask(PicEditActivity activity) {
            super(activity);
        }

        @Override
        public void handleImage(Canvas canvas, Matrix m) {
            float[] f = new float[9];
            m.getValues(f);
            int dx = (int) f[Matrix.MTRANS_X];
            int dy = (int) f[Matrix.MTRANS_Y];
            float scale_x = f[Matrix.MSCALE_X];
            float scale_y = f[Matrix.MSCALE_Y];
            canvas.save();
            canvas.translate(dx, dy);
            canvas.scale(scale_x, scale_y);
            if (customPaintView.getPaintBit() != null)
                canvas.drawBitmap(customPaintView.getPaintBit(), 0, 0, null);
            canvas.restore();
        }

        @Override
        public void onPostResult(Bitmap result) {
            // The paint layer is reset before the null check, so the strokes are dropped even when
            // no result comes back.
            customPaintView.reset();
            if(result==null)
                return;
            changeMainBitmap(result);
            isEdit=true;
            // When SaveImage started this merge, the save continues here with the merged bitmap.
            if(isSaveing){
                if (null != mSaveImageTask) mSaveImageTask.cancel(true);
                mSaveImageTask = new SaveImageTask();
                mSaveImageTask.execute(mainBitmap);
            }
        }
    }

    public void saveTextImage() {
        // Cancels any earlier text merge and merges the current text into mainBitmap.
        if (null != mSaveTask)
            mSaveTask.cancel(true);
        mSaveTask = new SaveTextStickerTask(this);
        mSaveTask.execute(mainBitmap);
    }

    private final class SaveTextStickerTask extends StickerTask {
        public SaveTextStickerTask(PicEditActivity activity) {
            super(activity);
        }

        @Override
        public void handleImage(Canvas canvas, Matrix m) {
            float[] f = new float[9];
            m.getValues(f);
            int dx = (int) f[Matrix.MTRANS_X];
            int dy = (int) f[Matrix.MTRANS_Y];
            float scale_x = f[Matrix.MSCALE_X];
            float scale_y = f[Matrix.MSCALE_Y];
            canvas.save();
            canvas.translate(dx, dy);
            canvas.scale(scale_x, scale_y);
            // The sticker's own position, scale and rotation are passed on, so the text is drawn
            // as placed, under the same translation and scale that the paint merge uses.
            textStickerView.drawText(canvas, textStickerView.layout_x, textStickerView.layout_y,
                    textStickerView.mScale, textStickerView.mRotateAngle);
            canvas.restore();
        }

        @Override
        public void onPostResult(Bitmap result) {
            // The result is passed on without a check here; changeMainBitmap itself ignores null.
            changeMainBitmap(result);
            textStickerView.resetView();
            editView.clearText();
            isEdit=true;
            if(isSaveing){
                if (null != mSaveImageTask) mSaveImageTask.cancel(true);
                mSaveImageTask = new SaveImageTask();
                mSaveImageTask.execute(mainBitmap);
            }
        }
    }


    public void changeMainBitmap(Bitmap newBit) {
        // Null is ignored and the same instance is not reapplied. A new bitmap is shown fit to
        // screen and, in crop mode, given to cropView with its displayed rectangle.
        if (newBit == null) return;
        if (mainBitmap == null || mainBitmap != newBit) {
            mainBitmap = newBit;
            mainImage.setImageBitmap(mainBitmap);
            mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            if (currentType == 2)
                cropView.setBitmap(mainBitmap, mainImage.getBitmapRect());
        }
    }

    /**
     * Set by SaveImage when pending layers must be merged before writing. The merge tasks'
     * onPostResult then start SaveImageTask, and only SaveImageTask.onPostExecute clears it.
     */
    private boolean isSaveing=false;
    /**
     * Three cases: pending strokes or text start their merge tasks and return, leaving the write
     * to their onPostResult; with nothing pending and no edit, nothing happens; otherwise
     * mainBitmap is written at once. Example: with only text pending, one SaveTextStickerTask
     * runs, and its onPostResult starts SaveImageTask.
     */
    protected void SaveImage() {
        if(customPaintView.PaintList.size()>0){
            showLoadingDialog("保存图片中...");
            savePaintImage();
            LogUtil.show("涂鸦---- 保存----");
            isSaveing=true;
        }

        if (editView.getLen() > 0) {
            showLoadingDialog("保存图片中...");
            saveTextImage();
            LogUtil.show("文字---- 保存----");
            isSaveing=true;
        }

        if(isSaveing)
            return;
        // An untouched image is not rewritten, so save with no edits shows no dialog and does
        // nothing.
        if(!isEdit){
            return;
        }
        showLoadingDialog("保存图片中...");
        if (null != mSaveImageTask)
            mSaveImageTask.cancel(true);
        mSaveImageTask = new SaveImageTask();
        mSaveImageTask.execute(mainBitmap);
    }

    /**
     * Writes the bitmap over path on a worker thread and reports success as a Boolean.
     */
    private final class SaveImageTask extends AsyncTask<Bitmap, Void,
            Boolean> {
        @Override
        protected Boolean doInBackground(Bitmap... soures) {
            File f = new File(path);
            // The old file is moved aside before the write and put back if saveBitmap fails.
            File bak = new File(path + ".bak");
            if (f.exists()) f.renameTo(bak);
            boolean ok = BitmapUtils.saveBitmap(soures[0], path);
            if (ok) {
                bak.delete();
            } else if (bak.exists()) {
                // The failed output is removed before the backup is renamed back, so path again
                // holds the old image.
                f.delete();
                bak.renameTo(f);
            }
            return ok;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        /**
         * Runs instead of onPostExecute when the task is cancelled, so the loading dialog still
         * closes; isSaveing is not cleared here.
         */
        @Override
        protected void onCancelled(Boolean result) {
            super.onCancelled(result);
            dismissDialog();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dismissDialog();
            isSaveing=false;
            if (result) {
                EventBusUtil.sendEvent(new VoiceBusBean(Constant.SCAN_EDIT_SUCCESS, null));
                ToastUtils.showToast("保存成功");
                backAnimActivity();
            } else {
                ToastUtils.showToast("保存失败");
            }
        }
    }
}
