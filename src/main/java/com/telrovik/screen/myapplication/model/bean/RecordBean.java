/*
 * One capture entry holding start and end time values and a file path, all set by the constructor.
 */
package com.telrovik.screen.myapplication.model.bean;

public class RecordBean {
    public long start_time;//開始时间
    public long end_time;//结束时间
    public String path;//路径

    public RecordBean(long start_time, long end_time, String path) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.path = path;
    }

    @Override
    public String toString() {
        // Lists all three fields and quotes the path; for example, start 5, end 9 and path a.mp4
        // print as RecordBean{start_time=5, end_time=9, path='a.mp4'}.
        return "RecordBean{" +
                "start_time=" + start_time +
                ", end_time=" + end_time +
                ", path='" + path + '\'' +
                '}';
    }
}
