/* Stand-in of the maker's library: the end of a cloud link that a received packet is handled for. */
package com.cyvovia.bflib.cloud;

public interface ITcpConnectionHandler {
}
