/* Stand-in of the maker's library: what a cloud request asks for. */
package com.cyvovia.bflib.cloud;

/**
 * The mod names no request type; GENERIC is the one kind a request needs to be sent at all. Its id
 * is what goes over the wire.
 */
public enum RequestType {
    GENERIC(0);

    private final int id;

    RequestType(int id) {
        this.id = id;
    }

    public int getID() {
        return this.id;
    }
}
