/*
 * A menu screen that only inflates R.layout.albacara without attaching it to the container, so the
 * host places the returned view; entrar() builds each new instance.
 */
package mx.valrofen.poloclub.albacara;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mx.valrofen.poloclub.R;

public class Albacara extends Fragment{

    public static Albacara entrar() {
        return new Albacara();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle b) {
        //crear vista
        View vista = inflater.inflate(R.layout.albacara, contenedor, false);

        return vista;
    }
}
