/*
 * Supplies a fixed number of pages to a pager, creating each page's fragment from the module key
 * given at construction. The fragment is created with Proyecto.newInstance or newInstancePhone,
 * and the page position is passed through.
 */
package mx.valrofen.poloclub.utileria;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import mx.valrofen.poloclub.proyecto.Proyecto;

public class PagerAdapterM extends FragmentStatePagerAdapter {
    int cantidad;
    String modulo;
    public PagerAdapterM(FragmentManager fm,String modulo, int cantidad) {
        super(fm);
        this.cantidad = cantidad;
        this.modulo = modulo;
    }

    //Elige a cual fragment ir
    @Override
    public Fragment getItem(int position) {
        // Stays null if modulo matches neither case; a null modulo makes the switch throw a
        // NullPointerException.
        Fragment fragment = null;
        switch (modulo) {
            case "proyecto":
                fragment = Proyecto.newInstance(position);
                break;
            case "proyectoPhone":
                fragment = Proyecto.newInstancePhone(position);
                break;

        }
        return fragment;
    }

    //Cantidad
    @Override
    public int getCount() {
        // Fixed at construction; the page count never changes afterwards.
        return cantidad;
    }
}
