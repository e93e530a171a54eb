/*
 * Builds a full-screen, title-less dialog over the dialog_load layout with a transparent window
 * background, shows it at once and returns it so the caller can later dismiss it.
 */
package mx.valrofen.poloclub.utileria;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import mx.valrofen.poloclub.R;

public class DialogLoad {
    public static Dialog loadDialog(final Context ctx){
        final Dialog dialogo = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.dialog_load);
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogo.show();
        // Cancelable lets the user close the loading dialog with the back button.
        dialogo.setCancelable(true);

        return dialogo;
    }
}
