/*
 * Checks three FontLoader classes from separate packages with one shared set of assertions. Each
 * must load an asset font, return the identical Typeface on a repeat call, and return null for a
 * missing asset. The local Cargador interface lets their static getTypeface methods sit in one
 * array as method references.
 */
package fyi.library;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {

    interface Cargador {
        Typeface cargar(Context context, String fuente);
    }

    @Test
    public void cargaLaFuenteDeAssetsUnaVezYDevuelveNullSiFalta() {
        Context context = RuntimeEnvironment.getApplication();
        Cargador[] cargadores = {
                fyi.library.multifontbutton.FontLoader::getTypeface,
                fyi.library.multifontedittext.FontLoader::getTypeface,
                fyi.library.mutifonttextview.FontLoader::getTypeface};
        for (Cargador cargador : cargadores) {
            Typeface fuente = cargador.cargar(context, "DejaVuSans.ttf");
            assertNotNull(fuente);
            // assertSame, not equals, so a second call must hand back the cached object rather
            // than a fresh load.
            assertSame(fuente, cargador.cargar(context, "DejaVuSans.ttf"));
            assertNull(cargador.cargar(context, "NoExiste.ttf"));
        }
    }
}
