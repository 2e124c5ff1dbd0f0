// Plain stand-in: a part the player is built from; the stand-in player needs none.
package com.google.android.exoplayer2.trackselection;

public class TrackSelector {
}
