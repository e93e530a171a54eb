/*
 * On each tap of the send button, a loading dialog opens, a Retrofit client with a Gson converter
 * is built from R.string.url_ws, and the four fields' current text is sent asynchronously. The
 * callback then closes the dialog and toasts either the server's mensaje or a fixed failure text.
 * The fields are read inside the listener, so text typed after the view was created is what gets
 * sent.
 */
package mx.valrofen.poloclub.contacto;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import mx.valrofen.poloclub.R;
import mx.valrofen.poloclub.utileria.DialogLoad;
import mx.valrofen.poloclub.utileria.WS;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Contact form: sends its four fields to contacto.php (WS.setContacto) at the base URL of
 * R.string.url_ws and shows the server's answer.
 */
public class Contacto extends Fragment {

    public static Contacto entrar() {
        return new Contacto();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle b) {
        View vista = inflater.inflate(R.layout.contacto, contenedor, false);
        final EditText nombre = vista.findViewById(R.id.contacto_nombre);
        final EditText correo = vista.findViewById(R.id.contacto_correo);
        final EditText telefono = vista.findViewById(R.id.contacto_telefono);
        final EditText mensaje = vista.findViewById(R.id.contacto_mensaje);

        vista.findViewById(R.id.contacto_enviar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Context ctx = v.getContext();
                // Both callbacks capture this dialog and dismiss it first, so a finished request
                // closes it on either path.
                final Dialog carga = DialogLoad.loadDialog(ctx);
                // A fresh client is built on every tap. getString reads the base URL from the
                // fragment's resources, so the fragment must still be attached when the button is
                // tapped.
                WS ws = new Retrofit.Builder()
                        .baseUrl(getString(R.string.url_ws))
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(WS.class);
                ws.setContacto(nombre.getText().toString(), correo.getText().toString(),
                        telefono.getText().toString(), mensaje.getText().toString())
                        .enqueue(new Callback<Respuesta>() {
                            @Override
                            public void onResponse(Call<Respuesta> call, Response<Respuesta> response) {
                                carga.dismiss();
                                // A completed HTTP exchange can still carry no parsed body, for
                                // example on a non-2xx status, so that case goes to the same
                                // failure toast. The null throwable passed along is never read
                                // there.
                                if (response.body() == null) {
                                    onFailure(call, null);
                                    return;
                                }
                                Toast.makeText(ctx, response.body().getMensaje(), Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onFailure(Call<Respuesta> call, Throwable t) {
                                carga.dismiss();
                                Toast.makeText(ctx, "No se pudo enviar el mensaje", Toast.LENGTH_LONG).show();
                            }
                        });
            }
        });
        return vista;
    }
}
