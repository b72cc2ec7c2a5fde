package app.callback;

// The player as the analytics side sees it: the timeline it is playing.
public class PlaybackController {
    public Object timeline;

    public Object currentTimeline() {
        return timeline;
    }
}
