/*
 * Static page that inflates proyecto_p4 and adds no behaviour. Proyecto returns it for position 3
 * in the five-page order and position 4 in the phone order.
 */
package mx.valrofen.poloclub.proyecto;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mx.valrofen.poloclub.R;

public class ProyectoP4 extends Fragment {
    public ProyectoP4() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        final View view = inflater.inflate(R.layout.proyecto_p4, container, false);



        return view;
    }
}
