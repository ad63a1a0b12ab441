// Stand-in for the EpEditor fork's EpVideo: an input video with an optional clip range and overlays.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String path;
    float clipStart = -1;
    float clipDuration = -1;
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String path) {
        this.path = path;
    }

    public EpVideo clip(float startSec, float durationSec) {
        clipStart = startSec;
        clipDuration = durationSec;
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
