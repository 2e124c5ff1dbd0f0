/*
 * Edits compressed audio by copying raw encoded samples from MediaExtractor into an output file,
 * with no decoding. mergeVoce joins several recordings in ascending key order. It fills the time
 * before each recording's start_time by repeating one sample taken from the first file. clipMp3
 * can first write a similar run of repeated samples, then copies samples from a start time until a
 * little after an end time. Both use getAudioTrack to choose the track. Both take millisecond
 * times and multiply them by 1000 for microseconds. Both return false when a source has no audio
 * track or an IOException occurs.
 */
package com.telrovik.screen.myapplication.util;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.telrovik.screen.myapplication.model.bean.RecordBean;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

public class Mp3Utils {

    /**
     * Returns true once every mapped recording has been written to targetFilePath.
     */
    public static boolean mergeVoce(Map<Long, RecordBean> map, String targetFilePath) {
        MediaExtractor extractor = null;
        BufferedOutputStream bos = null;
        try {
            // SAMPLE_SIZE serves both as the output buffer size and as the capacity of each
            // per-sample read buffer.
            bos = new BufferedOutputStream(new FileOutputStream(targetFilePath), SAMPLE_SIZE);
            //bos用来 写
            //先按MAP的 key 排序数组列表
            long time_acc = 0;//这个累加 已经 读走了 多少
            // Sorting the Long keys fixes the order in which recordings are written.
            Object[] Mapkey = map.keySet().toArray();
            Arrays.sort(Mapkey);
            ByteBuffer bf;
            int sampleSize;
            long timeStamp, startSampleTime = 0;
            byte[] buff = null;
            // True only until the frame duration has been measured from the first file.
            boolean getflag = true;//可以求到 startSampleTime 这个就灭了
            for (int i = 0; i < Mapkey.length; i++) {//每一个文件 新建一个 extractor 取数据
                LogUtil.show(Mapkey[i] + "value=>" + map.get(Mapkey[i]).toString());
                RecordBean item = map.get(Mapkey[i]);
                // Each recording gets a new extractor; the finally block releases only the last
                // one assigned.
                extractor = new MediaExtractor();
                extractor.setDataSource(item.path);
                int audioIndex = getAudioTrack(extractor);//这个就是 音频 在对应文件中处于的 轨道
                // A source with no audio track stops the merge with false; the finally block still
                // closes the output.
                if (audioIndex < 0) return false;
                extractor.selectTrack(audioIndex);//意味着每个文件 都设置为 在这个轨道上工作
                if (getflag == true) {//第一个文件 会满足 去头的工作
                    extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                    long time_flag = 0;
                    // Advances until a sample's timestamp exceeds the previous one, starting from
                    // zero. With samples at 0 and 26122 µs, startSampleTime becomes 26122 and buff
                    // holds the second sample.
                    while (true) {
                        bf = ByteBuffer.allocate(SAMPLE_SIZE);
                        sampleSize = extractor.readSampleData(bf, 0);
                        //找到当前帧的时间戳 用作去除头部的 分界线
                        timeStamp = extractor.getSampleTime();
                        LogUtil.show("flagSampleSize--" + sampleSize + "--timeStamp--" + timeStamp);
                        buff = new byte[sampleSize];
                        bf.get(buff, 0, sampleSize);
                        if (timeStamp - time_flag > 0) {//第一轮结束的时候，这个就大于0，为了算每一帧的时间差的
                            startSampleTime = timeStamp - time_flag;//每一帧的时间差
                            break;
                        } else {
                            time_flag = timeStamp;
                            extractor.advance();
                        }
                    }
                    getflag = false;
                }
                // The gap is filled with whole copies of buff, adding one frame duration per copy.
                // With time_acc 0, start_time 1000 ms and 26122 µs frames, 39 copies are written:
                // 38 reach 992636 µs, and 39 reach 1018758 µs.
                if (item.start_time * 1000L - time_acc > 0) {//还没累加前先 和 返回去的时间差值，如果大于第一个文件的返回去 距离，就进来了
                    //看看空白 放多久，一次放一个帧的时间
                    while (time_acc < item.start_time * 1000L) {
                        time_acc += startSampleTime;
                        bos.write(buff);//把buff 按照一帧的大小 放到 bs流
                    }
                }
                // Rewinds to the beginning so that every sample of this recording is copied.
                extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                while (true) {
                    bf = ByteBuffer.allocate(SAMPLE_SIZE);
                    sampleSize = extractor.readSampleData(bf, 0);
                    if (sampleSize <= 0) {
                        // The running time advances by the recording's stated length (end_time
                        // minus start_time), not by the bytes or samples actually copied.
                        time_acc += (item.end_time - item.start_time) * 1000L;
                        break;
                    } else {
                        byte[] bytes = new byte[sampleSize];
                        bf.get(bytes, 0, sampleSize);
                        bos.write(bytes);
                        extractor.advance();
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every return path, including the early false.
            if (extractor != null) {
                extractor.release();
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }


    /**
     * 200 * 1024 = 204800 bytes; each sample read must fit into a buffer of this size.
     */
    private static final int SAMPLE_SIZE = 200 * 1024;

    /**
     * head, start and end are milliseconds; head is the length of repeated-sample lead-in written
     * before the clip.
     */
    public static boolean clipMp3(String source, String target, int head, int start, int end) {
        MediaExtractor extractor = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(source);
            int trackIndex = getAudioTrack(extractor);

            if (trackIndex < 0) {
                return false;
            }

            extractor.selectTrack(trackIndex);
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(target), SAMPLE_SIZE);
            long startSampleSize = 0;
            /** 截取时间段*/
            long startUs = start * 1000L;
            long endUs = end * 1000L;
            long headUs = head * 1000L;
            /**如果需要加头*/
            if (headUs > 0) {
                extractor.seekTo(0L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                long time_once, time1, time2;
                time2 = 0;
                while (true) {
                    ByteBuffer byteBuffer = ByteBuffer.allocate(SAMPLE_SIZE);
                    int sampleSize = extractor.readSampleData(byteBuffer, 0);
                    time1 = extractor.getSampleTime();
                    byte[] buff = new byte[sampleSize];
                    byteBuffer.get(buff, 0, sampleSize);
                    time_once = time1 - time2;
                    if (time_once > 0) {
                        // Despite its name, startSampleSize counts microseconds of written
                        // lead-in, not bytes.
                        while (startSampleSize < headUs) {
                            startSampleSize += time_once;
                            bufferedOutputStream.write(buff);//写入目标文件中
                        }
                        break;
                    } else {
                        time2 = time1;
                        extractor.advance();
                    }
                }
                LogUtil.show("startSampleSize==" + startSampleSize);
            }
            /** seek到指定媒体时间点，实现截取指定区间媒体数据，MediaExtractor.SEEK_TO_PREVIOUS_SYNC,跳到最靠近的关键帧位置*/
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            while (true) {
                ByteBuffer byteBuffer = ByteBuffer.allocate(SAMPLE_SIZE);
                int sampleSize = extractor.readSampleData(byteBuffer, 0);
                long timeStamp = extractor.getSampleTime();
                // 当读取到采样数据大小小于等于0或采样时间大于指定要截断的结束时间跳出循环

                if (timeStamp > endUs && (timeStamp - endUs) >= 1000 * 1000) {
                    break;
                }

                if (sampleSize > 0) {
                    byte[] buff = new byte[sampleSize];
                    byteBuffer.get(buff, 0, sampleSize);
                    bufferedOutputStream.write(buff);
                    extractor.advance();
                } else {
                    // The end of the stream gives a non-positive size, which also ends the loop.
                    break;
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure is reported as a failed clip.
            return false;
        } finally {
            // Runs on every return path, including the missing-track return.
            if (extractor != null) {
                extractor.release();
            }

            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    /**
     * Returns the index of the first track whose MIME type starts with "audio", such as
     * "audio/mpeg", or -1 if there is none.
     */
    private static int getAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith("audio")) {
                return i;
            }
        }

        return -1;
    }
}
