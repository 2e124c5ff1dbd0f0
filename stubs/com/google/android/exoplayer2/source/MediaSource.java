// Plain stand-in: what the player plays.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
