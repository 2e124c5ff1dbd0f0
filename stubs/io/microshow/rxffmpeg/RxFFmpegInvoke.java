// Replacement doing the real work: runs each command with Debian's ffmpeg, one command after the
// other, and posts progress, finish, error or cancel to the main thread.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):([\\d.]+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):([\\d.]+)");
    // One worker: a command given while another runs waits for it.
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ffmpeg");
        t.setDaemon(true);
        return t;
    });

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a plain Command whose only method is subscribe, whereas the library returns an
     * RxJava Flowable.
     */
    public Command runCommandRxJava(String[] command) {
        return new Command(command);
    }

    public class Command {
        private final String[] command;

        Command(String[] command) {
            this.command = command;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            worker.execute(() -> run(command, subscriber));
        }
    }

    private static void run(String[] command, RxFFmpegSubscriber s) {
        Handler main = new Handler(Looper.getMainLooper());
        // Unlike the library, which runs FFmpeg in-process through its native code, this stub
        // starts /usr/bin/ffmpeg as a child process and prepends -y, so ffmpeg overwrites existing
        // output files without asking.
        List<String> args = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-y"));
        args.addAll(Arrays.asList(command).subList("ffmpeg".equals(command[0]) ? 1 : 0, command.length));
        try {
            Process p = new ProcessBuilder(args).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            Scanner err = new Scanner(p.getErrorStream()).useDelimiter("[\r\n]+");
            long duration = 0;
            String last = "";
            while (err.hasNext()) {
                if (s.disposed) p.destroy();
                last = err.next();
                Matcher m = DURATION.matcher(last);
                if (duration == 0 && m.find()) {
                    duration = millis(m);
                } else if (duration > 0 && (m = TIME.matcher(last)).find()) {
                    long time = millis(m);
                    int progress = (int) Math.min(100, time * 100 / duration);
                    main.post(() -> { if (!s.disposed) s.onProgress(progress, time); });
                }
            }
            int code = p.waitFor();
            String message = last;
            main.post(() -> {
                if (s.disposed) return;
                if (code == 0) s.onFinish();
                else if (code == 255) s.onCancel(); // ffmpeg stopped by a signal
                else s.onError(message);
            });
        } catch (Exception e) {
            main.post(() -> s.onError(e.toString()));
        }
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
