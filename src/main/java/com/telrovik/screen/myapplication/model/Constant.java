/*
 * Holds shared int codes that mark recording, scanning, export, payment, permission and window
 * events. Most values lie between 101 and 141; RECORDING_START_MAIN and RECORDING_START_COUNT use
 * 1051 and 1055 instead. The values do not follow declaration order. Each code is distinct except
 * one pair, so any handler comparing against them can tell events apart only for distinct values.
 */
package com.telrovik.screen.myapplication.model;

/**
 * Any new constant must use a value not taken above, or handlers will confuse its event with an
 * existing one; 128, 129, 133 and 138 are free inside the main range.
 */
public class Constant {
        /**
     * 启动开始录制页
     */
    public static final int RECORDING_START_MAIN=1051;
    /**
     * 录制开始倒计时
     */
    public static final int RECORDING_START_COUNT=1055;
    /**
     * 录制开始
     */
    public static final int RECORDING_START=105;
    /**
     * 录制中
     */
    public static final int RECORDING_PLAYING=106;
    /**
     * 录制停止
     */
    public static final int RECORDING_STOP=107;
    /**
     * 录制暂停
     */
    public static final int RECORDING_PAUSE=108;
    /**
     * 录制已停止
     */
    public static final int RECORDING_STOPED=109;
    /**
     * shot开始
     */
    public static final int SHOT_START=110;
    /**
     * shot 结束
     */
    public static final int SHOT_END=111;
    /**
     * 恢复继续录制
     */
    public static final int RECORDING_CONTINUE=112;
    /**
     * 录制保存完成
     */
    public static final int RECORDING_SAVE_DONE=113;
    /**
     * 录屏开始启动摄像头
     */
    public static final int RECORDING_SAVE_CAMERA=114;
    /**
     * 视频扫描中
     */
    public static final int SCAN_VEDIO_DOING=102;
    /**
     * 视频扫描完成
     */
    public static final int SCAN_VEDIO_OVER=103;
    /**
     * 开启悬浮码
     */
    public static final int SCAN_OVERLAY_CODE=104;
    /**
     * 扫描刷新
     */
    public static final int SCAN_REFRESH=101;
    /**
     * 编辑完成
     */
    public static final int SCAN_EDIT_SUCCESS=116;
    /**
     * 正在导出音频
     */
    public static final int SCAN_AUDIO_DOING=115;

    /**
     * Same value, 115, as SCAN_AUDIO_DOING, so a comparison with either matches both, and both
     * cannot appear as cases in one switch.
     */
    public static final int SCAN_AUDIO_OVER=SCAN_AUDIO_DOING;
    /**
     * 导出音频完成
     */
    public static final int SAVE_AUDIO_SUCCESS=117;
    /**
     * 视频导出中
     */
    public static final int DAOCHU_VEDIOING=118;
    /**
     * 视频导出成功
     */
    public static final int DAOCHU_VEDIO_SUCESS=119;
    /**
     * 申请vip成功
     */
    public static final int PAY_SUCCESS=120;
    /**
     * 录音权限
     */
    public static final int RECORDING_PERMISSIONS=121;
    /**
     * mp3转码音频保存地址
     */
    public static final int MP3_PATH=122;
    /**
     * wav录音音频保存地址
     */
    public static final int AUDIO_WAV_PATH=123;
    /**
     * mp4加音乐保存地址
     */
    public static final int MP4_PATH=124;
    /**
     * 视频编辑保存
     */
    public static final int VEDIO_EDIT_SAVE=125;
    /**
     * 悬浮权限
     */
    public static final int CAN_DRAW_OVER_LAY=126;
    /**
     * 视频播放进度
     */
    public static final int MAIN_PLAYING_TEXT=127;
    /**
     * 视频剪切或合并完成
     */
    public static final int CLIP_VIDEO_SAVE_SUCCESS=131;
    /**
     * 视频扫描中（剪切时）
     */
    public static final int SCAN_VEDIO_DOING_ON_VIDEO_SELECTED=132;
    /**
     * 录屏失败
     */
    public static final int RECORDING_FAILED=130;
    /**
     * 选中视频
     */
    public static final int SELECT_VEDIO_DONE=134;
    /**
     * 选中合并视频
     */
    public static final int SELECT_VEDIO_MERGE_DONE=135;
    /**
     * 去开通vip
     */
    public static final int TO_GO_VIP=136;
    /**
     * 播放刚录完或剪切完视频
     */
    public static final int TO_SHOW_VEDIO=137;
    /**
     * 移动悬浮窗
     */
    public static final int VEDIO_MOVE=140;
    /**
     * 悬浮窗
     */
    public static final int FLOAT_VIEW=139;
    /**
     * 打开相机
     */
    public static final int OPEN_CAMERA=141;

}
