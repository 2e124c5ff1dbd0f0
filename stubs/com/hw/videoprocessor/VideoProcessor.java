// Replacement doing the real work: cuts and speed changes with Debian's ffmpeg, on the calling
// thread; a failed run throws.
package com.hw.videoprocessor;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoProcessor {

    public static void cutVideo(Context context, String input, String output, int startTimeMs, int endTimeMs) throws Exception {
        ffmpeg(Arrays.asList("-ss", startTimeMs / 1000f + "", "-i", input, "-t", (endTimeMs - startTimeMs) / 1000f + "", output));
    }

    public static Processor processor(Context context) {
        return new Processor();
    }

    private static void ffmpeg(List<String> args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-y"));
        command.addAll(args);
        int code = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        if (code != 0) throw new IOException("ffmpeg exit " + code + ": " + command);
    }

    public static class Processor {
        private String input;
        private String output;
        private float speed = 1f;
        private boolean changeAudioSpeed;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor speed(float speed) {
            this.speed = speed;
            return this;
        }

        public Processor changeAudioSpeed(boolean changeAudioSpeed) {
            this.changeAudioSpeed = changeAudioSpeed;
            return this;
        }

        public void process() throws Exception {
            List<String> args = new ArrayList<>(Arrays.asList("-i", input, "-filter:v", "setpts=PTS/" + speed));
            if (changeAudioSpeed) {
                // atempo takes 0.5 at least, so slower speeds chain it
                String tempo = "";
                float s = speed;
                for (; s < 0.5f; s *= 2) tempo += "atempo=0.5,";
                args.addAll(Arrays.asList("-filter:a", tempo + "atempo=" + s));
            }
            args.add(output);
            ffmpeg(args);
        }
    }
}
