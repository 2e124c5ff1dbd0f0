package com.telrovik.screen.myapplication.util.FFmpegUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the ffmpeg commands of the video tools; each array starts with "ffmpeg" and is run by
 * RxFFmpegInvoke.
 */
public class FFmepgUtils {
    private static final FFmepgUtils instance = new FFmepgUtils();

    public static FFmepgUtils getInstance() {
        return instance;
    }

    private static String[] cmd(String... args) {
        // -y overwrites the output without asking, since no one can answer a prompt.
        List<String> list = new ArrayList<>(Arrays.asList("ffmpeg", "-y"));
        list.addAll(Arrays.asList(args));
        return list.toArray(new String[0]);
    }

    /**
     * Crops the frame to w x h at x, y (source pixels, may be fractional); the size is made even
     * for the encoder.
     */
    public String[] cutVideoSize(String path, String w, String h, String x, String y, String out) {
        // trunc halves then doubles: a width of 641.5 becomes 640.
        return cmd("-i", path, "-vf", "crop=2*trunc(" + w + "/2):2*trunc(" + h + "/2):" + x + ":" + y, "-c:a", "copy", out);
    }

    /**
     * Joins the clips in list order, each fitted into the option's size (if set) at its frame
     * rate; every clip needs a sound track.
     */
    public String[] MergeVideo(List<EpVideo> list, OutputOption option) {
        List<String> args = new ArrayList<>();
        StringBuilder filter = new StringBuilder();
        StringBuilder concat = new StringBuilder();
        int w = option.width, h = option.height;
        for (int i = 0; i < list.size(); i++) {
            args.add("-i");
            args.add(list.get(i).path);
            filter.append("[").append(i).append(":v]");
            // Only when both are set; otherwise clips keep their own sizes, which concat needs to
            // be equal.
            if (w > 0 && h > 0) {
                // Scales down to fit, then pads centred (-1) to exactly w x h.
                filter.append("scale=").append(w).append(":").append(h).append(":force_original_aspect_ratio=decrease,pad=")
                        .append(w).append(":").append(h).append(":-1:-1,");
            }
            // setsar=1 and one frame rate make every clip match for concat.
            filter.append("setsar=1,fps=").append(option.frameRate).append("[v").append(i).append("];");
            // [i:a] requires an audio stream in every input; a silent clip makes ffmpeg fail.
            concat.append("[v").append(i).append("][").append(i).append(":a]");
        }
        filter.append(concat).append("concat=n=").append(list.size()).append(":v=1:a=1[v][a]");
        args.addAll(Arrays.asList("-filter_complex", filter.toString(), "-map", "[v]", "-map", "[a]", option.outPath));
        return cmd(args.toArray(new String[0]));
    }

    /**
     * Music at musicVolume over the video's own sound at videoVolume; a videoVolume of 0 replaces
     * the sound. The result keeps the video's length.
     */
    public String[] addBgMusic(String video, String audio, double videoVolume, double musicVolume, String out) {
        if (videoVolume == 0) {
            // apad pads the music with silence, and -shortest then cuts at the video's end.
            return cmd("-i", video, "-i", audio, "-map", "0:v", "-map", "1:a", "-c:v", "copy",
                    "-af", "volume=" + musicVolume + ",apad", "-shortest", out);
        }
        // duration=first ends the mix with the video's own sound.
        return cmd("-i", video, "-i", audio, "-filter_complex", "[0:a]volume=" + videoVolume + "[a0];[1:a]volume=" + musicVolume
                + "[a1];[a0][a1]amix=inputs=2:duration=first[a]", "-map", "0:v", "-map", "[a]", "-c:v", "copy", out);
    }

    /**
     * Picture and sound at speed times (0.25 to 4); atempo takes 0.5 to 2 a step.
     */
    public String[] ChangeVideoSpeed(String path, String out, float speed) {
        StringBuilder atempo = new StringBuilder();
        float s = speed;
        // Example: 0.25 gives atempo=0.5,atempo=0.5 and 4 gives atempo=2.0,atempo=2.0.
        for (; s < 0.5f; s *= 2) atempo.append("atempo=0.5,");
        for (; s > 2f; s /= 2) atempo.append("atempo=2.0,");
        atempo.append("atempo=").append(s);
        // setpts=PTS/2 halves the timestamps, doubling the speed.
        return cmd("-i", path, "-vf", "setpts=PTS/" + speed, "-af", atempo.toString(), out);
    }

    public String[] CompressionVideo(String path, float bitrate, String out) {
        // bitrate is in bits per second with decimals dropped; the video is re-encoded and the
        // sound copied.
        return cmd("-i", path, "-b:v", String.valueOf((int) bitrate), "-c:a", "copy", out);
    }

    /**
     * The palette of the video at the given width, for VideoToGif.
     */
    public String[] GetMatchingImg(String path, int width, String png) {
        // fps and scale must match VideoToGif so the palette fits the frames.
        return cmd("-i", path, "-vf", "fps=10,scale=" + width + ":-1:flags=lanczos,palettegen", png);
    }

    public String[] VideoToGif(String path, String png, int width, String out) {
        return cmd("-i", path, "-i", png, "-lavfi", "fps=10,scale=" + width + ":-1:flags=lanczos[x];[x][1:v]paletteuse", out);
    }

    /**
     * Overlays the picture with its top-left corner at x, y.
     */
    public String[] addBgPicture(String path, String png, String x, String y, String out) {
        return cmd("-i", path, "-i", png, "-filter_complex", "overlay=" + x + ":" + y, "-c:a", "copy", out);
    }

    /**
     * Overlays the picture at x, y from second start to second end.
     */
    public String[] addBgPicture(String path, String png, String x, String y, String start, String end, String out) {
        return cmd("-i", path, "-i", png, "-filter_complex", "overlay=" + x + ":" + y + ":enable='between(t," + start + "," + end + ")'",
                "-c:a", "copy", out);
    }

    /**
     * Keeps start to end, in seconds.
     */
    public String[] cutVideoTime(String path, float start, float end, String out) {
        // -ss before -i seeks the input; -t is a duration, so 1.5 to 4 gives -t 2.5, and end must
        // exceed start.
        return cmd("-ss", String.valueOf(start), "-i", path, "-t", String.valueOf(end - start), out);
    }

    public String[] reverseVideo(String path, String out) {
        return cmd("-i", path, "-vf", "reverse", "-af", "areverse", out);
    }
}
