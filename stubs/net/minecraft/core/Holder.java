// Stand-in for Holder.
package net.minecraft.core;

public interface Holder<T> {
    record Reference<T>(T value) implements Holder<T> {}
}
