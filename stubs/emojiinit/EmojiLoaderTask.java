// Stand-in for the emoji library's initializer task: the context it loads for.
package emojiinit;

import android.content.Context;

public class EmojiLoaderTask {
  public final Context context;

  public EmojiLoaderTask(Context context) {
    this.context = context;
  }
}
