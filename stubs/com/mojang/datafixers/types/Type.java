// Stand-in for Mojang DFU's com.mojang.datafixers.types.Type: a data fixer's type (block entity types take null here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
