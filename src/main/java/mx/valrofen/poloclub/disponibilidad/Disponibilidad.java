/*
 * A menu screen that only inflates R.layout.disponibilidad without attaching it to the container,
 * so the host places the returned view; entrar() creates the instance handed to the host.
 */
package mx.valrofen.poloclub.disponibilidad;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mx.valrofen.poloclub.R;

public class Disponibilidad extends Fragment{

    public static Disponibilidad entrar() {
        return new Disponibilidad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle b) {
        //crear vista
        View vista = inflater.inflate(R.layout.disponibilidad, contenedor, false);

        return vista;
    }
}
