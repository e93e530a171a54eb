/*
 * Static first page of the project screens. It inflates proyecto_p1 and adds no behaviour. Both of
 * Proyecto's factory methods return it for position 0.
 */
package mx.valrofen.poloclub.proyecto;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mx.valrofen.poloclub.R;

public class ProyectoP1 extends Fragment {
    public ProyectoP1() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        final View view = inflater.inflate(R.layout.proyecto_p1, container, false);



        return view;
    }
}
