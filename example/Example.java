import averroes.AbstractLibrary;

import gnu.trove.map.hash.TIntObjectHashMap;

import org.eclipse.jetty.server.Server;
import org.json.JSONObject;

/**
 * A short application on the placeholder library: after each call it prints what the library
 * was handed, by class name and identity. It never prints a placeholder itself, since its
 * toString casts the shared field to String and throws.
 */
public class Example {

    public static void main(String[] args) {
        TIntObjectHashMap map = new TIntObjectHashMap();
        show("new TIntObjectHashMap()", map);
        map.put(1, "one");
        show("map.put(1, \"one\")", map);

        JSONObject json = new JSONObject();
        show("new JSONObject()", json);
        json.put("port", 8080);
        show("json.put(\"port\", 8080)", json);
        System.out.println("json.getDouble(\"port\") answered " + json.getDouble("port"));

        Server server = new Server(8080);
        show("new Server(8080)", server);
        server.setAttribute("map", map);
        show("server.setAttribute(\"map\", map)", server);
    }

    private static void show(String call, Object receiver) {
        Object held = AbstractLibrary.instance.libraryPointsTo;
        String what = held == null ? "null"
                : held.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(held));
        System.out.println(call + " handed the library " + what
                + (held == receiver ? " (the receiver)" : ""));
    }
}
