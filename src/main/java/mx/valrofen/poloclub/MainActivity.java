/*
 * Hosts one fragment container and a menu of eight buttons; tapping a button replaces the
 * container's fragment and highlights that button while dimming the rest. onCreate hides the
 * status and navigation bars, requests landscape, and reads the container's tag: "tablet" means
 * the menu stays on screen, anything else means it lives in a right-side drawer opened and closed
 * by two image views. Home is shown first with its button fully opaque. Back must be pressed twice
 * within two seconds to leave.
 */
package mx.valrofen.poloclub;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import mx.valrofen.poloclub.albacara.Albacara;
import mx.valrofen.poloclub.contacto.Contacto;
import mx.valrofen.poloclub.disponibilidad.Disponibilidad;
import mx.valrofen.poloclub.galeria.Galeria;
import mx.valrofen.poloclub.inspiracion.Inspiracion;
import mx.valrofen.poloclub.proyecto.Proyecto;
import mx.valrofen.poloclub.proyecto.amenidades.Amenidades;
import mx.valrofen.poloclub.utileria.MenuDeslizable;

public class MainActivity extends AppCompatActivity {
    /**
     * Time in milliseconds of the last Back press that only showed the exit toast; it starts at 0,
     * so the first press always falls outside the interval.
     */
    private long tiempoPrimerClick;
    private static final int INTERVALO = 2000; //2 segundos para salir
    /**
     * Assigned only on the phone layout; it stays null on tablets, which selectItem accounts for
     * by skipping the drawer close there.
     */
    DrawerLayout drawerLayout;
    FrameLayout container;
    LinearLayout lnrinicio,lnrproyecto,lnrdisponibilidad,lnralbacara,lnrinspiracion,lnrgaleria,lnrvideo,lnrcontacto;
    /**
     * The panel passed to openDrawer and closeDrawer; it is looked up on both layouts.
     */
    View drawerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //Para quitar barra de notificaciones
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Para ocultar la barra de navegación
        fullScreen(this);
        // The container's tag decides tablet or phone behaviour below; String.valueOf turns a
        // missing tag into the text "null", which is then treated as a phone.
        Log.e("Tipo",String.valueOf(findViewById(R.id.container).getTag()));
        lnrinicio = findViewById(R.id.main_linearinicio);
        lnrproyecto = findViewById(R.id.main_linearproyecto);
        lnrdisponibilidad = findViewById(R.id.main_lineardisponibilidad);
        lnralbacara = findViewById(R.id.main_linearalbacara);
        lnrinspiracion = findViewById(R.id.main_linearinspiracion);
        lnrgaleria = findViewById(R.id.main_lineargaleria);
        lnrvideo = findViewById(R.id.main_linearvideo);
        lnrcontacto = findViewById(R.id.main_linearcontacto);
        drawerView = findViewById(R.id.right_drawer);
        container = findViewById(R.id.container);
        //Orientación horizontal en tableta y celular; en celular se usa el menú deslizable
        if(String.valueOf(findViewById(R.id.container).getTag()).equals("tablet")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
            // Drawer views only exist in the phone layout, so they are looked up inside this
            // branch; the open button is given both to MenuDeslizable and to its own click
            // listener here.
            drawerLayout = findViewById(R.id.main_drawer);
            ImageView btnabrir=findViewById(R.id.main_abrir);
            new MenuDeslizable(drawerLayout, btnabrir);
            btnabrir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.openDrawer(drawerView);
                }
            });
            findViewById(R.id.main_cerrar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(drawerView);
                }
            });

        }
        // Shows Home at startup; select() is not called here, so only the Inicio button is set to
        // full opacity and the others keep the alpha the layout gives them until the first tap.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,Home.entrar()).commit();
        lnrinicio.setAlpha(1.0f);
        // Each button maps to a fixed position from 1 to 8 handled by selectItem; drawerLayout is
        // read from the field when tapped, so it is null on tablets.
        lnrinicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(1,drawerLayout);
            }
        });
        lnrproyecto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(2,drawerLayout);
            }
        });
        lnrdisponibilidad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(3,drawerLayout);
            }
        });
        lnralbacara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(4,drawerLayout);
            }
        });
        lnrinspiracion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(5,drawerLayout);
            }
        });
        lnrgaleria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(6,drawerLayout);
            }
        });
        // The video button loads the Amenidades fragment as position 7.
        lnrvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(7,drawerLayout);
            }
        });
        lnrcontacto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(8,drawerLayout);
            }
        });
    }
    //Método que carga el fragmento de la opción elegida y resalta su botón
    public void selectItem(int position,DrawerLayout drawerLayout){

        // The tablet check comes first because drawerLayout is null there; on phones the drawer is
        // closed so it does not stay over the new fragment.
        if(!String.valueOf(findViewById(R.id.container).getTag()).equals("tablet")){
            //Cuando es celular se necesita cerrar el drawable
            drawerLayout.closeDrawer(drawerView);

        }
        // A position outside 1 to 8 falls to default and changes nothing. Each case passes the
        // chosen button first to select() and the other seven after it in rotated order; only the
        // first argument is treated differently, e.g. position 3 leaves Disponibilidad at 1.0 and
        // the rest at 0.7.
        switch(position) {
            default:
                break;
            case 1:
                // replace() removes whatever fragment the container holds and commit() schedules
                // the change; no transaction is added to the back stack, so Back never returns to
                // a previous section and goes straight to the exit check in onBackPressed.
                getSupportFragmentManager().beginTransaction().replace(R.id.container,Home.entrar()).commit();
                select(lnrinicio,lnrproyecto,lnrdisponibilidad,lnralbacara,lnrinspiracion,lnrgaleria,lnrvideo,lnrcontacto);
                break;
            case 2:
                getSupportFragmentManager().beginTransaction().replace(R.id.container,Proyecto.entrar()).commit();
                select(lnrproyecto,lnrdisponibilidad,lnralbacara,lnrinspiracion,lnrgaleria,lnrvideo,lnrcontacto,lnrinicio);
                break;
            case 3:
                getSupportFragmentManager().beginTransaction().replace(R.id.container,Disponibilidad.entrar()).commit();
                select(lnrdisponibilidad,lnralbacara,lnrinspiracion,lnrgaleria,lnrvideo,lnrcontacto,lnrinicio,lnrproyecto);
                break;
            case 4:
                getSupportFragmentManager().beginTransaction().replace(R.id.container,Albacara.entrar()).commit();
                select(lnralbacara,lnrinspiracion,lnrgaleria,lnrvideo,lnrcontacto,lnrinicio,lnrproyecto,lnrdisponibilidad);
                break;
            case 5:
                getSupportFragmentManager().beginTransaction().replace(R.id.container,Inspiracion.entrar()).commit();
                select(lnrinspiracion,lnrgaleria,lnrvideo,lnrcontacto,lnrinicio,lnrproyecto,lnrdisponibilidad,lnralbacara);
                break;
            case 6:
                getSupportFragmentManager().beginTransaction().replace(R.id.container,Galeria.entrar()).commit();
                select(lnrgaleria,lnrvideo,lnrcontacto,lnrinicio,lnrproyecto,lnrdisponibilidad,lnralbacara,lnrinspiracion);
                break;
            case 7:
                getSupportFragmentManager().beginTransaction().replace(R.id.container,Amenidades.entrar()).commit();
                select(lnrvideo,lnrcontacto,lnrinicio,lnrproyecto,lnrdisponibilidad,lnralbacara,lnrinspiracion,lnrgaleria);
                break;
            case 8:
                getSupportFragmentManager().beginTransaction().replace(R.id.container,Contacto.entrar()).commit();
                select(lnrcontacto,lnrinicio,lnrproyecto,lnrdisponibilidad,lnralbacara,lnrinspiracion,lnrgaleria,lnrvideo);
                break;
        }

    }
    //Método que resalta el primer botón y atenúa los demás
    public void select(LinearLayout select1, LinearLayout b, LinearLayout c, LinearLayout d, LinearLayout e, LinearLayout f, LinearLayout g, LinearLayout h){
        // Every one of the eight arguments is written, so none may be null; the values are fixed
        // at 1.0 for the chosen button and 0.7 for the others.
        select1.setAlpha(1.0f);
        b.setAlpha(0.7f);
        c.setAlpha(0.7f);
        d.setAlpha(0.7f);
        e.setAlpha(0.7f);
        f.setAlpha(0.7f);
        g.setAlpha(0.7f);
        h.setAlpha(0.7f);
    }
    //Método para ocultar la barra de navegación
    public void fullScreen(Activity a)
    {
        // Below API 19 only the hide-navigation flag is set; from 19 on, SYSTEM_UI_FLAG_IMMERSIVE
        // is added so the bar stays hidden while the user touches the screen and only returns
        // after an edge swipe.
        if (Build.VERSION.SDK_INT < 19)
        {
            a.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        else
        {
            a.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }
    //Método para salir solo al presionar atrás dos veces en menos de 2 segundos
    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms stores 10000; a second press at 11500 gives 12000 > 11500
        // and exits, while one at 12500 shows the toast again and restarts the window from 12500.
        if (tiempoPrimerClick + INTERVALO > System.currentTimeMillis()){
            super.onBackPressed();
            finish();
            return;
        }else { Toast.makeText(this, "Vuelve a presionar Atras para salir", Toast.LENGTH_SHORT).show(); }

        // Reached only on the toast path, since the exit path returns early.
        tiempoPrimerClick = System.currentTimeMillis();
    }

}
