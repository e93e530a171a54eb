/*
 * Hosts a paged set of project screens with a dot indicator and back and next buttons. The
 * layout's pager tag chooses between two page orders: a phone order of six pages and an order of
 * five. The two static factory methods map positions to those page orders. tamanio holds the
 * chosen page count, and the next button's listener reads it.
 */
package mx.valrofen.poloclub.proyecto;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.relex.circleindicator.CircleIndicator;

import mx.valrofen.poloclub.R;
import mx.valrofen.poloclub.utileria.PagerAdapterM;

public class Proyecto extends Fragment {


    /**
     * Page count chosen in onCreateView: 6 for the phone layout, 5 otherwise.
     */
    int tamanio=0;

    public Proyecto() {

    }

    public static Proyecto entrar() {
        return new Proyecto();
    }

    /**
     * Five-page order, positions 0 to 4. Any other position falls through the switch and returns
     * null.
     */
    public static Fragment newInstance(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new ProyectoP1();
                break;
            case 1:
                fragment = new ProyectoP2();
                break;
            case 2:
                fragment = new ProyectoP3();
                break;
            case 3:
                fragment = new ProyectoP4();
                break;
            case 4:
                fragment = new ProyectoP5();
        }
        return fragment;
    }

    /**
     * Six-page order, the same as above with ProyectoP15 inserted at position 1 and the rest
     * shifted up by one. Positions outside 0 to 5 return null.
     */
    public static Fragment newInstancePhone(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new ProyectoP1();
                break;
            case 1:
                fragment= new ProyectoP15();
                break;
            case 2:
                fragment = new ProyectoP2();
                break;
            case 3:
                fragment = new ProyectoP3();
                break;
            case 4:
                fragment = new ProyectoP4();
                break;
            case 5:
                fragment = new ProyectoP5();
        }
        return fragment;
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        final View view = inflater.inflate(R.layout.proyecto, container, false);
        final ViewPager pager = view.findViewById(R.id.proyecto_pager);
        CircleIndicator indicator = view.findViewById(R.id.proyecto_indicator);

        // If the pager has no tag, String.valueOf turns the null into the text "null", which fails
        // the comparison, so the five-page branch is taken.
        PagerAdapterM pagerAdapter;

        // The phone layout tags the pager so it gets the extra page
        if(String.valueOf(view.findViewById(R.id.proyecto_pager).getTag()).equals("phone")){
            tamanio=6;
            pagerAdapter = new PagerAdapterM(getChildFragmentManager(), "proyectoPhone", tamanio);
        } else{
            tamanio=5;
            pagerAdapter = new PagerAdapterM(getChildFragmentManager(), "proyecto", tamanio);
        }

        pagerAdapter.notifyDataSetChanged();
        pager.setAdapter(pagerAdapter);
        indicator.setViewPager(pager);
        // Registering the indicator's observer lets its dots redraw if the adapter's data later
        // changes.
        pagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());

        view.findViewById(R.id.proyecto_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first page, so a tap on page 0 does nothing.
                if(pager.getCurrentItem()!=0) {
                    pager.setCurrentItem(pager.getCurrentItem()-1);
                }
            }
        });

        view.findViewById(R.id.proyecto_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the next page. ViewPager clamps a request past the end to the last
                // page.
                if(pager.getCurrentItem()!=tamanio) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
            }
        });

        return view;
    }
}
