// Replacement: the callbacks of one ffmpeg run, called on the main thread by RxFFmpegInvoke.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    volatile boolean disposed;

    /** Ends the run: RxFFmpegInvoke stops its ffmpeg and calls back no more. */
    public void dispose() {
        disposed = true;
    }

    public abstract void onFinish();

    /** progress 0..100 of the first input's duration; progressTime: ms of output written. */
    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);
}
