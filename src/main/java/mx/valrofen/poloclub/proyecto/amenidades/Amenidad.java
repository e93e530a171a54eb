/*
 * Holds one amenity card's data: a drawable resource id, a title and a description.
 * AmenidadesAdapter reads it through the getters.
 */
package mx.valrofen.poloclub.proyecto.amenidades;

public class Amenidad {
    int img;
    String titulo;
    String desc;

    public Amenidad(int img, String titulo, String desc) {
        this.img = img;
        this.titulo = titulo;
        this.desc = desc;
    }

    public int getImg() {
        return img;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDesc() {
        return desc;
    }
}
