// Stand-in for Fabric API's Event: listeners kept in the order they register, fired by the host.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public class Event<T> extends ArrayList<T> {
    public void register(T listener) {
        add(listener);
    }
}
