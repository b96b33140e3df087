// Stand-in for GSYVideoPlayer's exo2 Exo2PlayerManager: names the ExoPlayer kernel; written from this project's callers.
package tv.danmaku.ijk.media.exo2

class Exo2PlayerManager
