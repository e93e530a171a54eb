/*
 * Builds a fixed list of nine amenities and shows them in a grid through AmenidadesAdapter. A tap
 * on a card walks the grid's on-screen children and hides every detail panel, recording each one
 * in vistas. It then shows the panel that belongs to the tapped card. Only cards currently laid
 * out are touched. A card scrolled off screen keeps whatever panel state its recycled view
 * carries.
 */
package mx.valrofen.poloclub.proyecto.amenidades;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mx.valrofen.poloclub.R;

public class Amenidades extends Fragment {
    public Amenidades() {

    }

    /**
     * Card/panel pairs of the cards on screen, refilled on every tap in the grid's child order.
     */
    ArrayList<ElementoVG>vistas=new ArrayList<ElementoVG>();
    int nue=0;
    int select;
    public static Amenidades entrar(){
        return new Amenidades();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        final View view = inflater.inflate(R.layout.amenidades, container, false);


        // The order of these entries is the grid order, positions 0 to 8.
        ArrayList<Amenidad> coleccion = new ArrayList<Amenidad>();
        coleccion.add(new Amenidad(R.drawable.amenidades_img1,"Área de eventos Sociales","Explanada con vista al lago donde se organizan todo tipo de eventos."));
        coleccion.add(new Amenidad(R.drawable.amenidades_img2,"Polo & Ecuestre","2 canchas de Polo con medidas reglamentarias y una pista de salto."));
        coleccion.add(new Amenidad(R.drawable.amenidades_img3,"Viñedos","Contamos con nuestra propia marca \"Estampida\" en variedad de rosado y tinto."));
        coleccion.add(new Amenidad(R.drawable.amenidades_img4,"Zona de playa y remo","Área de kayaks y la zona de acceso para nadar en el lago, área para niños y sala de estar."));
        coleccion.add(new Amenidad(R.drawable.amenidades_img5,"Pesca",""));
        coleccion.add(new Amenidad(R.drawable.amenidades_img6,"Golf Range","Con distancias de hasta 400 metros."));
        coleccion.add(new Amenidad(R.drawable.amenidades_img7,"Tenis y Padel","2 canchas de tenis y 2 canchas de padel de pasto sintético."));
        coleccion.add(new Amenidad(R.drawable.amenidades_img8,"Ski","Canal de ski artificial con pista de slalom reglamentarias y rampa de salto."));
        coleccion.add(new Amenidad(R.drawable.amenidades_img9,"Casa Club y Spa","Proximamente gimnasio, zona de spa, restaurante bar, terraza y alberca."));


        final GridView gridView=view.findViewById(R.id.listado_grid);
        gridView.setAdapter(new AmenidadesAdapter(getActivity(),coleccion));


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Counts only the cards currently laid out, not all nine items. Child 0 is the
                // card at getFirstVisiblePosition.
                int childcount = gridView.getChildCount();
                vistas.clear();

                // Hide the detail panel of every visible item, then show the tapped one
                for (int a = 0 ; a < childcount ; a++){
                    ViewGroup viewGroup = (ViewGroup) gridView.getChildAt(a);
                    int child=viewGroup.getChildCount();
                    for (int b = 0; b < child; b++) {
                        // Every LinearLayout directly under a card counts as a panel. The index
                        // used below matches the card only if each card has exactly one.
                        if (viewGroup.getChildAt(b) instanceof LinearLayout) {
                            viewGroup.getChildAt(b).setVisibility(View.GONE);
                            vistas.add(new ElementoVG(viewGroup,viewGroup.getChildAt(b)));

                        }
                    }
                }
                // The pass above just hid every panel. Tapping the same card again therefore keeps
                // its panel shown rather than toggling it.
                // vistas follows the children, so the tapped card sits at its position less the
                // first visible one.
                if(vistas.get(position-gridView.getFirstVisiblePosition()).getPanel().getVisibility()==View.GONE){
                    // Example: with position 7 tapped and first visible position 4, index 3 picks
                    // the fourth on-screen card's panel.
                    vistas.get(position-gridView.getFirstVisiblePosition()).getPanel().setVisibility(View.VISIBLE);
                }

                // Logs how many panels were collected. That equals the number of cards on screen
                // when each card has one panel.
                Log.e("GRIDVIEW",""+vistas.size());

            }


        });



        return view;
    }
}
