// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player.SystemPlayerManager), written from the app's callers.
package com.shuyu.gsyvideoplayer.player;

/** The system's MediaPlayer engine, the one the players here play with. */
public class SystemPlayerManager implements IPlayerManager {
}
