/*
 * Supplies the amenity cards for the grid. getCount is the list size. getView inflates
 * amenidades_item only when no view is offered for reuse, then fills the title, description and
 * image for the position. A freshly inflated card starts with its detail panel hidden. A reused
 * card keeps the panel visibility it already had, which Amenidades changes on taps.
 */
package mx.valrofen.poloclub.proyecto.amenidades;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mx.valrofen.poloclub.R;

public class AmenidadesAdapter extends BaseAdapter {

    Context mContext;
    /**
     * Static, so it refers to the image of the card filled most recently, shared by every adapter
     * instance.
     */
    public static ImageView imagEntorno;
    ArrayList<Amenidad> coleccion = new ArrayList<Amenidad>();
    /**
     * Set only when a card is inflated, and holds that card's detail panel.
     */
    public static LinearLayout lnr;
    public TextView titulo;
    public TextView stitulo;


    public AmenidadesAdapter(Context context, ArrayList<Amenidad> coleccion) {

        mContext=context;
        this.coleccion=coleccion;
    }

    @Override
    public int getCount() {
        return coleccion.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // The context is cast to Activity to get the inflater, so any other Context throws
        // ClassCastException here.
        LayoutInflater inf = ((Activity) mContext).getLayoutInflater();

        if (convertView==null){

            ViewHolder viewHolder = new ViewHolder();
            // Inflated with a null parent, so the layout root's layout attributes from the XML are
            // not applied.
            convertView=inf.inflate(R.layout.amenidades_item,null);

            lnr=convertView.findViewById(R.id.item_amenidades_lnr);

            lnr.setVisibility(View.GONE);

            convertView.setTag(viewHolder);




        }
        // The card being filled, new or recycled.
        imagEntorno=convertView.findViewById(R.id.item_amenidades_img);
        titulo=convertView.findViewById(R.id.item_amenidades_txt_titulo);
        stitulo=convertView.findViewById(R.id.item_amenidades_txt_stitulo);

        titulo.setText(coleccion.get(position).getTitulo());
        stitulo.setText(coleccion.get(position).getDesc());

        // Loads asynchronously, scaling the image to fill 300 by 150 pixels and cropping the
        // overflow from the center.
        Picasso.get()
                .load(coleccion.get(position).getImg())
                .resize(300,150)
                .centerCrop()
                .into(imagEntorno);


        return convertView;
    }
    public static class ViewHolder{

    }

}
