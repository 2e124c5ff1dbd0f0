// Plain stand-in: a type the player listener names.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
