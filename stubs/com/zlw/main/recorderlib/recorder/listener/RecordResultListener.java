// Stand-in for the microphone recorder: a listener RecordManager calls on the main thread.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);

    void onError(String error);
}
