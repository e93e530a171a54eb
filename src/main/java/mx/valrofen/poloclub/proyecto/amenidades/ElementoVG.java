package mx.valrofen.poloclub.proyecto.amenidades;

import android.view.View;
import android.view.ViewGroup;

/**
 * Pairs a grid card with the panel view inside it, so the panel can be reached again by index.
 */
public class ElementoVG {

    ViewGroup vista;
    View linearLayouts;

    public ElementoVG(ViewGroup vista, View linearLayouts) {
        this.vista = vista;
        this.linearLayouts = linearLayouts;
    }

    public ViewGroup getVista() {
        return vista;
    }

    public void setVista(ViewGroup vista) {
        this.vista = vista;
    }

    public View getLinearLayouts() {
        return linearLayouts;
    }

    public void setLinearLayouts(View linearLayouts) {
        this.linearLayouts = linearLayouts;
    }
}
