/*
 * From the Inspiracion screen, each of three images must open a Matterport fragment whose WebView
 * loads its own tour address. That fragment's back control must return to Inspiracion. imagenes
 * and recorridos are parallel arrays.
 */
package mx.valrofen.poloclub.inspiracion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import mx.valrofen.poloclub.PruebaMenu;
import mx.valrofen.poloclub.R;

public class InspiracionTest extends PruebaMenu {

    @Test
    public void cadaImagenAbreSuRecorridoYAtrasVuelve() {
        int[] imagenes = {R.id.inspiracion_img_1, R.id.inspiracion_img_2, R.id.inspiracion_img_3};
        String[] recorridos = {"m=EWDo6ZsWXEL", "m=ZSiaKMUuY9H", "m=SbySPFAU398"};
        tocar(R.id.main_linearinspiracion);
        for (int i = 0; i < imagenes.length; i++) {
            tocar(imagenes[i]);
            assertTrue(pantalla() instanceof Matterport);
            WebView web = activity.findViewById(R.id.matterport_webview);
            // Only the tour parameter differs between images; the rest of the address,
            // utm_source=4 included, is fixed.
            assertEquals("https://my.matterport.com/show/?" + recorridos[i] + "&utm_source=4",
                    shadowOf(web).getLastLoadedUrl());
            tocar(R.id.matterport_lnr_atras);
            assertTrue(pantalla() instanceof Inspiracion);
        }
    }
}
