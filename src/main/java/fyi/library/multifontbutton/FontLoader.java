/*
 * Loads a typeface from the app's assets under fonts/ by file name and keeps it in a static map,
 * so later calls for the same name reuse the same object instead of reading the asset again.
 */
package fyi.library.multifontbutton;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontLoader {
    private static HashMap<String, Typeface> fontMapCache = new HashMap<>();

    public static Typeface getTypeface(Context context, String font) {
        Typeface typeface = fontMapCache.get(font);
        if (typeface != null) {
            return typeface;
        }
        try {
            // The name is used as given, e.g. "Roboto.ttf" becomes the asset path
            // fonts/Roboto.ttf.
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", font));
        } catch (Exception e) {
            // A failed load returns null and caches nothing, so the next call for that name tries
            // the asset again.
            return null;
        }
        fontMapCache.put(font, typeface);
        return typeface;
    }
}
