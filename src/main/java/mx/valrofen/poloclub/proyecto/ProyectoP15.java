/*
 * Page with three headers, each showing or hiding its own text block when tapped. All three texts
 * start hidden when the view is built. A boolean field per text records whether it is shown, and
 * each header's listener reads and flips only its own flag. Only Proyecto's phone order includes
 * this page, at position 1.
 */
package mx.valrofen.poloclub.proyecto;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mx.valrofen.poloclub.R;

public class ProyectoP15 extends Fragment {
    public ProyectoP15() {

    }

    /**
     * Shown state of the plusvalia, accesibilidad and concepto texts, in that order. Each flag
     * changes only inside its own header's listener.
     */
    boolean actPlus =false;
    boolean actAcces =false;
    boolean actConc =false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        final View view = inflater.inflate(R.layout.proyecto_p1_5, container, false);

        final TextView plusvalia=view.findViewById(R.id.proyecto_txt_plusvalia);
        final TextView accesibilidad=view.findViewById(R.id.proyecto_txt_accesibilidad);

        final TextView concepto=view.findViewById(R.id.proyecto_txt_concepto);

        // Hidden when the view is built, so with the flags still false the first tap on a header
        // shows its text.
        plusvalia.setVisibility(View.GONE);
        accesibilidad.setVisibility(View.GONE);

        concepto.setVisibility(View.GONE);

        view.findViewById(R.id.proyecto_rlt_plusvalia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first, second and third taps on this header leave the text shown,
                // hidden, then shown.
                if(actPlus){
                    plusvalia.setVisibility(View.GONE);
                    actPlus=false;
                }else{
                    plusvalia.setVisibility(View.VISIBLE);
                    actPlus=true;
                }
            }
        });


        view.findViewById(R.id.proyecto_rlt_accesibilidad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actAcces){
                    accesibilidad.setVisibility(View.GONE);
                    actAcces=false;
                }else{
                    accesibilidad.setVisibility(View.VISIBLE);
                    actAcces=true;
                }
            }
        });

        view.findViewById(R.id.proyecto_rlt_concepto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actConc){
                    concepto.setVisibility(View.GONE);
                    actConc=false;
                }else{
                    concepto.setVisibility(View.VISIBLE);
                    actConc=true;
                }
            }
        });


        return view;
    }
}
