/*
 * Checks the Proyecto screen's ViewPager, reached through the menu. It has six pages on a phone,
 * with a ProyectoP15 second, and five on sw600dp. The next and back buttons step one page and stop
 * at the ends. It also checks that leaving Proyecto removes its page fragments and that P15's
 * three headers toggle their texts.
 */
package mx.valrofen.poloclub.proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

import mx.valrofen.poloclub.PruebaMenu;
import mx.valrofen.poloclub.R;
import mx.valrofen.poloclub.utileria.PagerAdapterM;

public class ProyectoTest extends PruebaMenu {

    ViewPager abrirProyecto() {
        tocar(R.id.main_linearproyecto);
        return activity.findViewById(R.id.proyecto_pager);
    }

    /** Next walks one page at a time and stops on the last; back returns and stops on the first. */
    void recorrer(ViewPager pager, int paginas) {
        // This taps one more time than the last index so the stop at the end is tested: with 6
        // pages the expected items are 1, 2, 3, 4, 5, then 5 again.
        for (int i = 1; i <= paginas; i++) {
            tocar(R.id.proyecto_next);
            assertEquals(Math.min(i, paginas - 1), pager.getCurrentItem());
        }
        // Starting from the last page, i runs from paginas-2 down to -1. With 6 pages the expected
        // items are 4, 3, 2, 1, 0, and 0 again once back must stop.
        for (int i = paginas - 2; i >= -1; i--) {
            tocar(R.id.proyecto_back);
            assertEquals(Math.max(i, 0), pager.getCurrentItem());
        }
    }

    @Test
    public void enCelularSeisPaginasConP15Segunda() {
        ViewPager pager = abrirProyecto();
        assertEquals(6, pager.getAdapter().getCount());
        assertTrue(((PagerAdapterM) pager.getAdapter()).getItem(1) instanceof ProyectoP15);
        recorrer(pager, 6);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void enTabletaCincoPaginas() {
        ViewPager pager = abrirProyecto();
        assertEquals(5, pager.getAdapter().getCount());
        recorrer(pager, 5);
    }

    @Test
    public void alSalirSusPaginasSeVanConEl() {
        // Only the new screen stays in the activity: the pages belonged to Proyecto.
        abrirProyecto();
        tocar(R.id.main_linearinicio);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void lasCabecerasDeP15MuestranYOcultanSuTexto() {
        abrirProyecto();
        // One next tap shows page 1, where ProyectoP15's headers are.
        tocar(R.id.proyecto_next);
        int[][] pares = {{R.id.proyecto_rlt_plusvalia, R.id.proyecto_txt_plusvalia},
                {R.id.proyecto_rlt_accesibilidad, R.id.proyecto_txt_accesibilidad},
                {R.id.proyecto_rlt_concepto, R.id.proyecto_txt_concepto}};
        for (int[] par : pares) {
            View texto = activity.findViewById(par[1]);
            assertEquals(View.GONE, texto.getVisibility());
            tocar(par[0]);
            assertEquals(View.VISIBLE, texto.getVisibility());
            tocar(par[0]);
            assertEquals(View.GONE, texto.getVisibility());
        }
    }
}
