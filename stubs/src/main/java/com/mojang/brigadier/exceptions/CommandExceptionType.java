/* Stand-in of Mojang's brigadier: a kind of command error. */
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
