// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player.IPlayerManager), written from the app's callers.
package com.shuyu.gsyvideoplayer.player;

/** A playback engine that PlayerFactory can be told to use. */
public interface IPlayerManager {
}
