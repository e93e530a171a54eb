/*
 * Retrofit service for the contact form: setContacto sends the four values form-URL-encoded to
 * contacto.php, relative to the base URL, and converts the reply into Respuesta.
 */
package mx.valrofen.poloclub.utileria;

import mx.valrofen.poloclub.contacto.Respuesta;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WS {

    @FormUrlEncoded
    @POST("contacto.php")
    Call<Respuesta> setContacto(@Field("nombre") String nombre,
                                @Field("correo") String correo,
                                @Field("telefono") String telefono,
                                @Field("mensaje") String mensaje);
}
