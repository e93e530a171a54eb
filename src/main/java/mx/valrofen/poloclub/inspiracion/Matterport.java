/*
 * Shows a web page in a WebView with a back control that returns to Inspiracion. entrar takes the
 * address and stores it in a static field, which onCreateView reads later. So entrar must run
 * before the fragment's view is built.
 */
package mx.valrofen.poloclub.inspiracion;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import mx.valrofen.poloclub.R;

public class Matterport extends Fragment {

   /**
    * Static, so every instance shares it: a view loads whatever address the most recent entrar
    * call supplied.
    */
   static String urlNombre;

    public Matterport() {

    }

    public static Matterport entrar(String url) {
        Matterport matterport=new Matterport();
        urlNombre=url;
        return matterport;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view=inflater.inflate(R.layout.matterport,container,false);
        WebView webViewMatter=view.findViewById(R.id.matterport_webview);
        // JavaScript is turned on so the page's scripts run. A plain WebViewClient keeps link
        // navigation inside this WebView instead of handing it to a browser.
        webViewMatter.getSettings().setJavaScriptEnabled(true);
        webViewMatter.setWebViewClient(new WebViewClient());
        webViewMatter.loadUrl(urlNombre);
        view.findViewById(R.id.matterport_lnr_atras).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new Inspiracion rather than popping the back stack, since the forward
                // step added no entry to it.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, Inspiracion.entrar()).commit();
            }
        });
        return view;
    }
}
