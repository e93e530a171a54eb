/*
 * A menu screen that only inflates R.layout.home without attaching it to the container, so the
 * host places the returned view; entrar() is its factory.
 */
package mx.valrofen.poloclub;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Home extends Fragment{

    public static Home entrar() {
        return new Home();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle b) {
        //crear vista
        View vista = inflater.inflate(R.layout.home, contenedor, false);

        return vista;
    }
}
