/*
 * A menu screen that only inflates R.layout.galeria without attaching it to the container, so the
 * host places the returned view; entrar() is its factory.
 */
package mx.valrofen.poloclub.galeria;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mx.valrofen.poloclub.R;

public class Galeria extends Fragment{

    public static Galeria entrar() {
        return new Galeria();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle b) {
        //crear vista
        View vista = inflater.inflate(R.layout.galeria, contenedor, false);

        return vista;
    }
}
