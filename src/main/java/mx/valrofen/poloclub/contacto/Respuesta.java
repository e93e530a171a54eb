package mx.valrofen.poloclub.contacto;

/**
 * JSON answer of contacto.php: the message shown to the user.
 */
public class Respuesta {
    String mensaje;

    public String getMensaje() {
        return mensaje;
    }
}
