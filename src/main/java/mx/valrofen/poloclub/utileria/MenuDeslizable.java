/*
 * Ties a toggle button to a DrawerLayout. The constructor registers a listener that, after each
 * open or close, rewires the button's click to do the opposite, and hides the button while the
 * drawer is pulled out past a small offset.
 */
package mx.valrofen.poloclub.utileria;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.ViewDragHelper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class MenuDeslizable {

    DrawerLayout drawerLayout;
    ImageView abrir;
    public MenuDeslizable(DrawerLayout drawerLayout, ImageView abrir) {
        this.drawerLayout = drawerLayout;
        this.abrir = abrir;

        // The button gets no click handler here; this class sets one only after the drawer first
        // finishes opening or closing.
        drawerLayout.setDrawerListener(myDrawerListener);
    }

//espera los eventos del deslizador
    DrawerLayout.DrawerListener myDrawerListener = new DrawerLayout.DrawerListener(){

        @Override
        public void onDrawerClosed(View drawerView) {
            Log.d("Drawer", "closed");
            // Each close replaces the previous listener, so the next tap reopens the same drawer
            // view that just closed.
            abrir.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    drawerLayout.openDrawer(drawerView);
                }
            });
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            Log.d("Drawer", "opened");
            // Each open swaps in a listener that closes this drawer view, undoing the one set in
            // onDrawerClosed.
            abrir.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    drawerLayout.closeDrawer(drawerView);
                }
            });
        }

        @Override
        public void onDrawerStateChanged(int status) {
            switch(status){
                case ViewDragHelper.STATE_DRAGGING:
                    //if moving
                    break;
            }
        }

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            // Float.compare gives 1 above 0.07, 0 exactly at it and -1 below it. For example, an
            // offset of 0.5 hides the button and 0.03 shows it, so the button disappears as soon
            // as the drawer visibly moves.
            switch(Float.compare(slideOffset,0.07f)){
                case 1: //1 si slideOffset es mayor que 0.07f
                    abrir.setVisibility(View.GONE);
                    break;
                case 0:
                    Log.e("onDrawerSlide: ","Llegó" );
                    abrir.setVisibility(View.VISIBLE);
                    break;
                case -1:
                    abrir.setVisibility(View.VISIBLE);
            }
        }
    };
}
