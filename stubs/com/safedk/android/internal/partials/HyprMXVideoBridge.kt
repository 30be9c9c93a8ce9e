// Stand-in for SafeDK's generated bridge: it hands the call on to the player.
package com.safedk.android.internal.partials

import android.media.MediaPlayer

object HyprMXVideoBridge {
    fun MediaPlayerSetDataSource(mediaPlayer: MediaPlayer, path: String) {
        mediaPlayer.setDataSource(path)
    }
}
