// Plain stand-in: where media is read from; the stand-in player reads files.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
