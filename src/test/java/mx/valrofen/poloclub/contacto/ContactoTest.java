/*
 * Drives the contact form end to end against a MockWebServer listening on the port the app's base
 * URL points at. enviar opens the screen through the menu, fills and submits the form, and waits
 * for the loader to close. Each test queues its response and starts the server before sending,
 * then checks the request that arrived or the toast shown. cerrar shuts the server down after
 * every test.
 */
package mx.valrofen.poloclub.contacto;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mx.valrofen.poloclub.PruebaMenu;
import mx.valrofen.poloclub.R;

/** The server stands at the port of R.string.url_ws, http://localhost:8080/. */
public class ContactoTest extends PruebaMenu {
    MockWebServer servidor = new MockWebServer();

    @After
    public void cerrar() throws Exception {
        servidor.shutdown();
    }

    /** Fills the form, sends it and waits for the answer to dismiss the loader. */
    void enviar() throws InterruptedException {
        tocar(R.id.main_linearcontacto);
        ((EditText) activity.findViewById(R.id.contacto_nombre)).setText("Ana");
        ((EditText) activity.findViewById(R.id.contacto_correo)).setText("ana@correo.mx");
        ((EditText) activity.findViewById(R.id.contacto_telefono)).setText("5512345678");
        ((EditText) activity.findViewById(R.id.contacto_mensaje)).setText("Quiero informes");
        activity.findViewById(R.id.contacto_enviar).performClick();
        // This picks up the loader that Contacto opened synchronously in its click handler.
        Dialog carga = ShadowDialog.getLatestDialog();
        assertTrue(carga.isShowing());
        // Retrofit posts its callback back to the main looper, so each round sleeps to let the
        // network thread work and then idles the looper to run the callback. 250 rounds of 20 ms
        // allow about 5 seconds.
        for (int i = 0; i < 250 && carga.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(carga.isShowing());
    }

    @Test
    public void enviaLosCuatroCamposYMuestraLaRespuesta() throws Exception {
        servidor.enqueue(new MockResponse().setBody("{\"mensaje\":\"Gracias, Ana\"}"));
        servidor.start(8080);
        enviar();
        RecordedRequest peticion = servidor.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST /contacto.php HTTP/1.1", peticion.getRequestLine());
        // The body must be form-encoded in setContacto's argument order, with @ as %40 and the
        // space as %20.
        assertEquals("nombre=Ana&correo=ana%40correo.mx&telefono=5512345678&mensaje=Quiero%20informes",
                peticion.getBody().readUtf8());
        assertEquals("Gracias, Ana", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unErrorDelServidorOSuFaltaAvisanQueNoSeEnvio() throws Exception {
        // A 500 reaches onResponse with no body, which Contacto routes to its failure toast.
        servidor.enqueue(new MockResponse().setResponseCode(500));
        servidor.start(8080);
        enviar();
        assertEquals("No se pudo enviar el mensaje", ShadowToast.getTextOfLatestToast());

        // With the server down, the connection itself fails and onFailure runs directly. The toast
        // record is cleared first so the second assertion cannot pass on the earlier toast.
        servidor.shutdown();
        ShadowToast.reset();
        enviar();
        assertEquals("No se pudo enviar el mensaje", ShadowToast.getTextOfLatestToast());
    }
}
