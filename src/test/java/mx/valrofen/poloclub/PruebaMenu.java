package mx.valrofen.poloclub;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity as its host does (Robolectric creates the manifest's Picasso provider
 * first) and reaches each screen through the menu.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PruebaMenu {
    protected MainActivity activity;

    @Before
    public void iniciar() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /** Lets a second pass, drawing the window frame by frame as the screen would (Robolectric
     * draws nothing itself, and the drawer slides only while it is drawn). */
    protected void esperar() {
        Canvas lienzo = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            activity.getWindow().getDecorView().draw(lienzo);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    protected void tocar(int id) {
        activity.findViewById(id).performClick();
        esperar();
    }

    protected Fragment pantalla() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
