package skin.support.content.res;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for Android-skin-support's SkinCompatResources: no skin is ever loaded, so every
 * colour is the app's own.
 */
public class SkinCompatResources {

    private SkinCompatResources() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
