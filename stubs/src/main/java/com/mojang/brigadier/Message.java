/* Stand-in of Mojang's brigadier: a message text. */
package com.mojang.brigadier;

public interface Message {
    String getString();
}
