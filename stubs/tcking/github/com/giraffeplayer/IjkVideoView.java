// Stand-in for GiraffePlayer's ijkplayer video view (tcking.github.com.giraffeplayer): Android's
// own VideoView (MediaPlayer underneath) does the playing.
package tcking.github.com.giraffeplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class IjkVideoView extends VideoView {

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
