/*
 * Runs on the MainActivity started by PruebaMenu and checks its side menu. On both the phone and
 * sw600dp layouts, each of eight entries must put its own fragment in R.id.container and leave
 * only that entry at full opacity. It also checks that the drawer opens and closes with its
 * buttons, that it closes itself after a choice, and that Back needs two presses to finish the
 * activity.
 */
package mx.valrofen.poloclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import mx.valrofen.poloclub.albacara.Albacara;
import mx.valrofen.poloclub.contacto.Contacto;
import mx.valrofen.poloclub.disponibilidad.Disponibilidad;
import mx.valrofen.poloclub.galeria.Galeria;
import mx.valrofen.poloclub.inspiracion.Inspiracion;
import mx.valrofen.poloclub.proyecto.Proyecto;
import mx.valrofen.poloclub.proyecto.amenidades.Amenidades;

public class MainActivityTest extends PruebaMenu {
    /**
     * ENTRADAS and PANTALLAS are parallel: entry i must open fragment class i, and index 0 is the
     * screen shown at launch. Note that main_linearvideo opens Amenidades.
     */
    static final int[] ENTRADAS = {R.id.main_linearinicio, R.id.main_linearproyecto,
            R.id.main_lineardisponibilidad, R.id.main_linearalbacara, R.id.main_linearinspiracion,
            R.id.main_lineargaleria, R.id.main_linearvideo, R.id.main_linearcontacto};
    static final Class<?>[] PANTALLAS = {Home.class, Proyecto.class, Disponibilidad.class,
            Albacara.class, Inspiracion.class, Galeria.class, Amenidades.class, Contacto.class};

    void comprobarResaltado(int elegida) {
        for (int i = 0; i < ENTRADAS.length; i++) {
            // The chosen entry must be fully opaque and every other one dimmed to 0.7; the 0.001
            // tolerance absorbs float rounding.
            assertEquals(i == elegida ? 1.0f : 0.7f, activity.findViewById(ENTRADAS[i]).getAlpha(), 0.001f);
        }
    }

    void recorrerMenu() {
        assertTrue(pantalla() instanceof Home);
        comprobarResaltado(0);
        // Walking from the last entry down makes every tap change screen. The first tap leaves
        // Home for Contacto and the last returns to Home, so no step re-taps the screen already
        // shown.
        for (int i = ENTRADAS.length - 1; i >= 0; i--) {
            tocar(ENTRADAS[i]);
            assertEquals(PANTALLAS[i], pantalla().getClass());
            assertTrue(pantalla().getView().isShown());
            comprobarResaltado(i);
        }
    }

    @Test
    public void cadaEntradaAbreSuPantallaEnCelular() {
        // The container's tag tells the layouts apart: the phone layout must not carry "tablet",
        // while the sw600dp one must and has no drawer.
        assertFalse("celular", "tablet".equals(activity.findViewById(R.id.container).getTag()));
        recorrerMenu();
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void cadaEntradaAbreSuPantallaEnTableta() {
        assertEquals("tablet", activity.findViewById(R.id.container).getTag());
        assertNull(activity.findViewById(R.id.main_drawer));
        recorrerMenu();
    }

    @Test
    public void elMenuDeslizableAbreYCierra() {
        DrawerLayout drawer = activity.findViewById(R.id.main_drawer);
        View menu = activity.findViewById(R.id.right_drawer);
        View abrir = activity.findViewById(R.id.main_abrir);

        tocar(R.id.main_abrir);
        assertTrue(drawer.isDrawerOpen(menu));
        assertEquals(View.GONE, abrir.getVisibility());

        tocar(R.id.main_cerrar);
        assertFalse(drawer.isDrawerOpen(menu));
        assertEquals(View.VISIBLE, abrir.getVisibility());

        tocar(R.id.main_abrir);
        // Choosing an entry from the open drawer must both close the drawer and swap the screen.
        tocar(R.id.main_lineargaleria);
        assertFalse(drawer.isDrawerOpen(menu));
        assertTrue(pantalla() instanceof Galeria);
    }

    @Test
    public void atrasDosVecesSale() {
        // The first Back only warns with a toast; a second one right after finishes the activity.
        activity.onBackPressed();
        assertEquals("Vuelve a presionar Atras para salir", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
