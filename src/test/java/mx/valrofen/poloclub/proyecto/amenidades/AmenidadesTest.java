/*
 * Opens the amenities grid through the main_linearvideo menu entry and checks its nine cards: each
 * card's title, its hidden detail panel, and the image Picasso loaded into it. It also checks that
 * a tap opens only the tapped card's panel, including after scrolling on a short screen where card
 * views are reused. Card images are identified by tracing the shown bitmap back to the drawable
 * resource it was decoded from.
 */
package mx.valrofen.poloclub.proyecto.amenidades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import mx.valrofen.poloclub.PruebaMenu;
import mx.valrofen.poloclub.R;

public class AmenidadesTest extends PruebaMenu {
    /**
     * IMAGENES and TITULOS are parallel to grid positions 0 to 8.
     */
    static final int[] IMAGENES = {R.drawable.amenidades_img1, R.drawable.amenidades_img2,
            R.drawable.amenidades_img3, R.drawable.amenidades_img4, R.drawable.amenidades_img5,
            R.drawable.amenidades_img6, R.drawable.amenidades_img7, R.drawable.amenidades_img8,
            R.drawable.amenidades_img9};
    static final String[] TITULOS = {"Área de eventos Sociales", "Polo & Ecuestre", "Viñedos",
            "Zona de playa y remo", "Pesca", "Golf Range", "Tenis y Padel", "Ski", "Casa Club y Spa"};

    /**
     * Set by abrirAmenidades. The helpers below index this grid's children, so their arguments are
     * child indexes, not adapter positions.
     */
    GridView grid;

    void abrirAmenidades() throws InterruptedException {
        tocar(R.id.main_linearvideo);
        grid = activity.findViewById(R.id.listado_grid);
        // Picasso decodes on its own threads: give them real time.
        for (int i = 0; i < 50 && imagen(grid.getChildCount() - 1) == 0; i++) {
            Thread.sleep(50);
            esperar();
        }
    }

    View tarjeta(int posicion) {
        return grid.getChildAt(posicion);
    }

    TextView titulo(int hijo) {
        return tarjeta(hijo).findViewById(R.id.item_amenidades_txt_titulo);
    }

    /** The drawable whose bitmap Picasso put into the card's image (it decodes, then scales it), or 0. */
    int imagen(int posicion) {
        View t = tarjeta(posicion);
        Drawable d = t == null ? null : ((ImageView) t.findViewById(R.id.item_amenidades_img)).getDrawable();
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap escalada = ((BitmapDrawable) d).getBitmap();
        // Picasso shows a scaled copy, so the shadow chain first steps to the bitmap that copy was
        // made from and then reads the resource id that bitmap was decoded from.
        return shadowOf(shadowOf(escalada).getCreatedFromBitmap()).getCreatedFromResId();
    }

    @Test
    public void muestraLasNueveTarjetasConTituloTextoEImagen() throws InterruptedException {
        abrirAmenidades();
        assertEquals(9, grid.getChildCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(TITULOS[i], titulo(i).getText().toString());
            assertEquals(View.GONE, tarjeta(i).findViewById(R.id.item_amenidades_lnr).getVisibility());
            assertEquals(IMAGENES[i], imagen(i));
        }
        assertEquals("2 canchas de Polo con medidas reglamentarias y una pista de salto.",
                ((TextView) tarjeta(1).findViewById(R.id.item_amenidades_txt_stitulo)).getText().toString());
    }

    @Test
    public void tocarUnaTarjetaMuestraSuPanelYOcultaLosDemas() throws InterruptedException {
        abrirAmenidades();
        // Choosing 7 twice checks that re-tapping the open card keeps its panel visible instead of
        // hiding it.
        for (int elegida : new int[] {3, 7, 7}) {
            grid.performItemClick(tarjeta(elegida), elegida, elegida);
            esperar();
            for (int i = 0; i < 9; i++) {
                assertEquals(i == elegida ? View.VISIBLE : View.GONE,
                        tarjeta(i).findViewById(R.id.item_amenidades_lnr).getVisibility());
            }
        }
    }

    @Test
    @Config(qualifiers = "w480dp-h240dp")
    public void trasDesplazarLaRejillaCadaTarjetaEsLaSuyaYSeAbreLaTocada() throws InterruptedException {
        abrirAmenidades();
        // On the w480dp-h240dp screen only part of the grid fits, so this scroll moves the first
        // visible position past 0 and reused card views must show their new items.
        grid.scrollListBy(140); // past a whole row at once, as a fling would
        esperar();
        int primera = grid.getFirstVisiblePosition();
        assertTrue(primera > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals(TITULOS[primera + i], titulo(i).getText().toString());
        }
        // Position 8 is the last item, and its child index is 8 minus the first visible position:
        // child 5 when primera is 3, for example.
        View ultima = tarjeta(8 - primera);
        // Passing adapter position 8 with that child checks that the click reaches the right card
        // after views were reused.
        grid.performItemClick(ultima, 8, 8);
        assertEquals(View.VISIBLE, ultima.findViewById(R.id.item_amenidades_lnr).getVisibility());
    }
}
