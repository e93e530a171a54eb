#!/usr/bin/env python3
"""Stand-in for the contact web service contacto.php, which can't be had here.

Serves POST /contacto.php on this machine (port 8080 by default, the port of the app's setting
R.string.url_ws) with the form fields nombre, correo, telefono and mensaje, and answers JSON in
the shape of Respuesta: {"mensaje": "..."}. When a field is empty the message names the empty
fields; otherwise the message is appended to a file (mensajes.txt by default) and the answer
names the sender.

    python3 stubs/contacto.py [--puerto 8080] [--archivo mensajes.txt]
"""
import argparse
import json
from datetime import datetime
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

CAMPOS = ("nombre", "correo", "telefono", "mensaje")


class Contacto(BaseHTTPRequestHandler):
    archivo = "mensajes.txt"

    def do_POST(self):
        if self.path.split("?")[0] != "/contacto.php":
            self.send_error(404)
            return
        largo = int(self.headers.get("Content-Length") or 0)
        datos = parse_qs(self.rfile.read(largo).decode("utf-8"), keep_blank_values=True)
        valores = {c: datos.get(c, [""])[0].strip() for c in CAMPOS}
        vacios = [c for c in CAMPOS if not valores[c]]
        if vacios:
            mensaje = "Faltan campos: " + ", ".join(vacios)
        else:
            with open(self.archivo, "a", encoding="utf-8") as f:
                f.write(json.dumps(dict(valores, fecha=datetime.now().isoformat()), ensure_ascii=False) + "\n")
            mensaje = "Gracias, %s. Tu mensaje fue enviado." % valores["nombre"]
        cuerpo = json.dumps({"mensaje": mensaje}, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(cuerpo)))
        self.end_headers()
        self.wfile.write(cuerpo)


if __name__ == "__main__":
    argumentos = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    argumentos.add_argument("--puerto", type=int, default=8080)
    argumentos.add_argument("--archivo", default="mensajes.txt")
    a = argumentos.parse_args()
    Contacto.archivo = a.archivo
    HTTPServer(("localhost", a.puerto), Contacto).serve_forever()
