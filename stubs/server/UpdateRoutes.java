package server;

import static server.Server.route;

/** The app update: the installer file that config's androidUrl names (a stand-in: the real build can't be had). */
final class UpdateRoutes {
    private UpdateRoutes() {
    }

    static final String APK_PATH = "app/ytde.apk";

    static void addAll() {
        route("GET", APK_PATH, false, r -> {
            byte[] apk = new byte[64 * 1024];
            for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
            return new Server.Bytes("application/vnd.android.package-archive", apk);
        });
    }
}
