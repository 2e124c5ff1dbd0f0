// Stand-in for the microphone recorder: the states RecordManager reports.
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {
    public enum RecordState {
        RECORDING, PAUSE, STOP, FINISH
    }
}
