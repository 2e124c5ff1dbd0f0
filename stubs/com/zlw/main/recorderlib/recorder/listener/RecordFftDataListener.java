// Stand-in for the microphone recorder: the spectrum listener; this stand-in computes no spectrum.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
