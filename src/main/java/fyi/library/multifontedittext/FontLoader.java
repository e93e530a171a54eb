/*
 * Looks a font file up in the assets fonts/ folder and caches the resulting typeface by name in a
 * static map shared by all callers of this class.
 */
package fyi.library.multifontedittext;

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
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", font));
        } catch (Exception e) {
            // Nothing is stored on failure, so a missing or unreadable file is retried on every
            // call and always yields null.
            return null;
        }
        fontMapCache.put(font, typeface);
        return typeface;
    }
}
