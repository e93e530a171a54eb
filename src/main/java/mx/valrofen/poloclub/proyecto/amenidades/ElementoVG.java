/*
 * Pairs a grid card with one of its detail panels, so Amenidades can pick out and show the tapped
 * card's panel. Both parts can be swapped through setters.
 */
package mx.valrofen.poloclub.proyecto.amenidades;

import android.view.View;
import android.view.ViewGroup;

public class ElementoVG {

    ViewGroup vista;
    View panel;

    public ElementoVG(ViewGroup vista, View panel) {
        this.vista = vista;
        this.panel = panel;
    }

    public ViewGroup getVista() {
        return vista;
    }

    public void setVista(ViewGroup vista) {
        this.vista = vista;
    }

    public View getPanel() {
        return panel;
    }

    public void setPanel(View panel) {
        this.panel = panel;
    }
}
