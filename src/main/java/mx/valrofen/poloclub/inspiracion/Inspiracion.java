/*
 * Shows a screen with three images, and tapping one swaps it for a Matterport fragment that loads
 * a fixed web address, one address per image. entrar is the factory and returns a new instance
 * each time. The swap replaces whatever is in the activity's R.id.container and is not added to
 * the back stack. Getting back therefore depends on Matterport's own back control, which builds
 * this screen again.
 */
package mx.valrofen.poloclub.inspiracion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mx.valrofen.poloclub.R;

public class Inspiracion extends Fragment {

    public Inspiracion() {
    }

    public static Inspiracion entrar(){
        return new Inspiracion();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.inspiracion, container, false);

        // Each image has its own listener with one hard-coded address. commit schedules the
        // replace on the main thread rather than running it at once.
        view.findViewById(R.id.inspiracion_img_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, Matterport.entrar("https://my.matterport.com/show/?m=EWDo6ZsWXEL&utm_source=4")).commit();
            }
        });
        view.findViewById(R.id.inspiracion_img_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, Matterport.entrar("https://my.matterport.com/show/?m=ZSiaKMUuY9H&utm_source=4")).commit();
            }
        });
        view.findViewById(R.id.inspiracion_img_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, Matterport.entrar("https://my.matterport.com/show/?m=SbySPFAU398&utm_source=4")).commit();
            }
        });



        return view;
    }


}
