// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager), written from the app's callers.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps track of the players that have been set up, so they can all be released at once. */
public final class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> players = Collections.newSetFromMap(new WeakHashMap<>());

    private GSYVideoManager() {
    }

    public static void register(StandardGSYVideoPlayer player) {
        players.add(player);
    }

    /** Stops every player and frees its media. */
    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : players.toArray(new StandardGSYVideoPlayer[0])) player.release();
        players.clear();
    }
}
