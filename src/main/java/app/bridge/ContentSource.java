package app.bridge;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content handed over by a paste or drop: its flags, clip, source and the platform object.
 */
public interface ContentSource {
    int d();

    ClipData e();

    int l();

    ContentInfo h();
}
