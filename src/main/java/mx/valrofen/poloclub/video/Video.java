/*
 * Fragment that only shows the video layout. entrar() is its factory, and onCreateView inflates
 * the layout without attaching it, because the fragment manager adds the returned view itself.
 */
package mx.valrofen.poloclub.video;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mx.valrofen.poloclub.R;

public class Video extends Fragment{

    public static Video entrar() {
        return new Video();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle b) {
        //crear vista
        View vista = inflater.inflate(R.layout.video, contenedor, false);

        return vista;
    }


}
