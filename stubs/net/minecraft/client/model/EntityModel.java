// Stand-in.
package net.minecraft.client.model;

public interface EntityModel<S> {}
