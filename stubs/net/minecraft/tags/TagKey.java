// Stand-in. A tag is the set of what it holds.
package net.minecraft.tags;

import java.util.HashSet;

public class TagKey<T> extends HashSet<T> {}
