/*
 * Builds a typeface from fonts/<name> in the app assets, returning a cached instance when the same
 * name was loaded before; successful loads are stored in the static map.
 */
package fyi.library.mutifonttextview;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontLoader {
    private static HashMap<String, Typeface> fontMapCache = new HashMap<>();

    public static Typeface getTypeface(Context context, String font) {
        Typeface typeface = fontMapCache.get(font);
        if (typeface != null) {
            return typeface;
        } else {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", font));
            } catch (Exception e) {
                return null;
            }
            fontMapCache.put(font, typeface);
            return typeface;
        }
    }
}
